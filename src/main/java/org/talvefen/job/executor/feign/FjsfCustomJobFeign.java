package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 定制化定时任务
 */
@FeignClient(contextId = "fjsfCustomJobFeign", value = "newcapec-custom")
public interface FjsfCustomJobFeign {

	/**
	 * 新增辅导员和院系书记到心理咨询二次验证密码表
	 */
	@PostMapping("/fjsfCustom/initPassword")
	R initPassword(@RequestParam("tenantId") String tenantId);

	/**
	 * 初始化勤工助学薪酬表
	 */
	@PostMapping("/fjsfCustom/initWages")
	R initWages(@RequestParam("tenantId") String tenantId);
}
