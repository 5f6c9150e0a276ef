/*
 * Forwards a clicked picker option of app.config.PickerItem, unchanged, to
 * HomeActivity.onPickerOptionClick.
 */
package com.fenrator.android.main

internal class PickerOptionHandler(private val activity: HomeActivity) :
  (com.fenrator.android.compose.ui.models.PickerOption<app.config.PickerItem>) -> Unit {

  override fun invoke(option: com.fenrator.android.compose.ui.models.PickerOption<app.config.PickerItem>) {
    activity.onPickerOptionClick(option)
  }
}
