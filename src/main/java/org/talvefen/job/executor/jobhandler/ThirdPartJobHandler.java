/*
 * Exposes seven XXL-JOB handlers, each calling one no-argument method on a field-injected Feign
 * client to send or handle messages. None of them reads the job parameter. Whatever the remote
 * call returns is discarded, and ReturnT.SUCCESS is returned whenever the call completes. A run is
 * therefore marked failed only when the Feign call throws.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.job.executor.feign.ThirdPartJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ThirdPartJobHandler {

	private static final Logger log = LoggerFactory.getLogger(ThirdPartJobHandler.class);

	@Autowired
	private ThirdPartJobFeign thirdPartJobFeign;

	/**
	 * 发送消息
	 * @return
	 */
	@XxlJob(value = "sendMessage")
	public ReturnT<String> sendMessage(String param) throws Exception {
		// The call's return value, if any, is dropped, so a remote-side failure that does not
		// throw still shows as success in the scheduler.
		thirdPartJobFeign.sendMessage();
		return ReturnT.SUCCESS;
	}

	/**
	 * 处理全部消息
	 * @return
	 */
	@XxlJob(value = "receptionHandleMessageAll")
	public ReturnT<String> handleMessageAll(String param) throws Exception {
		thirdPartJobFeign.handleMessageAll();
		return ReturnT.SUCCESS;
	}

	/**
	 * 企业微信自动发送推送消息
	 * @return
	 */
	@XxlJob(value = "qywxMessageJobHandler")
	public ReturnT<String> qywxMessage(String param) throws Exception {
		// The job in the scheduler must be configured with exactly "qywxMessageJobHandler", which
		// differs from the method name.
		thirdPartJobFeign.sendMessageAllQywx();
		return ReturnT.SUCCESS;
	}

	/**
	 * 公众号自动发送推送消息
	 * @return
	 */
	@XxlJob(value = "gzhMessageJobHandler")
	public ReturnT<String> gzhMessage(String param) throws Exception {
		thirdPartJobFeign.sendMessageAllGzh();
		return ReturnT.SUCCESS;
	}

	@XxlJob(value = "wmxyMessageJobHandler")
	public ReturnT<String> wmxyMessage(String param) throws Exception {
		thirdPartJobFeign.sendMessageAllWmxy();
		return ReturnT.SUCCESS;
	}

	/**
	 * 平台内自动发送推送消息
	 * @return
	 */
	@XxlJob(value = "platFromMessageJobHandler")
	public ReturnT<String> platFromMessage(String param) throws Exception {
		// The handler name keeps the spelling "platFromMessageJobHandler", and the scheduler's job
		// entry must match it exactly.
		thirdPartJobFeign.sendMessageAllPlatform();
		return ReturnT.SUCCESS;
	}

	@XxlJob(value = "sendMessageShort")
	public ReturnT<String> sendMessageShort(String param) throws Exception {
		thirdPartJobFeign.sendMessageShort();
		return ReturnT.SUCCESS;
	}




}
