/*
 * Defines four fixed navigation entries, each pairing a title string, a description string and an
 * icon drawable resource. The Fenrator and K4b entries each have a default and a subscribed state,
 * and each pair shares one icon. The K4b pair also reuses one description string, while the
 * Fenrator pair uses different descriptions.
 */
package com.fenrator.android.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrator.android.R

internal sealed class FenratorPlusNavItem(
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @DrawableRes iconRes: Int
) {
    public val titleRes: Int = titleRes

    public val descriptionRes: Int = descriptionRes

    public val iconRes: Int = iconRes

    public object FenratorPlusNavItemDefault : FenratorPlusNavItem(
        titleRes = R.string.home_kivraplus_navigation_title,
        descriptionRes = R.string.home_kivraplus_navigation_desc,
        iconRes = R.drawable.ic_kivraplus_squircle
    )

    public object FenratorPlusNavItemSubscribed : FenratorPlusNavItem(
        titleRes = R.string.home_kivraplus_navigation_title_subscribed,
        descriptionRes = R.string.kivraplus_home_nav_my_subscription,
        iconRes = R.drawable.ic_kivraplus_squircle
    )

    public object K4bNavItemDefault : FenratorPlusNavItem(
        titleRes = R.string.home_kivraplus_k4b_navigation_title,
        descriptionRes = R.string.home_kivraplus_k4b_navigation_desc,
        iconRes = R.drawable.ic_k4bplus_squircle
    )

    /**
     * Differs from K4bNavItemDefault only in its title; the description and icon are the same.
     */
    public object K4bNavItemSubscribed : FenratorPlusNavItem(
        titleRes = R.string.home_kivraplus_k4b_navigation_title_subscribed,
        descriptionRes = R.string.home_kivraplus_k4b_navigation_desc,
        iconRes = R.drawable.ic_k4bplus_squircle
    )
}
