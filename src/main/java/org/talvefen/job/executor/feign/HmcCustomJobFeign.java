package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 定制化定时任务
 */
@FeignClient(contextId = "hmcCustomJobFeign", value = "newcapec-custom")
public interface HmcCustomJobFeign {

	/**
	 * 同步学生数据到临时表
	 */
	@PostMapping("/hmcDataSync/syncStudent")
	R syncStudent();

	/**
	 * 同步教师数据到临时表
	 */
	@PostMapping("/hmcDataSync/syncTeacher")
	R syncTeacher();

	/**
	 * 同步院系数据到临时表
	 */
	@PostMapping("/hmcDataSync/syncDept")
	R syncDept();

	/**
	 * 同步专业数据到临时表
	 */
	@PostMapping("/hmcDataSync/syncMajor")
	R syncMajor();

	/**
	 * 同步班级数据到临时表
	 */
	@PostMapping("/hmcDataSync/syncClass")
	R syncClass();
}
