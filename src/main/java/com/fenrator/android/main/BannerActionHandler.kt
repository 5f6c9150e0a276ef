/*
 * Turns a banner tap into an activity action, chosen by which plus navigation item the banner
 * shows.
 */
package com.fenrator.android.main

internal class BannerActionHandler(
    private val plusNavItem: PlusNavItem,
    private val activity: HomeActivity,
) : () -> Unit {

    override fun invoke() {
        // Business items toggle the plus nudge, off for the default item and on for the subscribed
        // one; a value matching none of the four checks does nothing.
        if (plusNavItem == PlusNavItem.BusinessNavItemDefault) activity.setPlusNudge(false)
        else if (plusNavItem == PlusNavItem.BusinessNavItemSubscribed) activity.setPlusNudge(true)
        else if (plusNavItem == PlusNavItem.PlusNavItemDefault) activity.openDiscovery()
        else if (plusNavItem == PlusNavItem.PlusNavItemSubscribed) activity.openProfile()
    }
}
