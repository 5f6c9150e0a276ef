/*
 * A callback typed over content items that discards every value passed to it.
 */
package com.fenrator.android.misc.upload

import com.fenrator.android.network.models.ContentItem

private object IgnoreStateHandler : (k1.r_2<ContentItem>) -> Unit {
    override fun invoke(it: k1.r_2<ContentItem>) {}
}
