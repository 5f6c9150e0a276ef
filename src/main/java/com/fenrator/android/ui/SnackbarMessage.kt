/*
 * Models snackbar messages as a sealed family: text, a composed scaffold snackbar, a pending
 * placeholder, or a highlight holding an int message and a dynamic value. Each data variant gets a
 * random UUID by default. Two messages with identical content therefore compare unequal unless the
 * same id is passed.
 */
package com.fenrator.android.ui

import analytics2.UiText
import app.ui.components.ScaffoldSnackbar
import java.util.UUID

sealed class SnackbarMessage {

    /**
     * JvmOverloads adds a constructor without id for Java callers.
     */
    data class UiTextSnackbarMessage @JvmOverloads constructor(val message: UiText, val id: UUID = UUID.randomUUID()) :
        SnackbarMessage()

    data class ComposeSnackbarMessage @JvmOverloads constructor(
        val scaffoldSnackbar: ScaffoldSnackbar,
        val id: UUID = UUID.randomUUID()
    ) : SnackbarMessage()

    data class PendingSnackbarMessage(val id: UUID = UUID.randomUUID()) : SnackbarMessage()

    class HighlightSnackbarMessage protected constructor() :
        SnackbarMessage() {

        var message = 0
            private set

        lateinit var dynamicValue: String
            private set

        lateinit var id: UUID
            private set

        override fun toString(): String {
            return "HighlightSnackbarMessage(message=$message, dynamicValue=$dynamicValue, id=$id)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HighlightSnackbarMessage) return false

            if (message != other.message) return false
            if (dynamicValue != other.dynamicValue) return false
            if (id != other.id) return false

            return true
        }

        /**
         * Combines the same three fields that equals compares, so equal messages always produce
         * equal hashes.
         */
        override fun hashCode(): Int {
            var result = message
            result = 31 * result + dynamicValue.hashCode()
            result = 31 * result + id.hashCode()
            return result
        }
    }

}
