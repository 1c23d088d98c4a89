/*
 * One job trigger on the exam service, an empty POST.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(contextId = "onlineExamJobFeign", value = "newcapec-online-exam")
public interface OnlineExamJobFeign {
	/**
	 * Sends no parameters, and the reply decodes as a raw, untyped R.
	 */
	@PostMapping("/exam/autoSubmit")
	R autoSubmitExamPaper();
}
