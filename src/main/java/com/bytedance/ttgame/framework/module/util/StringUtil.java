/*
 * Offers a null-safe emptiness check; a string of only spaces still counts as non-empty.
 */
package com.bytedance.ttgame.framework.module.util;

public class StringUtil {

    /**
     * 字符串为null或长度为0时返回true
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
