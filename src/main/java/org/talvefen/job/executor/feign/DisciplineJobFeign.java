package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 处分消息提醒
 */
@FeignClient(contextId = "disciplineJobFeign", value = "newcapec-stuwork-daily")
public interface DisciplineJobFeign {

	/**
	 * 即将释放处分的记录发送消息提醒
	 */
	@PostMapping("/discipline/disciplineMessageRemind")
	R disciplineMessageRemind();
}
