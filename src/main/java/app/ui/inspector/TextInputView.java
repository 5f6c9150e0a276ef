/*
 * Shows a labelled row with the current text underlined. Tapping the row toggles an edit area, and
 * each edit in its EditText updates the value and is reported to an OnTextChangedListener.
 * setValue is the single path that updates the underlined copy. Expanding with animation fades the
 * EditText in, focuses it once the fade ends, and passes this view to the bound h_2 controller's a
 * method. Whether the edit area was open is saved in TextInputState and reopened without animation
 * after a restore.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.pspdfkit.internal.ap_2;
import com.pspdfkit.internal.ce_2;
import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.ll_2;
import com.pspdfkit.internal.ui.views.UnderlinedTextView;
import com.pspdfkit.internal.xr;
import com.pspdfkit.ui.inspector.h_2;
import com.pspdfkit.ui.inspector.m;
import com.pspdfkit.ui.inspector.n_2;

import app.resources.LayoutIds;
import app.resources.ViewTagKeys;

@SuppressLint("ViewConstructor")
public class TextInputView extends FrameLayout implements n_2 {

    private TextView labelView;
    private UnderlinedTextView underlinedView;
    private FrameLayout container;
    private EditText editText;
    /**
     * Assigned only after the initial setValue in setUp, so the default value is never reported.
     */
    private OnTextChangedListener listener;
    /**
     * Non-null only between bindController and unbindController. setExpanded skips the controller
     * call while it is null.
     */
    @Nullable private h_2 controller;
    private final String label;

    public TextInputView(Context context, String label, String defaultValue, OnTextChangedListener listener) {
        super(context);
        cl_2.a((Object) label, "label");
        cl_2.a((Object) defaultValue, "defaultValue");

        this.label = label;
        setUp(defaultValue, listener);
    }

    private void setUp(String defaultValue, OnTextChangedListener listener) {
        final ll_2 style = ll_2.a(getContext());

        // Inflated into this view and attached, so the findViewById calls below search this view's
        // own children.
        LayoutInflater.from(getContext()).inflate(LayoutIds.TEXT_INPUT, this, true);

        labelView = findViewById(ViewTagKeys.LABEL_ID);
        labelView.setText(label);
        labelView.setTextColor(style.e());
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());

        underlinedView = findViewById(ViewTagKeys.UNDERLINED_ID);
        underlinedView.setTextColor(style.e());
        underlinedView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());
        underlinedView.setUnderLineColor(style.a());

        container = findViewById(ViewTagKeys.CONTAINER_ID);

        editText = findViewById(ViewTagKeys.EDIT_TEXT_ID);
        editText.setHint(this.label);
        editText.setTextColor(style.e());
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            // Keeps the value returned by ce_2.a(getContext(), 16) on gaining focus, so the same
            // value can be passed back to ce_2.a on losing focus.
            private int padding;
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    padding = ce_2.a(getContext(), 16);
                }
                else {
                    ce_2.a(getContext(), padding);
                    ce_2.b(editText);
                }
            }
        });
        // Every text change runs setValue with notify true, including the setText done by setValue
        // itself. That path skips setText, so the two do not loop.
        editText.addTextChangedListener(new ap_2() {
            @Override
            public void afterTextChanged(Editable s) {
                setValue(s.toString(), true);
            }
        });
        final View clickArea = findViewById(ViewTagKeys.CLICK_AREA_ID);
        clickArea.setMinimumHeight(style.c());
        clickArea.setOnClickListener(this::onToggleClicked);

        // Must run before the listener is stored: the setText inside setValue fires
        // afterTextChanged, which would otherwise report the default value as a user edit.
        setValue(defaultValue, false);
        this.listener = listener;
    }

    /**
     * false is used only from setUp and writes the EditText, which re-enters through the text
     * watcher with true. true comes only from that watcher, where the EditText already holds the
     * value and is not written again.
     */
    private void setValue(String value, boolean notifyListener) {
        if (!notifyListener) {
            editText.setText(value);
        }
        underlinedView.setText(value);
        if (listener != null && notifyListener) {
            listener.onTextChanged(this, value);
        }
    }

    /**
     * Collapsing only hides the container. Expanding with preventRevealAnimation true, as on
     * restore, only shows it, with no fade, no focus request and no controller call.
     */
    private void setExpanded(boolean expanded, boolean preventRevealAnimation) {
        if (expanded) {
            container.setVisibility(VISIBLE);
            if (!preventRevealAnimation) {
                editText.setAlpha(0f);
                // Focus is requested only when the fade to full opacity has finished.
                editText.animate().alpha(1f).withEndAction(this::focusEditText);
                if (this.controller != null) {
                    this.controller.a(this);
                }
            }
        }
        else {
            container.setVisibility(GONE);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof TextInputState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        final TextInputState currentState = (TextInputState) state;
        super.onRestoreInstanceState(currentState.getSuperState());
        if (currentState.expanded) {
            // Deferred through xr.a with this view. The captured state is applied with animation
            // suppressed, and only an expanded state is reapplied.
            xr.a(this, () -> TextInputView.this.restoreState(currentState));
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        final TextInputState state = new TextInputState(super.onSaveInstanceState());
        // Saved as expanded exactly when the edit container is VISIBLE at save time.
        state.expanded = container.getVisibility() == VISIBLE;
        return state;
    }

    private static class TextInputState extends BaseSavedState {
        boolean expanded;

        TextInputState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.expanded ? 1 : 0);
        }

        public static final Creator<TextInputState> CREATOR = new Creator<TextInputState>() {
            public TextInputState createFromParcel(Parcel in) {
                return new TextInputState(in);
            }

            public TextInputState[] newArray(int size) {
                return new TextInputState[size];
            }
        };

        private TextInputState(Parcel in) {
            super(in);
            // Reads the superclass data first, then the int written by writeToParcel. Any value
            // other than 1 restores as collapsed.
            expanded = in.readInt() == 1;
        }
    }

    public interface OnTextChangedListener {
        void onTextChanged(TextInputView view, String value);
    }

    @UiThread
    private void onToggleClicked(View view) {
        // VISIBLE collapses, and any other visibility (GONE or INVISIBLE) expands with the reveal
        // animation.
        setExpanded(container.getVisibility() != VISIBLE, false);
    }

    private void restoreState(TextInputState stateToRestore) {
        setExpanded(stateToRestore.expanded, true);
    }

    private void focusEditText() {
        editText.requestFocus();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return true;
    }

    @Override
    public void bindController(@NonNull h_2 controller) {
        this.controller = controller;
    }

    @Override
    public void unbindController() {
        this.controller = null;
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return 0;
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return 0;
    }

    @Override
    public void onShown() {
        m.c(this);
    }

    @Override
    public void onHidden() {
        m.b(this);
    }
}
