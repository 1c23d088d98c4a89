/*
 * A single XXL-Job handler that triggers the remote scheduled automatic return report with no
 * arguments and returns SUCCESS_CODE or FAIL_CODE from the R success flag, carrying the remote
 * message either way.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.LeaveReportJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 请假上报处理器
 */
@Component
public class LeaveReportJobHandler {

	@Autowired
	private LeaveReportJobFeign leaveReportJobFeign;

	private static final Logger log = LoggerFactory.getLogger(LeaveReportJobHandler.class);
	/**
	 * 学生返校上报定时自动任务
	 */
	@XxlJob("reportSchedAutoBackHandler")
	public ReturnT<String> reportSchedAutoBackHandler(String param) throws Exception {
		// Exceptions from this call are not caught here and reach the job framework.
		R r = leaveReportJobFeign.reportSchedAutoBack();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}
	
}
