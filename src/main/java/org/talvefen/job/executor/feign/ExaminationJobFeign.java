/*
 * OpenFeign client with two parameterless POST calls to the named service, one for automatic
 * work-study interview results and one for updating examination information; each returns the
 * service's reply.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(contextId = "examinationJobFeign", value = "newcapec-custom")
public interface ExaminationJobFeign {

	/**
	 * 勤工助学学生自动生成面试结果
	 * */
	@PostMapping("/v1/api/stuwork/support/workstudy/workstudyStudentAutoInterviewResult")
	R workstudyStudentAutoInterviewResult();

	/**
	 * 更新考试信息
	 */
	@PostMapping("/examination/update")
	R update();
}
