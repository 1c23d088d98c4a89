/*
 * Runs the honorSendMessage XXL-JOB handler, which forwards the job parameter to the honor
 * service's approval-reminder endpoint and maps the reply onto ReturnT codes.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.HonorSendMessageJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 荣誉审核
 */
@Component
public class HonorSendMessageHandler {
	private static final Logger log = LoggerFactory.getLogger(HonorSendMessageHandler.class);
	@Autowired
	private HonorSendMessageJobFeign honorSendMessageJobFeign;

	@XxlJob("honorSendMessage")
	public ReturnT<String> honorSendMessage(String param) throws Exception {
		// The scheduler's job parameter is sent unchanged as the account query parameter; an empty
		// or missing parameter is forwarded as it is, with no check here.
		R r = honorSendMessageJobFeign.honorSendMessage(param);
		if(r.isSuccess()){
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}

	}

}
