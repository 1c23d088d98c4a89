/*
 * Holds one XXL-JOB handler that asks a remote service through a field-injected Feign client to
 * sync and update abnormal students. It maps the R result to ReturnT code 200 on success or 500
 * otherwise. The job parameter is not used.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.TribeJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 部落定时事件处理类
 *
 */
@Component
public class TribeJobHandler {

	private static final Logger log = LoggerFactory.getLogger(TribeJobHandler.class);

	@Autowired
	private TribeJobFeign tribeJobFeign;

	/**
	 * 同步更新异常学生
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("syncUpdateAbnormalStudent")
	public ReturnT<String> syncUpdateAbnormalStudent(String param) throws Exception {
		R r = tribeJobFeign.syncUpdateAbnormalStudent();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			// The failure text gets a fixed label, so a remote message m appears in the scheduler
			// log as "同步更新异常学生：m".
			return new ReturnT<>(ReturnT.FAIL_CODE, "同步更新异常学生：" + r.getMsg());
		}
	}

}
