package analytics2;

import android.content.Context;

import java.util.Arrays;

import wo.o_2;

public interface UiText {
    public static final UiTextFactory Companion = UiTextFactory.INSTANCE;

    public static final class UiTextFactory {
        static final UiTextFactory INSTANCE = new UiTextFactory();
        /**
         * Shared instance returned by getEmpty, so callers get the same object each time.
         */
        private static final StringText EMPTY = new StringText("");

        private UiTextFactory() {
        }

        public final AnnotatedStringText annotated(m2.d_2 value) {
            o_2.i(value, "value");
            return new AnnotatedStringText(value);
        }

        public final StringText getEmpty() {
            return EMPTY;
        }

        public final PluralText plural(int resId, int quantity, Object... stringValues) {
            o_2.i(stringValues, "stringValues");
            // Copies the varargs array so that later changes by the caller do not reach the stored
            // arguments.
            return new PluralText(resId, quantity, Arrays.copyOf(stringValues, stringValues.length));
        }

        public final StringResText stringRes(int resId, Object... stringValues) {
            o_2.i(stringValues, "stringValues");
            // Same copy as in plural.
            return new StringResText(resId, Arrays.copyOf(stringValues, stringValues.length));
        }

        public final StringText string(String value) {
            o_2.i(value, "value");
            return new StringText(value);
        }
    }

    String resolve(Context context);
}
