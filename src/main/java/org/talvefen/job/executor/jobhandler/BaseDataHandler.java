/*
 * Schedules base-data synchronisation jobs that each call one or more BaseDataJobFeign methods,
 * mostly with the same fixed string "000000", and fold the R results into one ReturnT. Multi-call
 * jobs make every call in sequence before checking any result, so a failed step never stops later
 * ones. Such a job succeeds only when every result succeeds, and its failure message joins each
 * step's message under its own label. Two jobs judge success by the Boolean data of the R instead
 * of isSuccess. No method reads the scheduler's param.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.BaseDataJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BaseDataHandler {

    private static final Logger log = LoggerFactory.getLogger(BaseDataHandler.class);

    @Autowired
    private BaseDataJobFeign baseDataJobFeign;

    @XxlJob("syncDataHandler")
    public ReturnT<String> syncData(String param) throws Exception {
        // Both calls always run. On success only the student message is reported, so the teacher
        // message is dropped.
        R rs = baseDataJobFeign.syncStudent("000000");
        R rt = baseDataJobFeign.syncTeacher("000000");
        if (rs.isSuccess() && rt.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        // Example: students fail with message A and teachers succeed with B; the result is
        // FAIL_CODE with the student label and A, a full-width semicolon, then the teacher label
        // and B.
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步学生：" + rs.getMsg() + "；同步老师：" + rt.getMsg());
    }

    @XxlJob("syncDataSimpleHandler")
    public ReturnT<String> syncDataSimple(String param) throws Exception {
        // Same two-step shape as syncData but through the Simple client methods; the outcome rule
        // and message layout are identical.
        R rs = baseDataJobFeign.syncStudentSimple("000000");
        R rt = baseDataJobFeign.syncTeacherSimple("000000");
        if (rs.isSuccess() && rt.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步学生：" + rs.getMsg() + "；同步老师：" + rt.getMsg());
    }

    @XxlJob("syncDeptMajorClassHandler")
    public ReturnT<String> syncDeptMajorClassHandler(String param) throws Exception {
        R rd = baseDataJobFeign.syncDept("000000");
        R rm = baseDataJobFeign.syncMajor("000000");
        R rc = baseDataJobFeign.syncClass("000000");
        if (rd.isSuccess() && rm.isSuccess() && rc.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rc.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步院系：" + rd.getMsg() + "；同步专业：" + rm.getMsg() + "；同步班级：" + rc.getMsg());
    }

    @XxlJob("syncStudentChangeHandler")
    public ReturnT<String> syncStudentChangeHandler(String param) throws Exception {
        R rs = baseDataJobFeign.synStudentChangeTemp("000000");
        if (rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步异动信息：" + rs.getMsg());
    }

    @XxlJob("syncStudentPhotoV2")
    public ReturnT<String> syncStudentPhotoV2(String param) throws Exception {
        // This call takes no argument, unlike the other client calls in this class.
        R<Boolean> rs = baseDataJobFeign.syncStudentPhotoV2();
        if (rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步学生照片：" + rs.getMsg());
    }

    @XxlJob("syncAreasHandler")
    public ReturnT<String> syncAreasHandler(String param) throws Exception {
        R<Boolean> result = baseDataJobFeign.syncAreasTemp("000000");
        // Success depends on getData being exactly Boolean.TRUE, not on isSuccess: a null or false
        // payload fails the job even if the response itself reports success.
        if (Boolean.TRUE.equals(result.getData())) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, result.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步区域信息：" + result.getMsg());
    }

    @XxlJob("syncResourceHandler")
    public ReturnT<String> syncResourceHandler(String param) throws Exception {
        R<Boolean> result = baseDataJobFeign.syncResourceTemp("000000");
        if (Boolean.TRUE.equals(result.getData())) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, result.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步资源信息：" + result.getMsg());
    }

    @XxlJob("syncDataassetsHandler")
    public ReturnT<String> syncDataassets(String param) throws Exception {
        // The same endpoint is called five times with a different kind string, in the order dept,
        // major, class, teacher, student. All five calls run before any result is checked, and on
        // success only the student message is reported.
        R rd = baseDataJobFeign.syncDataassets("000000", "dept");
        R rm = baseDataJobFeign.syncDataassets("000000", "major");
        R rc = baseDataJobFeign.syncDataassets("000000", "class");
        R rt = baseDataJobFeign.syncDataassets("000000", "teacher");
        R rs = baseDataJobFeign.syncDataassets("000000", "student");
        if (rd.isSuccess() && rm.isSuccess() && rc.isSuccess() && rt.isSuccess() && rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,
                "同步院系：" + rd.getMsg() +
                        "；同步专业：" + rm.getMsg() +
                        "；同步班级：" + rc.getMsg() +
                        "；同步教职工：" + rt.getMsg() +
                        "；同步学生：" + rs.getMsg());
    }
}
