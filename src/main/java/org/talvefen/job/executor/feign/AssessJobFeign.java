/*
 * Declares a Feign client that asks a remote service, found by its registered name, to process one
 * painting or video record, passing the record id as a request parameter.
 */
package org.talvefen.job.executor.feign;

import org.talvefen.core.tool.api.R;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "assessJobFeign",value = "supwisdom-psychological-consultation")
public interface AssessJobFeign {

    @PostMapping(value = "/paintingrecord/exePaintingById")
    R exePaintingById(@RequestParam("id") String id);

    @PostMapping(value = "/videorecord/exeVideoById")
    R exeVideoById(@RequestParam("id") String id);

}
