/*
 * Abstract base that fixes a view type and content category at construction for subclasses.
 */
package com.fenrator.android.main

import analytics.events.ContentCategory
import app.ui.components.InfoBase

public abstract class HomeSelection(viewType: InfoBase, viewFlags: ContentCategory) {
    public val viewType: InfoBase = viewType
    public val viewFlags: ContentCategory = viewFlags
}
