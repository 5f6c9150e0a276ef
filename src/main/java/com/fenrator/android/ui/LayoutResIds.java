/*
 * Three layout resource IDs, held as fixed integer literals rather than references to the
 * generated R class.
 */
package com.fenrator.android.ui;

import androidx.annotation.LayoutRes;

public final class LayoutResIds {
    @LayoutRes public static final int FRAGMENT_BANK_ID_STATUS = 2131492916;
    @LayoutRes public static final int INFORMATION_SHEET_FRAGMENT = 2131492919;
    @LayoutRes public static final int VIEWPAGER_PAGER_DOT = 2131493127;
}
