package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 新生在校状态定制接口
 */
@FeignClient(contextId = "customStudentInSchoolJobFeign", value = "newcapec-custom")
public interface CustomStudentInSchoolJobFeign {

	/**
	 * 同步新生在校状态
	 */
	@PostMapping("/customStudentInSchool/syncInSchoolStatus")
	R syncInSchoolStatus(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步处理临床医学学生专业
	 */
	@PostMapping("/customStudentInSchool/syncStuMajor")
	R syncStuMajor(@RequestParam("tenantId") String tenantId);
}
