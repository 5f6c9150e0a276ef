/*
 * Binds the views of an inflated registration-screen layout to typed public fields, so callers
 * reach them without repeated lookups. Either inflate overload loads the layout resource
 * RegistrationResIds.firstResId and passes the result to bind. bind looks up twenty-two child
 * views by id in a fixed order and builds the instance only when every one is found. The first id
 * that finds nothing is turned into its resource name and thrown as a NullPointerException, so a
 * layout edit that drops or renames any of these ids fails at bind time rather than later.
 */
package com.fenrator.android.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenrator.android.component.LinkButton;
import com.fenrator.android.R;
import com.fenrator.android.registration.RegistrationResIds;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinkButton linkButton1;

  @NonNull
  public final LinkButton linkButton2;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText textInputEditText1;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputEditText textInputEditText3;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   * Parameters follow the lookup order in bind, not the field order, so adding a view means
   * changing both places in step.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextInputEditText textInputEditText1, @NonNull TextInputLayout textInputLayout1,
      @NonNull MaterialButton button, @NonNull TextInputEditText textInputEditText2,
      @NonNull TextInputLayout textInputLayout2, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull TextView textView1,
      @NonNull TextInputEditText textInputEditText3, @NonNull TextInputLayout textInputLayout3,
      @NonNull ImageView imageView3, @NonNull LinkButton linkButton1,
      @NonNull LinkButton linkButton2, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar, @NonNull View placeholderView
  ) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.progressBar = progressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.textInputEditText1 = textInputEditText1;
    this.textInputLayout1 = textInputLayout1;
    this.button = button;
    this.textInputEditText2 = textInputEditText2;
    this.textInputLayout2 = textInputLayout2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.textInputEditText3 = textInputEditText3;
    this.textInputLayout3 = textInputLayout3;
    this.imageView3 = imageView3;
    this.linkButton1 = linkButton1;
    this.linkButton2 = linkButton2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.placeholderView = placeholderView;
  }

  /**
   * Returns the same object that bind received, ready to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container to resolve its layout
   * attributes against.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the child is added explicitly below. The returned view is therefore the layout
    // root itself, not the parent, which is what bind needs.
    View root = inflater.inflate(RegistrationResIds.firstResId, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and inflates nothing itself. Lookups go
   * through ViewBindings.findChildViewById, which searches the root's children rather than
   * matching the root itself.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup so that on a break, id names the view that was
    // missing. For example, if progressBar is absent the block exits with id = R.id.progressBar
    // and the later lookups never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.textInputEditText1;
      TextInputEditText textInputEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textInputEditText2;
      TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textInputEditText3;
      TextInputEditText textInputEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linkButton1;
      LinkButton linkButton1 = ViewBindings.findChildViewById(rootView, id);
      if (linkButton1 == null) {
        break missingId;
      }

      id = R.id.linkButton2;
      LinkButton linkButton2 = ViewBindings.findChildViewById(rootView, id);
      if (linkButton2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded, and the
      // arguments follow the constructor's parameter order.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, progressBar, coordinatorLayout, textInputEditText1,
          textInputLayout1, button, textInputEditText2, textInputLayout2, imageView1, imageView2,
          textView1, textInputEditText3, textInputLayout3, imageView3, linkButton1, linkButton2,
          textView2, textView3, scrollView, toolbar, placeholderView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, and nothing here catches it, so callers of inflate or bind see it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
