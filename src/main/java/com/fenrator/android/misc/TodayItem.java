/*
 * A single shared CategoryItem whose timestamp is captured once, when the class initializes.
 */
package com.fenrator.android.misc;

import java.time.LocalDateTime;

public final class TodayItem extends CategoryItem {
    public static final TodayItem instance = new TodayItem();

    private TodayItem() {
        super(LocalDateTime.now());
    }
}
