/*
 * Carries the add-card and dismiss click callbacks for a card prompt, with Small overriding both
 * as data-class properties.
 */
package com.fenrator.android.receipt.homeview

sealed class CardPromptStyle(
    open val onClickAddCard: () -> Unit,
    open val onClickDismiss: () -> Unit
) {

    data class Small(
        override val onClickAddCard: () -> Unit,
        override val onClickDismiss: () -> Unit
    ) : CardPromptStyle(onClickAddCard, onClickDismiss)
}
