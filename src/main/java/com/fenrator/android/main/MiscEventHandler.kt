/*
 * Forwards each selected More-tab item to the activity's misc event handling, unchanged.
 */
package com.fenrator.android.main

import com.fenrator.android.misc.MoreTab.MoreTabItem

internal class MiscEventHandler(
    private val activity: HomeActivity,
) : (MoreTabItem) -> Unit {

    override fun invoke(item: MoreTabItem) {
        activity.handleMiscEvent(item)
    }
}
