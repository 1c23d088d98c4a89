/*
 * Exposes one scheduled job that asks the tutor service, through TutorJobFeign, to send reminders
 * about missing sign-ins, and turns the Boolean in the reply into an XXL-JOB result.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.TutorJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TutorHandler {

	private static final Logger log = LoggerFactory.getLogger(TutorHandler.class);
	@Autowired
	private TutorJobFeign tutorJobFeign;

	@XxlJob("sendMsgToNotSigninJob")
	public ReturnT<String> sendMsgToNotSigninJob(String param) throws Exception {
		R<Boolean> result = tutorJobFeign.sendMsgToNotSigninJob();
		// Success depends on the boolean data, not isSuccess(), so a false or missing value fails the job.
		if(Boolean.TRUE.equals(result.getData())) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, result.getMsg());
		}
		// On failure, the remote message is prefixed with a fixed label naming the reminder task,
		// so it reads clearly in the scheduler log.
		return new ReturnT<String>(ReturnT.FAIL_CODE, "【向未签到学生教师发送消息提醒】："+result.getMsg());
	}
}
