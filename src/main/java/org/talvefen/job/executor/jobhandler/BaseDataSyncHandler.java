/*
 * Schedules synchronisation jobs built on injected clients. Single-stage jobs call
 * BaseDataSyncJobFeign view methods with the fixed string "000000" and map the R result to a
 * ReturnT. Combined jobs pair each view call with the matching BaseDataJobFeign call and succeed
 * only when every step succeeds. Within a job every call runs in order regardless of earlier
 * failures, and failure messages join each step's labelled message. Only syncStudentPhoto forwards
 * the scheduler's param; the others ignore it.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.BaseDataJobFeign;
import org.talvefen.job.executor.feign.BaseDataSyncJobFeign;
import org.talvefen.job.executor.feign.LeaveJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BaseDataSyncHandler {

    private static final Logger log = LoggerFactory.getLogger(BaseDataSyncHandler.class);

    @Autowired
    private BaseDataSyncJobFeign baseDataSyncJobFeign;

    @Autowired
    private LeaveJobFeign leaveJobFeign;

    @Autowired
    private BaseDataJobFeign baseDataJobFeign;

    @XxlJob("syncDeptMajorClassViewHandler")
    public ReturnT<String> syncDeptMajorClassHandler(String param) throws Exception {
        // The three view calls run in the order dept, major, class; on success only the class
        // message is reported.
        R rd = baseDataSyncJobFeign.syncDeptView("000000");
        R rm = baseDataSyncJobFeign.syncMajorView("000000");
        R rc = baseDataSyncJobFeign.syncClassView("000000");
        if (rd.isSuccess() && rm.isSuccess() && rc.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rc.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步院系：" + rd.getMsg() + "；同步专业：" + rm.getMsg() + "；同步班级：" + rc.getMsg());
    }

    @XxlJob("syncStudentViewHandler")
    public ReturnT<String> syncStudentView(String param) throws Exception {
        R rs = baseDataSyncJobFeign.syncStudentView("000000");
        if (rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步学生：" + rs.getMsg());
    }

    /**
     * The scheduler knows this job only as "syncTeacherViewHandler".
     */
    @XxlJob("syncTeacherViewHandler")
    public ReturnT<String> syncTeacherView(String param) throws Exception {
        R rt = baseDataSyncJobFeign.syncTeacherView("000000");
        if (rt.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rt.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步老师：" + rt.getMsg());
    }

    @XxlJob("syncClassTeacherHandler")
    public ReturnT<String> syncClassTeacherHandler(String param) throws Exception {
        R rs = baseDataSyncJobFeign.syncClassTeacher("000000");
        if (rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步异动信息：" + rs.getMsg());
    }

    @XxlJob("syncTutorHeadmasterDeptManagerHandler")
    public ReturnT<String> syncTutorHeadmasterDeptManagerHandler(String param) throws Exception {
        R rt = baseDataSyncJobFeign.syncTutor("000000");
        R rh = baseDataSyncJobFeign.syncHeadmaster("000000");
        R rd = baseDataSyncJobFeign.syncDeptManager("000000");
        if (rt.isSuccess() && rh.isSuccess() && rd.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rt.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步辅导员：" + rt.getMsg() + "；同步班主任：" + rh.getMsg() + "；同步院系负责人：" + rd.getMsg());
    }

    @XxlJob("syncGraduateDate")
    public ReturnT<String> syncGraduatesHandler(String param) throws Exception {
        // Only isSuccess is checked; the Boolean payload is not read, unlike the BaseDataHandler
        // jobs that test getData.
        R<Boolean> rg = baseDataSyncJobFeign.syncGraduateDate("000000");
        if (rg.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rg.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步毕业生毕业时间数据：" + rg.getMsg());
    }

    @XxlJob("syncStudentPhoto")
    public ReturnT<String> syncStudentPhoto(String param) throws Exception {
        // The scheduler's param is forwarded unchanged to the client, so what the job processes
        // depends on the parameter configured for the run; a null or empty param is passed on as
        // is.
        R<Boolean> rs = baseDataSyncJobFeign.syncStudentPhoto(param);
        if (rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步学生照片：" + rs.getMsg());
    }

    //同步院系专业班级信息，逐级
    @XxlJob("syncDeptMajorClass")
    public ReturnT<String> syncDeptMajorClass(String param) throws Exception {
        // Each level runs its view call first, then the matching BaseDataJobFeign call, and only
        // then moves to the next level. Dept therefore finishes both stages before major starts,
        // and major before class. No step is skipped when an earlier one fails.
        R rdv = baseDataSyncJobFeign.syncDeptView("000000");
        R rd = baseDataJobFeign.syncDept("000000");

        R rmv = baseDataSyncJobFeign.syncMajorView("000000");
        R rm = baseDataJobFeign.syncMajor("000000");

        R rcv = baseDataSyncJobFeign.syncClassView("000000");
        R rc = baseDataJobFeign.syncClass("000000");

        if (rdv.isSuccess() && rmv.isSuccess() && rcv.isSuccess() && rd.isSuccess() && rm.isSuccess() && rc.isSuccess()) {
            // On success the dept view message is reported, not the message of the last step.
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rdv.getMsg());
        }
        // Example: if only the major step fails, the result is FAIL_CODE with all six labelled
        // messages joined by full-width semicolons, including the failing one.
        return new ReturnT<>(ReturnT.FAIL_CODE,
                "同步院系视图：" + rdv.getMsg() +
                        "；同步院系：" + rd.getMsg() +
                        "；同步专业视图：" + rmv.getMsg() +
                        "；同步专业：" + rm.getMsg() +
                        "；同步班级视图：" + rcv.getMsg() +
                        "；同步班级：" + rc.getMsg());
    }

    @XxlJob("syncTeacher")
    public ReturnT<String> syncTeacher(String param) throws Exception {
        R rtv = baseDataSyncJobFeign.syncTeacherView("000000");
        // Blocks the executor thread for 20000 ms, so the teacher sync starts at least 20 s after
        // the view call returns. The job always takes at least 20 s in total, even when the view
        // call fails.
        Thread.sleep(20000);
        R rt = baseDataJobFeign.syncTeacher("000000");
        if (rtv.isSuccess() && rt.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rtv.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步教师视图：" + rtv.getMsg() + "；同步教师：" + rt.getMsg());
    }

    @XxlJob("syncStudent")
    public ReturnT<String> syncStudent(String param) throws Exception {
        R rsv = baseDataSyncJobFeign.syncStudentView("000000");
        // Same fixed 20-second pause as in syncTeacher, here between the student view call and the
        // student sync.
        Thread.sleep(20000);
        R rs = baseDataJobFeign.syncStudent("000000");
        if (rsv.isSuccess() && rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rsv.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步学生视图：" + rsv.getMsg() + "；同步学生：" + rs.getMsg());
    }

    @XxlJob("syncInstructor")
    public ReturnT<String> syncInstructor(String param) throws Exception {
        R rs = baseDataSyncJobFeign.syncInstructor("000000");
        if (rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步导师：" + rs.getMsg());
    }
}
