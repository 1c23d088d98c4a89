package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 基础数据同步
 */
@FeignClient(contextId = "baseDataJobFeign", value = "newcapec-basedata")
public interface BaseDataJobFeign {

	/**
	 * 同步学生
	 */
	@PostMapping("/basedataSync/syncStudent")
	R syncStudent(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步教职工
	 */
	@PostMapping("/basedataSync/syncTeacher")
	R syncTeacher(@RequestParam("tenantId") String tenantId);

	/**
	 * 简单同步学生
	 */
	@PostMapping("/basedataSync/syncStudentSimple")
	R syncStudentSimple(@RequestParam("tenantId") String tenantId);

	/**
	 * 简单同步教职工
	 */
	@PostMapping("/basedataSync/syncTeacherSimple")
	R syncTeacherSimple(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步院系
	 */
	@PostMapping("/basedataSync/syncDept")
	R syncDept(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步专业
	 */
	@PostMapping("/basedataSync/syncMajor")
	R syncMajor(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步班级
	 */
	@PostMapping("/basedataSync/syncClass")
	R syncClass(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步异动信息
	 */
	@PostMapping("/basedataSync/synStudentChangeTemp")
	R synStudentChangeTemp(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步学生照片
	 */
	@PostMapping("/basedataSync/syncStudentPhotoV2")
	R<Boolean> syncStudentPhotoV2();

	/**
	 * 同步区域信息
	 */
	@PostMapping("/basedataSync/syncAreasTemp")
	R<Boolean> syncAreasTemp(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步资源信息
	 */
	@PostMapping("/basedataSync/syncResourceTemp")
	R<Boolean> syncResourceTemp(@RequestParam("tenantId") String tenantId);

	/**
	 * 从数据资产同步院系、专业、班级、教职工或学生，由 type 指定
	 */
	@PostMapping("/basedataSync/syncDataassets")
	R syncDataassets(@RequestParam("tenantId") String tenantId, @RequestParam("type") String type);
}
