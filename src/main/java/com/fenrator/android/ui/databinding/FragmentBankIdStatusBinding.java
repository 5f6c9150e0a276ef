/*
 * Binds a status layout, rooted in a LinearLayout, to typed references for two buttons, a title,
 * an icon, a message and a progress bar. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both routes end in bind, which looks
 * up every child by id and builds the holder through the private constructor, so any instance has
 * all six children present.
 */
package com.fenrator.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenrator.android.R;
import com.fenrator.android.ui.LayoutResIds;

public final class FragmentBankIdStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull private final LinearLayout root;

  @NonNull public final MaterialButton primaryButton;
  @NonNull public final MaterialButton secondaryButton;
  @NonNull public final TextView titleText;
  @NonNull public final ImageView statusIcon;
  @NonNull public final TextView messageText;
  @NonNull public final ProgressBar progressBar;

  private FragmentBankIdStatusBinding(
      @NonNull LinearLayout root,
      @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton,
      @NonNull TextView titleText,
      @NonNull ImageView statusIcon,
      @NonNull TextView messageText,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBankIdStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankIdStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // left false and done by hand below, so attachToParent true needs a non-null parent.
    View view = inflater.inflate(LayoutResIds.FRAGMENT_BANK_ID_STATUS, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentBankIdStatusBinding bind(@NonNull View rootView) {
    int id;
    View view;
    // Each lookup records its id before searching, so on a null result the break leaves id naming
    // the first absent child, and the code after the block turns that id into a resource name for
    // the exception.
    missingId: {
    id = R.id.primaryButton;
    MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (primaryButton == null) {view = rootView; break missingId;}

    id = R.id.secondaryButton;
    MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (secondaryButton == null) {view = rootView; break missingId;}

    id = R.id.titleText;
    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {view = rootView; break missingId;}

    id = R.id.statusIcon;
    ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (statusIcon == null) {view = rootView; break missingId;}

    id = R.id.messageText;
    TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (messageText == null) {view = rootView; break missingId;}

    id = R.id.progressBar;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {view = rootView; break missingId;}

    // Reached only when every child was found; the cast throws ClassCastException if the root is
    // not a LinearLayout.
    return new FragmentBankIdStatusBinding((LinearLayout) rootView, primaryButton, secondaryButton, titleText, statusIcon, messageText, progressBar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
