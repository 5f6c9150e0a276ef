/*
 * Reloads home data by calling reload on the activity's home view model.
 */
package com.fenrator.android.main

internal class RefreshAction(private val activity: HomeActivity) : () -> Unit {
  override fun invoke() {
    activity.homeViewModel().reload()
  }
}
