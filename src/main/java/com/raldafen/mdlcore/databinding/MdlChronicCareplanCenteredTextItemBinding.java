/*
 * Binds a layout whose root is a single TextView, exposed both as the root and as textView. Both
 * inflate overloads delegate to bind, which does no id lookup; it only checks for null and casts.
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

public final class MdlChronicCareplanCenteredTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView: bind casts the same root twice, so changes made through textView show in
   * getRoot().
   */
  @NonNull
  public final TextView textView;

  private MdlChronicCareplanCenteredTextItemBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlChronicCareplanCenteredTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlChronicCareplanCenteredTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.mdl__chronic_careplan_centered_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlChronicCareplanCenteredTextItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new MdlChronicCareplanCenteredTextItemBinding((TextView) rootView, textView);
  }
}
