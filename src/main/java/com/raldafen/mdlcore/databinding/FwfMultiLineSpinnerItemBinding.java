/*
 * Binds a spinner item layout whose root is itself a TextView. There are no child lookups, so bind
 * cannot fail over a missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class FwfMultiLineSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewDefaultSpinnerItem;

  private FwfMultiLineSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView textViewDefaultSpinnerItem) {
    this.rootView = rootView;
    this.textViewDefaultSpinnerItem = textViewDefaultSpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfMultiLineSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfMultiLineSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__multi_line_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfMultiLineSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView for a null argument, before
    // the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as textViewDefaultSpinnerItem, so both fields point at one view. A root
    // that is not a TextView throws ClassCastException here.
    TextView textViewDefaultSpinnerItem = (TextView) rootView;

    return new FwfMultiLineSpinnerItemBinding((TextView) rootView, textViewDefaultSpinnerItem);
  }
}
