/*
 * Wraps the radio view-holder layout, whose root view is itself the single FwfRadioWidget, so
 * binding needs no child lookups. inflate reads
 * R.layout.page__cancel_consultation_radio_view_holder and passes the root to bind. bind checks
 * the root for null and casts it, so rootView and fwfCardViewHolderItem refer to the same object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioWidget;

public final class PageCancelConsultationRadioViewHolderBinding implements ViewBinding {
  @NonNull
  private final FwfRadioWidget rootView;

  @NonNull
  public final FwfRadioWidget fwfCardViewHolderItem;

  private PageCancelConsultationRadioViewHolderBinding(@NonNull FwfRadioWidget rootView,
      @NonNull FwfRadioWidget fwfCardViewHolderItem) {
    this.rootView = rootView;
    this.fwfCardViewHolderItem = fwfCardViewHolderItem;
  }

  @Override
  @NonNull
  public FwfRadioWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCancelConsultationRadioViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCancelConsultationRadioViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the explicit addView; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.page__cancel_consultation_radio_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCancelConsultationRadioViewHolderBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView instead of at the cast;
    // a root that is not an FwfRadioWidget fails the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FwfRadioWidget fwfCardViewHolderItem = (FwfRadioWidget) rootView;

    return new PageCancelConsultationRadioViewHolderBinding((FwfRadioWidget) rootView,
        fwfCardViewHolderItem);
  }
}
