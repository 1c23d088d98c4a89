/*
 * One parameterless POST trigger on the custom service; its reply decodes as a raw R.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 将下载的excel流水表格推送到离校
 */
@FeignClient(contextId = "syncPayDetailFeign", value = "newcapec-custom")
public interface SyncPayDetailFeign {
	/**
	 * The mapped path, not the method name, decides which server handler runs.
	 */
	@PostMapping("/thir/autoPayDetail")
	R addPayDetail();
}
