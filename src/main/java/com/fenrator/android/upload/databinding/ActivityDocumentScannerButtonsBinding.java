/*
 * Binds the scanner controls layout to typed fields for retake, crop, rotate and done buttons, a
 * floating action button, two icons, a hint text, a preview card and the layouts that group them.
 * One child, dimOverlay, is optional and may be null; every other child must exist or bind throws
 * a NullPointerException naming the first absent id. The root view serves twice, as root and as
 * topBar, so both fields reference the same object. Both inflate overloads forward to bind with
 * the freshly inflated view.
 */
package com.fenrator.android.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ocr.ui.ScannerViewIds;
import ocr.UploadLayoutIds;

public final class ActivityDocumentScannerButtonsBinding implements ViewBinding {
  @NonNull private final ConstraintLayout root;

  /**
   * Nullable, unlike the rest: callers must check it before use, since bind stores whatever the
   * lookup returns.
   */
  @Nullable public final View dimOverlay;
  @NonNull public final MaterialButton retakeButton;
  @NonNull public final TextView hintText;
  @NonNull public final MaterialButton cropButton;
  @NonNull public final MaterialButton rotateButton;
  @NonNull public final MaterialButton doneButton;
  @NonNull public final FloatingActionButton floatingButton;
  @NonNull public final ImageView flashIcon;
  @NonNull public final CardView previewCard;
  @NonNull public final ImageView closeIcon;
  @NonNull public final ConstraintLayout bottomBar;
  @NonNull public final CoordinatorLayout coordinator;
  /**
   * Not a separate child: bind sets it to the root view cast to ConstraintLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull public final ConstraintLayout topBar;
  @NonNull public final ConstraintLayout controlsLayout;

  private ActivityDocumentScannerButtonsBinding(
      @NonNull ConstraintLayout root,
      @Nullable View dimOverlay,
      @NonNull MaterialButton retakeButton,
      @NonNull TextView hintText,
      @NonNull MaterialButton cropButton,
      @NonNull MaterialButton rotateButton,
      @NonNull MaterialButton doneButton,
      @NonNull FloatingActionButton floatingButton,
      @NonNull ImageView flashIcon,
      @NonNull CardView previewCard,
      @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout bottomBar,
      @NonNull CoordinatorLayout coordinator,
      @NonNull ConstraintLayout topBar,
      @NonNull ConstraintLayout controlsLayout) {
    this.root = root;
    this.dimOverlay = dimOverlay;
    this.retakeButton = retakeButton;
    this.hintText = hintText;
    this.cropButton = cropButton;
    this.rotateButton = rotateButton;
    this.doneButton = doneButton;
    this.floatingButton = floatingButton;
    this.flashIcon = flashIcon;
    this.previewCard = previewCard;
    this.closeIcon = closeIcon;
    this.bottomBar = bottomBar;
    this.coordinator = coordinator;
    this.topBar = topBar;
    this.controlsLayout = controlsLayout;
  }

  @Override
  @NonNull public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDocumentScannerButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentScannerButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when attachToParent is true, and a null parent
    // then throws NullPointerException.
    View view = inflater.inflate(UploadLayoutIds.ACTIVITY_DOCUMENT_SCANNER_BUTTONS, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDocumentScannerButtonsBinding bind(@NonNull View rootView) {
    int id;
    View view;
    // A break out of this block means a required child was missing; view and id are set just
    // before each break so the code after the block can report the id.
    missingId: {
    // Optional view: only present in some layout variants
    View dimOverlay = ViewBindings.findChildViewById(rootView, ScannerViewIds.dimOverlay);

    // The optional lookup above leaves id untouched, so id is first assigned here and a missing
    // dimOverlay never reaches the exception path.
    id = ScannerViewIds.retakeButton;
    MaterialButton retakeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (retakeButton == null) {view = rootView; break missingId;}

    id = ScannerViewIds.hintText;
    TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (hintText == null) {view = rootView; break missingId;}

    id = ScannerViewIds.cropButton;
    MaterialButton cropButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (cropButton == null) {view = rootView; break missingId;}

    id = ScannerViewIds.rotateButton;
    MaterialButton rotateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (rotateButton == null) {view = rootView; break missingId;}

    id = ScannerViewIds.doneButton;
    MaterialButton doneButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (doneButton == null) {view = rootView; break missingId;}

    id = ScannerViewIds.floatingButton;
    FloatingActionButton floatingButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
    if (floatingButton == null) {view = rootView; break missingId;}

    id = ScannerViewIds.flashIcon;
    ImageView flashIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (flashIcon == null) {view = rootView; break missingId;}

    id = ScannerViewIds.previewCard;
    CardView previewCard = (CardView) ViewBindings.findChildViewById(rootView, id);
    if (previewCard == null) {view = rootView; break missingId;}

    id = ScannerViewIds.closeIcon;
    ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (closeIcon == null) {view = rootView; break missingId;}

    id = ScannerViewIds.bottomBar;
    ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (bottomBar == null) {view = rootView; break missingId;}

    id = ScannerViewIds.coordinator;
    CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
    if (coordinator == null) {view = rootView; break missingId;}

    // topBar takes the root directly with no lookup or null check; the constructor call repeats
    // the same cast, so a root that is not a ConstraintLayout fails here first with
    // ClassCastException.
    ConstraintLayout topBar = (ConstraintLayout) rootView;

    // Checked after topBar, so a missing controlsLayout is reported only when all earlier required
    // children exist.
    id = ScannerViewIds.controlsLayout;
    ConstraintLayout controlsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (controlsLayout == null) {view = rootView; break missingId;}

    // Argument order must match the constructor's parameters; several share a type, so a swap
    // would still compile and bind the wrong views.
    return new ActivityDocumentScannerButtonsBinding((ConstraintLayout) rootView, dimOverlay, retakeButton, hintText, cropButton, rotateButton, doneButton, floatingButton, flashIcon, previewCard, closeIcon, bottomBar, coordinator, topBar, controlsLayout);
    }
    // For example, if retakeButton is absent, id still holds ScannerViewIds.retakeButton, so the
    // message ends with that id's resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
