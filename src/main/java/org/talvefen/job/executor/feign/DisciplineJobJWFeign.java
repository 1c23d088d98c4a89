package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 教务处分数据同步
 */
@FeignClient(contextId = "disciplineJobJWFeign", value = "newcapec-stuwork-daily")
public interface DisciplineJobJWFeign {

	/**
	 * 同步教务处分数据
	 */
	@PostMapping("/discipline/disciplineJWSync")
	R disciplineJWSync();
}
