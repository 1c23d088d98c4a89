/*
 * Runs one scheduled job that syncs student base data, education history and family members
 * through three MucCustomJobFeign calls and reports one combined result.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.MucCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MucCustomHandler {

	private static final Logger log = LoggerFactory.getLogger(MucCustomHandler.class);
	@Autowired
	private MucCustomJobFeign mucCustomJobFeign;


	@XxlJob("mucSyncStudentDataCustomHandler")
	public ReturnT<String> mucSyncStudentDataCustomHandler(String param) throws Exception {
		// The three calls run in sequence, each with tenant id "000000", even when an earlier one
		// reports failure; an exception from any call leaves the method before the check below.
		R rs = mucCustomJobFeign.syncStudentCustom("000000");
		R re = mucCustomJobFeign.syncStudentEduCustom("000000");
		R rf = mucCustomJobFeign.syncStudentFamilyCustom("000000");
		// Success needs all three replies to succeed and then reports only the family-member
		// message; a failure lists all three messages, so the failing step can be seen.
		if (rs.isSuccess() && rf.isSuccess() && re.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, rf.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, "同步学生基础数据："+rs.getMsg()+"；同步学生教育经历："+re.getMsg()+"；同步学生家庭成员："+rf.getMsg());
	}
}
