/*
 * Registers three XXL-JOB handlers for the work-study service that mirror ThreeaidAutoHandler's
 * reminders, without the course-deletion one. Each logs a tagged line, calls one parameterless
 * WorklearnAutoJobFeign endpoint and maps isSuccess() onto ReturnT codes with the remote message.
 * The worklearn prefix on each job name keeps these apart from the plain names ThreeaidAutoHandler
 * registers, as handler names must be unique within one executor.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.WorklearnAutoJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 勤工助学定时任务
 */
@Component
public class WorklearnAutoHandler {
	private static final Logger log = LoggerFactory.getLogger(WorklearnAutoHandler.class);
	@Autowired
	private WorklearnAutoJobFeign worklearnAutoJobFeign;

	/**
	 * The remote path is onceGrantPostToExamineRemindTask on the worklearn service; only the job
	 * name differs from the three-aid one.
	 */
	@XxlJob("worklearnOnceGrantPostToExamineRemindTask")
	public ReturnT<String> worklearnOnceGrantPostToExamineRemindTask(String param) throws Exception {
		log.info("勤工助学 ： 一次性发放岗位待考核提醒");
        R r = worklearnAutoJobFeign.onceGrantPostToExamineRemindTask();
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	@XxlJob("worklearnMonthlyGrantPostToExamineRemindTask")
	public ReturnT<String> worklearnMonthlyGrantPostToExamineRemindTask(String param) throws Exception {
		log.info("勤工助学 ： 按月发放岗位待考核提醒");
		R r = worklearnAutoJobFeign.monthlyGrantPostToExamineRemindTask();
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * The job parameter is ignored here too, and a failure reply still returns normally with
	 * FAIL_CODE.
	 */
	@XxlJob("worklearnPostInUsingAndEngagedStudentsWagesApproveRemindTask")
	public ReturnT<String> worklearnPostInUsingAndEngagedStudentsWagesApproveRemindTask(String param) throws Exception {
		log.info("勤工助学 ： 在聘用期内且有聘任记录岗位给学生处管理员和岗位用工单位部门管理员发送提醒");
		R r = worklearnAutoJobFeign.postInUsingAndEngagedStudentsWagesApproveRemindTask();
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}
}
