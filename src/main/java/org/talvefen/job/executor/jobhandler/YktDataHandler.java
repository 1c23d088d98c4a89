/*
 * Registers five XXL-JOB handlers that each call one YktDataJobFeign sync method with the fixed
 * argument "000000" and turn the result into a ReturnT. On success the message passes through
 * unchanged. On failure it is prefixed with a Chinese label naming the synced entity, such as 同步部门
 * for departments, followed by a full-width colon.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.YktDataJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Spring component, so the executor picks up the XxlJob annotations on its methods from this
 * bean at startup.
 */
@Component
public class YktDataHandler {

    private static final Logger log = LoggerFactory.getLogger(YktDataHandler.class);

    @Autowired
    private YktDataJobFeign yktDataJobFeign;

    @XxlJob(value = "yktSyncDeptHandler")
    public ReturnT<String> yktSyncDeptHandler(String param) throws Exception {
        // Any exception thrown by the call is not caught here and leaves the handler through its
        // throws clause.
        R r = yktDataJobFeign.syncDept("000000");
        if(r.isSuccess()){
            // The diamond form infers ReturnT<String> from the method's return type.
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE, "同步部门：" + r.getMsg());
    }

    @XxlJob(value = "yktSyncTeacherHandler")
    public ReturnT<String> yktSyncTeacherHandler(String param) throws Exception {
        R r = yktDataJobFeign.syncTeacher("000000");
        if(r.isSuccess()){
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE, "同步教师：" + r.getMsg());
    }

    @XxlJob(value = "yktSyncMajorHandler")
    public ReturnT<String> yktSyncMajorHandler(String param) throws Exception {
        R r = yktDataJobFeign.syncMajor("000000");
        if(r.isSuccess()){
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE, "同步专业：" + r.getMsg());
    }

    @XxlJob(value = "yktSyncClassHandler")
    public ReturnT<String> yktSyncClassHandler(String param) throws Exception {
        R r = yktDataJobFeign.syncClass("000000");
        if(r.isSuccess()){
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE, "同步班级：" + r.getMsg());
    }

    @XxlJob(value = "yktSyncStudentHandler")
    public ReturnT<String> yktSyncStudentHandler(String param) throws Exception {
        R r = yktDataJobFeign.syncStudent("000000");
        if(r.isSuccess()){
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        // For example, a failed student sync with message "error" returns FAIL_CODE with
        // "同步学生：error".
        return new ReturnT<>(ReturnT.FAIL_CODE, "同步学生：" + r.getMsg());
    }
}
