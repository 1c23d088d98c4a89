/*
 * Registers six XXL-JOB handlers that each forward to one ZjycCustomJobFeign method with the fixed
 * argument "000000". A successful result maps to SUCCESS_CODE with the message unchanged, and any
 * other result maps to FAIL_CODE. The five entity syncs prefix a failure message with the handler
 * name and a full-width colon. The team-manager sync logs before its call and returns the message
 * without a prefix.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.ZjycCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 自定义同步任务
 */
@Component
public class ZjycCustomHandler {
    private static final Logger log = LoggerFactory.getLogger(ZjycCustomHandler.class);

    /**
     * Injected by Spring field injection and shared by all six handlers.
     */
    @Autowired
    private ZjycCustomJobFeign zjycCustomJobFeign;

    /**
     * The scheduler task must reference this name, not the Java method name.
     */
    @XxlJob(value = "syncZfDept")
    public ReturnT<String> syncZfDept(String param) throws Exception {
        R rs = zjycCustomJobFeign.syncZfDept("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        // For example, a failure with message "db down" returns "syncZfDept：db down", which tells
        // the scheduler log which of the five syncs failed.
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncZfDept：" + rs.getMsg());
    }

    @XxlJob(value = "syncZfMajor")
    public ReturnT<String> syncZfMajor(String param) throws Exception {
        R rs = zjycCustomJobFeign.syncZfMajor("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncZfMajor：" + rs.getMsg());
    }

    @XxlJob(value = "syncZfClass")
    public ReturnT<String> syncZfClass(String param) throws Exception {
        R rs = zjycCustomJobFeign.syncZfClass("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncZfClass：" + rs.getMsg());
    }

    @XxlJob(value = "syncZfTeacher")
    public ReturnT<String> syncZfTeacher(String param) throws Exception {
        R rs = zjycCustomJobFeign.syncZfTeacher("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncZfTeacher：" + rs.getMsg());
    }

    @XxlJob(value = "syncZfStudent")
    public ReturnT<String> syncZfStudent(String param) throws Exception {
        R rs = zjycCustomJobFeign.syncZfStudent("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        // Last of the five entity syncs; each runs as its own task, and this class sets no order
        // among them.
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncZfStudent：" + rs.getMsg());
    }

    /**
     * 同步学工队伍管理库定时任务
     * @param param
     * @return
     * @throws Exception
     */
    @XxlJob(value = "syncTeamManager")
    public ReturnT<String> syncTeamManager(String param) throws Exception {
        // Logged before the call, so the attempt is recorded even if the call throws.
        log.info("同步学工队伍管理库定时任务调用接口");
        R r = zjycCustomJobFeign.syncTeamManager("000000");
        if(r.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        // No handler-name prefix here, unlike the five sync handlers above.
        return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
    }
}
