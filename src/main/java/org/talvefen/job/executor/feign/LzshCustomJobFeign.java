/*
 * Two parameterless reminder triggers sent to the custom service as GET requests, with no query
 * string or body.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * contextId keeps this client's context apart from the other clients bound to the same service.
 */
@FeignClient(contextId = "lzshCustomJobFeign", value = "newcapec-custom")
public interface LzshCustomJobFeign {
	/**
	 * 有请假无销假提醒
	 */
	@GetMapping("/leaveOrCancleLzsh/leaveAndNoCancleNotice")
	R leaveAndNoCancleNotice();

	/**
	 * 有销假无考勤提醒
	 */
	@GetMapping("/holidaybackLzsh/backAndNoClockINNotice")
	R BackAndNoClockINotice();
}
