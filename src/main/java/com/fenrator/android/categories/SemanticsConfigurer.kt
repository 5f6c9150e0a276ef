package com.fenrator.android.categories

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Called from the row's merging semantics block, so the row reads as one node.
 */
object SemanticsConfigurer {
  fun applySemantics(semantics: SemanticsPropertyReceiver) {
    // No extra properties; the row only merges its descendants
  }
}
