/*
 * Runs one scheduled job, registered as autoSubmitUserHandler, that calls
 * SyncUserJobFeign.addUserToLx and converts its R result into a ReturnT. On success the message is
 * passed through; otherwise it is returned with FAIL_CODE behind a fixed prefix. The param
 * argument is not used.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.core.tool.api.R;
import org.talvefen.job.executor.feign.SyncUserJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AutoSubmitUserHandler {

    private static final Logger log = LoggerFactory.getLogger(AutoSubmitUserHandler.class);

    @Autowired
    private SyncUserJobFeign syncUserJobFeign;


    @XxlJob("autoSubmitUserHandler")
    public ReturnT<String> addUserToLx(String param) throws Exception {
        R rs = syncUserJobFeign.addUserToLx();
        if (rs.isSuccess()) {
            return new ReturnT<>(ReturnT.SUCCESS_CODE, rs.getMsg());
        }
        return new ReturnT<>(ReturnT.FAIL_CODE,"同步平台用户信息：" + rs.getMsg());
    }
}
