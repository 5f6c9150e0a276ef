/*
 * A no-op handler for network actions over content items; each action is received and dropped.
 */
package com.fenrator.android.misc.upload

import com.fenrator.android.network.models.ContentItem
import app.ui.components.NetworkAction

private object IgnoreItemsHandler : (NetworkAction<ContentItem>) -> Unit {
    override fun invoke(it: NetworkAction<ContentItem>) {}
}
