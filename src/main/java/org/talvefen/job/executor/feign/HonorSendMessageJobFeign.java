package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 荣誉审批消息提醒
 */
@FeignClient(contextId = "honorSendMessageJobFeign", value = "newcapec-stuwork-honor")
public interface HonorSendMessageJobFeign {
	/**
	 * 发送审批提醒消息
	 */
	@PostMapping("/honorDetailFlow/sendApproveMessage")
	R honorSendMessage(@RequestParam("account") String account);
}
