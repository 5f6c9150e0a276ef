/*
 * Binds a layout that has no bound children, holding only its root as an untyped View, so bind
 * needs no child lookups.
 */
package com.fenrator.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrator.android.ui.LayoutResIds;

public final class ViewpagerPagerDotBinding implements ViewBinding {
  @NonNull private final View rootView;

  private ViewpagerPagerDotBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerPagerDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerPagerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment, when requested, happens through addView on a
    // parent that must then be non-null.
    View view = inflater.inflate(LayoutResIds.VIEWPAGER_PAGER_DOT, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewpagerPagerDotBinding bind(@NonNull View rootView) {
    // Explicit check despite the NonNull annotation, since annotations are not enforced at run
    // time; the message names the parameter.
    if (rootView == null) {throw new NullPointerException("rootView");}

    return new ViewpagerPagerDotBinding(rootView);
  }
}
