/*
 * Lists the languages a user can pick, pairing each with a localized display label resource and
 * the AppLocale to switch to; callers read both through the getters.
 */
package com.fenrator.android.settings.user;

import analytics2.UiText;

import com.fenrator.android.ui.AppLocale;
import com.fenrator.android.ui.StringRes;

public enum Language {
    /**
     * Declaration order fixes ordinals and values() order: Swedish first, then English.
     */
    SWEDISH(UiText.Companion.stringRes(StringRes.languageSwedish), AppLocale.SwedishLocale.INSTANCE),
    ENGLISH(UiText.Companion.stringRes(StringRes.languageEnglish), AppLocale.EnglishLocale.INSTANCE);

    private final UiText label;
    private final AppLocale locale;

    Language(UiText label, AppLocale locale) {
        this.label = label;
        this.locale = locale;
    }

    public final UiText getLabel() {
        return this.label;
    }

    public final AppLocale getLocale() {
        return this.locale;
    }
}
