package app.ui.components

import analytics2.UiText
import app.content2.ApiErrorMessagesKt.fromBankIdCode

data class BankIdUiState(
    val message: UiText = UiText.empty(),
    val showSmallerText: Boolean = true,
    val showRetry: Boolean = false,
    val isLoading: Boolean = false,
    val showSheet: Boolean = false
) {
    companion object {

        /**
         * Maps a message code to a sheet state. Only RFA1 honours the showSheet argument; every
         * other non-empty code always shows the sheet.
         */
        fun fromMessageCode(messageCode: String, showSheet: Boolean = true): BankIdUiState {
            return if (messageCode.isNotEmpty()) {
                val message = fromBankIdCode(messageCode)
                // RFA4 gets retry with smaller text, the RFA3 group gets retry with normal text,
                // and unlisted codes fall to else with loading and no retry.
                when (messageCode) {
                    "RFA1" -> createState(
                        message = message,
                        showRetry = false,
                        showSmallerText = false,
                        isLoading = true,
                        showSheet = showSheet
                    )

                    "RFA8",
                    "RFA15",
                    "RFA16" -> createState(
                        message = message,
                        showRetry = false,
                        showSmallerText = true,
                        isLoading = true,
                        showSheet = true
                    )

                    "RFA4" -> createState(
                        message = message,
                        showRetry = true,
                        showSmallerText = true,
                        isLoading = false,
                        showSheet = true
                    )

                    "RFA3",
                    "RFA5",
                    "RFA6",
                    "RFA12",
                    "RFA22" -> createState(
                        message = message,
                        showRetry = true,
                        isLoading = false,
                        showSmallerText = false,
                        showSheet = true
                    )

                    else -> createState(
                        message = message,
                        showRetry = false,
                        isLoading = true,
                        showSmallerText = false,
                        showSheet = true
                    )
                }
            } else {
                // An empty code means no message, so everything is off, including the sheet,
                // whatever showSheet says.
                createState(
                    message = UiText.empty(),
                    showSmallerText = false,
                    showRetry = false,
                    isLoading = false,
                    showSheet = false
                )
            }
        }

        private fun createState(
            message: UiText,
            showSmallerText: Boolean,
            showRetry: Boolean,
            isLoading: Boolean,
            showSheet: Boolean
        ): BankIdUiState =
            BankIdUiState(message, showSmallerText, showRetry, isLoading, showSheet)
    }
}
