/*
 * Binds the upload dialog layout to typed view fields. inflate builds the view tree from
 * R.layout.upload_dialog and passes its root to bind. bind resolves each required child from the
 * root by ID through b_2.a, and throws a NullPointerException naming the first ID it cannot find.
 * The root ConstraintLayout serves both as getRoot's result and as the uploadContent field.
 */
package com.fenrator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c5.a_2;
import c5.b_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrator.Fenrator.R;

public final class UploadDialogBinding implements a_2 {
   private final ConstraintLayout rootView;
   public final TextView dialogDescription;
   public final TextView dialogTitle;
   public final LinearLayout enterFileTitle;
   public final MaterialButton uploadCancel;
   public final MaterialButton uploadConfirm;
   public final ConstraintLayout uploadContent;
   public final TextInputEditText uploadInput;
   public final TextInputLayout uploadInputLayout;

   private UploadDialogBinding(ConstraintLayout rootView, TextView dialogDescription, TextView dialogTitle, LinearLayout enterFileTitle, MaterialButton uploadCancel, MaterialButton uploadConfirm, ConstraintLayout uploadContent, TextInputEditText uploadInput, TextInputLayout uploadInputLayout) {
      this.rootView = rootView;
      this.dialogDescription = dialogDescription;
      this.dialogTitle = dialogTitle;
      this.enterFileTitle = enterFileTitle;
      this.uploadCancel = uploadCancel;
      this.uploadConfirm = uploadConfirm;
      this.uploadContent = uploadContent;
      this.uploadInput = uploadInput;
      this.uploadInputLayout = uploadInputLayout;
   }

   public static UploadDialogBinding bind(View rootView) {
      // i always holds the ID being looked up, so when any lookup returns null the chain falls
      // through with i naming the missing view.
      int i = R.id.dialog_description;
      TextView dialogDescription = (TextView)b_2.a(rootView, R.id.dialog_description);
      if (dialogDescription != null) {
         i = R.id.dialog_title;
         TextView dialogTitle = (TextView)b_2.a(rootView, R.id.dialog_title);
         if (dialogTitle != null) {
            i = R.id.enter_file_title;
            LinearLayout enterFileTitle = (LinearLayout)b_2.a(rootView, R.id.enter_file_title);
            if (enterFileTitle != null) {
               i = R.id.upload_cancel;
               MaterialButton uploadCancel = (MaterialButton)b_2.a(rootView, R.id.upload_cancel);
               if (uploadCancel != null) {
                  i = R.id.upload_confirm;
                  MaterialButton uploadConfirm = (MaterialButton)b_2.a(rootView, R.id.upload_confirm);
                  if (uploadConfirm != null) {
                     // The root itself is cast rather than looked up; a root of another type
                     // throws ClassCastException instead of the missing-view error.
                     ConstraintLayout uploadContent = (ConstraintLayout)rootView;
                     i = R.id.upload_input;
                     TextInputEditText uploadInput = (TextInputEditText)b_2.a(rootView, R.id.upload_input);
                     if (uploadInput != null) {
                        i = R.id.upload_input_layout;
                        TextInputLayout uploadInputLayout = (TextInputLayout)b_2.a(rootView, R.id.upload_input_layout);
                        if (uploadInputLayout != null) {
                           // uploadContent is passed twice, as the root and as the content field.
                           return new UploadDialogBinding(uploadContent, dialogDescription, dialogTitle, enterFileTitle, uploadCancel, uploadConfirm, uploadContent, uploadInput, uploadInputLayout);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns i into its full resource
      // name, so a missing upload_input gives a message ending in that entry name.
      String missingId = rootView.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static UploadDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static UploadDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is inflated unattached and added by hand, so bind always receives the inflated
      // root; with attachToParent true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.upload_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }
}
