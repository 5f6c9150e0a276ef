package com.fenrator.android.main

import analytics.events.ContentCategory
import app.ui.components.SnackbarItem

/**
 * Each selection carries a snackbar item and a content category, fixed at construction.
 */
public sealed class HomeSelection(viewType: SnackbarItem, viewFlags: ContentCategory) {
    public val viewType: SnackbarItem = viewType
    public val viewFlags: ContentCategory = viewFlags
}
