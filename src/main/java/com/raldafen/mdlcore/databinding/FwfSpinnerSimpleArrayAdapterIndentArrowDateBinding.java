/*
 * Gives typed access to the fwf__spinner_simple_array_adapter_indent_arrow_date layout, whose root
 * is a lone TextView. inflate builds the view from the layout, adds it to the parent only when
 * asked, and hands it to bind. bind casts the root and stores it twice, as getRoot() and as
 * fwfSpinnerSimpleArrayAdapterText.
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

public final class FwfSpinnerSimpleArrayAdapterIndentArrowDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fwfSpinnerSimpleArrayAdapterText;

  private FwfSpinnerSimpleArrayAdapterIndentArrowDateBinding(@NonNull TextView rootView,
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
  public static FwfSpinnerSimpleArrayAdapterIndentArrowDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterIndentArrowDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attaching off. Attachment happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fwf__spinner_simple_array_adapter_indent_arrow_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSpinnerSimpleArrayAdapterIndentArrowDateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than TextView throws ClassCastException here instead of producing a
    // binding.
    TextView fwfSpinnerSimpleArrayAdapterText = (TextView) rootView;

    return new FwfSpinnerSimpleArrayAdapterIndentArrowDateBinding((TextView) rootView,
        fwfSpinnerSimpleArrayAdapterText);
  }
}
