package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 第二课堂活动定时任务
 */
@FeignClient(contextId = "actJobFeign", value = "supwisdom-stuwork-secendclass")
public interface ActJobFeign {

	/**
	 * 自动发布周期活动
	 */
	@PostMapping("/act/autoPublishCycleAct")
	R autoPublishCycleAct();

	/**
	 * 系统自动检测活动黑名单入库
	 */
	@PostMapping("/actBlackList/autoCheckBlackList")
	R autoCheckBlackList();

	/**
	 * 自动解除活动黑名单
	 */
	@PostMapping("/actBlackList/autoRelieveActBlackList")
	R autoRelieveActBlackList();

	/**
	 * 自动更新审核中的活动报名为审核未通过
	 */
	@PostMapping("/actEntryApply/autoUpdateAuditingEntryApplyToNotPass")
	R autoUpdateAuditingEntryApplyToNotPass();

	/**
	 * 更新学生培养方案
	 */
	@PostMapping("/trainingProgramme/updateStudentTrainingProgramme")
	R updateStudentTrainingProgramme();

	/**
	 * 自动计算两个小时内活动的成绩
	 */
	@PostMapping("/actgrade/autoCalcLastTwoHourActGrade")
	R autoCalcLastTwoHourActGrade();

	/**
	 * 自动同步当前辅导员到当前班级的成员
	 */
	@PostMapping("/tribeMemberManage/autoSyncCounsellorToTribeMembers")
	R autoSyncCounsellorToTribeMembers();

	/**
	 * 自动同步当前班长到当前班级的成员
	 */
	@PostMapping("/tribeMemberManage/autoSyncMonitorToTribeMembers")
	R autoSyncMonitorToTribeMembers();
}
