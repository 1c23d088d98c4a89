package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 业务数据监控
 */
@FeignClient(contextId = "businessDataMonitorJobFeign", value = "newcapec-basedata")
public interface BusinessDataMonitorJobFeign {

	/**
	 * 监控业务数据（模块业务数据数量）
	 */
	@PostMapping("/businessDataMonitor/updateBusinessData")
	R updateBusinessData();
}
