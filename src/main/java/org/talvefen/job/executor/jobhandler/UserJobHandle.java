/*
 * Exposes one XXL-JOB handler that triggers the new-student password update through UserJobFeign.
 * It maps the outcome to SUCCESS_CODE or FAIL_CODE and passes the returned message through
 * unchanged.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.UserJobFeign;
import org.springframework.stereotype.Component;

/**
 * 用户相关接口
 */
@Component
@AllArgsConstructor
public class UserJobHandle {

    /**
     * Set through the Lombok-generated all-args constructor, so Spring injects it at startup and
     * it is never reassigned.
     */
    private final UserJobFeign userJobFeign;

    /**
     * 更新新一级学生密码
     * @param param
     * @return
     * @throws Exception
     */
    @XxlJob(value = "updateNewStudentPassword")
    public ReturnT<String> updateNewStudentPassword(String param) throws Exception {
        R<Boolean> resultR = userJobFeign.updateNewStudentPassword();
        if (resultR.isSuccess() && resultR.isSuccess())
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, resultR.getMsg());
        else
            return new ReturnT<String>(ReturnT.FAIL_CODE, resultR.getMsg());
    }

}
