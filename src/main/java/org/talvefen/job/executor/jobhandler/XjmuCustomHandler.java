/*
 * Registers eight XXL-JOB handlers, each a thin wrapper around one XjmuCustomJobFeign method. The
 * five department-to-student syncs pass the fixed argument "000000"; the history-change,
 * student-id and change-info calls pass none. Each handler reads only isSuccess and getMsg from
 * the result. On success it returns the message unchanged; on failure it prefixes the handler
 * name, so the scheduler log shows which step failed.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.XjmuCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 自定义同步任务
 */
@Component
public class XjmuCustomHandler {
    private static final Logger log = LoggerFactory.getLogger(XjmuCustomHandler.class);

    /**
     * Injected by Spring field injection and shared by every handler in the class; it holds no
     * per-run state.
     */
    @Autowired
    private XjmuCustomJobFeign xjmuCustomJobFeign;

    /**
     * The name registered with XXL-JOB must match the JobHandler name configured for the task in
     * the scheduler, or the task cannot be dispatched to this method.
     */
    @XxlJob(value = "syncXjDept")
    public ReturnT<String> syncXjDept(String param) throws Exception {
        R rs = xjmuCustomJobFeign.syncXjDept("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        // The failure prefix uses a full-width colon, so a failed call with message "timeout"
        // yields "syncXjDept：timeout".
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncXjDept：" + rs.getMsg());
    }

    @XxlJob(value = "syncXjMajor")
    public ReturnT<String> syncXjMajor(String param) throws Exception {
        R rs = xjmuCustomJobFeign.syncXjMajor("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncXjMajor：" + rs.getMsg());
    }

    @XxlJob(value = "syncXjClass")
    public ReturnT<String> syncXjClass(String param) throws Exception {
        R rs = xjmuCustomJobFeign.syncXjClass("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncXjClass：" + rs.getMsg());
    }

    @XxlJob(value = "syncXjTeacher")
    public ReturnT<String> syncXjTeacher(String param) throws Exception {
        R rs = xjmuCustomJobFeign.syncXjTeacher("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncXjTeacher：" + rs.getMsg());
    }

    @XxlJob(value = "syncXjStudent")
    public ReturnT<String> syncXjStudent(String param) throws Exception {
        R rs = xjmuCustomJobFeign.syncXjStudent("000000");
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncXjStudent：" + rs.getMsg());
    }

    @XxlJob(value = "syncHistoryChangeInfo")
    public ReturnT<String> syncHistoryChangeInfo(String param) throws Exception {
        // Unlike the five sync handlers above, this call passes no argument.
        R rs = xjmuCustomJobFeign.syncHistoryChangeInfo();
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        // From here on the prefix uses an ASCII colon and a space, so a failure reads like
        // "syncHistoryChangeInfo: timeout".
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncHistoryChangeInfo: " + rs.getMsg());
    }

    @XxlJob(value = "updateStudentId")
    public ReturnT<String> updateStudentId(String param) throws Exception {
        R rs = xjmuCustomJobFeign.updateStudentId();
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, "updateStudentId: " + rs.getMsg());
    }

    /**
     * Runs as its own task, separate from syncHistoryChangeInfo; nothing in this class enforces an
     * order between the two.
     */
    @XxlJob(value = "syncChangeInfo")
    public ReturnT<String> syncChangeInfo(String param) throws Exception {
        R rs = xjmuCustomJobFeign.syncChangeInfo();
        if(rs.isSuccess()){
            return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<String>(ReturnT.FAIL_CODE, "syncChangeInfo: " + rs.getMsg());
    }
}
