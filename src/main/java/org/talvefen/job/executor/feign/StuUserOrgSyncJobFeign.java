package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 用户组织架构同步
 */
@FeignClient(contextId = "stuUserOrgSyncJobFeign", value = "newcapec-basedata")
public interface StuUserOrgSyncJobFeign {

	/**
	 * 同步学工教职工
	 * @return
	 */
	@PostMapping("/stu/user-org/sync/syncTeacherAccount")
	R syncStuworkTeacherAccount();

	/**
	 * 同步学工学生
	 * @return
	 */
	@PostMapping("/stu/user-org/sync/syncStudentAccount")
	R syncStuworkStudentAccount();

	/**
	 * 同步组织架构
	 * @return
	 */
	@PostMapping("/stu/user-org/sync/syncOrg")
	R syncStuworkOrg();

	/**
	 * 角色同步至用户组
	 * @return
	 */
	@PostMapping("/stu/user-org/sync/syncRoleToUserGroup")
	R syncRoleToUserGroup();

	/**
	 * 角色同步至账号
	 * @return
	 */
	@PostMapping("/stu/user-org/sync/syncAccountRoleToUserGroupAccount")
	R syncAccountRoleToUserGroupAccount();
}
