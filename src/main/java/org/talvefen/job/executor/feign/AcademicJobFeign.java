package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 学年自动切换
 */
@FeignClient(contextId = "academicJobFeign", value = "newcapec-academic-sup")
public interface AcademicJobFeign {
    /**
     * 触发学年服务的 updateForSecond 定时处理
     */
    @PostMapping("/academicSupYear/updateForSecond")
    R updateForSecond();

    /**
     * 触发学年服务的学年更新
     */
    @PostMapping("/academicSupYear/updateYear")
    R updateYear();

}
