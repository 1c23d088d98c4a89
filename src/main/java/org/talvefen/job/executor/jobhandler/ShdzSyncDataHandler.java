/*
 * Exposes four independent scheduled jobs, one per ShdzSyncDataJobFeign endpoint: student data,
 * status-change categories, status-change reasons and status-change records. Each logs what it
 * syncs, makes one parameterless call, and maps the reply's isSuccess() onto SUCCESS_CODE or
 * FAIL_CODE with the reply message. Nothing in this class runs one job after another.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.ShdzSyncDataJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ShdzSyncDataHandler {

	private static final Logger log = LoggerFactory.getLogger(ShdzSyncDataHandler.class);
	@Autowired
	private ShdzSyncDataJobFeign shdzSyncDataJobFeign;

	@XxlJob("syncShdzStudentDataHandle")
	public ReturnT<String> syncShdzStudentDataHandle(String param) throws Exception {
		
		log.info("教务学生数据同步到学生");
		// The endpoint takes no arguments, so every run of this job makes the same request.
		R r= shdzSyncDataJobFeign.syncShdzStudentData();
		if(r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
	}
	
	/**
	 * Registered under its own job name, so it can be scheduled and rerun apart from the
	 * student-data job.
	 */
	@XxlJob("syncShdzChangeTypeDataHandle")
	public ReturnT<String> syncShdzChangeTypeDataHandle(String param) throws Exception {
		
		log.info("教务学籍异动类别同步到学生");
		R r= shdzSyncDataJobFeign.syncShdzChangeTypeData();
		if(r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
	}
	
	@XxlJob("syncShdzChangeReasonDataHandle")
	public ReturnT<String> syncShdzChangeReasonDataHandle(String param) throws Exception {
		
		log.info("教务学籍异动原因同步到学生");
		R r= shdzSyncDataJobFeign.syncShdzChangeReasonData();
		if(r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
	}
	
	/**
	 * The status-change records job; as in the other three, a failed reply is reported with the
	 * remote message alone.
	 */
	@XxlJob("syncShdzChangeDataHandle")
	public ReturnT<String> syncShdzChangeDataHandle(String param) throws Exception {
		
		log.info("教务学籍异动数据同步到学生");
		R r= shdzSyncDataJobFeign.syncShdzChangeData();
		if(r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
	}
}
