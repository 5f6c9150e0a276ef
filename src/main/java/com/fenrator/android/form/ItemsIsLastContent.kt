/*
 * Renders one row of a lazy list as a Column with 8dp vertical padding. The Column holds the
 * QuestionState at that index in FormSummaryQuestion, followed by a divider and a horizontal line
 * unless the row is the last. The Column is built by driving the composer directly, so its start
 * and end calls must stay paired and be closed in reverse order. The change check at the top
 * decides whether the whole row can be skipped.
 */
package com.fenrator.android.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import components.DividerStub
import components.HorizontalLine

class ItemsIsLastContent(
    private val items: List<QuestionState>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override operator fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 2 or 4 record whether the item scope changed, and they are computed only when the
        // caller left them unset.
        if (changed and 0xe == 0) {
            dirty = changed or (if (composer.changed(item)) 4 else 2)
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 146 includes the 2 and 16 marks for an unchanged scope and index; only then, and while
        // the composer is skipping, is the row skipped.
        if (dirty and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1702821356, dirty, -1, "com.fenrator.android.compose.itemsIsLast.<anonymous> (ComposeUtils.kt:95)")
            }
            // Worked example: with 3 items, indexes 0 and 1 give true and index 2 gives false, so
            // the last row gets no divider.
            val isNotLast = index >= 0 && index < items.size - 1
            val itemState = items[index]

            // Column with vertical padding, laid out through the composer directly
            val modifier = Modifier.padding(vertical = 8.dp)
            composer.startReplaceableGroup(-483455358)
            // The Column stacks its children from the top and aligns them to the start.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // and set on the node below.
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val factory = ComposeUiNode.Constructor
            val skippableContent = materializerOf(modifier)
            // Node creation needs an Applier, and invalidApplier is called when the composer has
            // none.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created; on recomposition the existing node is
            // used instead.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Reusing is turned off while the node's properties are set and turned back on right
            // after.
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            // Runs the content materialized from the padding modifier against this node before the
            // children are emitted.
            skippableContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            FormSummaryQuestion(Modifier.padding(horizontal = 16.dp), itemState, composer, 70, 0)

            // Dividers go only between rows, never after the last one.
            if (isNotLast) {
                DividerStub(null, composer, 0, 1)
                HorizontalLine(null, 0L, 0.0f, composer, 0, 7)
            }

            // Closes everything in reverse order of opening: group 2058660585, the node, group
            // -1323940314, then group -483455358; dropping any one of these leaves the composer
            // unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
