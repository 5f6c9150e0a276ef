/*
 * Label that wraps caller-supplied text in a KvListInfoAddon under the Information category. The
 * null check runs after super, so the addon is built before a null text throws.
 */
package com.fenrator.android.main;

import analytics2.UiText;
import app.ui.components.KvListInfoAddon;
import analytics.events.ContentCategory;
import kotlin.jvm.internal.Intrinsics;

public final class TextNavLabel extends HomeSelection {
    public TextNavLabel(UiText text) {
        super(new KvListInfoAddon(text, null), ContentCategory.Information.INSTANCE);
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
