/*
 * Exposes six XXL-JOB handlers, each relaying one scheduled run to a field-injected Feign client
 * and converting its R result into a ReturnT: code 200 with the remote message on success, 500
 * otherwise. Five of them send no arguments and ignore the job parameter. syncCourseScore logs
 * first and forwards the parameter unchanged. Only the grade-calculation handler labels its
 * failure text. The handlers hold no state beyond the shared client, so each can be scheduled
 * independently.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.TzkjCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TzkjCustomHandler {

	private static final Logger log = LoggerFactory.getLogger(TzkjCustomHandler.class);

	@Autowired
	private TzkjCustomJobFeign tzkjCustomJobFeign;

	/**
	 * 提前15分钟发送消息
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@XxlJob("sendMessageBefor15min")
	public ReturnT<String> sendMessageBefor15min(String param) throws Exception {
		// No time is passed to the remote endpoint, so it alone decides which items count as due
		// whenever the scheduler fires this job.
		R r = tzkjCustomJobFeign.sendMessageBefor15min();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 自动关闭岗位
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@XxlJob("autoClosePost")
	public ReturnT<String> autoClosePost(String param) throws Exception {
		// Like the other no-argument handlers here, it ignores the job parameter and does not
		// catch exceptions from the Feign call.
		R r = tzkjCustomJobFeign.autoClosePost();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 学时上限提醒
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@XxlJob("hoursCeilingRemind")
	public ReturnT<String> hoursCeilingRemind(String param) throws Exception {
		R r = tzkjCustomJobFeign.hoursCeilingRemind();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 学时确认提醒
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@XxlJob("hoursConfirmationRemind")
	public ReturnT<String> hoursConfirmationRemind(String param) throws Exception {
		R r = tzkjCustomJobFeign.hoursConfirmationRemind();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 自动计算两个小时内活动的成绩
	 * @param param
	 * @return
	 * @throws Exception
	 */
	@XxlJob("autoCalcLastTwoHourActGradeCustomHandler")
	public ReturnT<String> autoCalcLastTwoHourActGrade(String param) throws Exception {
		// The method name drops the Custom suffix that appears in both the handler name and the
		// Feign method; the scheduler sees only "autoCalcLastTwoHourActGradeCustomHandler".
		R r = tzkjCustomJobFeign.autoCalcLastTwoHourActGradeCustom();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			// The failure text is prefixed with a label, so a remote message m becomes
			// "自动计算两个小时内活动的成绩：m" in the scheduler log.
			return new ReturnT<>(ReturnT.FAIL_CODE, "自动计算两个小时内活动的成绩：" + r.getMsg());
		}
	}

	/**
	 * 同步课程成绩
	 * @param param
	 * @return
	 */
	@XxlJob(value = "tzkjSyncEvalCourseScore")
	public ReturnT<String> syncCourseScore(String param) throws Exception {
		log.info("同步课程数据");
		// Forwards the job parameter exactly as configured in the scheduler; only the remote
		// endpoint interprets its format.
		R r = tzkjCustomJobFeign.syncCourseScore(param);
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}



}
