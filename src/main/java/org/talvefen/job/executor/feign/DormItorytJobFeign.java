package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 宿舍卫生
 */
@FeignClient(contextId = "dormItorytJobFeign", value = "newcapec-dorm-stay")
public interface DormItorytJobFeign {

	/**
	 * 统计记录
	 */
	@PostMapping("/dormitory/countRecord")
	R countRecord();

	/**
	 * 统计告警
	 */
	@PostMapping("/dormitory/countAlarm")
	R countAlarm();

	/**
	 * 发送消息
	 */
	@PostMapping("/dormitory/sendMsg")
	R sendMsg();

	/**
	 * 数据转换
	 */
	@PostMapping("/dormitory/convert")
	R convert();
}
