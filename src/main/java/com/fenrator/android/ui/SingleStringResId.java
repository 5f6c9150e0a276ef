/*
 * Holds a single string resource ID as a fixed integer literal.
 */
package com.fenrator.android.ui;

import androidx.annotation.StringRes;

public final class SingleStringResId {
    @StringRes public static final int STRING_ID = 2131689473;
}
