/*
 * OpenFeign client with one parameterless GET call that asks the named service to push loan data;
 * HhjtJobHandler turns its reply into a job result.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(contextId = "hhjtCustomJobFeign", value = "newcapec-custom")
public interface HhjtCustomJobFeign {

	/**
	 * 定时任务 同步数据到贷款平台
	 */
	@GetMapping("/custom/loan/sync/sendLoanInfoToDk")
	R sendLoanInfoToDk();
}
