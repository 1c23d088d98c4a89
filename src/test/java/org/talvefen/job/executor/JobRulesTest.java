package org.talvefen.job.executor;

import com.xxl.job.core.biz.model.ReturnT;
import feign.FeignException;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

/**
 * 任务所依赖的规则：失败的 R、按 data 判断的处理器、不看结果的处理器、参数的拆分与默认值
 */
class JobRulesTest extends JobTestSupport {

	@Test
	void unsuccessfulReplyGives500WithTheHandlersMessage() throws Exception {
		services.reply("/act/autoPublishCycleAct", false, false);
		ReturnT<String> result = run("autoPublishCycleActHandler", null);
		assertEquals(ReturnT.FAIL_CODE, result.getCode());
		assertEquals("自动发布周期活动：FAIL POST /act/autoPublishCycleAct", result.getMsg());
	}

	@Test
	void unsuccessfulFirstCallStillMakesEveryCallAndJoinsAllResults() throws Exception {
		services.reply("/basedataSync/syncDept", false, false);
		ReturnT<String> result = run("syncDeptMajorClassHandler", null);
		assertEquals(3, services.requests.size());
		assertEquals(ReturnT.FAIL_CODE, result.getCode());
		assertEquals("同步院系：FAIL POST /basedataSync/syncDept tenantId=000000"
				+ "；同步专业：POST /basedataSync/syncMajor tenantId=000000"
				+ "；同步班级：POST /basedataSync/syncClass tenantId=000000", result.getMsg());
	}

	@Test
	void successfulReplyWithDataFalseGives500WhereDataDecides() throws Exception {
		String[][] handlers = {
				{"syncAreasHandler", "/basedataSync/syncAreasTemp", "同步区域信息：FAIL "},
				{"syncResourceHandler", "/basedataSync/syncResourceTemp", "同步资源信息：FAIL "},
				{"sendMsgToNotSigninJob", "/rpc/xxljob/sendMsgToNotSignin", "【向未签到学生教师发送消息提醒】：FAIL "},
				{"syncTotalHandler", "/inspection/syncTotal", "FAIL "}};
		for (String[] handler : handlers) {
			services.reset();
			services.reply(handler[1], true, false);
			ReturnT<String> result = run(handler[0], null);
			assertEquals(ReturnT.FAIL_CODE, result.getCode(), handler[0]);
			assertEquals(handler[2] + services.requests.get(0), result.getMsg(), handler[0]);
		}
	}

	@Test
	void successFlagIsIgnoredWhereDataDecidesButInspectionNeedsIt() throws Exception {
		services.reply("/basedataSync/syncAreasTemp", false, true);
		services.reply("/inspection/syncSend", false, true);
		assertEquals(ReturnT.SUCCESS_CODE, run("syncAreasHandler", null).getCode());
		assertEquals(ReturnT.FAIL_CODE, run("syncSendHandler", null).getCode());
	}

	@Test
	void resultBlindHandlersReportSuccessWhateverTheReplySays() throws Exception {
		services.reply("/dormInout/autoRecord", false, false);
		services.reply("/v1/api/message/sendMessage", false, false);
		assertEquals(ReturnT.SUCCESS_CODE, run("autoRecordHandler", null).getCode());
		assertEquals(ReturnT.SUCCESS_CODE, run("sendMessage", null).getCode());
	}

	@Test
	void resultBlindHandlersFailTheRunWhenTheCallFails() {
		services.status("/dormInout/autoRecord", 500);
		services.status("/v1/api/message/sendMessage", 503);
		for (String handler : List.of("autoRecordHandler", "sendMessage")) {
			InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> run(handler, null));
			assertInstanceOf(FeignException.class, e.getCause(), handler);
		}
	}

	@Test
	void assessIdsAreSplitOnCommasAndEmptyOnesDropped() throws Exception {
		assertEquals(ReturnT.SUCCESS_CODE, run("autoVideoHandler", "1,,2").getCode());
		assertEquals(List.of("POST /videorecord/exeVideoById id=1", "POST /videorecord/exeVideoById id=2"), services.requests);
	}

	@Test
	void assessWithoutParameterMakesOneCallWithoutId() throws Exception {
		assertEquals(ReturnT.SUCCESS_CODE, run("autoPaintHandler", "").getCode());
		assertEquals(List.of("POST /paintingrecord/exePaintingById"), services.requests);
	}

	@Test
	void blankSchoolYearIsTheOneUnderWayWhichStartsInSeptember() throws Exception {
		try (MockedStatic<Calendar> calendar = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
			calendar.when(Calendar::getInstance).thenReturn(new GregorianCalendar(2026, Calendar.AUGUST, 31));
			run("jyxyGetRankScoreJobHandler", " ");
			run("jyxyGetCourseScoreJobHandler", null);
			calendar.when(Calendar::getInstance).thenReturn(new GregorianCalendar(2026, Calendar.SEPTEMBER, 1));
			run("jyxyGetCourseScoreJobHandler", "");
		}
		assertEquals(List.of("POST /rankscore/syncJyxyGetRankScoreTemp schoolYear=2025-2026",
				"POST /rankscore/syncJyxyGetCourseScoreTemp schoolYear=2025-2026",
				"POST /rankscore/syncJyxyGetCourseScoreTemp schoolYear=2026-2027"), services.requests);
	}

	@Test
	void blankQueryDateBecomesYesterday() throws Exception {
		run("jyxyLeaveBackJobHandler", "");
		assertEquals(List.of("POST /leaveandback/syncJyxyLeaveBackTemp cxrq=" + LocalDate.now().minusDays(1)), services.requests);
	}
}
