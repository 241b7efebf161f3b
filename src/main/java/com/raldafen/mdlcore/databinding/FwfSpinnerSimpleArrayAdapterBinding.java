/*
 * Binds the fwf__spinner_simple_array_adapter layout, whose root is one TextView, and exposes it
 * both as the root and as fwfSpinnerSimpleArrayAdapterText. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an already inflated view to bind.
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

public final class FwfSpinnerSimpleArrayAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fwfSpinnerSimpleArrayAdapterText;

  private FwfSpinnerSimpleArrayAdapterBinding(@NonNull TextView rootView,
      @NonNull TextView fwfSpinnerSimpleArrayAdapterText) {
    this.rootView = rootView;
    this.fwfSpinnerSimpleArrayAdapterText = fwfSpinnerSimpleArrayAdapterText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__spinner_simple_array_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterBinding bind(@NonNull View rootView) {
    // A null view is rejected at once with a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the text view, so no child lookup happens. A root that is not a
    // TextView throws ClassCastException here.
    TextView fwfSpinnerSimpleArrayAdapterText = (TextView) rootView;

    return new FwfSpinnerSimpleArrayAdapterBinding((TextView) rootView,
        fwfSpinnerSimpleArrayAdapterText);
  }
}
