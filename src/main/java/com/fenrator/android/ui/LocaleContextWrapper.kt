/*
 * Applies the app locale to contexts and reads or sets the current language. On API levels below
 * 33, wrapContext creates a context whose configuration uses the JVM default locale. On 33 and
 * above, it returns the context unchanged. setAppLanguage hands the choice to AppCompatDelegate,
 * and isLanguage compares the default locale's language code with the given AppLocale.
 */
package com.fenrator.android.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate

import java.util.Locale

class LocaleContextWrapper {
    companion object {
        private fun createLocalizedConfiguration(originalConfig: Configuration): Configuration {
            // Copies the configuration so the source context's configuration is not modified.
            val config = Configuration(originalConfig)
            val locale = getCurrentLocale()

            config.setLocale(locale)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24, the locale list is also set, to a list holding just this locale.
                config.setLocales(LocaleList(locale))
            }

            return config
        }

        fun Context.wrapContext(): Context {
            var context = this
            // From API 33 the context is returned as is, with no locale override.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val config = resources.configuration
                context = context.createConfigurationContext(createLocalizedConfiguration(config))
            }

            return context
        }

        fun isLanguage(language: AppLocale): Boolean {
            // Compares only the language part, so the region is ignored.
            return getCurrentLanguage() == language.languageCode
        }

        fun setAppLanguage(selectedLanguage: AppLocale) {
            AppCompatDelegate.setApplicationLocales(selectedLanguage.toLocaleListCompat())
        }

        private fun getCurrentLocale(): Locale {
            return Locale.getDefault()
        }

        fun getCurrentLanguage(): String {
            return getCurrentLocale().language
        }
    }
}
