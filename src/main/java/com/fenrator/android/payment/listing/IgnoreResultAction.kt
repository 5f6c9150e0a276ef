/*
 * An image picker result callback that discards the chosen option and does nothing.
 */
package com.fenrator.android.payment.listing

import image.ImagePickerOption
import options.PickerOption

internal object IgnoreResultAction : (ImagePickerOption<PickerOption>) -> Unit {
    override fun invoke(it: ImagePickerOption<PickerOption>) {
    }
}
