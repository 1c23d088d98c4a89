package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @desc: 定制化定时任务
 */
@FeignClient(contextId = "cdlgCustomJobFeign", value = "newcapec-custom")
public interface CdlgCustomJobFeign {

	/**
	 * 同步api接口学生数据到学生临时表
	 */
	@PostMapping("/xjApiHandler/syncStudent")
	R synXJStudent(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步api接口院系专业班级数据到临时表
	 */
	@PostMapping("/xjApiHandler/syncDeptMajorClass")
	R synXJDeptMajorClass(@RequestParam("tenantId") String tenantId);

}
