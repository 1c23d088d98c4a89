/*
 * Five XXL-Job handlers, for students, teachers, departments, majors and classes, each logging
 * what it starts and then calling the matching no-argument method on one Feign client. The
 * handlers share only that client and impose no order among themselves, so any required order of
 * these temp-table syncs must come from the scheduler configuration. Each maps the R success flag
 * to a ReturnT code and passes the remote message through unchanged.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.HmcCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HmcCustomHandler {

	@Autowired
	private HmcCustomJobFeign hmcCustomJobFeign;


	private static final Logger log = LoggerFactory.getLogger(HmcCustomHandler.class);
	/**
	 * 同步学生数据到临时表
	 */
	@XxlJob("syncStudentTemp")
	public ReturnT<String> syncStudent(String param) throws Exception {
		log.info("同步学生数据到临时表");
		R r = hmcCustomJobFeign.syncStudent();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 同步教师数据到临时表
	 */
	@XxlJob("syncTeacherTemp")
	public ReturnT<String> syncTeacher(String param) throws Exception {
		log.info("同步教师数据到临时表");
		R r = hmcCustomJobFeign.syncTeacher();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 同步院系数据到临时表
	 */
	@XxlJob("syncDeptTemp")
	public ReturnT<String> syncDept(String param) throws Exception {
		log.info("同步院系数据到临时表");
		// The message is passed through without a label on both branches, so the scheduler log
		// shows only the remote text for this department sync.
		R r = hmcCustomJobFeign.syncDept();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 同步专业数据到临时表
	 */
	@XxlJob("syncMajorTemp")
	public ReturnT<String> syncMajor(String param) throws Exception {
		log.info("同步专业数据到临时表");
		R r = hmcCustomJobFeign.syncMajor();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

	/**
	 * 同步班级数据到临时表
	 */
	@XxlJob("syncClassTemp")
	public ReturnT<String> syncClass(String param) throws Exception {
		log.info("同步班级数据到临时表");
		R r = hmcCustomJobFeign.syncClass();
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}

}
