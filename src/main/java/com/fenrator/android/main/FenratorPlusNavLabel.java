package com.fenrator.android.main;

import analytics2.UiText;
import com.fenrator.android.R;
import app.ui.components.InfoChipDefault;
import analytics.events.ContentCategory;

/**
 * Single shared Fenrator Plus label. The private constructor keeps instance the only one, and its
 * text comes from a string resource.
 */
public final class FenratorPlusNavLabel extends HomeSelection {
    public static final FenratorPlusNavLabel instance;

    static {
        instance = new FenratorPlusNavLabel();
    }

    private FenratorPlusNavLabel() {
        super(new InfoChipDefault(UiText.Companion.stringRes(R.string.home_fenrator_plus_label), null), ContentCategory.Plus.INSTANCE);
    }
}
