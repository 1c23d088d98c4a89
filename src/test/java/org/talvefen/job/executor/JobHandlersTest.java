/*
 * Checks every job handler class against a table of expected outbound calls, with one
 * parameterized case per class. jobs() parses the JOBS text into a class name plus rows of handler
 * name and expected requests. runsEveryHandlerOfTheJob then resolves each row's handler through
 * the JobTestSupport helper handler(...), runs it, and compares services.requests with the row.
 * The services state is shared across rows, so it is reset before each handler. A case passes only
 * if every handler issues exactly the listed calls, in the listed order, and reports success.
 */
package org.talvefen.job.executor;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 每个处理器类（一个任务）一项测试：其每个处理器按名称找到，以参数 P1 执行，发出预期的请求（方法、路径、参数），成功的回答映射为 200
 */
class JobHandlersTest extends JobTestSupport {

	/** 处理器类，其下每行为：处理器名 | 按顺序发出的请求，以 "; " 分隔 */
	private static final String JOBS = """
			AcademicHandler
			  updateForSecond | POST /academicSupYear/updateForSecond
			  updateYear | POST /academicSupYear/updateYear
			ActJobHandler
			  autoPublishCycleActHandler | POST /act/autoPublishCycleAct
			  autoCheckBlackListHandler | POST /actBlackList/autoCheckBlackList
			  autoRelieveActBlackListHandler | POST /actBlackList/autoRelieveActBlackList
			  autoUpdateEntryApplyToNotPassHandler | POST /actEntryApply/autoUpdateAuditingEntryApplyToNotPass
			  updateStudentTrainingProgrammeHandler | POST /trainingProgramme/updateStudentTrainingProgramme
			  autoCalcLastTwoHourActGradeHandler | POST /actgrade/autoCalcLastTwoHourActGrade
			  autoSyncCounsellorToTribeMembersHandler | POST /tribeMemberManage/autoSyncCounsellorToTribeMembers
			  autoSyncMonitorToTribeMembersHandler | POST /tribeMemberManage/autoSyncMonitorToTribeMembers
			AssessJobHandler
			  autoVideoHandler | POST /videorecord/exeVideoById id=P1
			  autoPaintHandler | POST /paintingrecord/exePaintingById id=P1
			AutoPayDetailHandler
			  autoSyncPayDetailHandler | POST /thir/autoPayDetail
			AutoSubmitUserHandler
			  autoSubmitUserHandler | POST /user/autoSubmitUser
			BaseDataHandler
			  syncDataHandler | POST /basedataSync/syncStudent tenantId=000000; POST /basedataSync/syncTeacher tenantId=000000
			  syncDataSimpleHandler | POST /basedataSync/syncStudentSimple tenantId=000000; POST /basedataSync/syncTeacherSimple tenantId=000000
			  syncDeptMajorClassHandler | POST /basedataSync/syncDept tenantId=000000; POST /basedataSync/syncMajor tenantId=000000; POST /basedataSync/syncClass tenantId=000000
			  syncStudentChangeHandler | POST /basedataSync/synStudentChangeTemp tenantId=000000
			  syncStudentPhotoV2 | POST /basedataSync/syncStudentPhotoV2
			  syncAreasHandler | POST /basedataSync/syncAreasTemp tenantId=000000
			  syncResourceHandler | POST /basedataSync/syncResourceTemp tenantId=000000
			  syncDataassetsHandler | POST /basedataSync/syncDataassets tenantId=000000&type=dept; POST /basedataSync/syncDataassets tenantId=000000&type=major; POST /basedataSync/syncDataassets tenantId=000000&type=class; POST /basedataSync/syncDataassets tenantId=000000&type=teacher; POST /basedataSync/syncDataassets tenantId=000000&type=student
			BaseDataSyncHandler
			  syncDeptMajorClassViewHandler | POST /viewSync/syncDeptView tenantId=000000; POST /viewSync/syncMajorView tenantId=000000; POST /viewSync/syncClassView tenantId=000000
			  syncStudentViewHandler | POST /viewSync/syncStudentView tenantId=000000
			  syncTeacherViewHandler | POST /viewSync/syncTeacherView tenantId=000000
			  syncClassTeacherHandler | POST /viewSync/syncClassTeacher tenantId=000000
			  syncTutorHeadmasterDeptManagerHandler | POST /viewSync/syncTutor tenantId=000000; POST /viewSync/syncHeadmaster tenantId=000000; POST /viewSync/syncDeptManager tenantId=000000
			  syncGraduateDate | POST /viewSync/syncGraduateDate tenantId=000000
			  syncStudentPhoto | POST /viewSync/syncStudentPhoto param=P1
			  syncDeptMajorClass | POST /viewSync/syncDeptView tenantId=000000; POST /basedataSync/syncDept tenantId=000000; POST /viewSync/syncMajorView tenantId=000000; POST /basedataSync/syncMajor tenantId=000000; POST /viewSync/syncClassView tenantId=000000; POST /basedataSync/syncClass tenantId=000000
			  syncTeacher | POST /viewSync/syncTeacherView tenantId=000000; POST /basedataSync/syncTeacher tenantId=000000
			  syncStudent | POST /viewSync/syncStudentView tenantId=000000; POST /basedataSync/syncStudent tenantId=000000
			  syncInstructor | POST /viewSync/syncInstructor tenantId=000000
			BusinessDataMonitorHandler
			  updateBusinessDataHandler | POST /businessDataMonitor/updateBusinessData
			CdgyCustomHandler
			  syncDept | POST /cdgy/syncDept tenantId=000000
			  syncUserSimple | POST /cdgy/syncUserSimple tenantId=000000
			CdlgCustomHandler
			  synXJStudent | POST /xjApiHandler/syncStudent tenantId=000000
			  synXJDeptMajorClass | POST /xjApiHandler/syncDeptMajorClass tenantId=000000
			ClassroomSignHandler
			  createCourseWeek | POST /api/classroomSign/createCourseWeek
			  syncEamsCourse | POST /api/course/syncEamsCourse
			  syncCourseDate | POST /api/course/sync syncHistoryCourse=P1
			  syncClassroomSigninTask | POST /api/classroomSign/syncClassroomSigninTask
			  sendMessageRemindTutor | POST /api/course/sendMessage
			CustomDisciplineHandler
			  customDisciplineMessageRemind | POST /customDiscipline/timeOutMessageRemind
			CustomDormInoutHandler
			  customAutoRecordHandler | POST /customDormInout/autoRecord
			CustomLeaveHandler
			  sendCompleteMsgHandler | POST /customLeave/sendTeaCompleteMsg
			CustomStudentBedHandler
			  syncChooseDormPayCustomHandler | POST /customStudentBed/syncChooseDormPayCustom tenantId=000000
			DataSyncWhzyHandler
			  syncDeptTempRemind | POST /whzyDataSync/syncDeptTemp
			  syncMajorTempRemind | POST /whzyDataSync/syncMajorTemp
			  syncClassTempRemind | POST /whzyDataSync/syncClassTemp
			  syncStudentTempRemind | POST /whzyDataSync/syncStudentTemp
			  syncTeacherTempRemind | POST /whzyDataSync/syncTeacherTemp
			DeptAndTeacherHandler
			  deptMessageRemind | POST /deptAndTeacher/deptSync
			  teacherMessageRemind | POST /deptAndTeacher/teacherSync
			DisciplineHandler
			  disciplineMessageRemind | POST /discipline/disciplineMessageRemind
			  disciplineJWSync | POST /discipline/disciplineJWSync
			DormInoutHandler
			  autoRecordHandler | POST /dormInout/autoRecord
			  autoSendMsgHandler | POST /dormInout/autoSendMsg
			  stuExistHandler | POST /dormInout/stuExist
			  notInRoomHandler | POST /dormInout/notInRoom
			  hbwlRoomelectricityHandler | POST /dormInout/hbwlRoomelectricity
			  gzdxMessageHandler | POST /dormInout/gzdxMessage
			  syncDormStudentHandler | POST /dormInout/syncDormStudent
			  bedCheckSendHandler | POST /dormInout/bedCheckSend
			DormItoryHandler
			  countRecordHandler | POST /dormitory/countRecord
			  countAlarmHandler | POST /dormitory/countAlarm
			  sendMsgHandler | POST /dormitory/sendMsg
			  convertHandler | POST /dormitory/convert
			DormPresortHandler
			  clearPresortBedHandler | POST /dormPresort/clearPresortBed
			  dormPresortWarningHandler | POST /dormPresort/dormPresortWarning
			DormStudentBedHandler
			  syncStudentBedHandler | POST /studentbed/syncStudentBed tenantId=000000
			  syncChooseDormPayHandler | POST /studentbed/syncChooseDormPay tenantId=000000
			  syncBedLockHandler | POST /studentbed/syncBedLock tenantId=000000
			  syncBedStateHandler | POST /studentbed/syncBedState tenantId=000000
			  syncDormStuHandler | POST /studentbed/syncDormStu tenantId=000000
			  syncCheckOutStuHandler | POST /studentbed/syncCheckOutStu tenantId=000000
			  sycDormBaseDataHandler | POST /studentbed/sycDormBaseData tenantId=000000
			EcertAutoHandler
			  batchCreateEcert | POST /v1/scheduled/tasks/batchCreateEcert
			ExaminationHandler
			  updateExaminationHandler | POST /examination/update
			  sandauSyncStudent | POST /basedataSync/syncStudent tenantId=000000
			  sandauSyncTeacher | POST /basedataSync/syncTeacher tenantId=000000
			FjsfCustomHandler
			  initPassword | POST /fjsfCustom/initPassword tenantId=000000
			  initWages | POST /fjsfCustom/initWages tenantId=000000
			GreenChannelSyncJobHandler
			  greenChannelSyncJobHandler | POST /greenchannel/sync param=P1
			HhjtJobHandler
			  sendLoanInfoToDk | GET /custom/loan/sync/sendLoanInfoToDk
			HmcCustomHandler
			  syncStudentTemp | POST /hmcDataSync/syncStudent
			  syncTeacherTemp | POST /hmcDataSync/syncTeacher
			  syncDeptTemp | POST /hmcDataSync/syncDept
			  syncMajorTemp | POST /hmcDataSync/syncMajor
			  syncClassTemp | POST /hmcDataSync/syncClass
			HonorSendMessageHandler
			  honorSendMessage | POST /honorDetailFlow/sendApproveMessage account=P1
			InspectionHandler
			  syncTotalHandler | POST /inspection/syncTotal
			  syncSendHandler | POST /inspection/syncSend
			  syncMsgHandler | POST /inspection/syncMsg
			JskfCustomHandler
			  syncJskfRoomHandler | POST /jskfCustom/syncJskfRooms tenantId=000000
			  syncJskfTeaHandler | POST /jskfCustom/syncJskfTeas tenantId=000000
			  jskfCountNoneRecord | POST /jskfCustom/jskfCountNoneRecord tenantId=000000
			  jskfSendNoneMessage | POST /jskfCustom/jskfSendNoneMessage tenantId=000000
			  jskfSendMessage | POST /jskfCustom/jskfSendMessage tenantId=000000
			JsscCustomHandler
			  syncAbsenteeStatus | POST /jsscCustom/syncAbsenteeStatus tenantId=000000
			  syncSnapshot | POST /jsscCustom/syncSnapshot tenantId=000000
			  syncSnapshotV2 | POST /jsscCustom/syncSnapshotV2 tenantId=000000
			JyxyEvalJobHandler
			  jyxyGetRankScoreJobHandler | POST /rankscore/syncJyxyGetRankScoreTemp schoolYear=P1
			  jyxyGetCourseScoreJobHandler | POST /rankscore/syncJyxyGetCourseScoreTemp schoolYear=P1
			LeaveBackJobHandler
			  leaveBackJobHandler | POST /leaveandbacktemp/syncLeaveandbackTemp tenantId=000000
			  jyxyLeaveBackJobHandler | POST /leaveandback/syncJyxyLeaveBackTemp cxrq=P1
			  stuBackRemindJobHandler | POST /leaveandback/stuBackMessageRemind
			  schedAutoBackHandler | POST /leaveandback/schedAutoBack
			  backNotice | POST /leaveExtend/backNotice
			LeaveHandler
			  autoApprove | POST /handler/autoApprove
			  autoApproveByBatch | POST /handler/autoApproveByBatch batchId=P1
			  autoApproveHalfway | POST /halfway/handler/autoApprove
			  autoApproveByBatchHalfway | POST /halfway/handler/autoApproveByBatch batchId=P1
			  sendNotCompStuMsg | POST /handler/sendNotCompStuMsg
			  sendNotCompTeaMsg | POST /handler/sendNotCompTeaMsg
			LeaveReportJobHandler
			  reportSchedAutoBackHandler | POST /leavereport/reportSchedAutoBack
			LzshJobHandler
			  BackAndNoClockINotice | GET /holidaybackLzsh/backAndNoClockINNotice
			  leaveAndNoCancleNotice | GET /leaveOrCancleLzsh/leaveAndNoCancleNotice
			MucCustomHandler
			  mucSyncStudentDataCustomHandler | POST /studentTemp/muc/syncStudentCustom tenantId=000000; POST /studentTemp/muc/syncStudentEduCustom tenantId=000000; POST /studentTemp/muc/syncStudentFamilyCustom tenantId=000000
			NewStudentHandler
			  autoHandle | POST /job/handler/autoHandle
			  newstudentMigrate | POST /info/migrate tenantId=P1
			  syncNewstudentInfoHandler | POST /infotemp/sync tenantId=000000
			  syncInSchoolStatusHandler | POST /customStudentInSchool/syncInSchoolStatus tenantId=000000
			  syncStudentMajorHandler | POST /customStudentInSchool/syncStuMajor tenantId=000000
			OnlineExamHandler
			  autoSubmitExamPaperHandler | POST /exam/autoSubmit
			PartTimeTutorHandler
			  partTimeTutorAutoEndClassHandler | POST /partTimeCounselor/partTimeTutorAutoEndClass
			ProblematicStudentsHandler
			  endMonthAutoReport | POST /monthlystatement/endMonthAutoReport
			PsychologicalConsultationHandler
			  autoCompleteScheduleTimes | POST /scheduletime/autoCompleteScheduleTimes
			  autoReport | POST /conMonthlystatement/autoReport
			RepairHandler
			  autoAssignHandler | POST /order/autoAssign
			  autoEvaluteHandler | POST /order/autoEvalute
			  autoMessageHandler | POST /order/autoMessage
			ReviewHandler
			  autoRefuseReviewHandler | POST /review/autoRefuse
			SafeArriveAffirmFixHandler
			  safeArriveAffirmFixMessageRemind | POST /v1/api/holidayDestination/safeArriveAffirmFix
			ShdzSyncDataHandler
			  syncShdzStudentDataHandle | POST /shdz/thirdpartdatasync/syncShdzStudentData
			  syncShdzChangeTypeDataHandle | POST /shdz/thirdpartdatasync/syncShdzChangeTypeData
			  syncShdzChangeReasonDataHandle | POST /shdz/thirdpartdatasync/syncShdzChangeReasonData
			  syncShdzChangeDataHandle | POST /shdz/thirdpartdatasync/syncShdzChangeData
			StuUserOrgSyncHandler
			  syncStuworkTeacherAccount | POST /stu/user-org/sync/syncTeacherAccount
			  syncStuworkStudentAccount | POST /stu/user-org/sync/syncStudentAccount
			  syncStuworkOrg | POST /stu/user-org/sync/syncOrg
			  syncRoleToUserGroup | POST /stu/user-org/sync/syncRoleToUserGroup
			  syncAccountRoleToUserGroupAccount | POST /stu/user-org/sync/syncAccountRoleToUserGroupAccount
			SupportHandler
			  workstudyStudentAutoLeavePostHandler | POST /workstudystudent/workstudyStudentAutoLeavePost
			SupportSendMessageHandler
			  povertySendMessage | POST /poverty/sendApproveMessage account=P1
			  supportSendMessage | POST /allowanceapplydetail/sendApproveMessage account=P1
			  subsidySendMessage | POST /subsidyFlow/sendApproveMessage account=P1
			SxdlCustomHandler
			  sxdlAutoSaveStuInSchoolDeptSummary | POST /stuinschooldetail/autoSaveDeptSummary reportDate=P1
			ThirdPartJobHandler
			  sendMessage | GET /v1/api/message/sendMessage
			  receptionHandleMessageAll | GET /message/reception/handleMessageAll
			  qywxMessageJobHandler | GET /message/qywx/sendMessageAll
			  gzhMessageJobHandler | GET /message/gzh/sendMessageAll
			  wmxyMessageJobHandler | GET /message/wmxy/sendMessageAll
			  platFromMessageJobHandler | GET /message/platform/sendMessageAll
			  sendMessageShort | GET /v1/api/message/sendMessageShort
			ThreeaidAutoHandler
			  onceGrantPostToExamineRemindTask | POST /v1/scheduled/tasks/onceGrantPostToExamineRemindTask
			  monthlyGrantPostToExamineRemindTask | POST /v1/scheduled/tasks/monthlyGrantPostToExamineRemindTask
			  courseDelPostRemindTask | POST /v1/scheduled/tasks/courseDelRemindTask
			  postInUsingAndEngagedStudentsWagesApproveRemindTask | POST /v1/scheduled/tasks/postInUsingAndEngagedStudentsWagesApproveRemindTask
			TribeJobHandler
			  syncUpdateAbnormalStudent | POST /tribeMemberManage/syncUpdateAbnormalStudent
			TribeMemberHandler
			  autoSynStudentInfoHandler | POST /tribeMemberManage/autoSynStudentInfo
			TutorHandler
			  sendMsgToNotSigninJob | GET /rpc/xxljob/sendMsgToNotSignin
			TzkjCustomHandler
			  sendMessageBefor15min | POST /stuapply/sendMessageBefor15min
			  autoClosePost | POST /workstudypost/autoClosePost
			  hoursCeilingRemind | POST /workStudyHours/job/handler/hoursCeilingRemind
			  hoursConfirmationRemind | POST /workstudypost/hoursConfirmationRemind
			  autoCalcLastTwoHourActGradeCustomHandler | POST /actgrade/autoCalcLastTwoHourActGrade
			  tzkjSyncEvalCourseScore | POST /eval/coursescore/syncCourseScore schoolYear=P1
			UserJobHandle
			  updateNewStudentPassword | POST /client/update-newstudent-password
			WorklearnAutoHandler
			  worklearnOnceGrantPostToExamineRemindTask | POST /v1/scheduled/tasks/onceGrantPostToExamineRemindTask
			  worklearnMonthlyGrantPostToExamineRemindTask | POST /v1/scheduled/tasks/monthlyGrantPostToExamineRemindTask
			  worklearnPostInUsingAndEngagedStudentsWagesApproveRemindTask | POST /v1/scheduled/tasks/postInUsingAndEngagedStudentsWagesApproveRemindTask
			WorkstudyHandler
			  syncWagesUploadRemind | POST /v1/api/stuwork/support/workstudy/wagesUploadRemind tenantId=000000
			  syncSendPostMessageToStu | POST /workstudypost/sendPostMessageToStu tenantId=000000
			XjeyCustomHandler
			  xjeySyncDeptMajorClassHandler | POST /xjeyDataSync/getDeptTemp; POST /basedataSync/syncDept tenantId=000000; POST /xjeyDataSync/getMajorTemp; POST /basedataSync/syncMajor tenantId=000000; POST /xjeyDataSync/getClassTemp; POST /basedataSync/syncClass tenantId=000000
			  xjeySyncStudentHandler | POST /xjeyDataSync/getStudentTemp; POST /basedataSync/syncStudent tenantId=000000
			  xjeySyncTeacherHandler | POST /xjeyDataSync/getTeacherTemp; POST /basedataSync/syncTeacher tenantId=000000
			  xjeySyncStudentChangeHandler | POST /xjeyDataSync/getStudentChangeTemp
			  xjeySyncDisciplineJWCHandler | POST /xjeyDataSync/getDisciplineJWC
			XjmuCustomHandler
			  syncXjDept | POST /xjapiHandler/syncDept tenantId=000000
			  syncXjMajor | POST /xjapiHandler/syncMajor tenantId=000000
			  syncXjClass | POST /xjapiHandler/syncClass tenantId=000000
			  syncXjTeacher | POST /xjapiHandler/syncTeacher tenantId=000000
			  syncXjStudent | POST /xjapiHandler/syncStudent tenantId=000000
			  syncHistoryChangeInfo | POST /studentchangesync/syncHistoryChangeInfo
			  updateStudentId | POST /studentchangesync/updateStudentId
			  syncChangeInfo | POST /studentchangesync/syncChangeInfo
			XndxCustomHandler
			  xndxGetDeptTempHandler | POST /xndxDataSync/getDeptTemp
			  xndxGetMajorClassTempHandler | POST /xndxDataSync/getMajorTemp; POST /basedataSync/syncMajor tenantId=000000; POST /xndxDataSync/getClassTemp; POST /basedataSync/syncClass tenantId=000000
			  xndxGetInfoTempHandler | POST /xndxDataSync/getInfoTemp; POST /infotemp/sync tenantId=000000
			  xndxGetStudentTempHandler | POST /xndxDataSync/getStudentTemp
			  xndxGetTeacherTempHandler | POST /xndxDataSync/getTeacherTemp; POST /basedataSync/syncTeacher tenantId=000000
			  xndxNewReportStateSync | POST /xndxDataSync/newReportStateSync
			  xndxFlowMessageSync | POST /xndxDataSync/flowMessageSync
			YktDataHandler
			  yktSyncDeptHandler | POST /yktSyncBasedata/syncDept tenantId=000000
			  yktSyncTeacherHandler | POST /yktSyncBasedata/syncTeacher tenantId=000000
			  yktSyncMajorHandler | POST /yktSyncBasedata/syncMajor tenantId=000000
			  yktSyncClassHandler | POST /yktSyncBasedata/syncClass tenantId=000000
			  yktSyncStudentHandler | POST /yktSyncBasedata/syncStudent tenantId=000000
			ZisuCustomHandler
			  workstudyTempPostAutoDisable | POST /workstudypostcustom/workstudyTempPostAutoDisable
			  replaceTeacherNoFromIdCard2Account | POST /teachertempcustom/replaceTeacherNoFromIdCard2Account tenantId=000000
			ZjycCustomHandler
			  syncZfDept | POST /zfapiHandler/syncDept tenantId=000000
			  syncZfMajor | POST /zfapiHandler/syncMajor tenantId=000000
			  syncZfClass | POST /zfapiHandler/syncClass tenantId=000000
			  syncZfTeacher | POST /zfapiHandler/syncTeacher tenantId=000000
			  syncZfStudent | POST /zfapiHandler/syncStudent tenantId=000000
			  syncTeamManager | POST /zfapiHandler/syncTeamManager tenantId=000000
			""";

