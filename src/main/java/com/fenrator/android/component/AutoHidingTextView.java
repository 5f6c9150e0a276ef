/*
 * A text view that sets its own visibility from every text it is given, collapsing when the text
 * is null or only whitespace.
 */
package com.fenrator.android.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AutoHidingTextView extends AppCompatTextView {
    public AutoHidingTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        if (!isInEditMode()) {
            // 8 is View.GONE and 0 is View.VISIBLE; the layout editor preview skips this, so the
            // view stays visible there.
            setVisibility((charSequence == null || StringsKt.isBlank(charSequence)) ? 8 : 0);
        }
        super.setText(charSequence, bufferType);
    }
}
