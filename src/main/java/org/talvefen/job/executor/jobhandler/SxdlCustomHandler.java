/*
 * Registers one XXL-JOB handler that logs, then asks a remote service through a Feign client to
 * save the unconfirmed department summaries of students' in-school status. It maps the R result to
 * ReturnT code 200 or 500 and carries the remote message either way.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.SxdlCustomJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 定制定时事件处理类
 */
@Component
public class SxdlCustomHandler {

    private static final Logger log = LoggerFactory.getLogger(SxdlCustomHandler.class);

    @Autowired
    private SxdlCustomJobFeign sxdlCustomJobFeign;

    /**
     * 自动保存未确认的学生在校情况学院汇总数据
     *
     * @param param
     * @return
     */
    @XxlJob("sxdlAutoSaveStuInSchoolDeptSummary")
    public ReturnT<String> autoSaveDeptSummary(String param) throws Exception {
        log.info("自动保存未确认的学生在校情况学院汇总数据");
        // The scheduler's job parameter is forwarded unchanged to the remote call, which alone
        // decides how to interpret it, including when it is empty.
        R r = sxdlCustomJobFeign.autoSaveDeptSummary(param);
        if (r.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, r.getMsg());
        } else {
            return new ReturnT<>(ReturnT.FAIL_CODE, r.getMsg());
        }
    }
}
