package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * @desc: 定制化定时任务
 */
@FeignClient(contextId = "xndxCustomJobFeign", value = "newcapec-custom")
public interface XndxCustomJobFeign {

	/**
	 * 获取院系数据到临时表
	 */
	@PostMapping("xndxDataSync/getDeptTemp")
	R getDeptTemp();

	/**
	 * 获取专业数据到临时表
	 */
	@PostMapping("xndxDataSync/getMajorTemp")
	R getMajorTemp();

	/**
	 * 获取班级数据到临时表
	 */
	@PostMapping("xndxDataSync/getClassTemp")
	R getClassTemp();

	/**
	 * 获取学生信息到临时表
	 */
	@PostMapping("xndxDataSync/getInfoTemp")
	R getInfoTemp();

	/**
	 * 获取学生数据到临时表
	 */
	@PostMapping("xndxDataSync/getStudentTemp")
	R getStudentTemp();

	/**
	 * 获取教师数据到临时表
	 */
	@PostMapping("xndxDataSync/getTeacherTemp")
	R getTeacherTemp();

	/**
	 * 同步报到状态
	 */
	@PostMapping("xndxDataSync/newReportStateSync")
	R newReportStateSync();

	/**
	 * 同步流程消息数据
	 */
	@PostMapping("xndxDataSync/flowMessageSync")
	R flowMessageSync();

}
