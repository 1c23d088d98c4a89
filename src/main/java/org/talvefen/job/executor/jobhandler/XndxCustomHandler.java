/*
 * Scheduled XXL-JOB handlers that each trigger one or more remote sync calls through the injected
 * Feign clients and turn the returned R into a ReturnT with the remote message. Calls inside a
 * handler run one after another, and every call is made even when an earlier one failed. The param
 * argument is never read. An exception thrown by a Feign call is not caught, so it leaves the
 * handler instead of producing a FAIL_CODE result.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.BaseDataJobFeign;
import org.talvefen.job.executor.feign.NewStudentJobFeign;
import org.talvefen.job.executor.feign.XndxCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *学单定制
 */
@Component
public class XndxCustomHandler {
	private static final Logger log = LoggerFactory.getLogger(XndxCustomHandler.class);

	/**
	 * Supplies every staging fetch (getDeptTemp, getMajorTemp and the rest) plus the report-state
	 * and flow-message syncs.
	 */
	@Autowired
	private XndxCustomJobFeign xndxCustomJobFeign;

	@Autowired
	private NewStudentJobFeign newStudentJobFeign;

	@Autowired
	private BaseDataJobFeign baseDataJobFeign;

	/**
	 * 调用学单同步部门的接口
	 */
	@XxlJob("xndxGetDeptTempHandler")
	public ReturnT<String> xndxGetDeptTempHandler(String param) throws Exception {
		// Single-call handlers share one rule: success passes the remote message through, and
		// failure prefixes it with the handler's name.
		R rs = xndxCustomJobFeign.getDeptTemp();
		if (rs.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, "xndxGetDeptTempHandler：" + rs.getMsg());
		}
	}

	/**
	 * 调用学单同步专业数据中心、专业，班级数据中心、班级的接口
	 */
	@XxlJob("xndxGetMajorClassTempHandler")
	public ReturnT<String> xndxGetMajorClassTempHandler(String param) throws Exception {
		//同步专业数据中心
		R rmv = xndxCustomJobFeign.getMajorTemp();
		//同步专业
		R rm = baseDataJobFeign.syncMajor("000000");
		//同步班级数据中心
		R rcv = xndxCustomJobFeign.getClassTemp();
		//同步班级
		R rc = baseDataJobFeign.syncClass("000000");


		//四个都成功才返回成功
		if (rmv.isSuccess() && rcv.isSuccess() && rm.isSuccess() && rc.isSuccess()) {
			// On success only the class sync's message is reported; the other three are dropped.
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rc.getMsg());
		} else {
			// Includes all four messages, so a single failed step is reported next to the messages
			// of the steps that worked.
			return new ReturnT<String>(ReturnT.FAIL_CODE, "同步专业数据中心：" + rmv.getMsg() + "；同步专业：" + rm.getMsg() + "；同步班级数据中心：" + rcv.getMsg() + "；同步班级：" + rc.getMsg());
		}
	}

	/**
	 * 调用学单同步新生数据中心和新生的接口
	 */
	@XxlJob("xndxGetInfoTempHandler")
	public ReturnT<String> xndxGetInfoTempHandler(String param) throws Exception {
		// The result is not checked here; the 20-second pause and syncInfo run even if this fetch
		// failed.
		R rsv = xndxCustomJobFeign.getInfoTemp();
		//调用新生同步的接口前，线程睡眠20s
		Thread.sleep(20000);
		R rs = newStudentJobFeign.syncInfo("000000");
		if (rsv.isSuccess() && rs.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, "同步新生数据中心：" + rsv.getMsg() + "；同步新生：" + rs.getMsg());
		}
	}

	/**
	 * 调用学单同步学生数据中心的接口
	 */
	@XxlJob("xndxGetStudentTempHandler")
	public ReturnT<String> xndxGetStudentTempHandler(String param) throws Exception {
		R rs = xndxCustomJobFeign.getStudentTemp();
		if (rs.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, "xndxGetStudentTempHandler：" + rs.getMsg());
		}
	}

	/**
	 * 调用学单同步教职工数据中心和教职工的接口
	 */
	@XxlJob("xndxGetTeacherTempHandler")
	public ReturnT<String> xndxGetTeacherTempHandler(String param) throws Exception {
		// Same fetch, pause, sync and combined check as the new-student handler, with syncTeacher
		// as the second step.
		R rsv = xndxCustomJobFeign.getTeacherTemp();
		//调用同步教职工的接口前，线程睡眠20s
		Thread.sleep(20000);
		R rs = baseDataJobFeign.syncTeacher("000000");
		if (rsv.isSuccess() && rs.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, "同步教职工数据中心：" + rsv.getMsg() + "；同步教职工：" + rs.getMsg());
		}
	}

	/**
	 * 调用学单同步报到状态的接口
	 */
	@XxlJob("xndxNewReportStateSync")
	public ReturnT<String> xndxNewReportStateSync(String param) throws Exception {
		R rs = xndxCustomJobFeign.newReportStateSync();
		if (rs.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, "xndxNewReportStateSync：" + rs.getMsg());
		}
	}

	/**
	 * 调用学单流程消息同步的接口
	 */
	@XxlJob("xndxFlowMessageSync")
	public ReturnT<String> xndxFlowMessageSync(String param) throws Exception {
		R rs = xndxCustomJobFeign.flowMessageSync();
		if (rs.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, "xndxFlowMessageSync：" + rs.getMsg());
		}
	}

}
