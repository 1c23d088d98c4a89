/*
 * Provides one XXL-JOB handler that triggers the remote safe-arrival confirmation reminder through
 * a Feign client. It maps the R outcome to ReturnT code 200 or 500, carrying the remote message
 * either way. The job parameter is not used.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.SafeArriveAffirmJobFeign;
import org.springframework.stereotype.Component;

/**
 * 安全到达报备确认消息提醒定时处理器
 *
 */
@Component
@AllArgsConstructor
public class SafeArriveAffirmFixHandler {

	private static final Logger log = LoggerFactory.getLogger(SafeArriveAffirmFixHandler.class);

	/**
	 * Set by the Lombok-generated constructor that Spring uses for injection; the static logger is
	 * not a constructor argument.
	 */
	private SafeArriveAffirmJobFeign safeArriveAffirmJobFeign;

	/**
	 * 安全到达报备确认消息提醒定时处理器
	 *
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@XxlJob("safeArriveAffirmFixMessageRemind")
	public ReturnT<String> safeArriveAffirmFixMessageRemind(String param) throws Exception {
		R r = safeArriveAffirmJobFeign.safeArriveAffirmFix();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}
}
