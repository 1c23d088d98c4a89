/*
 * One POST trigger that asks the custom service to fill in a single day's per-department
 * leave-type summary.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * reportDate travels as a query parameter and is sent as given, with no format check here.
 */
@FeignClient(contextId = "sxdlCustomJobFeign", value = "newcapec-custom")
public interface SxdlCustomJobFeign {

	/**
	 * 补充当天离校类型统计
	 * @return
	 */
	@PostMapping("/stuinschooldetail/autoSaveDeptSummary")
	R autoSaveDeptSummary(@RequestParam("reportDate") String reportDate);

}
