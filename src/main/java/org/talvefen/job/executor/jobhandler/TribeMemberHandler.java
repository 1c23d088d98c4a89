/*
 * XXL-Job handler that runs when the scheduler fires autoSynStudentInfoHandler, calls the remote
 * sync endpoint through the Feign client, and maps its R result onto a ReturnT status for the
 * scheduler.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.TribeMembersJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TribeMemberHandler {
	private static final Logger log = LoggerFactory.getLogger(TribeMemberHandler.class);

	@Autowired
	private TribeMembersJobFeign tribeMembersJobFeign;

	/**
	 * 定时更新学生信息
	 */
	@XxlJob("autoSynStudentInfoHandler")
	public ReturnT<String> autoSynStudentInfo(String param) throws Exception {
		// The job parameter is ignored, and any exception from the remote call propagates to
		// XXL-Job.
		R r = tribeMembersJobFeign.autoSynStudentInfo();
		if(r.isSuccess()){
			return new ReturnT(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT(ReturnT.FAIL_CODE, r.getMsg());
		}
	}
}
