/*
 * Shows one row with the current font's name drawn in that font. Tapping the row asks the bound
 * h_2 controller to show a FontListView as a detail view. A pick in that list comes back through
 * onFontPicked into applyFont, which relabels the row and forwards the choice to the
 * OnFontSelectedListener. Whether the list was showing is saved in FontPickerState and reopened
 * without animation after a restore. The controller is non-null only between bindController and
 * unbindController, and while it is null, taps and restores show nothing.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.pspdfkit.internal.ll_2;
import com.pspdfkit.internal.ng_2;
import com.pspdfkit.internal.xr;
import com.pspdfkit.internal.ze_2;
import com.pspdfkit.ui.inspector.h_2;
import com.pspdfkit.ui.inspector.m;
import com.pspdfkit.ui.inspector.n_2;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewTagKeys;
import fonts.FontOption;

@SuppressLint("ViewConstructor")
public class FontPickerView extends FrameLayout implements n_2 {

    /**
     * A private copy of the caller's list, so adding a typeface-less default font in the
     * constructor leaves the caller's list unchanged.
     */
    private final List<FontOption> fonts;
    private final OnFontSelectedListener listener;
    private TextView fontNameView;
    /**
     * Set only while bound. showDetailView and onSaveInstanceState both test it for null before
     * use.
     */
    @Nullable private h_2 controller;
    /**
     * Built once in setUp and reused for every detail display. onSaveInstanceState compares it by
     * identity with the controller's visible detail view.
     */
    private FontListView fontList;

    public FontPickerView(Context context, List<FontOption> fonts, FontOption defaultFont, OnFontSelectedListener listener) {
        super(context);
        this.fonts = new ArrayList<FontOption>(fonts);
        // A font without a typeface is not among the available fonts, so it is listed as well.
        if (defaultFont != null && defaultFont.getTypeface() == null) {
            this.fonts.add(defaultFont);
        }
        this.listener = listener;
        setUp(defaultFont);
    }

    @UiThread
    private void setUp(FontOption defaultFont) {
        final ll_2 style = ll_2.a(getContext());
        // Inflated without a parent, so its layout params come only from the addView call below.
        final View defaultValueView = View.inflate(getContext(), LayoutIds.FONT_PICKER, null);
        defaultValueView.setMinimumHeight(style.c());

        fontNameView = defaultValueView.findViewById(ViewTagKeys.FONT_NAME_ID);
        // Without a default, the first entry of ng_2.u().getAvailableFonts() is used, and that
        // list must not be empty or get(0) throws. This fallback labels the row and goes to the
        // list, but it is not added to fonts.
        if (defaultFont == null) {
            defaultFont = ng_2.u().getAvailableFonts().get(0);
        }
        // false: showing the initial font must not be reported to the listener as a selection.
        applyFont(defaultFont, false);

        addView(defaultValueView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        // The list gets this.fonts, which may include the typeface-less default, and reports picks
        // back through onFontPicked.
        fontList = new FontListView(getContext(), fonts, defaultFont, this::onFontPicked);
        defaultValueView.setOnClickListener(this::onRowClicked);
    }

    /**
     * A font with a null typeface is labelled with ResourceIds.FONT_UNAVAILABLE_FORMAT through
     * ze_2.a with its name, and any other font is labelled with its plain name. The listener fires
     * only for picks from the list, never for the initial setup.
     */
    private void applyFont(FontOption font, boolean fireListener) {
        fontNameView.setTypeface(font.getTypeface());
        if (font.getTypeface() == null) {
            fontNameView.setText(ze_2.a(getContext(), ResourceIds.FONT_UNAVAILABLE_FORMAT, fontNameView, font.getName()));
        }
        else {
            fontNameView.setText(font.getName());
        }
        if (fireListener) {
            listener.onFontSelected(font);
        }
    }

    /**
     * Does nothing while unbound. animated is true for row taps and false when reopening after a
     * restore.
     */
    private void showDetailView(boolean animated) {
        if (this.controller != null) {
            this.controller.b(fontList, ze_2.a(getContext(), ResourceIds.FONT_LIST_TITLE, null), animated);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state not created by onSaveInstanceState below is passed unchanged to the superclass.
        if (!(state instanceof FontPickerState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        final FontPickerState currentState = (FontPickerState) state;
        super.onRestoreInstanceState(currentState.getSuperState());
        if (currentState.detailVisible) {
            // Reopening is handed to xr.a with this view instead of running at once. The
            // controller is read only when restoreDetailView runs, so it must be bound by then for
            // the list to show.
            xr.a(this, this::restoreDetailView);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        final FontPickerState state = new FontPickerState(super.onSaveInstanceState());
        // True only when a controller is bound and its visible detail view is this exact fontList
        // instance.
        state.detailVisible = this.controller != null && this.controller.getVisibleDetailView() == fontList;
        return state;
    }

    @UiThread
    private void onFontPicked(FontOption fontOption) {
        applyFont(fontOption, true);
    }

    @UiThread
    private void onRowClicked(View view) {
        showDetailView(true);
    }

    @UiThread
    private void restoreDetailView() {
        showDetailView(false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isViewStateRestorationEnabled() {
        // Returns true directly instead of deferring to m.a as FontListView does, so the
        // detail-view flag saved above can take effect.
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
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return getMeasuredHeight();
    }

    @Override
    public void onShown() {
        m.c(this);
    }

    @Override
    public void onHidden() {
        m.b(this);
    }

    private static class FontPickerState extends BaseSavedState {
        boolean detailVisible;

        FontPickerState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written as an int, 1 for true and 0 for false. The Parcel constructor must read it
            // back in the same position, after the superclass data.
            out.writeInt(this.detailVisible ? 1 : 0);
        }

        public static final Parcelable.Creator<FontPickerState> CREATOR = new Parcelable.Creator<FontPickerState>() {
            public FontPickerState createFromParcel(Parcel in) {
                return new FontPickerState(in);
            }

            public FontPickerState[] newArray(int size) {
                return new FontPickerState[size];
            }
        };

        /**
         * Reads the superclass data first, then the int written by writeToParcel. Any value other
         * than 1 restores as false.
         */
        private FontPickerState(Parcel in) {
            super(in);
            detailVisible = in.readInt() == 1;
        }
    }

    public interface OnFontSelectedListener {
        void onFontSelected(FontOption fontOption);
    }
}
