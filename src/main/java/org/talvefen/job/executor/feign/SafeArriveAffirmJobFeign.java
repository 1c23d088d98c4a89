package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 批量修复代办数据未审核的问题
 */
@FeignClient(contextId = "SafeArriveAffirmJobFeign", value = "newcapec-custom")
public interface SafeArriveAffirmJobFeign {

	/**
	 * 定时修复
	 *
	 * @return
	 */
	@PostMapping("/v1/api/holidayDestination/safeArriveAffirmFix")
	R safeArriveAffirmFix();

}
