/*
 * Names which user setting is being edited and its current value, and maps it to the completion
 * method the repository is set up with. Being Parcelable lets it travel as an intent extra.
 */
package com.fenrator.android.settings.user

import android.os.Parcelable
import com.fenrator.android.network.models.CompletionApiContext
import verification.CompletionMethod
import kotlinx.parcelize.Parcelize

sealed class EditableSetting(open val currentValue: String) : Parcelable {
    @Parcelize
    data class Email(override val currentValue: String) : EditableSetting(currentValue)

    @Parcelize
    data class PhoneNumber(override val currentValue: String) : EditableSetting(currentValue)

    fun toCompletionContext(): CompletionMethod {
        /**
         * The when covers every sealed subclass, so a new kind needs a branch here. Both kinds use
         * the SETTINGS context.
         */
        return when (this) {
            is Email -> {
                CompletionMethod.EmailCompletion(
                    context = CompletionApiContext.SETTINGS,
                    valueFromApi = currentValue
                )
            }
            is PhoneNumber -> {
                CompletionMethod.PhoneCompletion(
                    context = CompletionApiContext.SETTINGS,
                    valueFromApi = currentValue
                )
            }
        }
    }
}
