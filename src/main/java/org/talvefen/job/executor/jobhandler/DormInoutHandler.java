/*
 * Eight XXL-Job handlers each fire one remote call on the same Feign client and report success
 * without looking at the response. A run is marked failed only when the call throws, because the
 * exception leaves the handler before ReturnT.SUCCESS is returned. The job parameter is ignored,
 * and the handlers share no state apart from the injected client.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.extern.slf4j.Slf4j;
import org.talvefen.job.executor.feign.DormInoutJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 宿舍电控
 */
@Slf4j
@Component
public class DormInoutHandler {

    /**
     * Spring injects this field, so the client must be available before any handler below can run.
     */
    @Autowired
    private DormInoutJobFeign dormInoutJobFeign;


    @XxlJob("autoRecordHandler")
    public ReturnT<String> autoRecord(String param) throws Exception {
        // Any return value is discarded, so a remote result that reports failure still ends as
        // success here.
        dormInoutJobFeign.autoRecord();
        return  ReturnT.SUCCESS;
    }

    @XxlJob("autoSendMsgHandler")
    public ReturnT<String> autoSendMsg(String param) throws Exception {
        dormInoutJobFeign.autoSendMsg();
        return  ReturnT.SUCCESS;
    }

    @XxlJob("stuExistHandler")
    public ReturnT<String> stuExist(String param) throws Exception {
        dormInoutJobFeign.stuExist();
        return  ReturnT.SUCCESS;
    }

    @XxlJob("notInRoomHandler")
    public ReturnT<String> notInRoomHandler(String param) throws Exception {
        dormInoutJobFeign.notInRoom();
        return  ReturnT.SUCCESS;
    }

    @XxlJob("hbwlRoomelectricityHandler")
    public ReturnT<String> hbwlRoomelectricityHandler(String param) throws Exception {
        dormInoutJobFeign.hbwlRoomelectricity();
        return  ReturnT.SUCCESS;
    }

    @XxlJob("gzdxMessageHandler")
    public ReturnT<String> gzdxMessage(String param) throws Exception {
        dormInoutJobFeign.gzdxMessage();
        return  ReturnT.SUCCESS;
    }

    @XxlJob("syncDormStudentHandler")
    public ReturnT<String> syncDormStudent(String param) throws Exception {
        dormInoutJobFeign.syncDormStudent();
        return  ReturnT.SUCCESS;
    }

    @XxlJob("bedCheckSendHandler")
    public ReturnT<String> bedCheckSend(String param) throws Exception {
        dormInoutJobFeign.bedCheckSend();
        return  ReturnT.SUCCESS;
    }
}
