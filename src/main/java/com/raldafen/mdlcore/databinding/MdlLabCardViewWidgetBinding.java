/*
 * Wraps the mdl__lab_card_view_widget layout, whose root is an MdlLabWidget, and has no child
 * views to look up. bind only checks for null and casts, so getRoot() and fwfCardContent return
 * the same widget.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlLabWidget;

public final class MdlLabCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final MdlLabWidget rootView;

  @NonNull
  public final MdlLabWidget fwfCardContent;

  private MdlLabCardViewWidgetBinding(@NonNull MdlLabWidget rootView,
      @NonNull MdlLabWidget fwfCardContent) {
    this.rootView = rootView;
    this.fwfCardContent = fwfCardContent;
  }

  @Override
  @NonNull
  public MdlLabWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlLabCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlLabCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.mdl__lab_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlLabCardViewWidgetBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Apart from a null root, this cast is the only failure point: a root that is not an
    // MdlLabWidget throws ClassCastException.
    MdlLabWidget fwfCardContent = (MdlLabWidget) rootView;

    return new MdlLabCardViewWidgetBinding((MdlLabWidget) rootView, fwfCardContent);
  }
}
