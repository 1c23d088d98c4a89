/*
 * Two XXL-Job handlers that trigger remote notice jobs on one Feign client with no arguments, each
 * reporting ReturnT success or failure from the R success flag together with the remote message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.LzshCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LzshJobHandler {

	@Autowired
	private LzshCustomJobFeign lzshCustomJobFeign;

	private static final Logger log = LoggerFactory.getLogger(LzshJobHandler.class);
	/**
	 * 销假提醒定时任务
	 * 定时向未销假同学以及未打卡同学推送给辅导员/老师
	 */
	@XxlJob("BackAndNoClockINotice")
	public ReturnT<String> BackAndNoClockINotice(String param) throws Exception {
		R r = lzshCustomJobFeign.BackAndNoClockINotice();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * Registered under its own job name, so it runs on a separate schedule from the clock-in
	 * notice above.
	 */
	@XxlJob("leaveAndNoCancleNotice")
	public ReturnT<String> leaveAndNoCancleNotice(String param) throws Exception {
		R r = lzshCustomJobFeign.leaveAndNoCancleNotice();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}
}
