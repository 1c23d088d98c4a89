/*
 * Relays one scheduled job to a remote dorm-payment sync and converts its R result to a ReturnT.
 * The job parameter is ignored.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.CustomStudentBedJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class CustomStudentBedHandler {

	@Autowired
	private CustomStudentBedJobFeign customStudentBedJobFeign;

	@XxlJob("syncChooseDormPayCustomHandler")
	public ReturnT<String> syncChooseDormPayCustom(String param) throws Exception {
		// This always passes the fixed argument "000000", whatever the job parameter is. On
		// failure the message gets the same label as syncChooseDormPay in DormStudentBedHandler.
		R rs = customStudentBedJobFeign.syncChooseDormPayCustom("000000");
		if (rs.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE, rs.getMsg());
		} else {
			return new ReturnT(ReturnT.FAIL_CODE, "自选宿舍缴费超时退宿："+rs.getMsg());
		}
	}
}
