package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 数据同步到临时表
 */
@FeignClient(contextId = "dataSyncWhzyFeign", value = "newcapec-custom")
public interface DataSyncWhzyFeign {

	/**
	 * 同步学院临时表
	 */
	@PostMapping("/whzyDataSync/syncDeptTemp")
	R syncDeptTemp();

	/**
	 * 同步专业临时表
	 */
	@PostMapping("/whzyDataSync/syncMajorTemp")
	R syncMajorTemp();

	/**
	 * 同步班级临时表
	 */
	@PostMapping("/whzyDataSync/syncClassTemp")
	R syncClassTemp();

	/**
	 * 同步学生临时表
	 */
	@PostMapping("/whzyDataSync/syncStudentTemp")
	R syncStudentTemp();

	/**
	 * 同步老师临时表
	 */
	@PostMapping("/whzyDataSync/syncTeacherTemp")
	R syncTeacherTemp();
}
