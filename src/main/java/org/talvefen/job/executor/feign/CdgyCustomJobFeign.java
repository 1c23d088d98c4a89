/*
 * Declares an OpenFeign client whose two POST calls each send a tenantId request parameter to the
 * named service and return its reply; CdgyCustomHandler calls both on a schedule.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "cdgyCustomJobFeign", value = "newcapec-dorm-stay")
public interface CdgyCustomJobFeign {

	/**
	 * 定时接口同步机构
	 */
	@PostMapping("/cdgy/syncDept")
	R syncDept(@RequestParam("tenantId") String tenantId);

	/**
	 * 定时接口同步人员信息
	 */
	@PostMapping("/cdgy/syncUserSimple")
	R syncUserSimple(@RequestParam("tenantId") String tenantId);
}
