/*
 * Registers four XXL-JOB handlers for the three-aid service. Each logs a fixed line, calls one
 * parameterless ThreeaidAutoJobFeign endpoint and converts the reply into ReturnT, never reading
 * the job parameter. The job names here have no prefix, while WorklearnAutoHandler registers the
 * matching reminders under worklearn-prefixed names, since handler names must differ within one
 * executor.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.ThreeaidAutoJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 三助定时任务
 */
@Component
public class ThreeaidAutoHandler {
	private static final Logger log = LoggerFactory.getLogger(ThreeaidAutoHandler.class);
	@Autowired
	private ThreeaidAutoJobFeign threeaidAutoJobFeign;

	/**
	 * Logs before the call, so a run that fails inside the Feign call still leaves this line in
	 * the log.
	 */
	@XxlJob("onceGrantPostToExamineRemindTask")
	public ReturnT<String> onceGrantPostToExamineRemindTask(String param) throws Exception {
		log.info("一次性发放岗位待考核提醒");
        R r = threeaidAutoJobFeign.onceGrantPostToExamineRemindTask();
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	@XxlJob("monthlyGrantPostToExamineRemindTask")
	public ReturnT<String> monthlyGrantPostToExamineRemindTask(String param) throws Exception {
		log.info("按月发放岗位待考核提醒");
		R r = threeaidAutoJobFeign.monthlyGrantPostToExamineRemindTask();
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * The method and job name say courseDelPost, but the endpoint path is courseDelRemindTask; the
	 * Feign interface holds that mapping.
	 */
	@XxlJob("courseDelPostRemindTask")
	public ReturnT<String> courseDelPostRemindTask(String param) throws Exception {
		log.info("课程删除后给校级助教审核管理员发送提醒");
		R r = threeaidAutoJobFeign.courseDelPostRemindTask();
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * Same success and failure mapping; a remote failure message ends up as the scheduler's job
	 * message.
	 */
	@XxlJob("postInUsingAndEngagedStudentsWagesApproveRemindTask")
	public ReturnT<String> postInUsingAndEngagedStudentsWagesApproveRemindTask(String param) throws Exception {
		log.info("在聘用期内且有聘任记录岗位给学生处管理员和岗位用工单位部门管理员发送提醒");
		R r = threeaidAutoJobFeign.postInUsingAndEngagedStudentsWagesApproveRemindTask();
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}
}