	/**
	 * Turns the JOBS table into test arguments: an unindented line opens a new handler class, and
	 * each indented line after it adds one row to that class's list. For example, the
	 * BaseDataHandler group yields one Arguments holding "BaseDataHandler" and a list of 8 rows,
	 * from syncDataHandler through syncDataassetsHandler.
	 */
	static Stream<Arguments> jobs() {
		// Holds one Arguments per class, in table order.
		List<Arguments> jobs = new ArrayList<>();
		// Holds the row list of the class currently being read. It stays null until the first
		// unindented line, so the table must begin with a class name, or the first indented row
		// throws NullPointerException.
		List<String[]> handlers = null;
		// The text block has already lost its common leading tabs, so class lines arrive here with
		// no indent and handler lines with exactly two leading spaces. Splitting on "\n" also
		// drops the trailing empty string left after the final newline.
		for (String line : JOBS.split("\n")) {
			// Without this skip, an empty line would not start with a space and would be taken as
			// a class header, producing a case with no rows that checks nothing.
			if (line.isBlank()) {
				continue;
			}
			// Indentation alone decides the kind of line: a leading space marks a handler row. A
			// row indented with a tab would be read as a class header, so rows must keep space
			// indents.
			if (!line.startsWith(" ")) {
				// A fresh list per class keeps each class's rows apart from those of the class
				// before it.
				handlers = new ArrayList<>();
				// The list is handed to Arguments before it is filled. Rows added afterwards land
				// in the same list object, which is why the reference is kept in handlers.
				jobs.add(Arguments.of(line.trim(), handlers));
			} else {
				// The pattern escapes the pipe because | means alternation in a regex, and it
				// needs a space on each side. For example, "  syncAreasHandler | POST
				// /basedataSync/syncAreasTemp tenantId=000000" trims and splits into the handler
				// name and the request text. A row without " | " gives a one-element array and
				// fails at row[1] in the test.
				handlers.add(line.trim().split(" \\| "));
			}
		}
		// Produces one stream element per class, so the parameterized test yields one case per
		// class, in table order.
		return jobs.stream();
	}

