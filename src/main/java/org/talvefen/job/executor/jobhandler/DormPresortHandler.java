/*
 * Two XXL-Job handlers relay dorm pre-assignment jobs to one Feign client: clearing pre-sorted
 * beds and raising pre-sort warnings. Each maps the R result to a success or fail ReturnT that
 * carries the remote message, and the job parameter is ignored.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.DormPresortJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 宿舍预分
 */
@Slf4j
@Component
public class DormPresortHandler {

    @Autowired
    private DormPresortJobFeign dormPresortJobFeign;

    @XxlJob("clearPresortBedHandler")
    public ReturnT<String> clearPresortBed(String param) throws Exception {
        // An exception from the remote call propagates to the scheduler instead of becoming
        // FAIL_CODE.
        R r = dormPresortJobFeign.clearPresortBed();
        if (r.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, r.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, r.getMsg());
        }
    }

    @XxlJob("dormPresortWarningHandler")
    public ReturnT<String> dormPresortWarningHandler(String param) throws Exception {
        R r = dormPresortJobFeign.dormPresortWarning();
        if (r.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, r.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, r.getMsg());
        }
    }
}
