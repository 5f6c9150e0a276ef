/*
 * Passes each chosen menu action straight to the home activity's menu handler.
 */
package com.fenrator.android.main

import app.mailbox.MenuAction

internal class CardActionHandler(private val activity: HomeActivity) : (MenuAction) -> Unit {
  override fun invoke(it: MenuAction) {
    activity.handleMenuAction(it)
  }
}
