/*
 * Contains one XXL-JOB handler that logs the run and has a field-injected Feign client take
 * work-study students off their posts automatically. It then reports the remote message under
 * ReturnT code 200 or 500, depending on the R result.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.SupportJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 勤工助学定时事件处理类
 */
@Component
public class SupportHandler {

    private static final Logger log = LoggerFactory.getLogger(SupportHandler.class);

    @Autowired
    private SupportJobFeign supportJobFeign;

    /**
     * 勤工助学学生离岗定时任务调用接口
     *
     * @param param
     * @return
     */
    @XxlJob("workstudyStudentAutoLeavePostHandler")
    public ReturnT<String> workstudyStudentAutoLeavePost(String param) throws Exception {
        log.info("勤工助学学生离岗定时任务调用接口");
        // Takes no arguments, so the job parameter set in the scheduler is ignored. An exception
        // from this call propagates out of the handler.
        R r = supportJobFeign.workstudyStudentAutoLeavePost();
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        } else {
            return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
        }
    }

}
