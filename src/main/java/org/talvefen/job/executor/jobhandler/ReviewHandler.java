/*
 * Defines one XXL-JOB handler that logs the run, asks the review service through a field-injected
 * Feign client to refuse reviews automatically, and returns the remote message with a matching
 * ReturnT code.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.ReviewJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 评审定时事件处理类
 *
 */
@Component
public class ReviewHandler {

	private static final Logger log = LoggerFactory.getLogger(ReviewHandler.class);

	@Autowired
	private ReviewJobFeign reviewJobFeign;

	/**
	 * 超时自动拒绝评审
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("autoRefuseReviewHandler")
	public ReturnT<String> autoRefuseReview(String param) throws Exception {
		log.info("超时自动拒绝评审");
		// XXL-JOB dispatches by "autoRefuseReviewHandler". The parameter is ignored, and a remote
		// failure yields 500.
		R r = reviewJobFeign.autoRefuse();
		// On success the remote message passes through under code 200. Exceptions from the Feign
		// call are not caught here and reach the scheduler as they are.
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}
}
