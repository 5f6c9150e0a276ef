/*
 * Shows a live preview of the overlay text that an annotation creation controller will produce, as
 * one multi-line TextView inside a padded frame. updateOverlayText copies the controller's text,
 * color, alpha, size, fill color and font onto the TextView, and can repeat the text to fill it.
 * bindController passes the shared matrix to ml_2.a, renders once and registers this view for
 * creation-mode settings changes, and each later change re-renders it. unbindController removes
 * that registration, so the two calls must be paired.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.dr;
import com.pspdfkit.internal.ll_2;
import com.pspdfkit.internal.ml_2;
import com.pspdfkit.internal.ng_2;
import com.pspdfkit.internal.xr;
import com.pspdfkit.ui.fonts.Font;
import com.pspdfkit.ui.inspector.PropertyInspectorController;
import com.pspdfkit.ui.inspector.PropertyInspectorView;
import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController;
import com.pspdfkit.ui.special_mode.manager.AnnotationManager;

@SuppressLint("ViewConstructor")
public class OverlayTextInspectorView extends FrameLayout
    implements PropertyInspectorView, AnnotationManager.OnAnnotationCreationModeSettingsChangeListener {

  @NonNull
  private final AnnotationCreationController controller;
  /**
   * Shared by two methods: bindController passes it to ml_2.a, and updateOverlayText passes it to
   * dr.a when turning the controller's text size into pixels.
   */
  @NonNull private final Matrix matrix = new Matrix();

  @NonNull
  private final TextView textView;

  public OverlayTextInspectorView(@NonNull final Context context,
                                  AnnotationCreationController annotationCreationController) {
    super(context);

    cl_2.a(annotationCreationController, "annotationCreationController");

    this.controller = annotationCreationController;
    final ll_2 metrics = ll_2.a(context);
    final int padding = metrics.b();
    final int paddingTopAndBottom = metrics.g();

    this.setPadding(padding, paddingTopAndBottom, padding, paddingTopAndBottom);

    textView = new TextView(context);
    textView.setIncludeFontPadding(false);
    textView.setSingleLine(false);
    // This is only the initial font; updateOverlayText later replaces it with the controller's
    // font.
    textView.setTypeface(((Font) ng_2.u().a().d()).getDefaultTypeface());
    textView.setHeight(metrics.d());


    // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
    addView(textView, -1, -2);

    // Passes updateOverlayText to xr.a as a callback tied to this view, in addition to the calls
    // made on binding and on settings changes.
    xr.a(this, this::updateOverlayText);
  }

  private void updateOverlayText() {
    if(controller.getRepeatOverlayText() && !TextUtils.isEmpty(controller.getOverlayText())) {
      StringBuilder overylayText = new StringBuilder();

      // Repeat the overlay text until it roughly fills the view.
      float rows = (float)textView.getWidth() / textView.getTextSize();
      float cols = (float)textView.getHeight() / textView.getTextSize();

      // This is a threshold in characters. For example, a view 300 px wide and 60 px high with 20
      // px text gives 15 × 3 × 5 = 225.
      int textRepetitionAmount = (int)(rows * cols * 5);

      // Appends whole copies while the length is at most the threshold, so the result can pass it
      // by up to one copy. Before layout the size is zero, so the threshold is 0 and one copy is
      // still added. The non-empty check above keeps this loop finite.
      while(overylayText.length() <= textRepetitionAmount) {
        overylayText.append(controller.getOverlayText());
      }
      textView.setText(overylayText.toString());
    } else {
      textView.setText(controller.getOverlayText());
    }

    textView.setTextColor(controller.getColor());
    textView.setAlpha(controller.getAlpha());
    float textSize = dr.a(controller.getTextSize(), matrix);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    textView.setBackgroundColor(controller.getFillColor());
    textView.setTypeface(controller.getFont().getDefaultTypeface());
  }

  @Override
  public void unbindController() {
    controller.getAnnotationManager()
        .removeOnAnnotationCreationModeSettingsChangeListener(this);
  }

  @Override
  @NonNull
  public View getView() {
    return this;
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
   * Returns the measured height, so this is 0 until the view has been measured.
   */
  @Override
  public int getSuggestedHeight() {
    return getMeasuredHeight();
  }

  @Override
  public boolean isViewStateRestorationEnabled() {
    return PropertyInspectorView.super.isViewStateRestorationEnabled();
  }

  @Override
  public void bindController(@NonNull PropertyInspectorController inspectorController) {
    ml_2.a(controller.getFragment(), matrix);
    updateOverlayText();
    controller.getAnnotationManager()
        .addOnAnnotationCreationModeSettingsChangeListener(this);
  }

  @Override
  public void onAnnotationCreationModeSettingsChange(AnnotationCreationController fmController) {
    updateOverlayText();
  }

  @Override
  public void onShown() {
    PropertyInspectorView.super.onShown();
  }

  @Override
  public void onHidden() {
    PropertyInspectorView.super.onHidden();
  }
}
