/*
 * Exposes one scheduled job, registered with XXL-JOB as sendLoanInfoToDk, that makes a single
 * HhjtCustomJobFeign call and maps the reply's isSuccess() onto SUCCESS_CODE or FAIL_CODE, copying
 * the reply message either way.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.HhjtCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HhjtJobHandler {

	private static final Logger log = LoggerFactory.getLogger(HhjtJobHandler.class);
	@Autowired
	private HhjtCustomJobFeign feign;


	@XxlJob("sendLoanInfoToDk")
	public ReturnT<String> sendLoanInfoToDk(String param) throws Exception {
		// No tenant id or job parameter is sent; the endpoint takes none.
		R r = feign.sendLoanInfoToDk();
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
	}
}
