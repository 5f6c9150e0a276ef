/*
 * Shows a labelled switch and keeps a boolean snapping flag in step with it, reporting changes to
 * an optional OnSnappingChangedListener. buildView inflates and styles the row, wires the switch,
 * then pushes the starting value through setSnappingEnabled. User toggles and calls from code both
 * end in setSnappingEnabled, which stores the flag, sets the switch and notifies the listener.
 * Binding a controller has no effect.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.ll_2;
import com.pspdfkit.ui.LocalizedSwitch;
import com.pspdfkit.ui.inspector.h_2;
import com.pspdfkit.ui.inspector.m;
import com.pspdfkit.ui.inspector.n_2;

import app.resources.LayoutIds;
import app.resources.ViewTagKeys;

@SuppressLint("ViewConstructor")
public class SnappingSwitchView extends FrameLayout implements n_2 {

    @Nullable
    OnSnappingChangedListener listener;

    private final String label;
    private LocalizedSwitch snappingSwitch;
    private boolean snappingEnabled;

    public SnappingSwitchView(Context context, String label, boolean defaultSnappingEnabled, @Nullable OnSnappingChangedListener listener) {
        super(context);
        cl_2.a((Object) label, "label");
        cl_2.a((Object) defaultSnappingEnabled, "defaultValue");

        // The listener is stored before buildView, so it already receives the starting value when
        // buildView calls setSnappingEnabled.
        this.listener = listener;
        this.label = label;
        this.snappingEnabled = defaultSnappingEnabled;

        buildView();
    }

    @UiThread
    private void buildView() {
        final ll_2 style = ll_2.a(getContext());

        final View defaultValueView = View.inflate(getContext(), LayoutIds.SNAPPING_SWITCH, null);
        defaultValueView.setMinimumHeight(style.c());

        final TextView valueLabel = defaultValueView.findViewById(ViewTagKeys.LABEL_ID);
        valueLabel.setText(label);
        valueLabel.setTextColor(style.e());
        valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.f());

        snappingSwitch = defaultValueView.findViewById(ViewTagKeys.SWITCH_ID);
        snappingSwitch.setOnCheckedChangeListener(this::onSwitchChanged);

        addView(defaultValueView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        // Must run after the switch is found and its change callback is wired, because
        // setSnappingEnabled writes to snappingSwitch.
        setSnappingEnabled(this.snappingEnabled);
    }

    public void setSnappingEnabled(boolean enabled) {
        this.snappingEnabled = enabled;
        // If the switch changes state here, CompoundButton calls onSwitchChanged, which re-enters
        // this method. The inner call finds the switch already in that state, so the recursion
        // stops after one level, and the listener is notified by both the inner and the outer
        // call.
        snappingSwitch.setChecked(enabled);

        if (listener != null) {
            listener.onSnappingChanged(enabled);
        }
    }

    @UiThread
    private void onSwitchChanged(CompoundButton switchCompat, boolean isChecked) {
        setSnappingEnabled(isChecked);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return m.a(this);
    }

    @Override
    public void onShown() {
        m.c(this);
    }

    @Override
    public void onHidden() {
        m.b(this);
    }

    @Override
    public void bindController(@NonNull h_2 controller) {
        // no-op
    }

    @Override
    public void unbindController() {
        // no-op
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return getMeasuredHeight();
    }

    public interface OnSnappingChangedListener {
        void onSnappingChanged(boolean snappingEnabled);
    }
}
