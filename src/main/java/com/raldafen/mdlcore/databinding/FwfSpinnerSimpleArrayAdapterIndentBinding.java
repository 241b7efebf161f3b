/*
 * Binds the fwf__spinner_simple_array_adapter_indent layout, a single TextView, for callers that
 * need it as a typed object. Both inflate overloads reach bind, which turns a null view into a
 * NullPointerException and a non-TextView root into a ClassCastException.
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

public final class FwfSpinnerSimpleArrayAdapterIndentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fwfSpinnerSimpleArrayAdapterText;

  private FwfSpinnerSimpleArrayAdapterIndentBinding(@NonNull TextView rootView,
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
  public static FwfSpinnerSimpleArrayAdapterIndentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root receives no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterIndentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__spinner_simple_array_adapter_indent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterIndentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView fwfSpinnerSimpleArrayAdapterText = (TextView) rootView;

    // The same TextView instance fills both fields, so getRoot() and
    // fwfSpinnerSimpleArrayAdapterText refer to one view.
    return new FwfSpinnerSimpleArrayAdapterIndentBinding((TextView) rootView,
        fwfSpinnerSimpleArrayAdapterText);
  }
}
