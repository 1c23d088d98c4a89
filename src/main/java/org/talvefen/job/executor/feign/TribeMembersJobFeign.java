/*
 * Feign client that triggers the remote student-information sync endpoint by HTTP POST.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(contextId = "tribeMembersJobFeign", value = "supwisdom-stuwork-secendclass")
public interface TribeMembersJobFeign {

	/**
	 * No request body or parameters are sent.
	 */
	@PostMapping("/tribeMemberManage/autoSynStudentInfo")
	R autoSynStudentInfo();
}
