/*
 * newBuilder starts the text with a prefix. Each append method then adds one value and a closing
 * character and returns the whole string, which ends that builder's use.
 */
package com.common.text.builder;

/** The string building that the data classes' toString() methods share. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendStringAndClose(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
