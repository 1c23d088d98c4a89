package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 学生住宿
 */
@FeignClient(contextId = "dormStudentBedJobFeign", value = "newcapec-dorm-stay")
public interface DormStudentBedJobFeign {

	/**
	 * 同步住宿信息
	 */
	@PostMapping("/studentbed/syncStudentBed")
	R syncStudentBed(@RequestParam("tenantId") String tenantId);

	/**
	 * 自选宿舍超时退宿
	 */
	@PostMapping("/studentbed/syncChooseDormPay")
	R syncChooseDormPay(@RequestParam("tenantId") String tenantId);

	/**
	 * 自选宿舍床位锁
	 */
	@PostMapping("/studentbed/syncBedLock")
	R syncBedLock(@RequestParam("tenantId") String tenantId);

	/**
	 * 宿管错误得床位状态处理
	 */
	@PostMapping("/studentbed/syncBedState")
	R syncBedState(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步学生信息
	 */
	@PostMapping("/studentbed/syncDormStu")
	R syncDormStu(@RequestParam("tenantId") String tenantId);

	/**
	 * 退宿学生住宿信息处理
	 */
	@PostMapping("/studentbed/syncCheckOutStu")
	R syncCheckOutStu(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步基础数据
	 */
	@PostMapping("/studentbed/sycDormBaseData")
	R sycDormBaseData(@RequestParam("tenantId") String tenantId);
}
