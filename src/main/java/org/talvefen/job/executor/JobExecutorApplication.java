/*
 * Starts the Spring Boot job executor; @EnableFeignClients without base packages scans this
 * package and its subpackages, which include the feign client interfaces.
 */
package org.talvefen.job.executor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 定时任务执行器启动类
 */
@SpringBootApplication
@EnableFeignClients
public class JobExecutorApplication {

	public static void main(String[] args) {
		SpringApplication.run(JobExecutorApplication.class, args);
	}
}
