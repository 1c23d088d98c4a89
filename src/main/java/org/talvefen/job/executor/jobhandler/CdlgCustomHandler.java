/*
 * Runs two scheduled jobs, one filling the student temporary table and one filling the department,
 * major and class temporary tables, each through a single CdlgCustomJobFeign call. Each logs its
 * start, then turns the reply's isSuccess() into SUCCESS_CODE or FAIL_CODE and passes the reply
 * message on as the job message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.CdlgCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CdlgCustomHandler {

	private static final Logger log = LoggerFactory.getLogger(CdlgCustomHandler.class);
	@Autowired
	private CdlgCustomJobFeign cdlgCustomJobFeign;

	@XxlJob("synXJStudent")
	public ReturnT<String> synXJStudent(String param) throws Exception {
		log.info("定时任务同步希嘉api接口数据到学生临时表");
		// Both jobs send the fixed tenant id "000000".
		R r = cdlgCustomJobFeign.synXJStudent("000000");
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
	}

	@XxlJob("synXJDeptMajorClass")
	public ReturnT<String> synXJDeptMajorClass(String param) throws Exception {
		log.info("定时任务同步希嘉api接口数据到院系专业班级临时表");
		R r = cdlgCustomJobFeign.synXJDeptMajorClass("000000");
		if (r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
	}
}
