/*
 * Provides one XXL-JOB handler that logs the run, asks a field-injected Feign client to
 * auto-submit exam papers, and maps the returned R to ReturnT. Success gives code 200 and failure
 * gives 500, both carrying the remote message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.OnlineExamJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 线上考试定时事件处理类
 *
 */
@Component
public class OnlineExamHandler {

	private static final Logger log = LoggerFactory.getLogger(OnlineExamHandler.class);

	@Autowired
	private OnlineExamJobFeign onlineExamJobFeign;

	/**
	 * 超时自动提交试卷
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("autoSubmitExamPaperHandler")
	public ReturnT<String> autoSubmitExamPaper(String param) throws Exception {
		log.info("超时自动提交试卷");
		// The job parameter is not used, and any exception thrown by the Feign call propagates to
		// the scheduler instead of becoming a FAIL result.
		R r = onlineExamJobFeign.autoSubmitExamPaper();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}
}
