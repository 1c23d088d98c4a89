/*
 * Relays one scheduled job that asks a remote service to send leave-completion messages. It maps
 * the R result to a success or fail ReturnT that carries the remote message.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.extern.slf4j.Slf4j;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.CustomLeaveJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class CustomLeaveHandler {
    @Autowired
    private CustomLeaveJobFeign customLeaveJobFeign;

    /**
     * 发送请假完成消息给相关老师
     */
    @XxlJob("sendCompleteMsgHandler")
    public ReturnT<String> sendTeaCompleteMsg(String param) {
        // Unlike most handlers here, this method declares no checked exceptions, but an exception
        // thrown by the remote call still propagates to the scheduler.
        R<?> r = customLeaveJobFeign.sendTeaCompleteMsg();
        if (r.isSuccess()) {
            return new ReturnT(ReturnT.SUCCESS_CODE, r.getMsg());
        } else {
            return new ReturnT(ReturnT.FAIL_CODE, r.getMsg());
        }
    }

}
