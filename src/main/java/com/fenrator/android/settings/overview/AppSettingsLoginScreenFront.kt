package com.fenrator.android.settings.overview

import analytics2.UiText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.style.TextOverflow
import app.theme.KvTheme
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState
import app.ui.standard.StandardText
import com.fenrator.android.R
import formcontrols.KvTopAppBar

/**
 * Written front for the settings reachable before login (`AppSettingsFromLoginActivity` calls it). The decompiled
 * `AppSettingsLoginScreenKt.java` and its lambdas (`AppSettingsFromLoginComposables`, `LoginScreen*Lambda`,
 * `Login*Lambda*`) stay out: they name kit and row types the tree no longer has, and mending them costs more lines
 * than the part's share. Drawn as that file lays it out: the kit's full-screen scaffold, a top bar titled
 * `LoginTitle` on one line, and the tree's `SettingsLazyColumn` with the rows; a tap hands the row to
 * [onLaunchSettingsActivity].
 */
@Composable
fun AppSettingsLoginScreen(settingsItems: List<OverviewItem>, onLaunchSettingsActivity: (OverviewItem) -> Unit) {
    KvScaffold(
        topBar = {
            KvTopAppBar(title = {
                StandardText(UiText.stringRes(R.string.LoginTitle), overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = KvTheme.kvTypography.title)
            })
        },
        contentWindowInsets = rememberKvScaffoldState(),
    ) {
        SettingsLazyColumnKt.SettingsLazyColumn(null, settingsItems, onLaunchSettingsActivity, currentComposer, 0, 1)
    }
}
