/*
 * Exposes five XXL-JOB handlers that push student-affairs accounts, organizations, roles and
 * account-role links to a central authentication platform. Each handler logs a fixed line and
 * calls one no-argument method of a field-injected Feign client. Each then maps the remote R
 * result to ReturnT, with code 200 on success and 500 otherwise, and leaves the remote message
 * unchanged. Nothing here orders the five runs, so any sequence between them, such as roles before
 * account-role relations, is set only by the scheduler's job configuration.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.StuUserOrgSyncJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 将学工系统的用户、组织机构同步到中台定时任务处理类
 */
@Component
public class StuUserOrgSyncHandler {
	private static final Logger log = LoggerFactory.getLogger(StuUserOrgSyncHandler.class);

	@Autowired
	private StuUserOrgSyncJobFeign stuUserOrgSyncJobFeign;

	/**
	 * 同步学工教师账号到认证中台
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("syncStuworkTeacherAccount")
	public ReturnT<String> syncStuworkTeacherAccount(String param) throws Exception {
		log.info("同步学工教师账号到认证中台调用接口");
		// The job parameter is not forwarded here or in any other handler of this class, and
		// exceptions from the Feign call are not caught.
		R r = stuUserOrgSyncJobFeign.syncStuworkTeacherAccount();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 同步学工学生账号到认证中台
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("syncStuworkStudentAccount")
	public ReturnT<String> syncStuworkStudentAccount(String param) throws Exception {
		log.info("同步学工学生账号到认证中台调用接口");
		R r = stuUserOrgSyncJobFeign.syncStuworkStudentAccount();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 同步学工组织机构到认证中台
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("syncStuworkOrg")
	public ReturnT<String> syncStuworkOrg(String param) throws Exception {
		log.info("同步学工组织机构到认证中台调用接口");
		R r = stuUserOrgSyncJobFeign.syncStuworkOrg();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 同步角色到中台用户组
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("syncRoleToUserGroup")
	public ReturnT<String> syncRoleToUserGroup(String param) throws Exception {
		log.info("同步角色到中台用户组");
		// This call only triggers the remote role sync and waits for its R result. The mapping of
		// roles onto platform user groups happens entirely on the remote side.
		R r = stuUserOrgSyncJobFeign.syncRoleToUserGroup();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}

	/**
	 * 同步帐号和角色关系到中台用户组和帐号关系
	 *
	 * @param param
	 * @return
	 */
	@XxlJob("syncAccountRoleToUserGroupAccount")
	public ReturnT<String> syncAccountRoleToUserGroupAccount(String param) throws Exception {
		log.info("同步帐号和角色关系到中台用户组和帐号关系");
		// A failure is reported with the raw remote message and no label, so the scheduler log
		// identifies the job only by its handler name.
		R r = stuUserOrgSyncJobFeign.syncAccountRoleToUserGroupAccount();
		if (r.isSuccess()) {
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		} else {
			return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
		}
	}
}
