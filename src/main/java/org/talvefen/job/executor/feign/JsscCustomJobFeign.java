package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 定制化定时任务
 */
@FeignClient(contextId = "jsscCustomJobFeign", value = "newcapec-custom")
public interface JsscCustomJobFeign {

	/**
	 * 同步学籍状态
	 */
	@PostMapping("/jsscCustom/syncAbsenteeStatus")
	R syncAbsenteeStatus(@RequestParam("tenantId") String tenantId);

	/**
	 * 备份学生基本信息表
	 */
	@PostMapping("/jsscCustom/syncSnapshot")
	R syncSnapshot(@RequestParam("tenantId") String tenantId);

	/**
	 * 备份学生基本信息表V2
	 */
	@PostMapping("/jsscCustom/syncSnapshotV2")
	R syncSnapshotV2(@RequestParam("tenantId") String tenantId);
}
