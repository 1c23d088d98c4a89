/*
 * Builds the XXL-JOB executor bean from xxl.job.* properties, copying each injected value into the
 * executor through its setter in xxlJobExecutor.
 */
package org.talvefen.job.executor;

import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * XXL-JOB 执行器配置，取自 xxl.job.* 配置项
 */
@Configuration
public class XxlJobConfig {

	/**
	 * These placeholders have no defaults, so a missing property stops context startup instead of
	 * leaving the field null.
	 */
	@Value("${xxl.job.admin.addresses}")
	private String adminAddresses;

	@Value("${xxl.job.accessToken}")
	private String accessToken;

	@Value("${xxl.job.executor.appname}")
	private String appname;

	@Value("${xxl.job.executor.ip}")
	private String ip;

	/**
	 * Bound as int, like logRetentionDays, so a non-numeric value fails conversion when the
	 * context starts.
	 */
	@Value("${xxl.job.executor.port}")
	private int port;

	@Value("${xxl.job.executor.logpath}")
	private String logPath;

	@Value("${xxl.job.executor.logretentiondays}")
	private int logRetentionDays;

	/**
	 * The bean takes its name, xxlJobExecutor, from this method.
	 */
	@Bean
	public XxlJobSpringExecutor xxlJobExecutor() {
		XxlJobSpringExecutor xxlJobSpringExecutor = new XxlJobSpringExecutor();
		xxlJobSpringExecutor.setAdminAddresses(adminAddresses);
		xxlJobSpringExecutor.setAccessToken(accessToken);
		xxlJobSpringExecutor.setAppname(appname);
		xxlJobSpringExecutor.setIp(ip);
		xxlJobSpringExecutor.setPort(port);
		xxlJobSpringExecutor.setLogPath(logPath);
		xxlJobSpringExecutor.setLogRetentionDays(logRetentionDays);
		return xxlJobSpringExecutor;
	}
}
