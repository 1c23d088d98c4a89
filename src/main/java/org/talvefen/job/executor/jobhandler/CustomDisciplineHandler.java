/*
 * Relays one scheduled reminder job to a remote service and turns its R result into an XXL-Job
 * ReturnT, keeping the remote message on both success and failure. The job parameter is ignored.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.CustomDisciplineJobFeign;
import org.springframework.stereotype.Component;

/**
 * 学工系统-学生日常行为管理-减操分消息通知定时任务
 */
@Slf4j
@Component
@AllArgsConstructor
public class CustomDisciplineHandler {

	/**
	 * This field is set by the Lombok all-args constructor, which Spring uses for injection.
	 */
	private CustomDisciplineJobFeign customDisciplineJobFeign;

	/**
	 * 减操分记录超时消息提醒
	 */
	@XxlJob("customDisciplineMessageRemind")
	public ReturnT<String> customDisciplineMessageRemind(String param) throws Exception {
		R r = customDisciplineJobFeign.timeOutMessageRemind();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

}
