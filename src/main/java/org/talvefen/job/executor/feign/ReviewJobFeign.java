package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 评委审核
 */
@FeignClient(contextId = "reviewJobFeign", value = "supwisdom-review-expert")
public interface ReviewJobFeign {

	/**
	 * 超时自动拒绝
	 *
	 * @return 0
	 */
	@PostMapping("/review/autoRefuse")
	R autoRefuse();
}
