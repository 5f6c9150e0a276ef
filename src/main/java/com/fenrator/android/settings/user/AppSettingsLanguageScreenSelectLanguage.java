/*
 * Handles picking a language in the radio group. It writes the choice into the shared selection
 * state, then passes the chosen `Language`'s locale to `LocaleContextWrapper.setAppLanguage`.
 * `AppSettingsLanguageScreenLambda4` remembers one instance per `MutableState`.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import com.fenrator.android.ui.LocaleContextWrapper;


final class AppSettingsLanguageScreenSelectLanguage extends Lambda implements Function1 {
    final MutableState<Language> selectedLanguage;

    public final void onSelect(Language value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes through `Lambda4`'s public static helper because the state setter there is
        // private.
        AppSettingsLanguageScreenLambda4.updateSelectedLanguage(selectedLanguage, value);
        LocaleContextWrapper.Companion.setAppLanguage(value.getLocale());
    }

    AppSettingsLanguageScreenSelectLanguage(MutableState<Language> selectedLanguage) {
        super(1);
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public Object invoke(Object value) {
        onSelect((Language) value);
        return Unit.INSTANCE;
    }
}
