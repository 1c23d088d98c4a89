/*
 * Two XXL-Job handlers, each backed by its own Feign client, relay a reminder call and a sync call
 * to remote services. Both map the R result to a ReturnT success or failure with the remote
 * message, and both ignore the job parameter.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.DisciplineJobFeign;
import org.talvefen.job.executor.feign.DisciplineJobJWFeign;
import org.springframework.stereotype.Component;

/**
 * 校务->日常事务管理->即将超过处分释放时间消息通知定时任务
 */
@Slf4j
@Component
@AllArgsConstructor
public class DisciplineHandler {

	private DisciplineJobFeign disciplineJobFeign;

	/**
	 * A separate client used only by disciplineJWSync. Both fields are filled by the Lombok
	 * all-args constructor.
	 */
	private DisciplineJobJWFeign disciplineJobJWFeign;

	/**
	 * 即将释放处分的记录发送消息提醒
	 */
	@XxlJob("disciplineMessageRemind")
	public ReturnT<String> disciplineMessageRemind(String param) throws Exception {
		R r = disciplineJobFeign.disciplineMessageRemind();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}

	/**
	 * 同步教务处分数据
	 */
	@XxlJob("disciplineJWSync")
	public ReturnT<String> disciplineJWSync(String param) throws Exception {
		R r = disciplineJobJWFeign.disciplineJWSync();
		if (r.isSuccess()) {
			return new ReturnT(ReturnT.SUCCESS_CODE,r.getMsg());
		}
		return new ReturnT(ReturnT.FAIL_CODE,r.getMsg());
	}
}
