/*
 * Seven XXL-Job handlers drive remote dorm and bed jobs through one Feign client. They cover
 * syncing bed and student data, self-chosen bed payment and locks, bed-state handling, check-out
 * handling and base data. Every handler passes the same fixed argument "000000" and ignores the
 * job parameter. On success the remote message is returned as it is; on failure it is prefixed
 * with a Chinese label naming the job, so the scheduler log shows which task failed. The handlers
 * share only the client, and the order of runs is set by the schedule alone.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.DormStudentBedJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class DormStudentBedHandler {

    /**
     * Spring injects this field, and every handler below uses this one client.
     */
    @Autowired
    private DormStudentBedJobFeign dormStudentBedJobFeign;

    /**
     * 同步住宿信息
     * */
    @XxlJob("syncStudentBedHandler")
    public ReturnT<String> syncStudentBed(String param) throws Exception {
        // The argument is a constant, not the job parameter, so changing the parameter in the
        // scheduler has no effect on this call.
        R rs = dormStudentBedJobFeign.syncStudentBed("000000");
        if (rs.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, rs.getMsg());
        } else {
            // For example, a remote message "timeout" becomes "同步住宿信息：timeout" in the failure
            // result, while on success no prefix is added.
            return new ReturnT(ReturnT.FAIL_CODE, "同步住宿信息："+rs.getMsg());
        }
    }

    /**
     * 自选宿舍超时退宿
     */
    @XxlJob("syncChooseDormPayHandler")
    public ReturnT<String> syncChooseDormPay(String param) throws Exception {
        R rs = dormStudentBedJobFeign.syncChooseDormPay("000000");
        if (rs.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, rs.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, "自选宿舍缴费超时退宿："+rs.getMsg());
        }
    }

    /**
     * 自选宿舍床位锁
     */
    @XxlJob("syncBedLockHandler")
    public ReturnT<String> syncBedLock(String param) throws Exception {
        R rs = dormStudentBedJobFeign.syncBedLock("000000");
        if (rs.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, rs.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, "自选宿舍床位锁："+rs.getMsg());
        }
    }

    /**
     * 宿管错误得床位状态处理
     */
    @XxlJob("syncBedStateHandler")
    public ReturnT<String> syncBedState(String param) throws Exception {
        R rs = dormStudentBedJobFeign.syncBedState("000000");
        if (rs.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, rs.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, "宿管错误得床位状态处理："+rs.getMsg());
        }
    }

    /**
     * 同步学生信息
     * */
    @XxlJob("syncDormStuHandler")
    public ReturnT<String> syncDormStuHandler(String param) throws Exception {
        R rs = dormStudentBedJobFeign.syncDormStu("000000");
        if (rs.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, rs.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, "同步学生信息："+rs.getMsg());
        }
    }

    /**
     * 退宿学生住宿信息处理
     * */
    @XxlJob("syncCheckOutStuHandler")
    public ReturnT<String> syncCheckOutStuHandler(String param) throws Exception {
        R rs = dormStudentBedJobFeign.syncCheckOutStu("000000");
        if (rs.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, rs.getMsg());
        } else {
            // As in the other handlers, an exception from the remote call skips this prefix and
            // reaches the scheduler unchanged.
            return new ReturnT(ReturnT.FAIL_CODE, "学生住宿信息处理："+rs.getMsg());
        }
    }

    /**
     * 同步基础数据
     * */
    @XxlJob("sycDormBaseDataHandler")
    public ReturnT<String> sycDormBaseDataHandler(String param) throws Exception {
        R rs = dormStudentBedJobFeign.sycDormBaseData("000000");
        if (rs.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, rs.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, "同步基础数据："+rs.getMsg());
        }
    }
}
