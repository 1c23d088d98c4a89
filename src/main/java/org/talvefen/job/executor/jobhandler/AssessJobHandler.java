/*
 * Runs two scheduled XXL-JOB tasks that trigger remote processing of video and painting records
 * through the Feign client. Each handler logs its parameter and, when it is non-empty, splits it
 * on commas and makes one remote call per id. With a null or empty parameter, it makes one call
 * with a null id. Both handlers discard the remote results and report success.
 */
package org.talvefen.job.executor.jobhandler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;
import com.xxl.job.core.log.XxlJobLogger;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.talvefen.job.executor.feign.AssessJobFeign;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AssessJobHandler {
    private static final Logger log = LoggerFactory.getLogger(AssessJobHandler.class);
    @Autowired
    private AssessJobFeign assessJobFeign;

    @XxlJob("autoVideoHandler")
    public ReturnT autoVideoHandler(String param){
        XxlJobLogger.log("传入参数：{}",param);
        if (StringUtils.isNotEmpty(param)) {
            // StringUtils.split merges adjacent commas, so "1,,2" yields calls for 1 and 2 only;
            // spaces around ids are kept.
            List<String> ids = Arrays.stream(StringUtils.split(param, ",")).collect(Collectors.toList());
            for (String id : ids) {
                assessJobFeign.exeVideoById(id);
            }
        }else {
            assessJobFeign.exeVideoById(null);
        }
        return new ReturnT(ReturnT.SUCCESS_CODE);
    }

    /**
     * Same flow as autoVideoHandler, aimed at the painting endpoint.
     */
    @XxlJob("autoPaintHandler")
    public ReturnT autoPaintHandler(String param){
        XxlJobLogger.log("传入参数：{}",param);
        if (StringUtils.isNotEmpty(param)) {
            List<String> ids = Arrays.stream(StringUtils.split(param, ",")).collect(Collectors.toList());
            for (String id : ids) {
                assessJobFeign.exePaintingById(id);
            }
        }else {
            assessJobFeign.exePaintingById(null);
        }
        return new ReturnT(ReturnT.SUCCESS_CODE);
    }

}
