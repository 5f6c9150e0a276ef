/*
 * Shows a TextView with the given text, or sets it to GONE when the text is null or empty.
 */
package app.util;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewExtKt {
    public static final void setTextOrHide(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Whitespace-only text still counts as content and is shown.
        if (str != null && str.length() != 0) {
            textView.setVisibility(0);
            textView.setText(str);
        } else {
            textView.setVisibility(8);
        }
    }
}
