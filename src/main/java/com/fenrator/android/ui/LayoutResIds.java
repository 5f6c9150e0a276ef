package com.fenrator.android.ui;

import androidx.annotation.LayoutRes;

/**
 * Fixed layout ids; changed generated ids would make these stale.
 */
public final class LayoutResIds {
    @LayoutRes public static final int LAYOUT_ID_1 = 2131492916;
    @LayoutRes public static final int LAYOUT_ID_2 = 2131492919;
    @LayoutRes public static final int LAYOUT_ID_3 = 2131493127;
}