	/**
	 * Each case is named after its first argument, the class name, so a failure report points at
	 * the class while the assertion messages name the handler.
	 */
	@ParameterizedTest(name = "{0}")
	@MethodSource("jobs")
	void runsEveryHandlerOfTheJob(String job, List<String[]> handlers) throws Exception {
		// Rows run in table order, and the first failing assertion ends the case. Later handlers
		// of the same class stay unchecked until the earlier one passes.
		for (String[] row : handlers) {
			// Called before each row because the next assertion compares the whole request list by
			// equality, and calls left over from the previous handler would make the lists differ.
			services.reset();
			// Looks the handler up by row[0], the name it is registered under. The next assertion
			// checks which class that registration belongs to.
			IJobHandler handler = handler(row[0]);
			// The handler's toString must contain ".jobhandler.", then the class name, then "#".
			// The leading dot keeps DormInoutHandler from matching CustomDormInoutHandler, and the
			// "#" keeps the class name from matching a longer name that begins with it.
			assertTrue(handler.toString().contains(".jobhandler." + job + "#"), row[0] + " is not registered by " + job);
			// Every handler gets the same argument "P1". Handlers that forward it show P1 in their
			// expected parameters, as in id=P1 or batchId=P1, while handlers that ignore it must
			// still issue their listed calls.
			ReturnT<String> result = handler.execute("P1");
			// Splitting row[1] on "; " gives the expected calls in order, each as method, path and
			// query, with several parameters joined by &. Because the lists are compared by
			// equality, an extra call, a missing call or a swapped order fails. For example,
			// syncDeptMajorClass must alternate viewSync and basedataSync calls for dept, major
			// and class, six calls in all.
			assertEquals(Arrays.asList(row[1].split("; ")), services.requests, row[0]);
			// A handler that makes the right calls but returns a non-success code still fails
			// here. This check runs after the request check, so a wrong call list is reported
			// first.
			assertEquals(ReturnT.SUCCESS_CODE, result.getCode(), row[0]);
		}
	}
}
