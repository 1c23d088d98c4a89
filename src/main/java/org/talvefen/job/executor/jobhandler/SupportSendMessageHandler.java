/*
 * Provides three XXL-JOB handlers, one per support approval flow (poverty, allowance, subsidy),
 * each passing its job parameter as the account to the matching SupportSendMessageJobFeign method.
 * The calls share no state, so the three jobs can be scheduled separately with different account
 * values; each maps isSuccess() to SUCCESS_CODE or FAIL_CODE with the remote message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.SupportSendMessageJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 资助审批消息提醒
 */
@Component
public class SupportSendMessageHandler {
	private static final Logger log = LoggerFactory.getLogger(SupportSendMessageHandler.class);
	@Autowired
	private SupportSendMessageJobFeign supportSendMessageJobFeign;

	/**
	 * The param string is sent unchanged as the account request parameter of the poverty endpoint.
	 */
	@XxlJob("povertySendMessage")
	public ReturnT<String> povertySendMessage(String param) throws Exception {
		R r = supportSendMessageJobFeign.povertySendMessage(param);
		if(r.isSuccess()){
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}

	}

	/**
	 * The job name supportSendMessage targets the allowance-application endpoint, not a general
	 * support one.
	 */
	@XxlJob("supportSendMessage")
	public ReturnT<String> supportSendMessage(String param) throws Exception {
		R r = supportSendMessageJobFeign.supportSendMessage(param);
		if(r.isSuccess()){
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}

	}

	/**
	 * Subsidy flow reminders, with the same parameter passing and result mapping.
	 */
	@XxlJob("subsidySendMessage")
	public ReturnT<String> subsidySendMessage(String param) throws Exception {
		R r = supportSendMessageJobFeign.subsidySendMessage(param);
		if(r.isSuccess()){
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}

	}

}
