/*
 * Exposes one XXL-JOB handler, batchCreateEcert, that logs a start line, triggers batch
 * certificate creation in the ecert service through EcertAutoJobFeign and reports the outcome to
 * the scheduler.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.EcertAutoJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 电子证书
 */
@Component
public class EcertAutoHandler {
	private static final Logger log = LoggerFactory.getLogger(EcertAutoHandler.class);
	@Autowired
	private EcertAutoJobFeign ecertAutoJobFeign;

	@XxlJob("batchCreateEcert")
	public ReturnT<String> batchCreateEcert(String param) throws Exception {
		log.info("电子证书批量生成");
		R r = ecertAutoJobFeign.batchCreateEcert();
		// A false isSuccess() still returns normally, with FAIL_CODE and the remote message, so
		// the scheduler records a failed run rather than an exception.
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

}
