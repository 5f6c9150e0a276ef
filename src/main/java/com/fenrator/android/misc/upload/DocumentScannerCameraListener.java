/*
 * Forwards each CameraX analysis frame, together with the activity given at construction, to
 * DocumentScannerActivity.analyzeImageStatic. This class does not close the ImageProxy itself.
 */
package com.fenrator.android.misc.upload;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.n0_2;

public final class DocumentScannerCameraListener implements ImageAnalysis.Analyzer {
    public final DocumentScannerActivity activity;

    public DocumentScannerCameraListener(DocumentScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Size getDefaultTargetResolution() {
        return n0_2.a(this);
    }

    @Override
    public final void analyze(ImageProxy image) {
        DocumentScannerActivity.analyzeImageStatic(activity, image);
    }
}
