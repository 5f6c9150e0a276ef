/*
 * Binds the document scanner layout, a ConstraintLayout root holding a corner preview view, an
 * editable scan image and a CameraX PreviewView. Child ids come from ScannerViewIds and the layout
 * id from UploadLayoutIds rather than R. Both inflate overloads end in bind, which throws if any
 * of the three children is absent.
 */
package com.fenrator.android.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrator.android.upload.AutoCornerPreviewView;
import com.fenrator.android.upload.EditScanImageView;

import ocr.ui.ScannerViewIds;
import ocr.UploadLayoutIds;

public final class ActivityDocumentScannerBinding implements ViewBinding {
  @NonNull private final ConstraintLayout root;

  @NonNull public final AutoCornerPreviewView cornerPreview;
  @NonNull public final EditScanImageView scanImage;
  @NonNull public final PreviewView cameraPreview;

  private ActivityDocumentScannerBinding(
      @NonNull ConstraintLayout root,
      @NonNull AutoCornerPreviewView cornerPreview,
      @NonNull EditScanImageView scanImage,
      @NonNull PreviewView cameraPreview) {
    this.root = root;
    this.cornerPreview = cornerPreview;
    this.scanImage = scanImage;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here and is done by addView only when asked, which then needs a
    // non-null parent.
    View view = inflater.inflate(UploadLayoutIds.ACTIVITY_DOCUMENT_SCANNER, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDocumentScannerBinding bind(@NonNull View rootView) {
    int id;
    View view;
    // Lookups run in field order and stop at the first null; id then holds that child's id and
    // feeds the resource-name lookup for the exception message.
    missingId: {
    id = ScannerViewIds.cornerPreview;
    AutoCornerPreviewView cornerPreview = (AutoCornerPreviewView) ViewBindings.findChildViewById(rootView, id);
    if (cornerPreview == null) {view = rootView; break missingId;}

    id = ScannerViewIds.scanImage;
    EditScanImageView scanImage = (EditScanImageView) ViewBindings.findChildViewById(rootView, id);
    if (scanImage == null) {view = rootView; break missingId;}

    id = ScannerViewIds.cameraPreview;
    PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
    if (cameraPreview == null) {view = rootView; break missingId;}

    // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityDocumentScannerBinding((ConstraintLayout) rootView, cornerPreview, scanImage, cameraPreview);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
