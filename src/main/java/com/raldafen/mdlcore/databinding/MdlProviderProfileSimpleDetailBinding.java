/*
 * Wraps the provider profile simple detail layout, which is a single TextView with no children.
 * inflate builds it and calls bind. bind null-checks and casts the view, then keeps it as both
 * rootView and simpleDescription.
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

public final class MdlProviderProfileSimpleDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView simpleDescription;

  private MdlProviderProfileSimpleDetailBinding(@NonNull TextView rootView,
      @NonNull TextView simpleDescription) {
    this.rootView = rootView;
    this.simpleDescription = simpleDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlProviderProfileSimpleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlProviderProfileSimpleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mdl__provider_profile_simple_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlProviderProfileSimpleDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one TextView, so no id lookup runs and there is no missing-view
    // error path.
    TextView simpleDescription = (TextView) rootView;
    return new MdlProviderProfileSimpleDetailBinding((TextView) rootView, simpleDescription);
  }
}
