/*
 * Defines the rows of a settings overview list. Each row carries a drawable icon id in `labelRes`,
 * a title and subtitle as `UiText`, and a click action that receives a `Context` and a
 * `ConfigUrlBuilder`. Rows whose content never varies are singleton objects. Rows whose subtitle
 * or behaviour comes from the caller are classes built on each use. Most actions build an `Intent`
 * from a navigation destination and start it from the given `Context`, while the callback rows
 * just run the lambda they were handed.
 */
package com.fenrator.android.settings.overview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import analytics2.UiText
import app.config.ConfigUrlBuilder
import app.config.SettingsSubPage
import app.navigation.EmptyNavigationArgs
import app.navigation.NavigationContractLaunchersKt.contractNavigator as createNavigatorLazy
import app.navigation2.AnalyticsAcceptanceDestination
import app.navigation2.AppSettingsLanguageDestination
import app.navigation2.AppSettingsManageServicesDestination
import app.navigation2.AppSettingsNotificationsDestination
import app.navigation2.AppSettingsQuickAccessDestination
import app.navigation2.AppSettingsServerSelectionDestination
import app.navigation2.AppSettingsTenantsDestination
import app.navigation2.AppSettingsUserDestination
import app.navigation2.AppThemingDestination
import app.navigation2.FirstLaunchNavigation
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.fenrator.android.settings.overview.SettingsSubPageIntentKt.createSettingsIntent
import com.fenrator.android.R.drawable as DrawableResIds
import com.fenrator.android.ui.StringRes

/**
 * Because the class is sealed, a `when` over its subtypes is exhaustive, so a new row forces every
 * such `when` to handle it. Of all the actions, only `Shares` reads the `ConfigUrlBuilder`; every
 * other row ignores it with `_`.
 */
