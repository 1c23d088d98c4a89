package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * 消息接收接口
 */
@FeignClient(contextId = "thirdPartJobFeign", value = "newcapec-thirdpart")
public interface ThirdPartJobFeign {

	/**
	 * 消息发送服务定时器
	 *
	 * @return
	 */
	@GetMapping("/v1/api/message/sendMessage")
	R sendMessage();

	/**
	 * 消息处理服务定时器
	 *
	 * @return
	 */
	@GetMapping("/message/reception/handleMessageAll")
	R handleMessageAll();

	/**
	 * 早晚寝消息发送定时器
	 *
	 * @return
	 */
	@GetMapping("/message/wmxy/sendMessageAll")
	R sendMessageAllWmxy();

	/**
	 * 企业微信消息发送定时器
	 *
	 * @return
	 */
	@GetMapping("/message/qywx/sendMessageAll")
	R sendMessageAllQywx();

	/**
	 * 公众号消息发送定时器
	 *
	 * @return
	 */
	@GetMapping("/message/gzh/sendMessageAll")
	R sendMessageAllGzh();

	/**
	 * 平台消息发送定时器
	 *
	 * @return
	 */
	@GetMapping("/message/platform/sendMessageAll")
	R sendMessageAllPlatform();

	/**
	 * 短信消息发送定时器
	 *
	 * @return
	 */
	@GetMapping("/v1/api/message/sendMessageShort")
	R sendMessageShort();
}
