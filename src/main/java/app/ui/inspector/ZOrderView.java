/*
 * Shows a titled property-inspector panel with four buttons that request z-order changes for
 * whatever the caller manages. The constructor inflates the layout, styles the title from a theme
 * object, and registers this view as the click listener for every button. Each tap is translated
 * into a ZOrderOperation and passed to the optional listener. Callers dim and disable the backward
 * or forward pairs through the enable/disable methods, which keep no state of their own.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.internal.ll_2;
import com.pspdfkit.ui.inspector.PropertyInspectorController;
import com.pspdfkit.ui.inspector.PropertyInspectorView;
import com.pspdfkit.ui.inspector.m;

import resources.PaymentListState;
import app.resources.ViewTagKeys;

import annotations.ZOrderOperation;

/**
 * The only constructor needs a title and a listener, so lint's check for the standard view
 * constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
public class ZOrderView extends FrameLayout implements PropertyInspectorView, View.OnClickListener {

    /** Listener for Z order change requests. */
    public interface ZOrderListener {
        void onZOrderRequested(@NonNull ZOrderView view, @NonNull ZOrderOperation operation);
    }

    /**
     * May be null; onClick then returns without reporting anything.
     */
    private final ZOrderListener listener;

    // Z-order buttons.
    private final ImageButton bringToFrontButton, bringForwardButton, sendBackwardButton, sendToBackButton;

    /**
     * Each button id must exist in the inflated layout, or the cast result is null and the
     * following setOnClickListener call throws.
     */
    public ZOrderView(@NonNull final Context context, @NonNull final String title, @Nullable ZOrderListener listener) {
        super(context);
        this.listener = listener;

        ll_2 theme = ll_2.a(getContext());

        final View contentView = inflate(getContext(), PaymentListState.zOrderInspectorLayout, this);
        contentView.setMinimumHeight(theme.c());

        final TextView inspectorTitle = (TextView) findViewById(ViewTagKeys.titleText);
        // COMPLEX_UNIT_PX makes the theme value count as raw pixels, with no density scaling.
        inspectorTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.f());
        inspectorTitle.setTextColor(theme.e());
        inspectorTitle.setText(title);

        bringToFrontButton = (ImageButton) findViewById(ViewTagKeys.moveToFrontButton);
        bringToFrontButton.setOnClickListener(this);
        bringForwardButton = (ImageButton) findViewById(ViewTagKeys.moveForwardButton);
        bringForwardButton.setOnClickListener(this);
        sendBackwardButton = (ImageButton) findViewById(ViewTagKeys.moveBackwardButton);
        sendBackwardButton.setOnClickListener(this);
        sendToBackButton = (ImageButton) findViewById(ViewTagKeys.moveToBackButton);
        sendToBackButton.setOnClickListener(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bindController(@NonNull final PropertyInspectorController controller) {

    }

    @Override
    public void unbindController() {

    }

    @Override
    public int getPropertyInspectorMinHeight() {
        // Min, max and suggested heights all return the measured height, which pins the inspector
        // to one height; before the first measure pass this is 0.
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getSuggestedHeight() {
        return getMeasuredHeight();
    }

    @Override
    public void onHidden() {
        m.b(this);
    }

    @Override
    public void onShown() {
        m.c(this);
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        return m.a(this);
    }

    /**
     * Disabled buttons are also drawn at half opacity. Calling this and then disableForwardButtons
     * leaves all four buttons off until enableAllButtons runs.
     */
    public void disableBackwardButtons() {
        sendToBackButton.setEnabled(false);
        sendToBackButton.setAlpha(0.5f);
        sendBackwardButton.setEnabled(false);
        sendBackwardButton.setAlpha(0.5f);
    }

    public void disableForwardButtons() {
        bringToFrontButton.setEnabled(false);
        bringToFrontButton.setAlpha(0.5f);
        bringForwardButton.setEnabled(false);
        bringForwardButton.setAlpha(0.5f);
    }

    /**
     * Turns every button back on at full opacity, which undoes either disable method.
     */
    public void enableAllButtons() {
        bringToFrontButton.setEnabled(true);
        bringToFrontButton.setAlpha(1f);
        bringForwardButton.setEnabled(true);
        bringForwardButton.setAlpha(1f);
        sendToBackButton.setEnabled(true);
        sendToBackButton.setAlpha(1f);
        sendBackwardButton.setEnabled(true);
        sendBackwardButton.setAlpha(1f);
    }


    @Override
    public void onClick(final View view) {
        if (listener == null) {
            return;
        }

        // View does not override equals, so this is an identity check. A click from any view other
        // than these four buttons reaches no branch and is ignored.
        if (bringToFrontButton.equals(view)) {
            listener.onZOrderRequested(this, ZOrderOperation.MOVE_TO_FRONT);
        } else if (bringForwardButton.equals(view)) {
            listener.onZOrderRequested(this, ZOrderOperation.MOVE_FORWARD);
        } else if (sendBackwardButton.equals(view)) {
            listener.onZOrderRequested(this, ZOrderOperation.MOVE_BACKWARD);
        } else if (sendToBackButton.equals(view)) {
            listener.onZOrderRequested(this, ZOrderOperation.MOVE_TO_BACK);
        }
    }

}
