package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @desc 外派请假接口
 */
@FeignClient(contextId = "leaveAndBackJobFeign", value = "newcapec-stuwork-daily")
public interface LeaveAndBackJobFeign {
    /**
     * 定时同步外派报备数据
     * @param tenantId
     * @return
     */
    @PostMapping("/leaveandbacktemp/syncLeaveandbackTemp")
     R<Boolean> syncLeaveandbackTemp(@RequestParam("tenantId") String tenantId);

    /**
     * 定时同步教务销假数据
     * @param cxrq
     * @return
     */
    @PostMapping("/leaveandback/syncJyxyLeaveBackTemp")
    R<Boolean> syncJyxyLeaveBackTemp(@RequestParam("cxrq") String cxrq);
    /**
     * 返校提醒【学生】
     * @return 0
     */
    @PostMapping("/leaveandback/stuBackMessageRemind")
    R<Boolean> stuBackMessageRemind();
    /**
     * 返校自动考勤
     * @return 0
     */
    @PostMapping("/leaveandback/schedAutoBack")
    public R<Boolean> schedAutoBack();
    /**
     * 返校提醒【导员】
     * @return 0
     */
    @PostMapping("/leaveExtend/backNotice")
    R<Boolean> backNotice();
}
