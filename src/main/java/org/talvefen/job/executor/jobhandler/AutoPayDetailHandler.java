/*
 * Runs one scheduled job, registered as autoSyncPayDetailHandler, that calls
 * SyncPayDetailFeign.addPayDetail without arguments and maps its R result to a ReturnT. On success
 * the message is passed through unchanged; on failure it gets a fixed prefix. The scheduler's
 * param is ignored, and exceptions from the call propagate to the scheduler.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.SyncPayDetailFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AutoPayDetailHandler {

    private static final Logger log = LoggerFactory.getLogger(AutoPayDetailHandler.class);

    @Autowired
    private SyncPayDetailFeign syncPayDetailFeign;


    @XxlJob("autoSyncPayDetailHandler")
    public ReturnT<String> addPayDetail(String param) throws Exception {
        R rs = syncPayDetailFeign.addPayDetail();
        if (rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步第三方缴费信息：" + rs.getMsg());
    }
}
