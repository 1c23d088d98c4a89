package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 请假接口
 */
@FeignClient(contextId = "leaveJobFeign", value = "newcapec-leave")
public interface LeaveJobFeign {

	/**
	 * 请假自动审批
	 *
	 * @return 0
	 */
	@PostMapping("/handler/autoApprove")
	R autoApprove();
	/**
	 * 请假自动审批
	 *
	 * @param batchId 非空时执行自动审批
	 * @return 0
	 */
	@PostMapping("/handler/autoApproveByBatch")
	R autoApproveByBatch(@RequestParam("batchId") String batchId);

	/**
	 * 销假自动审批
	 *
	 * @return 0
	 */
	@PostMapping("/halfway/handler/autoApprove")
	R autoApproveHalfway();
	/**
	 * 销假自动审批
	 *
	 * @param batchId 非空时执行自动审批
	 * @return 0
	 */
	@PostMapping("/halfway/handler/autoApproveByBatch")
	R autoApproveByBatchHalfway(@RequestParam("batchId") String batchId);

	/**
	 * 未完成提醒【学生】
	 * @return 0
	 */
	@PostMapping("/handler/sendNotCompStuMsg")
	R<?> sendNotCompStuMsg();
	/**
	 * 未完成提醒【导员】
	 * @return 0
	 */
	@PostMapping("/handler/sendNotCompTeaMsg")
	R<?> sendNotCompTeaMsg();
}
