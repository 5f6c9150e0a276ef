package app.infobar;

import android.text.TextWatcher;

public interface TextChangeListener extends TextWatcher {
    /**
     * No-op defaults for two TextWatcher callbacks; implementers must still supply
     * afterTextChanged.
     */
    final class TextChangeListenerDefaults {
        public static void beforeTextChanged(TextChangeListener textChangeListener, CharSequence charSequence, int i, int i2, int i3) {
        }

        public static void onTextChanged(TextChangeListener textChangeListener, CharSequence charSequence, int i, int i2, int i3) {
        }
    }
}
