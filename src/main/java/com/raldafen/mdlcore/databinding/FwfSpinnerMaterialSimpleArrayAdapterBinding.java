/*
 * Wraps the fwf__spinner_material_simple_array_adapter layout, whose root is a single TextView, so
 * callers can inflate or bind it and reach that text view through a typed field. Both inflate
 * overloads end in bind, which rejects a null view and casts the root, so the root and the text
 * field hold the same view.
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

public final class FwfSpinnerMaterialSimpleArrayAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fwfSpinnerSimpleArrayAdapterText;

  private FwfSpinnerMaterialSimpleArrayAdapterBinding(@NonNull TextView rootView,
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
  public static FwfSpinnerMaterialSimpleArrayAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfSpinnerMaterialSimpleArrayAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so the parent, when given, only supplies layout parameters.
    // Attaching is done by the addView below, and asking to attach with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.fwf__spinner_material_simple_array_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfSpinnerMaterialSimpleArrayAdapterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView fwfSpinnerSimpleArrayAdapterText = (TextView) rootView;

    return new FwfSpinnerMaterialSimpleArrayAdapterBinding((TextView) rootView,
        fwfSpinnerSimpleArrayAdapterText);
  }
}
