/*
 * Color resource IDs for layouts and spans. Four are fixed integer literals and the rest alias
 * generated R.color entries. ViewUtilsKt's header helpers use COLOR_ID_1 as the default header
 * color.
 */
package com.fenrator.android.ui;

import androidx.annotation.ColorRes;

public final class ColorResIds {
    @ColorRes public static final int COLOR_ID_1 = 2131034166;
    @ColorRes public static final int COLOR_ID_2 = 2131034235;
    @ColorRes public static final int COLOR_ID_3 = 2131034252;
    @ColorRes public static final int COLOR_ID_4 = 2131034950;
    @ColorRes public static final int inputComponentColor = com.fenrator.android.R.color.input_component_color;
    @ColorRes public static final int pullRefreshIndicator = com.fenrator.android.R.color.pull_refresh_indicator;
    @ColorRes public static final int AMOUNT_DEFAULT = com.fenrator.android.R.color.receipt_amount;
    @ColorRes public static final int AMOUNT_NEGATIVE = com.fenrator.android.R.color.receipt_amount_negative;
}
