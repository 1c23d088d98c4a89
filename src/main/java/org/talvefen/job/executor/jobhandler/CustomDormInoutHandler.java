/*
 * Exposes one XXL-Job handler that triggers a remote auto-record call and reports its R outcome as
 * success or failure with the remote message. The job parameter is unused.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.CustomDormInoutJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 自制宿舍电控
 */
@Slf4j
@Component
public class CustomDormInoutHandler {

	@Autowired
	private CustomDormInoutJobFeign customDormInoutJobFeign;


	/**
	 * The job name differs from the method name, so the scheduler must be configured with
	 * customAutoRecordHandler, not autoRecord.
	 */
	@XxlJob("customAutoRecordHandler")
	public ReturnT<String> autoRecord(String param) throws Exception {
		R r = customDormInoutJobFeign.autoRecord();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

}
