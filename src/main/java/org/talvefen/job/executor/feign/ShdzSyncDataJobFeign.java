/*
 * OpenFeign client for four parameterless POST endpoints that move academic-affairs student
 * records, status-change categories, status-change reasons and status-change records into the
 * student data. ShdzSyncDataHandler exposes each one as its own scheduled job.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(contextId = "shdzSyncDataJobFeign", value = "newcapec-custom")
public interface ShdzSyncDataJobFeign {
	
	/**
	 * 教务学生数据同步到学生
	 */
	@PostMapping("/shdz/thirdpartdatasync/syncShdzStudentData")
	R syncShdzStudentData();

	/**
	 * 教务学籍异动类别同步到学生
	 */
	@PostMapping("/shdz/thirdpartdatasync/syncShdzChangeTypeData")
	R syncShdzChangeTypeData();

	/**
	 * 教务学籍异动原因同步到学生
	 */
	@PostMapping("/shdz/thirdpartdatasync/syncShdzChangeReasonData")
	R syncShdzChangeReasonData();
	
	/**
	 * 教务学籍异动数据同步到学生
	 */
	@PostMapping("/shdz/thirdpartdatasync/syncShdzChangeData")
	R syncShdzChangeData();
}
