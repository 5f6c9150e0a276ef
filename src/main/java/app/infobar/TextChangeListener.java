/*
 * Gives TextWatcher implementers empty default bodies for beforeTextChanged and onTextChanged, so
 * only afterTextChanged has to be written. Each default forwards to a static helper in the nested
 * class, and those helpers do nothing.
 */
package app.infobar;

import android.text.TextWatcher;

public interface TextChangeListener extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextChangeListenerDefaults.beforeTextChanged(this, charSequence, i, i2, i3);
    }

    @Override
    default void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextChangeListenerDefaults.onTextChanged(this, charSequence, i, i2, i3);
    }

    /**
     * Holds the bodies behind the interface defaults. Both ignore all of their arguments.
     */
    final class TextChangeListenerDefaults {
        public static void beforeTextChanged(TextChangeListener textChangeListener, CharSequence charSequence, int i, int i2, int i3) {
        }

        public static void onTextChanged(TextChangeListener textChangeListener, CharSequence charSequence, int i, int i2, int i3) {
        }
    }
}
