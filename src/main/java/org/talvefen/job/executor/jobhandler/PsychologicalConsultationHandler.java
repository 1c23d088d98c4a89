/*
 * Provides two independent XXL-JOB handlers that each log and then call a field-injected Feign
 * client. One fills in schedule time slots and the other files the monthly mental-health report.
 * Each maps the remote R result to ReturnT with the remote message, using code 200 when it
 * succeeds and 500 otherwise. Neither reads the job parameter.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.PsychologicalConsultationJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 心理咨询定时事件处理类
 */
@Component
public class PsychologicalConsultationHandler {

	private static final Logger log = LoggerFactory.getLogger(PsychologicalConsultationHandler.class);

	@Autowired
	private PsychologicalConsultationJobFeign psychologicalConsultationJobFeign;

	/**
	 * 自动补全排班时间段定时任务调用接口
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("autoCompleteScheduleTimes")
	public ReturnT<String> autoCompleteScheduleTimes(String param) throws Exception {
		log.info("自动补全排班时间段定时任务调用接口");
		R r = psychologicalConsultationJobFeign.autoCompleteScheduleTimes();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 月底自动上报心理健康月报表
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("autoReport")
	public ReturnT<String> autoReport(String param) throws Exception {
		log.info("心理健康月报表月底定时上报调用接口");
		// Nothing here checks the date, so the timing of the month-end report depends entirely on
		// the cron configured for this job in the scheduler and on the remote endpoint.
		R r = psychologicalConsultationJobFeign.autoReport();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}
}
