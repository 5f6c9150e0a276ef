/*
 * A Material button that underlines itself as soon as it is constructed; the attribute set must be
 * non-null, so it can only be created with XML attributes.
 */
package com.fenrator.android.component;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.fenrator.android.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LinkButton extends MaterialButton {
    private final void applyLinkStyle() {
        ViewUtilsKt.setUnderline(this);
    }

    public LinkButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        applyLinkStyle();
    }
}
