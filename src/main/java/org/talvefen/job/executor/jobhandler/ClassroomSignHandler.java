/*
 * Runs five classroom sign-in jobs for the XXL-Job scheduler, and each one only relays to a single
 * remote call. Each handler calls one of the two Feign clients and maps the R it gets back into a
 * ReturnT. It returns the success code when isSuccess() is true and the fail code otherwise, and
 * in both cases the remote message is passed through. Only syncCourseDate forwards the scheduler
 * parameter. The handlers share nothing but the two injected clients, and no call order is
 * enforced here.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.ClassroomSignCourseJobFeign;
import org.talvefen.job.executor.feign.ClassroomSignJobFeign;
import org.springframework.stereotype.Component;

/**
 * 课程签到
 * @Description: 课程签到工作定时任务
 */
@Slf4j
@Component
@AllArgsConstructor
public class ClassroomSignHandler {

	/**
	 * Spring injects this field through the Lombok-generated constructor, together with the field
	 * below. It serves the course-table, course-date and tutor-reminder jobs.
	 */
	private  ClassroomSignCourseJobFeign classroomSignCourseJobFeign;

	private  ClassroomSignJobFeign classroomSignJobFeign;

	/**
	 * 创建当天所有周次
	 */
	@XxlJob("createCourseWeek")
	public ReturnT<String> createCourseWeek(String param) throws Exception {
		R r  = classroomSignJobFeign.createCourseWeek();
		if(r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 同步教务课表
	 */
	@XxlJob("syncEamsCourse")
	public ReturnT<String> syncEamsCourse(String  param) throws Exception {
		R r  = classroomSignCourseJobFeign.syncEamsCourse();
		if(r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 同步课程时间
	 */
	@XxlJob("syncCourseDate")
	public ReturnT<String> syncCourseDate(String  param) throws Exception {
		// The raw job parameter from the scheduler is passed through unchanged, so a null or empty
		// value reaches the remote call as it is.
		R r  = classroomSignCourseJobFeign.syncCourseDate(param);
		if(r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 同步课程签到任务信息
	 */
	@XxlJob("syncClassroomSigninTask")
	public ReturnT<String> syncClassroomSigninTask(String  param) throws Exception {
		R r  = classroomSignJobFeign.syncClassroomSigninTask();
		if(r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 通知导师学生未签到
	 */
	@XxlJob("sendMessageRemindTutor")
	public ReturnT<String> sendMessageRemindTutor(String param) throws Exception {
		R r  = classroomSignCourseJobFeign.sendMessage();
		if(r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

}
