/*
 * Singleton home selection for the Business Plus section, pairing an info chip labelled from a
 * string resource with the Business Plus content category.
 */
package com.fenrator.android.main;

import com.fenrator.android.R;
import app.ui.components.InfoChipDefault;
import analytics.events.ContentCategory;
import analytics2.UiText;

public final class BusinessPlusHeader extends HomeSelection {
    public static final BusinessPlusHeader INSTANCE = new BusinessPlusHeader();

    private BusinessPlusHeader() {
        super(new InfoChipDefault(UiText.Companion.stringRes(R.string.home_business_plus_label), null), ContentCategory.BusinessPlus.INSTANCE);
    }
}
