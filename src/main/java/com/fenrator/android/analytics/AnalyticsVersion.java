/*
 * Two analytics versions, each carrying the short string returned by getValue.
 */
package com.fenrator.android.analytics;

public enum AnalyticsVersion {
    VERSION_1("v1"),
    VERSION_2("v2");

    private final String value;

    AnalyticsVersion(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
