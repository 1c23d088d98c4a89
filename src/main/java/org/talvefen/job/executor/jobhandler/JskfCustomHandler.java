/*
 * Five XXL-Job handlers, each forwarding one call with the fixed argument "000000" to a single
 * Feign client: two syncs (rooms and teachers), one count and two message sends. Results map to
 * ReturnT through the R success flag. On failure, the message is prefixed with the remote method's
 * name and a full-width colon, so the scheduler log can tell the jobs apart.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.JskfCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class JskfCustomHandler {

	@Autowired
	private JskfCustomJobFeign jskfCustomJobFeign;

	private static final Logger log = LoggerFactory.getLogger(JskfCustomHandler.class);

	/**
	 * 同步 房间信息
	 */
	@XxlJob("syncJskfRoomHandler")
	public ReturnT<String> syncJskfRoomHandler(String param) throws Exception {
		R rs = jskfCustomJobFeign.syncJskfRooms("000000");
		if (rs.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, "syncJskfRooms：" + rs.getMsg());
	}

	/**
	 * 同步 教师信息
	 */
	@XxlJob("syncJskfTeaHandler")
	public ReturnT<String> syncJskfTeas(String param) throws Exception {
		R rs = jskfCustomJobFeign.syncJskfTeas("000000");
		if (rs.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, "syncJskfTeas：" + rs.getMsg());
	}


	/**
	 * 全天候统计定时处理器
	 */
	@XxlJob("jskfCountNoneRecord")
	public ReturnT<String> jskfCountNoneRecord(String param) throws Exception {
		// Same shape as the syncs: success returns the remote message unchanged, and failure
		// prefixes it with the method name.
		R rs = jskfCustomJobFeign.jskfCountNoneRecord("000000");
		if (rs.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, "jskfCountNoneRecord：" + rs.getMsg());
	}

	/**
	 * 全天候告警提醒定时处理器
	 */
	@XxlJob("jskfSendNoneMessage")
	public ReturnT<String> jskfSendNoneMessage(String param) throws Exception {
		R rs = jskfCustomJobFeign.jskfSendNoneMessage("000000");
		if (rs.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, "jskfSendNoneMessage：" + rs.getMsg());
	}

	/**
	 *  白天消息提醒处理器
	 */
	@XxlJob("jskfSendMessage")
	public ReturnT<String> jskfSendMessage(String param) throws Exception {
		R rs = jskfCustomJobFeign.jskfSendMessage("000000");
		if (rs.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, "jskfSendMessage：" + rs.getMsg());
	}

}
