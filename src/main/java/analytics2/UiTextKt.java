package analytics2;

import android.content.Context;

import androidx.compose.ui.platform.l0_2;

import b1.k_2;
import b1.m;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import wo.o_2;

public final class UiTextKt {
    public static final String getString(UiText uiText, k_2 composer, int changed) {
        o_2.i(uiText, "<this>");
        composer.e(-810412558);
        if (m.O()) {
            m.Z(-810412558, changed, -1, "com.fenrator.android.compose.ui.text.getString (UiText.kt:142)");
        }
        // Resolves against the context supplied by the composer.
        String resolve = uiText.resolve((Context) composer.O(l0_2.g()));
        if (m.O()) {
            m.Y();
        }
        composer.M();
        return resolve;
    }

    public static final boolean isEmpty(UiText uiText, k_2 composer, int changed) {
        o_2.i(uiText, "<this>");
        composer.e(-114107159);
        if (m.O()) {
            m.Z(-114107159, changed, -1, "com.fenrator.android.compose.ui.text.isEmpty (UiText.kt:147)");
        }
        // Resolves the whole text just to test its length. An empty resource or string counts as
        // empty.
        int length = getString(uiText, composer, changed & 14).length();
        boolean z = true;
        if (length != 0) {
            z = false;
        }
        if (m.O()) {
            m.Y();
        }
        composer.M();
        return z;
    }

    public static final boolean isNotEmpty(UiText uiText, k_2 composer, int changed) {
        o_2.i(uiText, "<this>");
        composer.e(1609811464);
        if (m.O()) {
            m.Z(1609811464, changed, -1, "com.fenrator.android.compose.ui.text.isNotEmpty (UiText.kt:152)");
        }
        boolean z = false;
        if (getString(uiText, composer, changed & 14).length() > 0) {
            z = true;
        }
        if (m.O()) {
            m.Y();
        }
        composer.M();
        return z;
    }

    /**
     * Each value's toString text is located once in the resolved string. Repeated occurrences
     * therefore get at most one span per value, and equal values share the same span.
     */
    public static final AnnotatedStringText annotate(UiText uiText, Context context, AnnotatedStringValue... annotatedStringValues) {
        o_2.i(uiText, "<this>");
        o_2.i(context, "context");
        o_2.i(annotatedStringValues, "annotatedStringValues");
        String resolve = uiText.resolve(context);
        // Span positions are gathered first and then applied to a builder holding the full
        // resolved text, so every range refers to that text.
        ArrayList arrayList = new ArrayList(annotatedStringValues.length);
        for (AnnotatedStringValue annotatedStringValue : annotatedStringValues) {
            String text = annotatedStringValue.getValue().toString();
            int start = ep.m.W(resolve, text, 0, false, 6, null);
            arrayList.add(new AnnotatedSpanData(annotatedStringValue.getStyle(), start, start + text.length()));
        }
        m2.d_2.a_2 builder = new m2.d_2.a_2(0, 1, null);
        builder.f(resolve);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AnnotatedSpanData annotatedSpanData = (AnnotatedSpanData) it.next();
            // Values that do not occur in the text are left unstyled.
            if (annotatedSpanData.getStartPosition() >= 0 && annotatedSpanData.getEndPosition() <= resolve.length()) {
                builder.b(annotatedSpanData.getStyle(), annotatedSpanData.getStartPosition(), annotatedSpanData.getEndPosition());
            }
        }
        return UiText.Companion.annotated(builder.l());
    }

    public static final AnnotatedStringText toAnnotatedText(UiText uiText, AnnotatedStringValue[] annotatedStringValues, k_2 composer, int changed) {
        o_2.i(uiText, "<this>");
        o_2.i(annotatedStringValues, "annotatedStringValues");
        composer.e(-260411468);
        if (m.O()) {
            m.Z(-260411468, changed, -1, "com.fenrator.android.compose.ui.text.toAnnotatedText (UiText.kt:133)");
        }
        // Passes a copy of the array, so the caller's array is neither modified nor retained.
        AnnotatedStringText annotate = annotate(uiText, (Context) composer.O(l0_2.g()), (AnnotatedStringValue[]) Arrays.copyOf(annotatedStringValues, annotatedStringValues.length));
        if (m.O()) {
            m.Y();
        }
        composer.M();
        return annotate;
    }

    public static final StringText fromStringBuilder(StringBuilder sb) {
        o_2.i(sb, "<this>");
        // Snapshots the builder's current content. Later appends do not change the returned text.
        String text = sb.toString();
        o_2.h(text, "this.toString()");
        return new StringText(text);
    }

    public static final StringText fromString(String value) {
        o_2.i(value, "<this>");
        return new StringText(value);
    }

    public static final StringResText fromResource(int resId) {
        // There are no format arguments, but the resource text still goes through formatting in
        // resolve.
        return new StringResText(resId, new Object[0]);
    }
}
