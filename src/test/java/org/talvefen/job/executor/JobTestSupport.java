package org.talvefen.job.executor;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.executor.XxlJobExecutor;
import com.xxl.job.core.handler.IJobHandler;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * 启动整个执行器（真实的启动类、Feign 客户端与 XxlJobSpringExecutor），远程服务地址指向 RecordingServices
 */
@SpringBootTest(properties = {"xxl.job.admin.addresses=", "xxl.job.executor.port=0",
		"xxl.job.executor.logpath=target/xxl-job-logs"})
abstract class JobTestSupport {

	static final RecordingServices services = new RecordingServices();

	@DynamicPropertySource
	static void servicesAddress(DynamicPropertyRegistry registry) {
		registry.add("services.address", services::address);
	}

	@BeforeEach
	void resetServices() {
		services.reset();
	}

	/** 按名称取出处理器并像执行器那样执行 */
	static ReturnT<String> run(String handler, String param) throws Exception {
		return handler(handler).execute(param);
	}

	static IJobHandler handler(String name) {
		IJobHandler handler = XxlJobExecutor.loadJobHandler(name);
		assertNotNull(handler, "no handler registered as " + name);
		return handler;
	}
}
