package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @desc 勤工助学相关
 */
@FeignClient(contextId = "workstudyJobFeign", value = "newcapec-stuwork-support")
public interface WorkstudyJobFeign {
    /**
     * 岗位簿提醒老师上传工时工资（消息）
     * @param tenantId
     * @return
     */
    @PostMapping("/v1/api/stuwork/support/workstudy/wagesUploadRemind")
    R<Boolean> syncWagesUploadRemind(@RequestParam("tenantId") String tenantId);

    /**
     *  状态扫描通知:勤工助学过期状态通知
     * @param tenantId
     * @return
     */
    @PostMapping("/workstudypost/sendPostMessageToStu")
    R<Boolean> syncSendPostMessageToStu(@RequestParam("tenantId") String tenantId);
}
