/*
 * Exposes three XXL-Job handlers, each triggering one remote update or sync through a Feign client
 * and turning its R result into the scheduler's ReturnT. A successful result returns the remote
 * message as it is. The exam update also returns the message unchanged on failure, while the
 * student and teacher syncs prefix their failure messages with a label.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.BaseDataJobFeign;
import org.talvefen.job.executor.feign.ExaminationJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExaminationHandler {

	/**
	 * Client for the examination update triggered by the update handler.
	 */
	@Autowired
	private ExaminationJobFeign examinationJobFeign;
	
	/**
	 * Client for the student and teacher syncs; both calls pass the fixed value "000000".
	 */
	@Autowired
	private BaseDataJobFeign baseDataJobFeign;
	
	private static final Logger log = LoggerFactory.getLogger(ExaminationHandler.class);


	/**
	 * 更新考试信息定时任务
	 */
	@XxlJob("updateExaminationHandler")
	public ReturnT<String> update(String param) throws Exception {
		R r = examinationJobFeign.update();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}
	
	/**
	 * 同步 学生信息
	 */
	@XxlJob("sandauSyncStudent")
	public ReturnT<String> syncStudent(String param) throws Exception {
		R rs = baseDataJobFeign.syncStudent("000000");
		if(rs.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		// The "同步学生：" prefix marks which sync failed in the scheduler log, because the teacher
		// handler uses the same client.
		return new ReturnT<>(ReturnT.FAIL_CODE, "同步学生："+rs.getMsg());
	}
	
	/**
	 * 同步 教师信息
	 */
	@XxlJob("sandauSyncTeacher")
	public ReturnT<String> syncTeacher(String param) throws Exception {
		R rt = baseDataJobFeign.syncTeacher("000000");
		if(rt.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rt.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, "同步老师："+rt.getMsg());
	}
	
}
