/*
 * Single grouping option for lists; getDefined returns its stored string, "GROUP_BY_MONTH" for
 * BY_MONTH.
 */
package com.fenrator.android.network.models;

import androidx.annotation.Keep;

@Keep
public enum ListGroupBy {
    BY_MONTH("GROUP_BY_MONTH");
    
    private final String defined;

    ListGroupBy(String defined) {
        this.defined = defined;
    }

    public final String getDefined() {
        return this.defined;
    }
}
