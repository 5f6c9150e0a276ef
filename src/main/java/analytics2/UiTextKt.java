/*
 * Connects UiText to Compose and builds styled text. getString reads the current Context from the
 * composition and resolves the text. isEmpty and isNotEmpty call getString and test the length,
 * and toAnnotatedText does the same Context lookup before handing off to annotate. annotate
 * resolves the text, finds the first occurrence of each requested value, applies its style there
 * and returns the result as AnnotatedStringText. The remaining helpers wrap plain strings,
 * builders and resource ids.
 */
package analytics2;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class UiTextKt {
    public static final String getString(UiText uiText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiText, "<this>");
        // Opens a replaceable group that the matching endReplaceableGroup closes before returning.
        // The start and end calls must stay paired, or the composer's group structure breaks.
        composer.startReplaceableGroup(-810412558);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-810412558, changed, -1, "com.fenrator.android.compose.ui.text.getString (UiText.kt:142)");
        }
        // LocalContext supplies the Context of the hosting composition, so the text resolves
        // against the current resources and configuration.
        String resolve = uiText.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return resolve;
    }

    public static final boolean isEmpty(UiText uiText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiText, "<this>");
        composer.startReplaceableGroup(-114107159);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-114107159, changed, -1, "com.fenrator.android.compose.ui.text.isEmpty (UiText.kt:147)");
        }
        // Resolves the full text only to measure it, so an empty resource string, or a format that
        // produces nothing, counts as empty.
        int length = getString(uiText, composer, changed & 14).length();
        boolean z = true;
        if (length != 0) {
            z = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return z;
    }

    public static final boolean isNotEmpty(UiText uiText, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiText, "<this>");
        composer.startReplaceableGroup(1609811464);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1609811464, changed, -1, "com.fenrator.android.compose.ui.text.isNotEmpty (UiText.kt:152)");
        }
        boolean z = false;
        // Exact inverse of isEmpty: true only when the resolved text has at least one character.
        if (getString(uiText, composer, changed & 14).length() > 0) {
            z = true;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return z;
    }

    public static final AnnotatedStringText annotate(UiText uiText, Context context, AnnotatedStringValue... annotatedStringValues) {
        Intrinsics.checkNotNullParameter(uiText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(annotatedStringValues, "annotatedStringValues");
        String resolve = uiText.resolve(context);
        // Collects one span for each requested value, in the same order as the arguments.
        ArrayList arrayList = new ArrayList(annotatedStringValues.length);
        for (AnnotatedStringValue annotatedStringValue : annotatedStringValues) {
            String text = annotatedStringValue.getValue().toString();
            // Case-sensitive search from index 0 that finds the first occurrence only, so a value
            // that occurs twice is styled once, and a missing value gives -1. For example, in "Pay
            // 10 kr now" the value 10 gives a start of 4 and an end of 6.
            int start = StringsKt.indexOf(resolve, text, 0, false);
            arrayList.add(new AnnotatedSpanData(annotatedStringValue.getStyle(), start, start + text.length()));
        }
        // The builder starts from the full resolved text with no styles. Spans are then layered
        // over it in argument order, and where ranges overlap both styles apply.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        builder.append(resolve);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            AnnotatedSpanData annotatedSpanData = (AnnotatedSpanData) it.next();
            // Values that do not occur in the text are left unstyled.
            if (annotatedSpanData.getStartPosition() >= 0 && annotatedSpanData.getEndPosition() <= resolve.length()) {
                builder.addStyle(annotatedSpanData.getStyle(), annotatedSpanData.getStartPosition(), annotatedSpanData.getEndPosition());
            }
        }
        return UiText.Companion.annotated(builder.toAnnotatedString());
    }

    public static final AnnotatedStringText toAnnotatedText(UiText uiText, AnnotatedStringValue[] annotatedStringValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiText, "<this>");
        Intrinsics.checkNotNullParameter(annotatedStringValues, "annotatedStringValues");
        composer.startReplaceableGroup(-260411468);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-260411468, changed, -1, "com.fenrator.android.compose.ui.text.toAnnotatedText (UiText.kt:133)");
        }
        // Passes a copy of the values array, so annotate receives its own array.
        AnnotatedStringText annotate = annotate(uiText, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), (AnnotatedStringValue[]) Arrays.copyOf(annotatedStringValues, annotatedStringValues.length));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return annotate;
    }

    public static final StringText fromStringBuilder(StringBuilder sb) {
        Intrinsics.checkNotNullParameter(sb, "<this>");
        // Copies the builder's current contents into a string, so later appends to the builder do
        // not change the returned text.
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "this.toString()");
        return new StringText(text);
    }

    public static final StringText fromString(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        return new StringText(value);
    }

    public static final StringResText fromResource(int resId) {
        // Gives the same result as UiText.fromResource: a StringResText with no format arguments.
        return new StringResText(resId, new Object[0]);
    }
}
