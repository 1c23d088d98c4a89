package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 请假报备接口
 */
@FeignClient(contextId = "leaveReportJobFeign", value = "newcapec-custom")
public interface LeaveReportJobFeign {
	/**
	 * 未返校【学生】
	 * @return 0
	 */
	@PostMapping("/leavereport/reportSchedAutoBack")
	R<Boolean> reportSchedAutoBack();
}
