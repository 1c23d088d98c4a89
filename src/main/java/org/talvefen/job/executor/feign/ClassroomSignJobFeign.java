package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 课程签到
 */
@FeignClient(contextId = "classroomSignJobFeign", value = "newcapec-custom")
public interface ClassroomSignJobFeign {

	/**
	 * 创建当天所有周次
	 */
	@PostMapping("/api/classroomSign/createCourseWeek")
	R createCourseWeek();

	/**
	 * 同步课程签到任务信息
	 */
	@PostMapping("/api/classroomSign/syncClassroomSigninTask")
	R syncClassroomSigninTask();
}
