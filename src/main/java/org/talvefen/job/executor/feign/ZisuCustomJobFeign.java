/*
 * Two POST triggers on the custom service. One disables temporary work-study posts and takes no
 * input; the other converts staff identifiers for one tenant.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Only the second method sends tenantId, as a query parameter.
 */
@FeignClient(contextId = "zisuCustomJobFeign", value = "newcapec-custom")
public interface ZisuCustomJobFeign {

	/**
	 * 临时岗位定时失效
	 *
	 * @return 0
	 */
	@PostMapping("/workstudypostcustom/workstudyTempPostAutoDisable")
	R workstudyTempPostAutoDisable();
	
	/**
	 * 将教职工身份证转换为工号
	 *
	 * @return 0
	 */
	@PostMapping("/teachertempcustom/replaceTeacherNoFromIdCard2Account")
	R replaceTeacherNoFromIdCard2Account(@RequestParam("tenantId") String tenantId);
}
