/*
 * Single POST trigger on the user service; its reply decodes as R<Boolean>.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * With no contextId, the client's context takes the service name itself.
 */
@FeignClient(value = "blade-user")
public interface UserJobFeign {
	@PostMapping("/client/update-newstudent-password")
	R<Boolean> updateNewStudentPassword();

}
