package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 学生日常行为管理-减操分
 */
@FeignClient(contextId = "customDisciplineJobFeign", value = "newcapec-custom")
public interface CustomDisciplineJobFeign {

	/**
	 * 减操分记录超时消息提醒
	 */
	@PostMapping("/customDiscipline/timeOutMessageRemind")
	R timeOutMessageRemind();
}
