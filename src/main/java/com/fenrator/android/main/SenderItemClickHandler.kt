/*
 * Forwards a home menu item click and its optional style to the activity, adding the plus
 * navigation item captured at construction.
 */
package com.fenrator.android.main

internal class SenderItemClickHandler(
    private val activity: HomeActivity,
    private val plusNavItem: PlusNavItem?,
) : (HomeMenuItem, ListItemStyle?) -> Unit {

    override fun invoke(item: HomeMenuItem, listItemStyle: ListItemStyle?) {
        activity.handleHomeMenuItem(item, listItemStyle, plusNavItem)
    }
}
