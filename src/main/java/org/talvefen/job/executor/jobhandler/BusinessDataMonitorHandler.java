/*
 * Runs one scheduled job, updateBusinessDataHandler, that calls
 * BusinessDataMonitorJobFeign.updateBusinessData and returns its message with SUCCESS_CODE or
 * FAIL_CODE depending on isSuccess.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.BusinessDataMonitorJobFeign;
import org.springframework.stereotype.Component;

/**
 * 业务数据监控（获取各业务模块业务数据）
 */
@Component
@AllArgsConstructor
public class BusinessDataMonitorHandler {
	private static final Logger log = LoggerFactory.getLogger(BusinessDataMonitorHandler.class);

	/**
	 * Set through the Lombok all-args constructor, which leaves out the static logger, so Spring
	 * injects this client through the constructor.
	 */
	private BusinessDataMonitorJobFeign businessDataMonitorJobFeign;


	/**
	 * 监控业务数据（模块业务数据数量）
	 */
	@XxlJob("updateBusinessDataHandler")
	public ReturnT<String> updateBusinessData(String param) throws Exception {
		R r = businessDataMonitorJobFeign.updateBusinessData();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		// No prefix is added here, so a failure shows only the message from the response.
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}
}
