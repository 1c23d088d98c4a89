/*
 * Five XXL-Job handlers each trigger one temp-table sync on the same remote client, for college,
 * major, class, student and teacher data. Each maps the returned R to a ReturnT with the success
 * or fail code and passes the remote message through unchanged. All five ignore the job parameter.
 * The handlers share only the injected client and keep no state, so each can be scheduled and
 * rerun on its own.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.DataSyncWhzyFeign;
import org.springframework.stereotype.Component;

/**
 * 数据同步定时任务
 */
@Slf4j
@Component
@AllArgsConstructor
public class DataSyncWhzyHandler {

	/**
	 * Injected through the Lombok all-args constructor and shared by all five handlers.
	 */
	private DataSyncWhzyFeign dataSyncWhzyFeign;

	/**
	 * 同步学院临时表
	 */
	@XxlJob("syncDeptTempRemind")
	public ReturnT<String> syncDeptTempRemind(String param) throws Exception {
		// The remote result decides the outcome: when isSuccess() is false the handler returns
		// FAIL_CODE. An exception from the call is not caught here and propagates out of the
		// handler.
		R r = dataSyncWhzyFeign.syncDeptTemp();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 同步专业临时表
	 */
	@XxlJob("syncMajorTempRemind")
	public ReturnT<String> syncMajorTempRemind(String param) throws Exception {
		R r = dataSyncWhzyFeign.syncMajorTemp();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 同步班级临时表
	 */
	@XxlJob("syncClassTempRemind")
	public ReturnT<String> syncClassTempRemind(String param) throws Exception {
		R r = dataSyncWhzyFeign.syncClassTemp();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 同步学生临时表
	 */
	@XxlJob("syncStudentTempRemind")
	public ReturnT<String> syncStudentTempRemind(String param) throws Exception {
		R r = dataSyncWhzyFeign.syncStudentTemp();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 同步老师临时表
	 */
	@XxlJob("syncTeacherTempRemind")
	public ReturnT<String> syncTeacherTempRemind(String param) throws Exception {
		R r = dataSyncWhzyFeign.syncTeacherTemp();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}
}
