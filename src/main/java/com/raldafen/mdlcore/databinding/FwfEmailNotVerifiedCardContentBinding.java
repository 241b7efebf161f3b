/*
 * Binds the fwf__email_not_verified_card_content layout, whose root must be a
 * FwfEmailNotVerifiedWidget; inflate builds it and bind casts that root and stores it in both
 * fields.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEmailNotVerifiedWidget;

public final class FwfEmailNotVerifiedCardContentBinding implements ViewBinding {
  @NonNull
  private final FwfEmailNotVerifiedWidget rootView;

  /**
   * Refers to the root view itself, as bind passes one cast object for both fields; no child
   * lookup happens.
   */
  @NonNull
  public final FwfEmailNotVerifiedWidget upcomingAppointmentWidgetCardView;

  private FwfEmailNotVerifiedCardContentBinding(@NonNull FwfEmailNotVerifiedWidget rootView,
      @NonNull FwfEmailNotVerifiedWidget upcomingAppointmentWidgetCardView) {
    this.rootView = rootView;
    this.upcomingAppointmentWidgetCardView = upcomingAppointmentWidgetCardView;
  }

  @Override
  @NonNull
  public FwfEmailNotVerifiedWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfEmailNotVerifiedCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfEmailNotVerifiedCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout params; when attachToParent is
    // true the view is added here and parent must not be null.
    View root = inflater.inflate(R.layout.fwf__email_not_verified_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfEmailNotVerifiedCardContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated or passed root is any other view type.
    FwfEmailNotVerifiedWidget upcomingAppointmentWidgetCardView = (FwfEmailNotVerifiedWidget) rootView;

    return new FwfEmailNotVerifiedCardContentBinding((FwfEmailNotVerifiedWidget) rootView, upcomingAppointmentWidgetCardView);
  }
}
