/*
 * Registers two XXL-JOB handlers that log a start message, call ZisuCustomJobFeign, and map its
 * success flag to SUCCESS_CODE or FAIL_CODE, returning the message without a prefix.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.ZisuCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ZisuCustomHandler {
    private static final Logger log = LoggerFactory.getLogger(ZisuCustomHandler.class);

    @Autowired
    private ZisuCustomJobFeign zisuCustomJobFeign;

    /**
     * 勤工助学临时岗位自动禁用定时任务
     * @param param
     * @return
     * @throws Exception
     */
    @XxlJob(value = "workstudyTempPostAutoDisable")
    public ReturnT<String> workstudyTempPostAutoDisable(String param) throws Exception {
        // Logged before the call, so the executor log records the attempt even if the call throws.
        log.info("勤工助学临时岗位自动禁用定时任务调用接口");
        // Takes no argument, unlike the account replacement below, which passes "000000".
        R r = zisuCustomJobFeign.workstudyTempPostAutoDisable();
        if(r.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
    }

    /**
     * 同步前将教工表和用户表中的身份证账号改为实际的账号
     * @param param
     * @return
     * @throws Exception
     */
    @XxlJob(value = "replaceTeacherNoFromIdCard2Account")
    public ReturnT<String> replaceTeacherNoFromIdCard2Account(String param) throws Exception {
        log.info("教工账号同步前将教工表和用户表中的身份证账号改为实际的账号 定时任务调用接口");
        // Nothing in this class makes this run before the teacher sync; that order has to be set
        // in the scheduler.
        R r = zisuCustomJobFeign.replaceTeacherNoFromIdCard2Account("000000");
        if(r.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        // Failure returns the raw message with no handler-name prefix.
        return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
    }

}
