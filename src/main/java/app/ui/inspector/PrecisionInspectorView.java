/*
 * Lets the user pick a measurement precision from a spinner that shows five step values, from "1"
 * down to "0.0001", under a text label. Changes reach the caller only through the
 * ValueChangeListener and not through the property inspector controller, whose bind and unbind
 * calls do nothing. A spinner pick is turned back into a Precision by its list position and passed
 * to setValue with dispatch on. Outside callers can call setValue with dispatch off to change the
 * selection silently.
 */
package app.ui.inspector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.ll_2;
import com.pspdfkit.ui.inspector.PropertyInspectorController;
import com.pspdfkit.ui.inspector.PropertyInspectorView;

import app.resources.R;
import app.resources.TrashBinStatus;
import measurement.Precision;

@SuppressLint("ViewConstructor")
public class PrecisionInspectorView extends FrameLayout implements PropertyInspectorView {

  public interface ValueChangeListener {
    void onValueChanged(Precision value);
  }

  @SuppressWarnings("NotNullFieldNotInitialized") @NonNull private final String label;
  @SuppressWarnings("NotNullFieldNotInitialized") @NonNull private ArrayAdapter<String> adapter;
  @SuppressWarnings("NotNullFieldNotInitialized") @NonNull private Spinner spinner;

  @SuppressWarnings("NotNullFieldNotInitialized") @NonNull private TextView valueText;

  /**
   * May be null; setValue then only updates the selection.
   */
  ValueChangeListener listener;

  public PrecisionInspectorView(@NonNull final Context context, @NonNull final String label,
                                @NonNull final Precision defaultValue, final ValueChangeListener listener) {
    super(context);
    cl_2.a((Object) label, "label");
    cl_2.a(defaultValue, "defaultValue");
    this.label = label;
    this.listener = listener;
    // setupView must run before any setValue call, because setValue needs the adapter and the
    // spinner.
    setupView(defaultValue);
  }

  private void setupView(@NonNull final Precision value) {
    final ll_2 inspectorMetrics = ll_2.a(getContext());


    final View view = View.inflate(getContext(), R.layout.precision_inspector_item_view, null);

    // The minimum row height and the title's color and text size come from the shared inspector
    // metrics.
    view.setMinimumHeight(inspectorMetrics.c());
    final TextView titleView = view.findViewById(R.id.prop_inspector_text_view);

    titleView.setText(label);
    titleView.setTextColor(inspectorMetrics.e());
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, inspectorMetrics.f());

    addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    initSpinner(value, view);

    // Selects the default without notifying the listener.
    setValue(value, false);
  }

  private void initSpinner(final Precision value, View view) {
    spinner = view.findViewById(R.id.properties_spinner);
    valueText = view.findViewById(R.id.properties_spinner_text);

    // Labels are added in the order WHOLE, ONE_DP, TWO_DP, THREE_DP, FOUR_DP. onItemSelected maps
    // a position through Precision.values(), so the first five enum constants must be declared in
    // this same order.
    adapter = new ArrayAdapter<>(getContext(), R.layout.pspdf__property_inspector_spinner_view,
        new String[]{formatPrecision(Precision.WHOLE), formatPrecision(Precision.ONE_DP),
            formatPrecision(Precision.TWO_DP),
            formatPrecision(Precision.THREE_DP), formatPrecision(Precision.FOUR_DP)});
    spinner.setAdapter(adapter);
    spinner.setDropDownHorizontalOffset(getContext().getResources()
        .getDimensionPixelSize(TrashBinStatus.spinner_dropdown_offset));


    // Finds the adapter index by the formatted label; for example, TWO_DP becomes "0.01", which
    // sits at index 2.
    int currentAnnotationRotation = adapter.getPosition(formatPrecision(value));

    spinner.setSelection(currentAnnotationRotation);

    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Only the precisions listed in the adapter can be picked.
        if (position >= adapter.getCount()) {
          return;
        }
        Precision newPrecision = Precision.values()[position];
        // Shows the chosen step in the clickable value text before setValue notifies the listener.
        valueText.setText(formatValue(newPrecision));
        setValue(newPrecision, true);
      }

      @Override
      public void onNothingSelected(final AdapterView<?> parent) {
      }
    });

    // Tapping the value text opens the spinner's drop-down through performClick.
    valueText.setOnClickListener(this::openSpinner);
  }

  public void setValue(final Precision value, boolean dispatch) {
    // The selection is looked up by label, not by ordinal, so a Precision that formats to "" is
    // not found by getPosition.
    final int currentAnnotationRotation = adapter.getPosition(formatPrecision(value));
    spinner.setSelection(currentAnnotationRotation);
    if (dispatch && listener != null) {
      listener.onValueChanged(value);
    }
  }

  private void openSpinner(final View view) {
    this.spinner.performClick();
  }

  private static String formatValue(Precision precision) {
    return formatPrecision(precision);
  }

  private static String formatPrecision(Precision precision) {
    switch (precision) {
      case FOUR_DP:
        return "0.0001";
      case THREE_DP:
        return "0.001";
      case TWO_DP:
        return "0.01";
      case ONE_DP:
        return "0.1";
      case WHOLE:
        return "1";
    }
    // Reached only for a Precision not handled by the switch above; the empty string matches no
    // adapter entry.
    return "";
  }

  @Override
  public void bindController(@NonNull final PropertyInspectorController inspectorController) {
  }

  @Override
  public void unbindController() {
  }

  @Override
  @NonNull
  public View getView() {
    return this;
  }

  /**
   * All three heights are the measured height, so each is 0 until the view has been measured.
   */
  @Override
  public int getPropertyInspectorMaxHeight() {
    return getMeasuredHeight();
  }

  @Override
  public int getPropertyInspectorMinHeight() {
    return getMeasuredHeight();
  }

  @Override
  public int getSuggestedHeight() {
    return getMeasuredHeight();
  }

  @Override
  public boolean isViewStateRestorationEnabled() {
    return PropertyInspectorView.super.isViewStateRestorationEnabled();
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
