package com.fenrator.android.ui

import androidx.core.os.LocaleListCompat
import java.util.Locale

sealed class AppLocale(val languageCode: String) {
    /**
     * Converts the app locale to a Java Locale in the Swedish region.
     */
    fun asLocale(): Locale {
        // The region is always "SE", so EnglishLocale yields en_SE.
        return Locale(languageCode, "SE")
    }

    /**
     * Converts the app locale to a LocaleListCompat.
     */
    fun toLocaleListCompat(): LocaleListCompat {
        return LocaleListCompat.create(asLocale())
    }

    object EnglishLocale : AppLocale("en")
    object SwedishLocale : AppLocale("sv")
}
