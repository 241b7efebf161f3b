/*
 * Wraps the primary care physician card content layout, whose single root view is an
 * MdlPrimaryCarePhysicianWidget. inflate builds the view and defers to bind. bind checks for null,
 * casts the root, and keeps it under two names, rootView and
 * fwfPrimaryCarePhysicianCardViewWidget, which always point to the same widget.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlPrimaryCarePhysicianWidget;

public final class MdlPrimaryCarePhysicianCardContentBinding implements ViewBinding {
  @NonNull
  private final MdlPrimaryCarePhysicianWidget rootView;

  @NonNull
  public final MdlPrimaryCarePhysicianWidget fwfPrimaryCarePhysicianCardViewWidget;

  private MdlPrimaryCarePhysicianCardContentBinding(
      @NonNull MdlPrimaryCarePhysicianWidget rootView,
      @NonNull MdlPrimaryCarePhysicianWidget fwfPrimaryCarePhysicianCardViewWidget) {
    this.rootView = rootView;
    this.fwfPrimaryCarePhysicianCardViewWidget = fwfPrimaryCarePhysicianCardViewWidget;
  }

  @Override
  @NonNull
  public MdlPrimaryCarePhysicianWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPrimaryCarePhysicianCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPrimaryCarePhysicianCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params. The explicit addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mdl__primary_care_physician_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPrimaryCarePhysicianCardContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in came from a layout whose root is
    // not this widget type.
    MdlPrimaryCarePhysicianWidget fwfPrimaryCarePhysicianCardViewWidget = (MdlPrimaryCarePhysicianWidget) rootView;
    return new MdlPrimaryCarePhysicianCardContentBinding((MdlPrimaryCarePhysicianWidget) rootView, fwfPrimaryCarePhysicianCardViewWidget);
  }
}
