/*
 * Registers the partTimeTutorAutoEndClassHandler job, which calls the team service to end
 * part-time tutor classes and reports the result back to the scheduler.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.PartTimeTutorJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 助班辅导员自动结束班级任务
 */
@Component
public class PartTimeTutorHandler {
	private static final Logger log = LoggerFactory.getLogger(PartTimeTutorHandler.class);
	@Autowired
	private PartTimeTutorJobFeign partTimeTutorJobFeign;

	/**
	 * The registered job name carries a Handler suffix that the method name lacks, so scheduler
	 * configuration must use the annotation value. The job parameter is ignored.
	 */
	@XxlJob("partTimeTutorAutoEndClassHandler")
	public ReturnT<String> partTimeTutorAutoEndClass(String param) throws Exception {
		R r = partTimeTutorJobFeign.partTimeTutorAutoEndClass();
		if(r.isSuccess()){
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

}
