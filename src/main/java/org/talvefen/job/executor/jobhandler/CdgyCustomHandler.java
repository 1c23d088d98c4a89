/*
 * Runs two scheduled jobs that each log a line, call one endpoint of CdgyCustomJobFeign and map
 * the reply onto an XXL-JOB result. The reply's isSuccess() picks SUCCESS_CODE or FAIL_CODE, and
 * its message is copied through either way, so the scheduler log shows the remote service's own
 * text.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.CdgyCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CdgyCustomHandler {

	private static final Logger log = LoggerFactory.getLogger(CdgyCustomHandler.class);
	@Autowired
	private CdgyCustomJobFeign cdgyCustomJobFeign;

	@XxlJob("syncDept")
	public ReturnT<String> syncDept(String param) throws Exception {
		log.info("定时任务同步机构信息");
		// The tenant id sent here, and in the second job, is always the fixed string "000000".
		R r = cdgyCustomJobFeign.syncDept("000000");
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());

	}

	@XxlJob("syncUserSimple")
	public ReturnT<String> syncUserSimple(String param) throws Exception {
		log.info("定时任务同步人员信息");
		R r = cdgyCustomJobFeign.syncUserSimple("000000");
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());

	}

}
