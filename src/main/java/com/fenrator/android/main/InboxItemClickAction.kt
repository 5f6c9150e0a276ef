/*
 * Callback that forwards a selected inbox group to the activity's openInboxGroup.
 */
package com.fenrator.android.main

import app.model.mapping.InboxGroup

internal class InboxItemClickAction(private val activity: HomeActivity) : (InboxGroup) -> Unit {
  override fun invoke(it: InboxGroup) {
    activity.openInboxGroup(it)
  }
}
