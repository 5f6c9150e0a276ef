/*
 * Binds an information sheet layout, rooted in a ConstraintLayout, to typed fields for a close
 * button, an animation view, a barrier, an auto-hiding body text, an icon, an action button and a
 * heading. The inflate overloads inflate the layout and forward to bind, which resolves the seven
 * children by id and throws if any is absent, so a built instance never holds a null child.
 */
package com.fenrator.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.fenrator.android.component.AutoHidingTextView;
import com.fenrator.android.R;
import com.fenrator.android.ui.LayoutResIds;

public final class InformationSheetFragmentBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as ConstraintLayout rather than plain View.
   */
  @NonNull private final ConstraintLayout root;

  @NonNull public final MaterialButton closeButton;
  @NonNull public final LottieAnimationView animationView;
  /**
   * The barrier is a layout helper rather than visible content, yet it is bound like the other
   * children, so the layout must still declare it with this id.
   */
  @NonNull public final Barrier barrier;
  @NonNull public final AutoHidingTextView bodyText;
  @NonNull public final ImageView iconView;
  @NonNull public final MaterialButton actionButton;
  @NonNull public final TextView headingText;

  private InformationSheetFragmentBinding(
      @NonNull ConstraintLayout root,
      @NonNull MaterialButton closeButton,
      @NonNull LottieAnimationView animationView,
      @NonNull Barrier barrier,
      @NonNull AutoHidingTextView bodyText,
      @NonNull ImageView iconView,
      @NonNull MaterialButton actionButton,
      @NonNull TextView headingText) {
    this.root = root;
    this.closeButton = closeButton;
    this.animationView = animationView;
    this.barrier = barrier;
    this.bodyText = bodyText;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.headingText = headingText;
  }

  @Override
  @NonNull public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InformationSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the view detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params. When
    // attachToParent is true, addView on parent runs before binding, so a null parent then throws
    // NullPointerException.
    View view = inflater.inflate(LayoutResIds.INFORMATION_SHEET_FRAGMENT, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Children are checked in declaration order, so when several are missing only the first is
   * reported. Child ids are read from R.id. The root must be a ConstraintLayout and
   * each child must match its cast, or ClassCastException is thrown.
   */
  @NonNull
  public static InformationSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    View view;
    // The labeled block acts as a single exit for failures: each null check stores the root in
    // view and breaks out, skipping the constructor call.
    missingId: {
    id = R.id.closeButton;
    MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (closeButton == null) {view = rootView; break missingId;}

    id = R.id.animationView;
    LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
    if (animationView == null) {view = rootView; break missingId;}

    id = R.id.barrier;
    Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
    if (barrier == null) {view = rootView; break missingId;}

    id = R.id.bodyText;
    AutoHidingTextView bodyText = (AutoHidingTextView) ViewBindings.findChildViewById(rootView, id);
    if (bodyText == null) {view = rootView; break missingId;}

    id = R.id.iconView;
    ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) {view = rootView; break missingId;}

    id = R.id.actionButton;
    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {view = rootView; break missingId;}

    id = R.id.headingText;
    TextView headingText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (headingText == null) {view = rootView; break missingId;}

    return new InformationSheetFragmentBinding((ConstraintLayout) rootView, closeButton, animationView, barrier, bodyText, iconView, actionButton, headingText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
