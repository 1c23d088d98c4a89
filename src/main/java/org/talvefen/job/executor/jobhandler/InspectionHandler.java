/*
 * Three XXL-Job handlers built around one Feign client that is injected through the Lombok
 * constructor. Each handler calls one sync and counts the run as successful only when the call
 * succeeds and its Boolean data is true.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.InspectionFeign;
import org.springframework.stereotype.Component;

/**
 * 晚归定时任务处理器
 *
 */
@Component
@AllArgsConstructor
public class InspectionHandler {

	/**
	 * Final and set through the generated all-args constructor rather than by field injection.
	 */
	private final InspectionFeign inspectionFeign;

	@XxlJob("syncTotalHandler")
	public ReturnT<String> syncTotalHandler(String param) throws Exception {
		R<Boolean> result = inspectionFeign.syncTotal();
		// Both checks matter: a call that succeeds but returns false data is still reported with
		// FAIL_CODE and the remote message.
		if (result.isSuccess() && result.getData()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, result.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, result.getMsg());
	}

	@XxlJob("syncSendHandler")
	public ReturnT<String> syncSendHandler(String param) throws Exception {
		R<Boolean> result = inspectionFeign.syncSend();
		if (result.isSuccess() && result.getData()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, result.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, result.getMsg());
	}

	@XxlJob("syncMsgHandler")
	public ReturnT<String> syncMsgHandler(String param) throws Exception {
		R<Boolean> result = inspectionFeign.syncMsg();
		if (result.isSuccess() && result.getData()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, result.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, result.getMsg());
	}
}
