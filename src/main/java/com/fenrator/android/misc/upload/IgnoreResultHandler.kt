/*
 * A no-op handler for picker selections of picker options, so the selection result is ignored.
 */
package com.fenrator.android.misc.upload

import config.PickerOption
import image.PickerSelection

private object IgnoreResultHandler : (PickerSelection<PickerOption>) -> Unit {
    override fun invoke(it: PickerSelection<PickerOption>) {}
}
