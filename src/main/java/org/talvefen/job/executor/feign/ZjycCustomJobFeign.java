/*
 * Six tenant-scoped POST triggers that sync departments, majors, classes, staff, students and team
 * managers into the leaving-school system. Each returns a raw R.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The mapping mirrors the other leaving-school sync client except for its own path prefix and the
 * extra team-manager endpoint. tenantId travels as a query parameter on every call.
 */
@FeignClient(contextId = "zjycCustomJobFeign", value = "newcapec-custom")
public interface ZjycCustomJobFeign {

	/**
	 * 离校系统-体艺部定时同步单位（备课学系）
	 *
	 * @return 0
	 */
	@PostMapping("/zfapiHandler/syncDept")
	R syncZfDept(@RequestParam("tenantId") String tenantId);

	/**
	 * 离校系统-体艺部定时同步专业
	 *
	 * @return 0
	 */
	@PostMapping("/zfapiHandler/syncMajor")
	R syncZfMajor(@RequestParam("tenantId") String tenantId);

	/**
	 * 离校系统-体艺部定时同步班级
	 *
	 * @return 0
	 */
	@PostMapping("/zfapiHandler/syncClass")
	R syncZfClass(@RequestParam("tenantId") String tenantId);

	/**
	 * 离校系统-体艺部定时同步教职工
	 *
	 * @return 0
	 */
	@PostMapping("/zfapiHandler/syncTeacher")
	R syncZfTeacher(@RequestParam("tenantId") String tenantId);

	/**
	 * 离校系统-体艺部定时同步学生
	 *
	 * @return 0
	 */
	@PostMapping("/zfapiHandler/syncStudent")
	R syncZfStudent(@RequestParam("tenantId") String tenantId);

	/**
	 * 离校系统-体艺部定时同步带队老师
	 *
	 * @return 0
	 */
	@PostMapping("/zfapiHandler/syncTeamManager")
	R syncTeamManager(@RequestParam("tenantId") String tenantId);
}
