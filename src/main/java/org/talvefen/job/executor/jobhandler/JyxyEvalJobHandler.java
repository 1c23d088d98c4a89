/*
 * Two XXL-Job handlers that read the scheduler parameter as a school year and fill in the current
 * school year when it is blank. They print trace markers to standard output and send the year to
 * one Feign client for a rank-score or course-score sync. Both return a ReturnT built from the R
 * success flag and the remote message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.core.tool.utils.StringUtil;
import org.talvefen.job.executor.feign.JyxyEvalJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description: 定时任务处理器
 */
@Component
public class JyxyEvalJobHandler {
    
    @Autowired
    private JyxyEvalJobFeign jyxyEvalJobFeign;

	private static final Logger log = LoggerFactory.getLogger(JyxyEvalJobHandler.class);

	/**
     * 获取学生排名成绩
     */
    @XxlJob("jyxyGetRankScoreJobHandler")
    public ReturnT<String> jyxyGetRankScoreJobHandler(String schoolYear) throws Exception {
		// print adds no newline, so markers 1 to 3 of one run land on a single stdout line; marker
		// 2 appears only when a default year was computed.
		System.out.print("-------------------------------------schoolYear1=" +  schoolYear + "-----------;");
		// A non-blank parameter is passed through unchanged as the school year. If it is blank or
		// missing, the school year under way is used: "N-(N+1)" from September of year N, and
		// "(N-1)-N" from January through August.
		if (StringUtil.isBlank(schoolYear)) {
			Calendar calendar = Calendar.getInstance();
			// Calendar.MONTH is zero-based and SEPTEMBER equals 8, so months 8 through 11 subtract
			// 0 from the current year and months 0 through 7 subtract 1.
			int year = calendar.get(Calendar.YEAR) - (calendar.get(Calendar.MONTH) < Calendar.SEPTEMBER ? 1 : 0);
			schoolYear = year + "-" + (year+1);
			System.out.print("-------------------------------------schoolYear2=" +  schoolYear + "-----------;");
		}
		System.out.print("-------------------------------------schoolYear3=" +  schoolYear + "-----------;");
		R r = jyxyEvalJobFeign.syncJyxyGetRankScoreTemp(schoolYear);
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
    }

	/**
	 * 获取学生课程成绩
	 */
	@XxlJob("jyxyGetCourseScoreJobHandler")
	public ReturnT<String> jyxyGetCourseScoreJobHandler(String schoolYear) throws Exception {
		System.out.print("-------------------------------------schoolYear1=" +  schoolYear + "-----------;");
		// Same defaulting as the rank-score handler: a blank or missing parameter is replaced, and
		// any other text is sent unchanged with no check that it has the year-year form.
		if (StringUtil.isBlank(schoolYear)) {
			Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR) - (calendar.get(Calendar.MONTH) < Calendar.SEPTEMBER ? 1 : 0);
			schoolYear = year + "-" + (year+1);
			System.out.print("-------------------------------------schoolYear2=" +  schoolYear + "-----------;");
		}
		System.out.print("-------------------------------------schoolYear3=" +  schoolYear + "-----------;");
		// The computed or supplied school year is the only argument sent to the remote sync.
		R r = jyxyEvalJobFeign.syncJyxyGetCourseScoreTemp(schoolYear);
		if(r.isSuccess()){
			return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
		}
		return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
	}
}
