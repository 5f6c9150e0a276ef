/*
 * Supplies a semantics block that adds nothing to the receiver.
 */
package app.invoice

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsNoOp {
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        // No action required
    }
}
