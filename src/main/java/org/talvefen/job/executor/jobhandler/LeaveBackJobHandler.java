/*
 * Five XXL-Job handlers for leave-and-return records, return reminders and scheduled returns, each
 * calling one method on a shared Feign client and mapping its R success flag to a ReturnT code
 * that carries the remote message. Only the jyxy handler reads the scheduler parameter, as a query
 * date that defaults to yesterday. The first handler sends the fixed value "000000", and the rest
 * call without arguments.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.core.tool.utils.DateUtil;
import org.talvefen.core.tool.utils.StringUtil;
import org.talvefen.job.executor.feign.LeaveAndBackJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 假条定时任务处理器
 *
 */
@Component
public class LeaveBackJobHandler {

	@Autowired
	private LeaveAndBackJobFeign leaveAndBackJobFeign;

	private static final Logger log = LoggerFactory.getLogger(LeaveBackJobHandler.class);
	/**
	 * 请假和返校-定时临时记录
	 */
	@XxlJob("leaveBackJobHandler")
	public ReturnT<String> leaveBackJobHandler(String param) throws Exception {
		R r = leaveAndBackJobFeign.syncLeaveandbackTemp("000000");
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 请假和返校-定时临时记录，未传日期时取前一天
	 */
	@XxlJob("jyxyLeaveBackJobHandler")
	public ReturnT<String> jyxyLeaveBackJobHandler(String cxrq) throws Exception {
		// A non-blank parameter is forwarded unchanged, with no check that it matches yyyy-MM-dd.
		if (StringUtil.isBlank(cxrq)) {
			Calendar calendar = Calendar.getInstance();
			// Calendar.add rolls over month and year boundaries, so a run on the 1st of a month
			// yields the last day of the previous month.
			calendar.add(Calendar.DATE, -1);
			// Calendar.getInstance uses the JVM default time zone, so which day counts as
			// yesterday depends on the executor's zone setting.
			cxrq = DateUtil.format(calendar.getTime(), "yyyy-MM-dd");
		}

		R r = leaveAndBackJobFeign.syncJyxyLeaveBackTemp(cxrq);
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 学生---返校提醒定时临时记录
	 */
	@XxlJob("stuBackRemindJobHandler")
	public ReturnT<String> stuBackRemindJobHandler(String param) throws Exception {
		R r = leaveAndBackJobFeign.stuBackMessageRemind();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 统一配置返校方式定时器
	 */
	@XxlJob("schedAutoBackHandler")
	public ReturnT<String> schedAutoBackHandler(String param) throws Exception {
		R r = leaveAndBackJobFeign.schedAutoBack();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}


	/**
	 * 统一配置返校提醒定时器
	 */
	@XxlJob("backNotice")
	public ReturnT<String> backNotice(String param) throws Exception {
		R r = leaveAndBackJobFeign.backNotice();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

}
