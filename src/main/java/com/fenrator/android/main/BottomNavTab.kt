package com.fenrator.android.main

import analytics.events.TabTint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.saveable.Saver
import com.fenrator.android.R

/**
 * Home screen only supports the bottom nav bar with two tabs.
 *
 * @property labelRes Tab's text label string resource id
 * @property activeIconRes Tab's icon resource that is shown when the tab is selected
 * @property inactiveIconRes Tab's icon resource that is shown when the tab is not selected
 * @property tint Tab's tint
 */
sealed class BottomNavTab private constructor(
    @StringRes val labelRes: Int,
    @DrawableRes val activeIconRes: Int,
    @DrawableRes val inactiveIconRes: Int,
    val tint: TabTint
) {
    fun getIconRes(selected: Boolean): Int {
        return if (selected) activeIconRes else inactiveIconRes
    }

    object HomeTab : BottomNavTab(
        R.string.home_nav_tab,
        R.drawable.ic_home_filled,
        R.drawable.ic_home,
        TabTint.Home
    )

    /**
     * Both states use the same drawable, so selection never changes this tab's icon.
     */
    object MoreTab : BottomNavTab(
        R.string.more_nav_tab,
        R.drawable.ic_more_default,
        R.drawable.ic_more_default,
        TabTint.More
    )

    companion object {
        /**
         * The label string id is the saved key, so each tab needs a distinct label. An id matching
         * no tab restores null, and rememberSaveable then uses its initial value.
         */
        val saver: Saver<BottomNavTab, Int> = Saver(
            save = { tab: BottomNavTab ->
                tab.labelRes
            },
            restore = {
                when(it) {
                    R.string.home_nav_tab -> HomeTab
                    R.string.more_nav_tab -> MoreTab
                    else -> null
                }
            }
        )
    }


}
