package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @desc 综合测评接口
 */
@FeignClient(contextId = "jyxyEvalJobFeign", value = "newcapec-stuwork-evaluation")
public interface JyxyEvalJobFeign {
    /**
     * 同步教育学院学生的排名空策略分数
     * @param schoolYear
     * @return
     */
    @PostMapping("/rankscore/syncJyxyGetRankScoreTemp")
    R<Boolean> syncJyxyGetRankScoreTemp(@RequestParam("schoolYear") String schoolYear);

    /**
     * 定时调用教务接口获取课程信息
     * @param schoolYear
     * @return
     */
    @PostMapping("/rankscore/syncJyxyGetCourseScoreTemp")
    R<Boolean> syncJyxyGetCourseScoreTemp(@RequestParam("schoolYear") String schoolYear);
}
