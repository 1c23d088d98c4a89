/*
 * One parameterless POST that triggers the sync of abnormal students in the club membership
 * records.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 学生社团job服务
 */
@FeignClient(contextId = "tribeJobFeign",value = "supwisdom-stuwork-secendclass")
public interface TribeJobFeign {


	/**
	 * Sends no body or query parameters, and the raw R reply carries no typed data.
	 */
	@PostMapping("/tribeMemberManage/syncUpdateAbnormalStudent")
	R syncUpdateAbnormalStudent();
}
