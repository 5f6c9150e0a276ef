/*
 * Generic RecyclerView view holder that keeps a view binding and hands the binding's root view to
 * the base holder as its item view.
 */
package com.fenrator.android.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
  private final T binding;

  public BindingViewHolder(@NonNull T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public final T getBinding() {
    return binding;
  }
}
