/*
 * Exposes one scheduled job that forwards its job parameter to
 * NewStudentJobFeign.greenChannelSyncHandler and converts the reply into an XXL-JOB result.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.NewStudentJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GreenChannelSyncJobHandler {

	private static final Logger log = LoggerFactory.getLogger(GreenChannelSyncJobHandler.class);
	@Autowired
	private NewStudentJobFeign newStudentJobFeign;

	/**
	 * 同步绿色通道学生数据
	 */
	@XxlJob("greenChannelSyncJobHandler")
	public ReturnT<String> greenChannelSyncHandler(String param) throws Exception {
		// The parameter entered in the scheduler for this run is sent on unchanged, so an empty or
		// null parameter reaches the remote call as it is.
		R r= newStudentJobFeign.greenChannelSyncHandler(param);
		if(r.isSuccess()) {
			return new ReturnT<String>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<String>(ReturnT.FAIL_CODE, r.getMsg());
	}

}
