/*
 * One parameterless POST trigger on the student-records service, whose reply decodes as a raw R
 * with no typed payload.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * The client is bound by service name, not by a fixed URL.
 */
@FeignClient(contextId = "problematicStudentsJobFeign", value = "supwisdom-problematical-students")
public interface ProblematicStudentsJobFeign {
	/**
	 * 月末自动上报
	 *
	 * @return
	 */
	@PostMapping("/monthlystatement/endMonthAutoReport")
	R endMonthAutoReport();
}
