/*
 * Applies a fixed setup to a content item builder: the checksum is set to the constant string "1",
 * and the labels are edited so that urgent is false. Both values are passed as shared singleton
 * suppliers rather than as plain values.
 */
package com.fenrator.android.categories

import app.content.builders.ContentItemBuilder
import app.content.builders.ContentLabelsBuilder

internal object ContentItemConfigurer : (ContentItemBuilder) -> Unit {
    override fun invoke(contentItem: ContentItemBuilder) {
        contentItem.setChecksum(ConstantOneLabel)
        contentItem.editLabels(FalseLabelConfigurer)
    }

    private object ConstantOneLabel : () -> String {
        override fun invoke(): String {
            return "1"
        }
    }

    private object FalseLabelConfigurer : (ContentLabelsBuilder) -> Unit {
        override fun invoke(labels: ContentLabelsBuilder) {
            labels.setUrgent(ConstantFalseLabel)
        }

        private object ConstantFalseLabel : () -> Boolean {
            override fun invoke(): Boolean {
                return false
            }
        }
    }
}
