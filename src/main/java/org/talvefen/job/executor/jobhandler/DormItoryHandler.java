/*
 * Four XXL-Job handlers relay dorm hygiene jobs to one Feign client: record counting, alarm
 * counting, message sending and a conversion step. Each maps the R result to a ReturnT, returning
 * the success code when isSuccess() is true and the fail code otherwise, with the remote message
 * in both cases. The job parameter is ignored and no state is kept between runs, so the scheduler
 * alone decides their timing and order.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.DormItorytJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 宿舍卫生
 */
@Slf4j
@Component
public class DormItoryHandler {

    @Autowired
    private DormItorytJobFeign dormItorytJobFeign;


    @XxlJob("countRecordHandler")
    public ReturnT<String> countRecord(String param) throws Exception {
        R r =  dormItorytJobFeign.countRecord();
        if (r.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, r.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, r.getMsg());
        }
    }

    @XxlJob("countAlarmHandler")
    public ReturnT<String> countAlarm(String param) throws Exception {
        R r =  dormItorytJobFeign.countAlarm();
        if (r.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, r.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, r.getMsg());
        }
    }

    @XxlJob("sendMsgHandler")
    public ReturnT<String> sendMsg(String param) throws Exception {
        R r =  dormItorytJobFeign.sendMsg();
        if (r.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, r.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, r.getMsg());
        }
    }

    @XxlJob("convertHandler")
    public ReturnT<String> convert(String param) throws Exception {
        R r =  dormItorytJobFeign.convert();
        if (r.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, r.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, r.getMsg());
        }
    }
}
