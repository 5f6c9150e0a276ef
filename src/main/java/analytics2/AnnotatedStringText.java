/*
 * Carries an already styled AnnotatedString as UI text. Resolving it discards the styles and
 * returns the plain characters, and ordering it against another AnnotatedString also compares only
 * their plain text.
 */
package analytics2;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedStringText implements UiText, Comparable<AnnotatedString> {
    public static final int TYPE_ID = 0;
    private final AnnotatedString value;

    public AnnotatedStringText(AnnotatedString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.value.toString();
    }

    @Override
    public int compareTo(AnnotatedString other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Lexicographic comparison of the two plain strings, so span styles never affect the
        // result.
        return this.value.toString().compareTo(other.toString());
    }

    public final AnnotatedString getValue() {
        return this.value;
    }
}
