/*
 * Two independent parameterless POST triggers on the consultation service. Each returns a raw R,
 * so callers get no typed payload.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * Both methods share this client, which is resolved by service name rather than by a fixed URL.
 */
@FeignClient(contextId = "psychologicalConsultationJobFeign", value = "supwisdom-psychological-consultation")
public interface PsychologicalConsultationJobFeign {
	/**
	 * 自动标记咨询日程记录为到诊
	 *
	 * @return
	 */
	@PostMapping("/scheduletime/autoCompleteScheduleTimes")
	R autoCompleteScheduleTimes();

	/**
	 * 定时推送上月老师月底统计完成情况
	 *
	 * @return
	 */
	@PostMapping("/conMonthlystatement/autoReport")
	R autoReport();
}
