package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 请假定制接口
 */
@FeignClient(contextId = "customLeaveJobFeign", value = "newcapec-custom")
public interface CustomLeaveJobFeign {

	/**
	 * 发送请假完成消息给相关老师
	 */
	@PostMapping("/customLeave/sendTeaCompleteMsg")
	R<?> sendTeaCompleteMsg();
}
