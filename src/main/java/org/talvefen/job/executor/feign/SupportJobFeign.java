package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 勤工助学批量处理
 */
@FeignClient(contextId = "supportJobFeign", value = "newcapec-stuwork-support")
public interface SupportJobFeign {

	/**
	 * 岗位确认离岗日期到了就离岗
	 */
	@PostMapping("/workstudystudent/workstudyStudentAutoLeavePost")
	R workstudyStudentAutoLeavePost();

}
