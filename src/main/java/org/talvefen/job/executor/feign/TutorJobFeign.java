/*
 * OpenFeign client with one GET call that triggers reminders about missing sign-ins; unlike the
 * other clients here, its reply is typed with a Boolean payload.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(contextId = "tutorJobFeign", value = "newcapec-tutor")
public interface TutorJobFeign {

	/**
	 * 未签到消息提醒 定时通知
	 * */
	@GetMapping("/rpc/xxljob/sendMsgToNotSignin")
	R<Boolean> sendMsgToNotSigninJob();
}
