/*
 * Registers two XXL-JOB handlers that each call one academic-year endpoint through
 * AcademicJobFeign and turn the remote reply into the scheduler's ReturnT. Neither handler reads
 * the job parameter, and the remote message becomes the job message whether the call succeeds or
 * not.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.AcademicJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 学年学期
 */
@Component
public class AcademicHandler {
	private static final Logger log = LoggerFactory.getLogger(AcademicHandler.class);
	@Autowired
	private AcademicJobFeign academicJobFeign;

	/**
	 * Runs under the job name updateForSecond. isSuccess() picks SUCCESS_CODE or FAIL_CODE, and an
	 * exception from the Feign call is not caught, so it leaves the method instead of a ReturnT.
	 */
	@XxlJob("updateForSecond")
	public ReturnT<String> updateForSecond(String param) throws Exception {
		R r = academicJobFeign.updateForSecond();
		if(r.isSuccess()){
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}

	}

	/**
	 * Same mapping as updateForSecond, under the job name updateYear.
	 */
	@XxlJob("updateYear")
	public ReturnT<String> updateYear(String param) throws Exception {
		R r = academicJobFeign.updateYear();
		if(r.isSuccess()){
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}

	}

}
