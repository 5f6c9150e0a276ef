/*
 * Holds two attribute IDs: one is a fixed literal and the other aliases the Material
 * colorOnSurface attribute.
 */
package com.fenrator.android.ui;

import androidx.annotation.AttrRes;

public final class AttrResIds {
    @AttrRes public static final int ATTR_ID = 2130903290;
    @AttrRes public static final int unfocusedHelperTextColor = com.google.android.material.R.attr.colorOnSurface;
}
