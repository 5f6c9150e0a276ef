package com.fenrator.android.settings.user;

import b1.v0_2;

import com.fenrator.android.ui.LocaleContextWrapper;

import jo.w_2;

/**
 * Radio group handler that keeps the stored state and the app locale in step.
 */
final class AppSettingsLanguageScreenSelectLanguage extends wo.q_2 implements vo.l_2 {
    final v0_2<Language> selectedLanguage;

    /**
     * Stores the choice first, then applies its locale. Choosing the language that is already
     * selected still calls setLocale.
     */
    public final void onSelect(Language value) {
        wo.o_2.i(value, "value");
        AppSettingsLanguageScreenLambda4.updateSelectedLanguage(selectedLanguage, value);
        LocaleContextWrapper.Companion.setLocale(value.getLocale());
    }

    AppSettingsLanguageScreenSelectLanguage(v0_2<Language> selectedLanguage) {
        super(1);
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public Object invoke(Object value) {
        onSelect((Language) value);
        return w_2.a;
    }
}
