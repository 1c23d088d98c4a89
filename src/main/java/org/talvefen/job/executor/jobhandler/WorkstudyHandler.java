/*
 * Registers two XXL-JOB handlers that each forward to WorkstudyJobFeign with the fixed argument
 * "000000" and turn its success flag into SUCCESS_CODE or FAIL_CODE, keeping the returned message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.WorkstudyJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 勤工助学相关
 */
@Component
public class WorkstudyHandler {

    private static final Logger log = LoggerFactory.getLogger(WorkstudyHandler.class);

    /**
     * Spring fills this field by field injection, so the handlers work only on a container-managed
     * bean.
     */
    @Autowired
    private WorkstudyJobFeign workstudyJobFeign;

    @XxlJob(value = "syncWagesUploadRemind")
    public ReturnT<String> syncWagesUploadRemind(String param) throws Exception {
        R r = workstudyJobFeign.syncWagesUploadRemind("000000");
        if (r.isSuccess()) {
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        // On failure the message is returned without a prefix. Any exception from the call is not
        // caught and leaves the method through its throws clause.
        return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
    }

    @XxlJob(value = "syncSendPostMessageToStu")
    public ReturnT<String> syncSendPostMessageToStu(String param) throws Exception {
        R r = workstudyJobFeign.syncSendPostMessageToStu("000000");
        if (r.isSuccess()) {
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
    }
}
