/*
 * Binds a sheet layout holding a title, a description, an image and two MaterialButtons to public
 * fields. inflate loads RegistrationResIds.thirdResId without attaching, optionally adds it to the
 * parent, and calls bind. bind finds the five child views with ViewBindings.findChildViewById and
 * builds the binding only when all of them exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id that was not found.
 */
package com.fenrator.android.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenrator.android.R;
import com.fenrator.android.registration.RegistrationResIds;

public final class FragmentSheetRegisterMinorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the view with id minorSheetDescription, not the title.
   */
  @NonNull
  public final TextView textView1;

  /**
   * Holds the view with id minorSheetTitle.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Parameter order is description, both buttons, title, then image, matching the lookup order in
   * bind rather than the field order.
   */
  private FragmentSheetRegisterMinorBinding(@NonNull ConstraintLayout root,
      @NonNull TextView textView1, @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull TextView textView2, @NonNull ImageView imageView) {
    this.root = root;
    this.button1 = button1;
    this.button2 = button2;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSheetRegisterMinorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSheetRegisterMinorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(RegistrationResIds.thirdResId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSheetRegisterMinorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported. For example, if both the title and the
    // image are missing, the message names minorSheetTitle because it is looked up first.
    missingId: {
      id = R.id.minorSheetDescription;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.minorSheetTitle;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.minorSheetImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FragmentSheetRegisterMinorBinding((ConstraintLayout) rootView, textView1, button1,
          button2, textView2, imageView);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
