/*
 * Shows a Compose settings overview that can be opened from login. It builds a fixed list of
 * overview items from the current language, server environment, config URLs and support info. It
 * then drops items that do not apply to the current state or device, and hands the chosen item's
 * action back to this activity. The injected stores are only read inside the composition, after
 * super.onCreate has run.
 */
package com.fenrator.android.settings.overview

import android.os.Build
import android.os.Bundle
import analytics2.UiText
import app.environment.EnvironmentStore
import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.repository.DeviceInfo
import app.support.BugReports
import app.theme.KvTheme
import app.util.BuildConfigProxy
import androidx.activity.compose.setContent as setComposeContent
import com.fenrator.android.settings.user.Language
import com.fenrator.android.ui.AppSettings
import com.fenrator.android.ui.ExternalAction
import com.fenrator.android.ui.LocaleContextWrapper
import com.fenrator.android.ui.startExternalAppOrCopy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AppSettingsFromLoginActivity : AppSettingsFromLoginActivityBase() {

    @Inject lateinit var buildConfigProxy: BuildConfigProxy
    @Inject lateinit var appEnvironmentManager: EnvironmentStore
    @Inject lateinit var preferenceManager: PreferenceStore
    @Inject lateinit var deviceInformationRepository: DeviceInfo
    @Inject lateinit var config: AppSettings

    /**
     * Version on the first line and the device description on the second, joined with the platform
     * line separator; shown by the Version item.
     */
    private fun buildSupportInfo(): String {
        return buildConfigProxy.displayVersion + System.lineSeparator() + deviceInformationRepository.getDeviceDescription()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            KvTheme {
                // Takes the first Language whose locale the wrapper reports as current; if none
                // match, it falls back to the Swedish label.
                val currentLanguage = Language.values().firstOrNull {
                    LocaleContextWrapper.isLanguage(it.locale)
                }?.label ?: Language.SWEDISH.label

                // Uppercases only the first character, using the root locale, so a label such as
                // "prod" becomes "Prod"; a label that already starts in uppercase is kept as it
                // is.
                val currentEnvironment = appEnvironmentManager.getCurrentEnvironment().label
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

                val overviewItems = listOf(
                    OverviewItem.Language(currentLanguage),
                    OverviewItem.Licenses,
                    OverviewItem.ServerSelection(UiText.string(currentEnvironment)),
                    OverviewItem.FirstLaunch,
                    OverviewItem.Legal { startExternalAppOrCopy(
                        ExternalAction.UrlAction(config.getStringSetting("fenrator_tos_url__general"))
                    ) },
                    OverviewItem.PersonalData { startExternalAppOrCopy(
                        ExternalAction.UrlAction(config.getStringSetting("fenrator_personal_data_terms_url__general"))
                    ) },
                    OverviewItem.Theming(),
                    OverviewItem.Contact {
                        // The bug report is built inside this lambda, so it reflects the stored
                        // state at tap time, not when the list was built.
                        startExternalAppOrCopy(
                            ExternalAction.EmailComposeAction(
                                email = "android@support.example",
                                emailTemplate = BugReports.createReport(preferenceManager, buildConfigProxy),
                            )
                        )
                    },
                    OverviewItem.Version(UiText.string(buildSupportInfo())),
                )
                // The trailing lambda runs the selected item's own action, passing this activity
                // and miscUrlCreator.
                AppSettingsLoginScreen(
                    // Drop options that don't apply in the current state or on this device
                    overviewItems.filter { item ->
                        when (item) {
                            // Shown only after the intro flag has been stored as true; if the key
                            // is missing, the default false hides it.
                            OverviewItem.FirstLaunch -> {
                                preferenceManager.getBoolean(
                                    StorageName.AppGlobalStateStorage,
                                    "KEY_DONE_WITH_INTRO",
                                    false
                                )
                            }
                            is OverviewItem.Theming -> Build.VERSION.SDK_INT >= 31
                            is OverviewItem.Contact -> BugReports.hasStoredCrash()
                            else -> true
                        }
                    }
                ) { settingsOptions -> settingsOptions.action(this, miscUrlCreator) }
            }
        }
    }
}
