/*
 * Two XXL-Job handlers trigger remote syncs of department and teacher data through one Feign
 * client. Each turns the R result into a success or fail ReturnT that carries the remote message,
 * and neither uses the job parameter.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.DeptAndTeacherJobFeign;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@AllArgsConstructor
public class DeptAndTeacherHandler {

	private DeptAndTeacherJobFeign deptAndTeacherJobFeign;

	/**
	 * 同步部门信息
	 */
	@XxlJob("deptMessageRemind")
	public ReturnT<String> deptMessageRemind(String param) throws Exception {
		// The job registers as deptMessageRemind but calls deptSync, so schedules must use the
		// annotation name.
		R r = deptAndTeacherJobFeign.deptSync();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 同步老师信息
	 */
	@XxlJob("teacherMessageRemind")
	public ReturnT<String> teacherMessageRemind(String param) throws Exception {
		R r = deptAndTeacherJobFeign.teacherSync();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

}
