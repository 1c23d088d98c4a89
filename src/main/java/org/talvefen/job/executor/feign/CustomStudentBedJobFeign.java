package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 住宿定制接口
 */
@FeignClient(contextId = "customStudentBedJobFeign", value = "newcapec-custom")
public interface CustomStudentBedJobFeign {

	/**
	 * 自选宿舍缴费超时退宿
	 */
	@PostMapping("/customStudentBed/syncChooseDormPayCustom")
	R syncChooseDormPayCustom(@RequestParam("tenantId") String tenantId);
}
