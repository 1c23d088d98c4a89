/*
 * Eight POST triggers on the custom service. Five copy departments, majors, classes, staff and
 * students into the leaving-school system for one tenant. Three handle student change records and
 * take no tenant argument.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Each tenantId is sent as a query parameter, and nothing here checks it for null or blank, so the
 * server decides what an empty tenant means. The five tenant-scoped methods share one shape and
 * differ only in the last path segment under a common prefix.
 */
@FeignClient(contextId = "xjmuCustomJobFeign", value = "newcapec-custom")
public interface XjmuCustomJobFeign {

	/**
	 * 离校系统-定时同步单位（备课学系）
	 *
	 * @return 0
	 */
	@PostMapping("/xjapiHandler/syncDept")
	R syncXjDept(@RequestParam("tenantId") String tenantId);

	/**
	 * 离校系统-定时同步专业
	 *
	 * @return 0
	 */
	@PostMapping("/xjapiHandler/syncMajor")
	R syncXjMajor(@RequestParam("tenantId") String tenantId);

	/**
	 * 离校系统-定时同步班级
	 *
	 * @return 0
	 */
	@PostMapping("/xjapiHandler/syncClass")
	R syncXjClass(@RequestParam("tenantId") String tenantId);

	/**
	 * 离校系统-定时同步教职工
	 *
	 * @return 0
	 */
	@PostMapping("/xjapiHandler/syncTeacher")
	R syncXjTeacher(@RequestParam("tenantId") String tenantId);

	/**
	 * 离校系统-定时同步学生
	 *
	 * @return 0
	 */
	@PostMapping("/xjapiHandler/syncStudent")
	R syncXjStudent(@RequestParam("tenantId") String tenantId);

	/**
	 * 学生异动信息同步
	 *
	 * @return 0
	 */
	@PostMapping("/studentchangesync/syncHistoryChangeInfo")
	R syncHistoryChangeInfo();

	/**
	 * 更新device_id(device_id通过学生异动信息同步获取)
	 *
	 * @return 0
	 */
	@PostMapping("/studentchangesync/updateStudentId")
	R updateStudentId();

	/**
	 * 学工组增量更新学生账号与角色
	 *
	 * @return 0
	 */
	@PostMapping("/studentchangesync/syncChangeInfo")
	R syncChangeInfo();

}
