package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 基础数据视图同步
 */
@FeignClient(contextId = "baseDataSyncJobFeign", value = "newcapec-basedata")
public interface BaseDataSyncJobFeign {

	/**
	 * 同步院系视图
	 */
	@PostMapping("/viewSync/syncDeptView")
	R syncDeptView(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步专业视图
	 */
	@PostMapping("/viewSync/syncMajorView")
	R syncMajorView(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步班级视图
	 */
	@PostMapping("/viewSync/syncClassView")
	R syncClassView(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步学生视图
	 */
	@PostMapping("/viewSync/syncStudentView")
	R syncStudentView(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步教职工视图
	 */
	@PostMapping("/viewSync/syncTeacherView")
	R syncTeacherView(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步班级老师
	 */
	@PostMapping("/viewSync/syncClassTeacher")
	R syncClassTeacher(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步辅导员
	 */
	@PostMapping("/viewSync/syncTutor")
	R syncTutor(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步班主任
	 */
	@PostMapping("/viewSync/syncHeadmaster")
	R syncHeadmaster(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步院系负责人
	 */
	@PostMapping("/viewSync/syncDeptManager")
	R syncDeptManager(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步导师
	 */
	@PostMapping("/viewSync/syncInstructor")
	R syncInstructor(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步毕业生毕业时间数据
	 */
	@PostMapping("/viewSync/syncGraduateDate")
	R<Boolean> syncGraduateDate(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步学生照片
	 */
	@PostMapping("/viewSync/syncStudentPhoto")
	R<Boolean> syncStudentPhoto(@RequestParam("param") String param);
}
