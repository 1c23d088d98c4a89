/*
 * Exposes five XXL-JOB handlers that each pass one scheduled run to a remote student service
 * through one of two Feign clients and turn the returned R into a ReturnT. Spring builds the bean
 * through the Lombok all-args constructor, so both clients are constructor-injected. The class
 * keeps no state of its own, and the handlers don't depend on each other's order. A successful
 * result carries its message through under code 200. A failed one returns code 500, and only the
 * last three handlers add a label to the remote message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.CustomStudentInSchoolJobFeign;
import org.talvefen.job.executor.feign.NewStudentJobFeign;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public class NewStudentHandler {

	private static final Logger log = LoggerFactory.getLogger(NewStudentHandler.class);

	private NewStudentJobFeign newStudentJobFeign;

	private CustomStudentInSchoolJobFeign customStudentInSchoolJobFeign;

	/**
	 * The remote call takes no arguments, so the job parameter is ignored and every run behaves
	 * the same.
	 */
	@XxlJob("autoHandle")
	public ReturnT<String> autoHandle(String param) throws Exception {
		R r = newStudentJobFeign.autoHandle();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	@XxlJob("newstudentMigrate")
	public ReturnT<String> migrate(String param) throws Exception {
		// Unlike autoHandle, this handler forwards the scheduler's job parameter unchanged to the
		// remote migrate call.
		R r = newStudentJobFeign.migrate(param);
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}else{
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 同步新生信息
	 */
	@XxlJob("syncNewstudentInfoHandler")
	public ReturnT<String> syncNewstudentInfoHandler(String param) throws Exception {
		// Sends the fixed literal "000000" instead of the job parameter, so editing the parameter
		// in the scheduler does not change this call.
		R rs = newStudentJobFeign.syncInfo("000000");
		if (rs.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		// The failure text gets a label so the scheduler log shows which sync failed: a remote
		// message m appears as "同步新生信息：m".
		return new ReturnT<>(ReturnT.FAIL_CODE, "同步新生信息：" + rs.getMsg());
	}

	/**
	 * 同步新生在校状态
	 */
	@XxlJob("syncInSchoolStatusHandler")
	public ReturnT<String> syncInSchoolStatusHandler(String param) throws Exception {
		// Also sends the fixed "000000" literal and ignores the job parameter, but it goes through
		// the second Feign client.
		R rs = customStudentInSchoolJobFeign.syncInSchoolStatus("000000");
		if (rs.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, "同步新生在校状态：" + rs.getMsg());
	}

	/**
	 * 同步处理临床医学学生专业
	 */
	@XxlJob("syncStudentMajorHandler")
	public ReturnT<String> syncStudentMajorHandler(String param) throws Exception {
		// Uses the same fixed literal and the same client as the in-school status sync, and its
		// failure gets its own label.
		R rs = customStudentInSchoolJobFeign.syncStuMajor("000000");
		if (rs.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, "同步处理临床医学学生专业：" + rs.getMsg());
	}

}
