/*
 * Retry callback that asks the activity to retry loading the inbox.
 */
package com.fenrator.android.main

internal class RetryAction(private val activity: HomeActivity) : () -> Unit {
  override fun invoke() {
    activity.retryInbox()
  }
}
