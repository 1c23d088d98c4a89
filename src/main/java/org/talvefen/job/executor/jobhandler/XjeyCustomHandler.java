/*
 * Runs five scheduled jobs for the xjey sync. Three pair a XjeyCustomJobFeign call that fills a
 * temporary table with a BaseDataJobFeign call that syncs base data for tenant "000000"; two only
 * call XjeyCustomJobFeign. Each paired job reports success only when every reply succeeds, and
 * otherwise returns a message that labels each step's reply.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.BaseDataJobFeign;
import org.talvefen.job.executor.feign.XjeyCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class XjeyCustomHandler {

	private static final Logger log = LoggerFactory.getLogger(XjeyCustomHandler.class);
	@Autowired
	private XjeyCustomJobFeign xjeyCustomJobFeign;

	@Autowired
	private BaseDataJobFeign baseDataJobFeign;

	@XxlJob("xjeySyncDeptMajorClassHandler")
	public ReturnT<String> xjeySyncDeptMajorClassHandler(String param) throws Exception {
		// Each temporary-table fill is called before the matching base-data sync, departments
		// first, then majors, then classes; a failed reply does not stop the later calls, and only
		// the final check sees it.
		R rdv = xjeyCustomJobFeign.getDeptTemp();
		R rd = baseDataJobFeign.syncDept("000000");
		R rmv = xjeyCustomJobFeign.getMajorTemp();
		R rm = baseDataJobFeign.syncMajor("000000");
		R rcv = xjeyCustomJobFeign.getClassTemp();
		R rc = baseDataJobFeign.syncClass("000000");
		if (rdv.isSuccess() && rmv.isSuccess() && rcv.isSuccess() && rd.isSuccess() && rm.isSuccess() && rc.isSuccess()) {
			// On success, only the department temporary-table reply's message is reported.
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rdv.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, "同步院系视图："+rdv.getMsg()+"；同步院系："+rd.getMsg()+"；同步专业视图："+rmv.getMsg()+"；同步专业："+rm.getMsg()+"；同步班级视图："+rcv.getMsg()+"；同步班级："+rc.getMsg());
	}

	@XxlJob("xjeySyncStudentHandler")
	public ReturnT<String> xjeySyncStudentHandler(String param) throws Exception {
		R rsv = xjeyCustomJobFeign.getStudentTemp();
		// 等待临时表数据写入完成后再同步
		Thread.sleep(20000);
		R rs = baseDataJobFeign.syncStudent("000000");
		if (rsv.isSuccess() && rs.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rsv.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, "同步学生视图："+rsv.getMsg()+"；同步学生："+rs.getMsg());
	}

	@XxlJob("xjeySyncTeacherHandler")
	public ReturnT<String> xjeySyncTeacherHandler(String param) throws Exception {
		R rtv = xjeyCustomJobFeign.getTeacherTemp();
		// Same 20-second pause as the student job, holding this executor thread while it waits.
		Thread.sleep(20000);
		R rt = baseDataJobFeign.syncTeacher("000000");
		if (rtv.isSuccess() && rt.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rtv.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, "同步教师视图："+rtv.getMsg()+"；同步教师："+rt.getMsg());
	}

	@XxlJob("xjeySyncStudentChangeHandler")
	public ReturnT<String> xjeySyncStudentChangeHandler(String param) throws Exception {
		// Only the temporary-table fill runs here; no base-data sync follows, and a failure
		// message is prefixed with the handler name.
		R rs = xjeyCustomJobFeign.getStudentChangeTemp();
		if (rs.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, "xjeySyncStudentChangeHandler："+rs.getMsg());
	}

	@XxlJob("xjeySyncDisciplineJWCHandler")
	public ReturnT<String> xjeySyncDisciplineJWCHandler(String param) throws Exception {
		R rs = xjeyCustomJobFeign.getDisciplineJWC();
		if (rs.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, "xjeySyncDisciplineJWCHandler："+rs.getMsg());
	}
}
