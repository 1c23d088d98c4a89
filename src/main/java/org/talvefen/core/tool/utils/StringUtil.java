/*
 * Tests whether a character sequence is null or holds only whitespace by scanning it character by
 * character.
 */
package org.talvefen.core.tool.utils;

/**
 * 字符串工具类
 */
public class StringUtil {

	/**
	 * 为 null、空串或只含空白字符时返回 true
	 */
	public static boolean isBlank(final CharSequence cs) {
		if (cs == null) {
			return true;
		}
		// An empty sequence skips the loop and counts as blank.
		for (int i = 0; i < cs.length(); i++) {
			if (!Character.isWhitespace(cs.charAt(i))) {
				return false;
			}
		}
		return true;
	}
}
