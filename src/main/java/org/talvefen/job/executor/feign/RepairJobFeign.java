package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 学生宿舍报修工单
 */
@FeignClient(contextId = "repairJobFeign", value = "newcapec-repair")
public interface RepairJobFeign {

	/**
	 * 移交人员自动分配工单
	 *
	 * @return 0
	 */
	@PostMapping("/order/autoAssign")
	R autoAssign();

	/**
	 * 报修人自动评价
	 *
	 * @return 0
	 */
	@PostMapping("/order/autoEvalute")
	R autoEvalute();

	/**
	 * 自动推送第一次手机短信提醒
	 *
	 * @return 0
	 */
	@PostMapping("/order/autoMessage")
	R autoMessage();
}
