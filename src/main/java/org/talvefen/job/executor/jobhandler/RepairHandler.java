/*
 * Exposes three XXL-JOB handlers for repair work, each a thin relay to one no-argument method of
 * the field-injected Feign client; the job parameter is never read. The remote message is returned
 * as it is, with ReturnT code 200 when the R result succeeds and 500 when it doesn't. An exception
 * from any Feign call is not caught here.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.RepairJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RepairHandler {

	private static final Logger log = LoggerFactory.getLogger(RepairHandler.class);

	@Autowired
	private RepairJobFeign repairJobFeign;


	/**
	 * 自动派单
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@XxlJob("autoAssignHandler")
	public ReturnT<String> autoAssign(String param) throws Exception {
		R r = repairJobFeign.autoAssign();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 自动评价
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@XxlJob("autoEvaluteHandler")
	public ReturnT<String> autoEvalute(String param) throws Exception {
		R r = repairJobFeign.autoEvalute();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * Registered as autoMessageHandler even though the method is named execute; XXL-JOB matches
	 * jobs by the annotation value, not by the method name.
	 */
	@XxlJob("autoMessageHandler")
	public ReturnT<String> execute(String param) throws Exception {
		R r = repairJobFeign.autoMessage();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}

	}

}
