/*
 * Five tenant-scoped POST triggers on the base-data service that sync departments, staff, majors,
 * classes and students from the card system.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Each method sends tenantId as a query parameter and returns a raw R. The paths share one prefix
 * and differ only in the entity segment, so a new entity follows the same pattern.
 */
@FeignClient(contextId = "yktDataJobFeign", value = "newcapec-basedata")
public interface YktDataJobFeign {

	/**
	 * 一卡通数据同步-同步科院
	 *
	 * @return 0
	 */
	@PostMapping("/yktSyncBasedata/syncDept")
	R syncDept(@RequestParam("tenantId") String tenantId);

	/**
	 * 一卡通数据同步-同步教职工
	 *
	 * @return 0
	 */
	@PostMapping("/yktSyncBasedata/syncTeacher")
	R syncTeacher(@RequestParam("tenantId") String tenantId);

	/**
	 * 一卡通数据同步-同步专业
	 *
	 * @return 0
	 */
	@PostMapping("/yktSyncBasedata/syncMajor")
	R syncMajor(@RequestParam("tenantId") String tenantId);

	/**
	 * 一卡通数据同步-同步班级
	 *
	 * @return 0
	 */
	@PostMapping("/yktSyncBasedata/syncClass")
	R syncClass(@RequestParam("tenantId") String tenantId);

	/**
	 * 一卡通数据同步-同步学生
	 *
	 * @return 0
	 */
	@PostMapping("/yktSyncBasedata/syncStudent")
	R syncStudent(@RequestParam("tenantId") String tenantId);

}
