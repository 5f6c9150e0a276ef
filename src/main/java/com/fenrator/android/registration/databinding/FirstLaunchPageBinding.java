/*
 * Binds a first-launch page layout to an image view and two text views under a ConstraintLayout
 * root. inflate loads RegistrationResIds.secondResId and passes the view to bind. bind finds each
 * view with ViewFinder.findView, using ids held in RegistrationIds, and throws a
 * NullPointerException naming the first id that returns null. The class implements RootBinding
 * rather than the androidx ViewBinding interface and exposes its root through getRoot.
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

import viewbinding.RootBinding;
import viewbinding.ViewFinder;

import com.fenrator.android.registration.RegistrationIds;
import com.fenrator.android.registration.RegistrationResIds;

public final class FirstLaunchPageBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private FirstLaunchPageBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.root = root;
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
  public static FirstLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView only when asked, so bind always receives the layout
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(RegistrationResIds.secondResId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstLaunchPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order image, heading, body. For example, a layout lacking both text views
    // reports only RegistrationIds.firstLaunchHeading.
    missingId: {
      id = RegistrationIds.firstLaunchImage;
      ImageView imageView = ViewFinder.findView(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = RegistrationIds.firstLaunchHeading;
      TextView textView1 = ViewFinder.findView(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = RegistrationIds.firstLaunchBody;
      TextView textView2 = ViewFinder.findView(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FirstLaunchPageBinding((ConstraintLayout) rootView, imageView, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
