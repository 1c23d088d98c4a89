/*
 * Three XXL-Job handlers that each log which job is calling, forward the call to one Feign client
 * with the fixed argument "000000", and report success or failure from the R flag along with the
 * remote message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.JsscCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 定时任务处理器
 *
 */
@Component
public class JsscCustomHandler {

	@Autowired
	private JsscCustomJobFeign jsscCustomJobFeign;

	private static final Logger log = LoggerFactory.getLogger(JsscCustomHandler.class);

	/**
	 * 同步学籍状态定时任务
	 */
	@XxlJob("syncAbsenteeStatus")
	public ReturnT<String> syncAbsenteeStatus(String param) throws Exception {
		log.info("同步学籍状态定时任务调用接口");
		R r = jsscCustomJobFeign.syncAbsenteeStatus("000000");
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 备份学生基本信息表定时任务
	 */
	@XxlJob("syncSnapshot")
	public ReturnT<String> syncSnapshot(String param) throws Exception {
		log.info("备份学生基本信息表定时任务调用接口");
		R r = jsscCustomJobFeign.syncSnapshot("000000");
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 备份学生基本信息表定时任务V2
	 */
	@XxlJob("syncSnapshotV2")
	public ReturnT<String> syncSnapshotV2(String param) throws Exception {
		log.info("备份学生基本信息表定时任务调用接口V2");
		R r = jsscCustomJobFeign.syncSnapshotV2("000000");
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

}
