/*
 * Six scheduled triggers on the custom service. Four reminder and closing jobs return R<Boolean>,
 * while the grade calculation and the course-score sync return a raw R. Only syncCourseScore takes
 * input, a school year.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId separates this client from the other clients bound to the same service, so their
 * Spring registrations don't clash. schoolYear is sent as a query parameter.
 */
@FeignClient(contextId = "tzkjCustomJobFeign", value = "newcapec-custom")
public interface TzkjCustomJobFeign {
	/**
	 *  活动开始前15分钟自动提醒学生
	 */
	@PostMapping("/stuapply/sendMessageBefor15min")
	R<Boolean> sendMessageBefor15min();
	/**
	 *  倒计时结束岗位自动关闭
	 */
	@PostMapping("/workstudypost/autoClosePost")
	R<Boolean> autoClosePost();
	/**
	 *  状态扫描通知:工时达到上限状态通知
	 */
	@PostMapping("/workStudyHours/job/handler/hoursCeilingRemind")
	R<Boolean> hoursCeilingRemind();
	/**
	 * 工时确认提醒
	 */
	@PostMapping("/workstudypost/hoursConfirmationRemind")
	R<Boolean> hoursConfirmationRemind();
	/**
	 * 自动综测课程分数及等级计算
	 */
	@PostMapping("/actgrade/autoCalcLastTwoHourActGrade")
	R autoCalcLastTwoHourActGradeCustom();
	/**
	 * 定时调用教务接口获取课程信息
	 */
	@PostMapping("/eval/coursescore/syncCourseScore")
	R syncCourseScore(@RequestParam("schoolYear") String schoolYear);
}
