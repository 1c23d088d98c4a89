/*
 * Six XXL-Job handlers for leave approval and pending-approval reminders, each calling one method
 * on a shared Feign client and mapping the R success flag to a ReturnT code that carries the
 * remote message. The two batch variants forward the scheduler parameter as a batch id; the others
 * call without arguments.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.LeaveJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 请假定时任务处理器
 *
 */
@Component
public class LeaveHandler {

	@Autowired
	private LeaveJobFeign leaveJobFeign;

	private static final Logger log = LoggerFactory.getLogger(LeaveHandler.class);
	/**
	 * 定时自动审核请假请求
	 */
	@XxlJob("autoApprove")
	public ReturnT<String> autoApprove(String param) throws Exception {
		R r = leaveJobFeign.autoApprove();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	@XxlJob("autoApproveByBatch")
	public ReturnT<String> autoApproveByBatch(String batchId) throws Exception {
		// batchId is forwarded exactly as the scheduler supplies it; this handler neither
		// validates it nor treats null or blank values specially.
		R r = leaveJobFeign.autoApproveByBatch(batchId);
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	@XxlJob("autoApproveHalfway")
	public ReturnT<String> autoApproveHalfway(String param) throws Exception {
		R r = leaveJobFeign.autoApproveHalfway();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	@XxlJob("autoApproveByBatchHalfway")
	public ReturnT<String> autoApproveByBatchHalfway(String batchId) throws Exception {
		// Batch counterpart of autoApproveHalfway, forwarding the scheduler parameter as the batch
		// id.
		R r = leaveJobFeign.autoApproveByBatchHalfway(batchId);
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 定时向辅导员/老师推送未完成审批的信息
	 */
	@XxlJob("sendNotCompStuMsg")
	public ReturnT<String> sendNotCompStuMsg(String param){
		// The payload type is left open because only the success flag and message are read.
		R<?> r = leaveJobFeign.sendNotCompStuMsg();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	@XxlJob("sendNotCompTeaMsg")
	public ReturnT<String> sendNotCompTeaMsg(String param){
		R<?> r = leaveJobFeign.sendNotCompTeaMsg();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}
}
