package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 奖学金审批消息提醒
 */
@FeignClient(contextId = "BonusSendMessageJobFeign", value = "newcapec-stuwork-bonus")
public interface BonusSendMessageJobFeign {
	/**
	 * 发送审批提醒消息
	 */
	@PostMapping("/bonusFlow/sendApproveMessage")
	R bonusSendMessage(@RequestParam("account") String account);
}
