package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * @desc: 定制化定时任务
 */
@FeignClient(contextId = "xjeyCustomJobFeign", value = "newcapec-custom")
public interface XjeyCustomJobFeign {

	/**
	 * 获取院系数据到临时表
	 */
	@PostMapping("xjeyDataSync/getDeptTemp")
	R getDeptTemp();

	/**
	 * 获取专业数据到临时表
	 */
	@PostMapping("xjeyDataSync/getMajorTemp")
	R getMajorTemp();

	/**
	 * 获取班级数据到临时表
	 */
	@PostMapping("xjeyDataSync/getClassTemp")
	R getClassTemp();

	/**
	 * 获取学生数据到临时表
	 */
	@PostMapping("xjeyDataSync/getStudentTemp")
	R getStudentTemp();

	/**
	 * 获取教师数据到临时表
	 */
	@PostMapping("xjeyDataSync/getTeacherTemp")
	R getTeacherTemp();

	/**
	 * 同步学生异动数据
	 */
	@PostMapping("xjeyDataSync/getStudentChangeTemp")
	R getStudentChangeTemp();

	/**
	 * 定时获取教务系统数据
	 * */
	@PostMapping("xjeyDataSync/getDisciplineJWC")
	R getDisciplineJWC();

}
