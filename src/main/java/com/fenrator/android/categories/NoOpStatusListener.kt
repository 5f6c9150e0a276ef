/*
 * Listener taking a picker option and a grouping; it ignores both and returns at once.
 */
package com.fenrator.android.categories

import config.PickerOption
import image.ImagePickerOption

internal object NoOpStatusListener : (ImagePickerOption<PickerOption>, ReceiptGrouping) -> Unit {
    override fun invoke(p1: ImagePickerOption<PickerOption>, p2: ReceiptGrouping) {}
}
