/*
 * Defines text that becomes a String only when a Context is supplied, with resolve as the single
 * operation each implementation provides. The nested factory creates the concrete kinds, and the
 * static helpers forward to it so callers can write UiText.stringRes(...) or one of its aliases
 * directly. The aliases stringRes, resource, of, fromStringId and fromResource all produce the
 * same kind of StringResText.
 */
package analytics2;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public interface UiText {
    public static final UiTextFactory Companion = UiTextFactory.INSTANCE;

    public static final class UiTextFactory {
        static final UiTextFactory INSTANCE = new UiTextFactory();
        /**
         * One shared empty instance, which getEmpty returns every time instead of allocating a new
         * one.
         */
        private static final StringText EMPTY = new StringText("");

        private UiTextFactory() {
        }

        public final AnnotatedStringText annotated(AnnotatedString value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return new AnnotatedStringText(value);
        }

        public final StringText getEmpty() {
            return EMPTY;
        }

        public final PluralText plural(int resId, int quantity, Object... stringValues) {
            Intrinsics.checkNotNullParameter(stringValues, "stringValues");
            // The arguments are copied into a new array, so later changes to the caller's array do
            // not reach the stored text.
            return new PluralText(resId, quantity, Arrays.copyOf(stringValues, stringValues.length));
        }

        public final StringResText stringRes(int resId, Object... stringValues) {
            Intrinsics.checkNotNullParameter(stringValues, "stringValues");
            return new StringResText(resId, Arrays.copyOf(stringValues, stringValues.length));
        }

        public final StringText string(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return new StringText(value);
        }
    }

    /**
     * Implementations may ignore the context, as StringText does, but callers must still pass a
     * non-null one because every implementation shown here checks it.
     */
    String resolve(Context context);

    // Kotlin callers reach the companion's factories as UiText.x(...).
    static StringText empty() {
        return Companion.getEmpty();
    }

    static StringResText stringRes(int resId, Object... stringValues) {
        return Companion.stringRes(resId, stringValues);
    }

    // Kotlin callers also write the resource factory as UiText.resource(...).
    static StringResText resource(int resId, Object... stringValues) {
        return Companion.stringRes(resId, stringValues);
    }

    // The document scanner writes it as UiText.fromResource(...).
    static StringResText fromResource(int resId) {
        // Passes no format arguments, so the resource is formatted with an empty argument array.
        return Companion.stringRes(resId);
    }

    static StringText string(String value) {
        return Companion.string(value);
    }

    static PluralText plural(int resId, int quantity, Object... stringValues) {
        return Companion.plural(resId, quantity, stringValues);
    }

    static AnnotatedStringText annotated(AnnotatedString value) {
        return Companion.annotated(value);
    }

    // The payment-details edit writes the resource factory as UiText.of(...) and UiText.fromStringId(...).
    static StringResText of(int resId, Object... stringValues) {
        return Companion.stringRes(resId, stringValues);
    }

    static StringResText fromStringId(int resId, Object... stringValues) {
        return Companion.stringRes(resId, stringValues);
    }
}
