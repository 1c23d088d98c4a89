/*
 * Holds one XXL-JOB handler that logs, then asks a remote service through a field-injected Feign
 * client to file the monthly report automatically. It returns the remote message under code 200 on
 * success or 500 otherwise.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.ProblematicStudentsJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 重点学生心理定时事件处理类
 */
@Component
public class ProblematicStudentsHandler {

	private static final Logger log = LoggerFactory.getLogger(ProblematicStudentsHandler.class);

	@Autowired
	private ProblematicStudentsJobFeign problematicStudentsJobFeign;

	/**
	 * 月报自动上报
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("endMonthAutoReport")
	public ReturnT<String> endMonthAutoReport(String param) throws Exception {
		log.info("重点学生心理月报自动上报任务调用接口");
		// No arguments are sent, so the job parameter has no effect. Exceptions from the call are
		// not caught and leave the method.
		R r = problematicStudentsJobFeign.endMonthAutoReport();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}
}
