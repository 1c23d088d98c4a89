/*
 * Declares a Feign client that asks the team service, through one POST endpoint without
 * parameters, to automatically end classes for part-time tutors.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 助班辅导员自动结束班级任务
 */
@FeignClient(contextId = "PartTimeTutorJobFeign", value = "newcapec-stuwork-team")
public interface PartTimeTutorJobFeign {

	@PostMapping("/partTimeCounselor/partTimeTutorAutoEndClass")
	R partTimeTutorAutoEndClass();


}
