/*
 * Holds a string helper that lets callers treat blank input as absent.
 */
package io.dormevia.updater.util;

import unnamed.StringTrimmer;

public abstract class StringUtils {
    /* null 或空白字符串返回 null，否则原样返回。 */
    public static final String orNullIfBlank(String str) {
        return (str == null || StringTrimmer.isBlank(str)) ? null : str;
    }
}
