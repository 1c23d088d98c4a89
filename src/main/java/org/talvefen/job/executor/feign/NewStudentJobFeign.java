package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 新生处理
 */
@FeignClient(contextId = "newStudentJobFeign", value = "newcapec-newstudent")
public interface NewStudentJobFeign {

	/**
	 * 自动分班处理
	 *
	 * @return 0
	 */
	@PostMapping("/job/handler/autoHandle")
	R autoHandle();

	/**
	 * 自动迁移学生信息
	 *
	 * @return 0
	 */
	@PostMapping("/info/migrate")
	R migrate(@RequestParam("tenantId") String tenantId);

	/**
	 * 自动同步新生信息
	 *
	 * @return 0
	 */
	@PostMapping("/infotemp/sync")
	R syncInfo(@RequestParam("tenantId") String tenantId);

	/**
	 * 同步绿色通道学生数据
	 *
	 * @return 0
	 */
	@PostMapping("/greenchannel/sync")
	R greenChannelSyncHandler(@RequestParam("param") String param);
}
