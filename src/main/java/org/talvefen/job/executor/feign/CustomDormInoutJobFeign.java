package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 自制宿舍电控
 */
@FeignClient(contextId = "customDormInoutJobFeign", value = "newcapec-custom")
public interface CustomDormInoutJobFeign {

	/**
	 * 自动记录
	 */
	@PostMapping("/customDormInout/autoRecord")
	R autoRecord();
}
