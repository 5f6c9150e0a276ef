package com.fenrator.android.settings.user;

import com.fenrator.android.ui.AppLocale;

/**
 * Compares two languages by the language code of their locales.
 */
final class AppSettingsLanguageScreenLanguageEquality extends wo.q_2<Boolean> implements vo.p_2<Language, Language, Boolean> {
    public static final AppSettingsLanguageScreenLanguageEquality INSTANCE = new AppSettingsLanguageScreenLanguageEquality();

    AppSettingsLanguageScreenLanguageEquality() {
        super(2);
    }

    @Override
    public final Boolean invoke(Language a, final Language b) {
        String languageCode;
        wo.o_2.i(a, "a");
        String languageCode2 = a.getLocale().getLanguageCode();
        if (b != null) {
            AppLocale locale = b.getLocale();
            if (locale != null) {
                languageCode = locale.getLanguageCode();
                return wo.o_2.d(languageCode2, languageCode);
            }
        }
        languageCode = null;
        return wo.o_2.d(languageCode2, languageCode);
    }
}
