/*
 * Defines a Feign client for scheduled jobs: each method sends a POST to the newcapec-custom
 * service, syncing course data or triggering tutor messages, and returns that service's R result.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId gives this client its own bean name, so other Feign clients for newcapec-custom can
 * coexist.
 */
@FeignClient(contextId = "customJobFeign",value = "newcapec-custom")
public interface ClassroomSignCourseJobFeign {
	/**
	 * 定时任务-同步课程数据
	 */
	@PostMapping("/api/course/syncEamsCourse")
	R syncEamsCourse();

	/**
	 * The string is passed unchanged as the request parameter syncHistoryCourse.
	 */
	@PostMapping("/api/course/sync")
	R syncCourseDate(@RequestParam("syncHistoryCourse") String syncHistoryCourse );

	/**
	 * 通知导师学生未签到
	 */
	@PostMapping("/api/course/sendMessage")
	R sendMessage();
}
