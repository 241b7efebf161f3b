/*
 * Wraps the spinner__item__environment layout, whose root is a single TextView, exposing it as
 * getRoot and again as textViewEnvironmentName.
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

public final class SpinnerItemEnvironmentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so either reference reads and writes the same text.
   */
  @NonNull
  public final TextView textViewEnvironmentName;

  private SpinnerItemEnvironmentBinding(@NonNull TextView rootView,
      @NonNull TextView textViewEnvironmentName) {
    this.rootView = rootView;
    this.textViewEnvironmentName = textViewEnvironmentName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated TextView. Attaching happens through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner__item__environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemEnvironmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the named view, so no lookup can fail. Only a non-TextView root throws,
    // with a ClassCastException.
    TextView textViewEnvironmentName = (TextView) rootView;

    return new SpinnerItemEnvironmentBinding((TextView) rootView, textViewEnvironmentName);
  }
}
