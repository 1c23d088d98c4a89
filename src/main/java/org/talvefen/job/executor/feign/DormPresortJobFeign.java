package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 宿舍预分
 */
@FeignClient(contextId = "dormPresortJobFeign", value = "newcapec-dorm-stay")
public interface DormPresortJobFeign {

	/**
	 * 清除预分床位
	 */
	@PostMapping("/dormPresort/clearPresortBed")
	R clearPresortBed();

	/**
	 * 宿舍预分预警
	 */
	@PostMapping("/dormPresort/dormPresortWarning")
	R dormPresortWarning();
}
