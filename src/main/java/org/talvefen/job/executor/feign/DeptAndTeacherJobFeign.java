package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 部门和老师同步
 */
@FeignClient(contextId = "deptAndTeacherJobFeign", value = "newcapec-custom")
public interface DeptAndTeacherJobFeign {

	/**
	 * 同步部门信息
	 */
	@PostMapping("/deptAndTeacher/deptSync")
	R deptSync();

	/**
	 * 同步老师信息
	 */
	@PostMapping("/deptAndTeacher/teacherSync")
	R teacherSync();
}