sealed class OverviewItem(
    val labelRes: Int,
    val title: UiText,
    val subtitle: UiText,
    val action: (settingsActivity: Context, miscUrlCreator: ConfigUrlBuilder) -> Unit,
) {
    /**
     * Like most destination rows, this passes `EmptyNavigationArgs.INSTANCE` and the same `-1`
     * third argument to `createIntent`, then starts the result from the passed `Context`.
     */
    object User : OverviewItem(
        labelRes = DrawableResIds.userIcon,
        title = UiText.stringRes(StringRes.userTitle),
        subtitle = UiText.stringRes(StringRes.userSubtitle),
        action = { settingsActivity, _ ->
            settingsActivity.startActivity(AppSettingsUserDestination().createIntent(settingsActivity, EmptyNavigationArgs.INSTANCE, -1))
        }
    )

    object Tenants : OverviewItem(
        labelRes = DrawableResIds.tenantsIcon,
        title = UiText.stringRes(StringRes.tenantsTitle),
        subtitle = UiText.stringRes(StringRes.tenantsSubtitle),
        action = { settingsActivity, _ ->
            settingsActivity.startActivity(AppSettingsTenantsDestination().createIntent(settingsActivity, EmptyNavigationArgs.INSTANCE, -1))
        }
    )

    object ManageServices : OverviewItem(
        labelRes = DrawableResIds.manageServicesIcon,
        title = UiText.stringRes(StringRes.manageServicesTitle),
        subtitle = UiText.stringRes(StringRes.manageServicesSubtitle),
        action = { settingsActivity, _ ->
            settingsActivity.startActivity(AppSettingsManageServicesDestination().createIntent(settingsActivity, EmptyNavigationArgs.INSTANCE, -1))
        }
    )

    object Notifications : OverviewItem(
        labelRes = DrawableResIds.notificationsIcon,
        title = UiText.stringRes(StringRes.notificationsTitle),
        subtitle = UiText.stringRes(StringRes.notificationsSubtitle),
        action = { settingsActivity, _ ->
            settingsActivity.startActivity(AppSettingsNotificationsDestination().createIntent(settingsActivity, EmptyNavigationArgs.INSTANCE, -1))
        }
    )

    /**
     * This is the only row that builds its intent through `createSettingsIntent` and the URL
     * builder, selecting the `SettingsSubPage.SHARES` page.
     */
    object Shares : OverviewItem(
        labelRes = DrawableResIds.sharesIcon,
        title = UiText.stringRes(StringRes.sharesTitle),
        subtitle = UiText.stringRes(StringRes.sharesSubtitle),
        action = { settingsActivity, miscUrlCreator ->
            settingsActivity.startActivity(createSettingsIntent(settingsActivity, miscUrlCreator, SettingsSubPage.SHARES))
        },
    )

    /**
     * This differs from the other destination rows in two ways: it passes
     * `ConsentNavigationData(true)` as arguments, and it passes `Intent.FLAG_ACTIVITY_NEW_TASK`
     * where the others pass `-1`.
     */
    object Analytics : OverviewItem(
        labelRes = DrawableResIds.analyticsIcon,
        title = UiText.stringRes(StringRes.analyticsTitle),
        subtitle = UiText.stringRes(StringRes.analyticsSubtitle),
        action = { settingsActivity, _ ->
            settingsActivity.startActivity(
                AnalyticsAcceptanceDestination().createIntent(
                    settingsActivity,
                    AnalyticsAcceptanceDestination.ConsentNavigationData(true),
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        }
    )

    /**
     * This follows the same empty-args, `-1` pattern as `User`; the `Context` parameter is simply
     * named `act` here.
     */
    object QuickAccess : OverviewItem(
        labelRes = DrawableResIds.quickAccessIcon,
        title = UiText.stringRes(StringRes.quickAccessTitle),
        subtitle = UiText.stringRes(StringRes.quickAccessSubtitle),
        action = { act, _ -> act.startActivity(AppSettingsQuickAccessDestination().createIntent(act, EmptyNavigationArgs.INSTANCE, -1)) }
    )

    /**
     * This launches the first-launch flow with `FirstLaunchNavigationData(true)` rather than empty
     * arguments.
     */
    object FirstLaunch : OverviewItem(
        labelRes = DrawableResIds.firstLaunchIcon,
        title = UiText.stringRes(StringRes.firstLaunchTitle),
        subtitle = UiText.stringRes(StringRes.firstLaunchSubtitle),
        action = { settingsActivity, _ ->
            settingsActivity.startActivity(
                FirstLaunchNavigation().createIntent(settingsActivity, FirstLaunchNavigation.FirstLaunchNavigationData(true), -1)
            )
        }
    )

    /**
     * The menu title is set statically on `OssLicensesMenuActivity` before `startActivity`, so the
     * library screen opens with the localized licenses title instead of its default.
     */
    object Licenses : OverviewItem(
        labelRes = DrawableResIds.licensesIcon,
        title = UiText.stringRes(StringRes.licensesTitle),
        subtitle = UiText.stringRes(StringRes.licensesSubtitle),
        action = { settingsActivity, _ ->
            OssLicensesMenuActivity.setActivityTitle(settingsActivity.getString(StringRes.licensesTitle))
            settingsActivity.startActivity(Intent(settingsActivity, OssLicensesMenuActivity::class.java))
        }
    )

    /**
     * This is a class rather than an object because the version text is supplied by the caller.
     * Its action is empty, so tapping the row does nothing.
     */
    class Version(
        version: UiText,
    ) : OverviewItem(
        labelRes = DrawableResIds.versionIcon,
        title = UiText.stringRes(StringRes.versionTitle),
        subtitle = version,
        action = { _, _ -> },
    )

    /**
     * The subtitle shows whatever language text the caller passes in. The navigator is a lazy
     * delegate local to the lambda, so a fresh one is created on each tap and resolved when
     * `createIntent` is first called.
     */
    class Language(
        selectedLanguage: UiText,
    ) : OverviewItem(
        labelRes = DrawableResIds.languageIcon,
        title = UiText.stringRes(StringRes.languageTitle),
        subtitle = selectedLanguage,
        action = { settingsActivity, _ ->
            val navigator by createNavigatorLazy(settingsActivity, AppSettingsLanguageDestination())
            settingsActivity.startActivity(navigator.createIntent(EmptyNavigationArgs.INSTANCE, -1))
        },
    )

    /**
     * This is declared as a class with no parameters, so every construction is a distinct instance
     * and equality is by identity, unlike the object rows. The subtitle is left empty.
     */
    class Theming : OverviewItem(
        labelRes = DrawableResIds.themingIcon,
        title = UiText.stringRes(StringRes.themingTitle),
        subtitle = UiText.empty(),
        action = { settingsActivity, _ ->
            val navigator by createNavigatorLazy(settingsActivity, AppThemingDestination())
            settingsActivity.startActivity(navigator.createIntent(EmptyNavigationArgs.INSTANCE, -1))
        }
    )

    /**
     * The subtitle is the caller-supplied environment text. The action opens server selection with
     * empty args and ignores both the shown subtitle and the URL builder.
     */
    @SuppressLint("DefaultLocale")
    class ServerSelection(
        currentEnvironment: UiText,
    ) : OverviewItem(
        labelRes = DrawableResIds.serverSelectionIcon,
        title = UiText.stringRes(StringRes.serverSelectionTitle),
        subtitle = currentEnvironment,
        action = { settingsActivity, _ ->
            settingsActivity.startActivity(AppSettingsServerSelectionDestination().createIntent(settingsActivity, EmptyNavigationArgs.INSTANCE, -1))
        },
    )

    /**
     * The action ignores the `Context` and URL builder and just runs the captured `onOpen`, so
     * what happens on tap is decided entirely by whoever builds the row.
     */
    class Contact(onOpen: () -> Unit) : OverviewItem(
        labelRes = DrawableResIds.contactIcon,
        title = UiText.stringRes(StringRes.contactTitle),
        subtitle = UiText.stringRes(StringRes.contactSubtitle),
        action = { _, _ -> onOpen() },
    )

    class Legal(onOpen: () -> Unit) : OverviewItem(
        labelRes = DrawableResIds.legalIcon,
        title = UiText.stringRes(StringRes.legalTitle),
        subtitle = UiText.stringRes(StringRes.legalSubtitle),
        action = { _, _ -> onOpen() },
    )

    /**
     * This reuses the legal icon and works like `Legal`, differing only in its title and subtitle
     * texts.
     */
    class PersonalData(onOpen: () -> Unit) : OverviewItem(
        labelRes = DrawableResIds.legalIcon,
        title = UiText.stringRes(StringRes.personalDataTitle),
        subtitle = UiText.stringRes(StringRes.personalDataSubtitle),
        action = { _, _ -> onOpen() },
    )

    /**
     * `Help` and `Rate` share the open-external icon and an empty subtitle, and each delegates its
     * tap to `onOpen`.
     */
    class Help(onOpen: () -> Unit) : OverviewItem(
        labelRes = DrawableResIds.openExternalIcon,
        title = UiText.stringRes(StringRes.helpTitle),
        subtitle = UiText.empty(),
        action = { _, _ -> onOpen() },
    )

    class Rate(onOpen: () -> Unit) : OverviewItem(
        labelRes = DrawableResIds.openExternalIcon,
        title = UiText.stringRes(StringRes.rateTitle),
        subtitle = UiText.empty(),
        action = { _, _ -> onOpen() },
    )

    /**
     * This reuses the contact icon. Its tap behaviour comes only from the `onOpen` callback.
     */
    class Feedback(onOpen: () -> Unit) : OverviewItem(
        labelRes = DrawableResIds.contactIcon,
        title = UiText.stringRes(StringRes.feedbackTitle),
        subtitle = UiText.stringRes(StringRes.feedbackSubtitle),
        action = { _, _ -> onOpen() },
    )
}
