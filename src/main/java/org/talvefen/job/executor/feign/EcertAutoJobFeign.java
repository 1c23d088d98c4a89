package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 电子证书定时任务
 */
@FeignClient(contextId = "EcertAutoJobFeign", value = "newcapec-stuwork-ecert")
public interface EcertAutoJobFeign {

	/**
	 * 批量创建电子证书
	 */
	@PostMapping("/v1/scheduled/tasks/batchCreateEcert")
	R batchCreateEcert();
}
