package com.fenrator.android.main

import analytics.events.TabTint
import androidx.compose.runtime.saveable.Saver

/**
 * The home's two tabs (written from HomeActivity's tab state and tab tracking; HomeScreen.kt, still out,
 * names them HomeScreenComponent). The route is the saved key; the tint is what a tab click reports.
 */
sealed class HomeTab(val route: String, val tint: TabTint) {
    object Inbox : HomeTab("inbox", TabTint.Home)
    object More : HomeTab("more", TabTint.More)

    companion object {
        val saver: Saver<HomeTab, String> = Saver(
            save = { it.route },
            restore = { route -> listOf(Inbox, More).firstOrNull { it.route == route } },
        )
    }
}

