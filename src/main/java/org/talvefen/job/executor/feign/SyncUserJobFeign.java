/*
 * One parameterless POST that triggers the custom service's user submission job.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(contextId = "syncUserJobFeign", value = "newcapec-custom")
public interface SyncUserJobFeign {
	/**
	 * The path, not the method name, picks the server handler.
	 */
	@PostMapping("/user/autoSubmitUser")
	R addUserToLx();

}
