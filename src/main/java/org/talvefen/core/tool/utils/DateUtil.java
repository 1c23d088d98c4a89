/*
 * Formats dates by building a new SimpleDateFormat per call, so no formatter instance is shared
 * between threads.
 */
package org.talvefen.core.tool.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtil {

	/**
	 * 按给定格式格式化日期
	 */
	public static String format(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
