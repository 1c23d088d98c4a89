/*
 * Two XXL-Job handlers that each log a start line, call one remote job on a shared Feign client
 * with the fixed argument "000000", and return SUCCESS_CODE or FAIL_CODE according to the R
 * success flag, carrying the remote message either way.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.FjsfCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FjsfCustomHandler {

	@Autowired
	private FjsfCustomJobFeign fjsfCustomJobFeign;
	
	private static final Logger log = LoggerFactory.getLogger(FjsfCustomHandler.class);

	@XxlJob("initPassword")
	public ReturnT<String> initPassword(String param) throws Exception {
		log.info("定时任务新增辅导员和院系书记到心理咨询二次验证密码表");
		// Any exception from the remote call is not caught here, so it reaches the job framework
		// instead of becoming a ReturnT.
		R r = fjsfCustomJobFeign.initPassword("000000");
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	@XxlJob("initWages")
	public ReturnT<String> initWages(String param) throws Exception {
		log.info("定时任务初始化勤工助学薪酬表");
		R r = fjsfCustomJobFeign.initWages("000000");
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}
	
}
