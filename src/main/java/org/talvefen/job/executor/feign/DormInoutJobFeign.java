package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 宿舍电控
 */
@FeignClient(contextId = "dormInoutJobFeign", value = "newcapec-dorm-stay")
public interface DormInoutJobFeign {

	/**
	 * 自动记录
	 */
	@PostMapping("/dormInout/autoRecord")
	R autoRecord();

	/**
	 * 自动发送消息
	 */
	@PostMapping("/dormInout/autoSendMsg")
	R autoSendMsg();

	/**
	 * 学生在寝统计
	 */
	@PostMapping("/dormInout/stuExist")
	R stuExist();

	/**
	 * 未在寝提醒
	 */
	@PostMapping("/dormInout/notInRoom")
	R notInRoom();

	/**
	 * 房间用电
	 */
	@PostMapping("/dormInout/hbwlRoomelectricity")
	R hbwlRoomelectricity();

	/**
	 * 消息提醒
	 */
	@PostMapping("/dormInout/gzdxMessage")
	R gzdxMessage();

	/**
	 * 同步住宿学生
	 */
	@PostMapping("/dormInout/syncDormStudent")
	R syncDormStudent();

	/**
	 * 查寝消息发送
	 */
	@PostMapping("/dormInout/bedCheckSend")
	R bedCheckSend();
}
