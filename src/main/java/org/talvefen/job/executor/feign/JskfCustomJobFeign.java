package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 定制化定时任务
 */
@FeignClient(contextId = "jskfCustomJobFeign", value = "newcapec-custom")
public interface JskfCustomJobFeign {

	/**
	 * 同步房间信息
	 */
	@PostMapping("/jskfCustom/syncJskfRooms")
	R syncJskfRooms(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步教师信息
	 */
	@PostMapping("/jskfCustom/syncJskfTeas")
	R syncJskfTeas(@RequestParam("tenantId") String tenantId);

	/**
	 * 全天候统计
	 */
	@PostMapping("/jskfCustom/jskfCountNoneRecord")
	R jskfCountNoneRecord(@RequestParam("tenantId") String tenantId);

	/**
	 * 全天候告警提醒
	 */
	@PostMapping("/jskfCustom/jskfSendNoneMessage")
	R jskfSendNoneMessage(@RequestParam("tenantId") String tenantId);

	/**
	 * 白天消息提醒
	 */
	@PostMapping("/jskfCustom/jskfSendMessage")
	R jskfSendMessage(@RequestParam("tenantId") String tenantId);
}
