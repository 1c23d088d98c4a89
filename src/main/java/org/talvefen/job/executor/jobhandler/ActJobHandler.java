/*
 * Exposes eight scheduled jobs, each registered with the XXL-JOB scheduler under its @XxlJob name,
 * that each make one no-argument call on the injected ActJobFeign client and turn its R result
 * into a ReturnT for the scheduler. Control flows from the scheduler to a handler method and on to
 * the client. The handlers share only the client field and keep no state between runs, so they can
 * fire in any order. Every method ignores the param string the scheduler passes in. A successful R
 * forwards its message unchanged; a failed one is reported with FAIL_CODE and a job-specific
 * prefix before its message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.ActJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActJobHandler {

    private static final Logger log = LoggerFactory.getLogger(ActJobHandler.class);

    /**
     * Field-injected by Spring; every job method dereferences it, so the bean must be fully wired
     * before the scheduler triggers any handler.
     */
    @Autowired
    private ActJobFeign actJobFeign;


    /**
     * 自动发布周期活动
     */
    @XxlJob("autoPublishCycleActHandler")
    public ReturnT<String> autoPublishCycleAct(String param) throws Exception {
        // Any exception from the client call is not caught here and propagates through the
        // declared throws Exception to the scheduler, which then sees the run as failed rather
        // than getting a ReturnT.
        R r = actJobFeign.autoPublishCycleAct();
        // Only isSuccess decides the outcome; the data payload of the R is never read.
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        // Example: a failed call with message X yields FAIL_CODE and the text formed by this
        // method's prefix followed directly by X, so the scheduler log shows which job failed.
        return new ReturnT<>(ReturnT.FAIL_CODE,"自动发布周期活动：" + r.getMsg());
    }

    /**
     * 系统自动检测活动黑名单入库
     */
    @XxlJob("autoCheckBlackListHandler")
    public ReturnT<String> autoCheckBlackList(String param) throws Exception {
        R r = actJobFeign.autoCheckBlackList();
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"系统自动检测活动黑名单入库：" + r.getMsg());
    }

    /**
     * 自动解除活动黑名单
     */
    @XxlJob("autoRelieveActBlackListHandler")
    public ReturnT<String> autoRelieveActBlackList(String param) throws Exception {
        R r = actJobFeign.autoRelieveActBlackList();
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"自动解除活动黑名单：" + r.getMsg());
    }

    /**
     * 自动更新审核中的活动报名为审核未通过
     */
    @XxlJob("autoUpdateEntryApplyToNotPassHandler")
    public ReturnT<String> autoUpdateEntryApplyToNotPass(String param) throws Exception {
        R r = actJobFeign.autoUpdateAuditingEntryApplyToNotPass();
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"自动更新：" + r.getMsg());
    }

    /**
     * 更新学生培养方案
     */
    @XxlJob("updateStudentTrainingProgrammeHandler")
    public ReturnT<String> updateStudentTrainingProgramme(String param) throws Exception {
        R r = actJobFeign.updateStudentTrainingProgramme();
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"更新失败：" + r.getMsg());
    }

    /**
     * 自动计算两个小时内活动的成绩
     */
    @XxlJob("autoCalcLastTwoHourActGradeHandler")
    public ReturnT<String> autoCalcLastTwoHourActGrade(String param) throws Exception {
        R r = actJobFeign.autoCalcLastTwoHourActGrade();
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"自动计算两个小时内活动的成绩：" + r.getMsg());
    }

    /**
     * 自动同步当前辅导员到当前班级的成员
     */
    @XxlJob("autoSyncCounsellorToTribeMembersHandler")
    public ReturnT<String> autoSyncCounsellorToTribeMembersHandler(String param) throws Exception {
        R r = actJobFeign.autoSyncCounsellorToTribeMembers();
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"更新失败：" + r.getMsg());
    }

    /**
     * 自动同步当前班长到当前班级的成员
     */
    @XxlJob("autoSyncMonitorToTribeMembersHandler")
    public ReturnT<String> autoSyncMonitorToTribeMembersHandler(String param) throws Exception {
        R r = actJobFeign.autoSyncMonitorToTribeMembers();
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"更新失败：" + r.getMsg());
    }
}
