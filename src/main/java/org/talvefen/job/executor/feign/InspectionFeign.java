package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 晚归定时任务
 */
@FeignClient(contextId = "inspectionFeign", value = "newcapec-dorm-stay")
public interface InspectionFeign {

	/**
	 * 晚归统计
	 */
	@PostMapping("/inspection/syncTotal")
	R<Boolean> syncTotal();

	/**
	 * 晚归推送
	 */
	@PostMapping("/inspection/syncSend")
	R<Boolean> syncSend();

	/**
	 * 晚归消息
	 */
	@PostMapping("/inspection/syncMsg")
	R<Boolean> syncMsg();
}
