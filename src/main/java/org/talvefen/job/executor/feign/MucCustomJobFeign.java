/*
 * OpenFeign client for three POST endpoints that sync student base data, education history and
 * family members for a given tenantId. MucCustomHandler calls all three in one job and combines
 * their replies into one result.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "mucCustomJobFeign", value = "newcapec-custom")
public interface MucCustomJobFeign {

	/**
	 * 同步学生基础数据
	 */
	@PostMapping("/studentTemp/muc/syncStudentCustom")
	R syncStudentCustom(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步学生教育经历
	 */
	@PostMapping("/studentTemp/muc/syncStudentEduCustom")
	R syncStudentEduCustom(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步学生家庭成员
	 */
	@PostMapping("/studentTemp/muc/syncStudentFamilyCustom")
	R syncStudentFamilyCustom(@RequestParam("tenantId") String tenantId);

}
