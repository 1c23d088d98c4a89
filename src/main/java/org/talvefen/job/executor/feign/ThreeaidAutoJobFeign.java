package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 三助定时任务
 */
@FeignClient(contextId = "threeaidAutoJobFeign", value = "newcapec-stuwork-threeaid")
public interface ThreeaidAutoJobFeign {

	/**
	 * 发送一次性发放岗位待考核提醒任务
	 */
	@PostMapping("/v1/scheduled/tasks/onceGrantPostToExamineRemindTask")
	R onceGrantPostToExamineRemindTask();

	/**
	 * 发送按月发放岗位待考核提醒任务
	 */
	@PostMapping("/v1/scheduled/tasks/monthlyGrantPostToExamineRemindTask")
	R monthlyGrantPostToExamineRemindTask();


	/**
	 * 课程删除后给校级助教审核管理员发送提醒
	 */
	@PostMapping("/v1/scheduled/tasks/courseDelRemindTask")
	R courseDelPostRemindTask();

	/**
	 * 在聘用期内且有聘任记录岗位给学生处管理员和岗位用工单位部门管理员发送提醒任务
	 */
	@PostMapping("/v1/scheduled/tasks/postInUsingAndEngagedStudentsWagesApproveRemindTask")
	R postInUsingAndEngagedStudentsWagesApproveRemindTask();
}
