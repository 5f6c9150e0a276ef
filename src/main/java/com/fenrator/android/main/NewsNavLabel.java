/*
 * Single shared News label. The private constructor keeps the static instance the only one, and
 * the label combines an InfoSheetEvent built from the home_news_label string with the News content
 * category.
 */
package com.fenrator.android.main;

import analytics2.UiText;
import com.fenrator.android.R;
import app.ui.components.InfoSheetEvent;
import analytics.events.ContentCategory;

public final class NewsNavLabel extends HomeSelection {
    public static final NewsNavLabel instance;

    static {
        instance = new NewsNavLabel();
    }

    private NewsNavLabel() {
        super(new InfoSheetEvent(UiText.Companion.stringRes(R.string.home_news_label), null), ContentCategory.News.INSTANCE);
    }
}
