/*
 * Gives typed access to the provider profile affiliation layout, whose root is a LinearLayout.
 * inflate creates the view and calls bind. bind null-checks and casts the root, then stores it as
 * both rootView and providerAffiliation, so the two fields are one view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;

public final class MdlProviderProfileAffiliationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout providerAffiliation;

  private MdlProviderProfileAffiliationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout providerAffiliation) {
    this.rootView = rootView;
    this.providerAffiliation = providerAffiliation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlProviderProfileAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlProviderProfileAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mdl__provider_profile_affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlProviderProfileAffiliationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException here means the view came from a layout whose root is not a
    // LinearLayout.
    LinearLayout providerAffiliation = (LinearLayout) rootView;
    return new MdlProviderProfileAffiliationBinding((LinearLayout) rootView, providerAffiliation);
  }
}
