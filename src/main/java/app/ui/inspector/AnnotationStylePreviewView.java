/*
 * Shows a sample text whose colour, opacity, text size, fill colour and typeface follow the
 * settings held by the AnnotationCreationController given to the constructor. The constructor
 * builds a padded frame around one multi-line TextView. bindController passes the shared matrix to
 * ml_2.a, paints the preview once and registers this view for settings changes, and each later
 * change repaints through updatePreview. unbindController removes that registration, so each bind
 * should be paired with an unbind.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.dr;
import com.pspdfkit.internal.ll_2;
import com.pspdfkit.internal.ml_2;
import com.pspdfkit.internal.ng_2;
import com.pspdfkit.ui.inspector.h_2;
import com.pspdfkit.ui.inspector.m;
import com.pspdfkit.ui.inspector.n_2;

import app.resources.ResourceIds;
import creation.AnnotationCreationController;
import fonts.FontOption;
import tools.AnnotationToolManager;

@SuppressLint("ViewConstructor")
public class AnnotationStylePreviewView extends FrameLayout implements n_2, AnnotationToolManager.AnnotationCreationModeSettingsChangeListener {

    private final TextView previewView;
    private final AnnotationCreationController controller;
    /**
     * Passed to ml_2.a in bindController and read by dr.a whenever the text size is computed, so
     * the preview size depends on what the matrix holds at bind time.
     */
    private final Matrix matrix = new Matrix();

    public AnnotationStylePreviewView(Context context,
                                      AnnotationCreationController annotationCreationController) {
        super(context);

        cl_2.a(annotationCreationController, "annotationCreationController");
        this.controller = annotationCreationController;

        final ll_2 style = ll_2.a(context);
        final int paddingHorizontal = style.b();
        final int paddingVertical = style.g();
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);

        previewView = new TextView(context);
        previewView.setIncludeFontPadding(false);
        previewView.setSingleLine(false);
        previewView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        // The starting typeface comes from ng_2.u().a().d() cast to FontOption, and any other
        // runtime type throws ClassCastException here. The first updatePreview then replaces it
        // with the controller's font.
        final FontOption fontOption = (FontOption) ng_2.u().a().d();
        previewView.setTypeface(fontOption.getTypeface());
        previewView.setHeight(style.d());
        previewView.setText(ResourceIds.PREVIEW_TEXT);
        addView(previewView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    private void updatePreview() {
        previewView.setTextColor(controller.getColor());
        previewView.setAlpha(controller.getAlpha());
        // The controller's text size goes through dr.a with the matrix. The result is applied as
        // raw pixels, not sp, so no further display scaling is added.
        final float textSize = dr.a(controller.getTextSize(), this.matrix);
        previewView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        previewView.setBackgroundColor(controller.getFillColor());
        previewView.setTypeface(controller.getFont().getTypeface());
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

    /**
     * The h_2 argument is ignored, and all values come from the controller given to the
     * constructor. Order matters: the matrix goes to ml_2.a before updatePreview reads it, and the
     * listener is added last so every later settings change repaints.
     */
    @Override
    public void bindController(@NonNull h_2 controller) {
        ml_2.a(this.controller.getFragment(), this.matrix);
        updatePreview();
        this.controller.getAnnotationManager().addOnAnnotationCreationModeSettingsChangeListener(this);
    }

    @Override
    public void unbindController() {
        this.controller.getAnnotationManager().removeOnAnnotationCreationModeSettingsChangeListener(this);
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

    /**
     * The controller argument is not used. updatePreview reads from the field set in the
     * constructor.
     */
    @Override
    public void onAnnotationCreationModeSettingsChange(AnnotationCreationController controller) {
        updatePreview();
    }
}
