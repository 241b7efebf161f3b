/*
 * Binds the flip-image views: a back ImageView, a front ImageView and an FwfLabel, all found under
 * the parent they were inflated into. inflate requires a parent, inflates directly into it and
 * then binds the parent itself. As a result getRoot returns that parent rather than a separate
 * layout root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfFlipImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fwfBackView;

  @NonNull
  public final ImageView fwfFrontView;

  @NonNull
  public final FwfLabel fwfLabel;

  private FwfFlipImageBinding(@NonNull View rootView, @NonNull ImageView fwfBackView,
      @NonNull ImageView fwfFrontView, @NonNull FwfLabel fwfLabel) {
    this.rootView = rootView;
    this.fwfBackView = fwfBackView;
    this.fwfFrontView = fwfFrontView;
    this.fwfLabel = fwfLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfFlipImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the @NonNull annotation does not stop a null at run time. Failing
    // here gives a named error before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is what lets the next
    // step find them by searching parent.
    inflater.inflate(R.layout.fwf__flip_image, parent);
    return bind(parent);
  }

  @NonNull
  public static FwfFlipImageBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order back, front, label. The first view that is absent leaves id set to its
    // ID for the error message.
    missingId: {
      id = R.id.fwf__back_view;
      ImageView fwfBackView = ViewBindings.findChildViewById(rootView, id);
      if (fwfBackView == null) {
        break missingId;
      }

      id = R.id.fwf__front_view;
      ImageView fwfFrontView = ViewBindings.findChildViewById(rootView, id);
      if (fwfFrontView == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      return new FwfFlipImageBinding(rootView, fwfBackView, fwfFrontView, fwfLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
