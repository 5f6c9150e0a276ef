/*
 * Decides whether two `Language` values count as the same radio option by comparing the language
 * codes of their locales, not the constants themselves. It is handed to `KvRadioButtonGroup` in
 * `AppSettingsLanguageScreenLambda4`.
 */
package com.fenrator.android.settings.user;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.fenrator.android.ui.AppLocale;

final class AppSettingsLanguageScreenLanguageEquality extends Lambda<Boolean> implements Function2<Language, Language, Boolean> {
    public static final AppSettingsLanguageScreenLanguageEquality INSTANCE = new AppSettingsLanguageScreenLanguageEquality();

    AppSettingsLanguageScreenLanguageEquality() {
        super(2);
    }

    @Override
    public final Boolean invoke(Language a, final Language b) {
        String languageCode;
        Intrinsics.checkNotNullParameter(a, "a");
        String languageCode2 = a.getLocale().getLanguageCode();
        // `b` may be null. When `b` or its locale is null, `a`'s code is compared with null, and
        // `Intrinsics.areEqual` returns true only if that code is null too.
        if (b != null) {
            AppLocale locale = b.getLocale();
            if (locale != null) {
                languageCode = locale.getLanguageCode();
                return Intrinsics.areEqual(languageCode2, languageCode);
            }
        }
        languageCode = null;
        return Intrinsics.areEqual(languageCode2, languageCode);
    }
}
