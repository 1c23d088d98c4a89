/*
 * Declares a Feign client for the support service whose three POST endpoints each send approval
 * reminders for one flow, all taking the same account value.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 资助审批消息提醒
 */
@FeignClient(contextId = "supportSendMessageJobFeign", value = "newcapec-stuwork-support")
public interface SupportSendMessageJobFeign {
	/**
	 * 发送困难认定审批提醒消息
	 */
	@PostMapping("/poverty/sendApproveMessage")
	R povertySendMessage(@RequestParam("account") String account);

	/**
	 * Allowance application reminders; the account is sent as the "account" query parameter, like
	 * the poverty call.
	 */
	@PostMapping("/allowanceapplydetail/sendApproveMessage")
	R supportSendMessage(@RequestParam("account") String account);

	/**
	 * Subsidy flow reminders, sent the same way.
	 */
	@PostMapping("/subsidyFlow/sendApproveMessage")
	R subsidySendMessage(@RequestParam("account") String account);
}
