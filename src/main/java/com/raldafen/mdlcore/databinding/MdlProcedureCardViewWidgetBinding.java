/*
 * Typed wrapper for the procedure card layout, whose root element is itself an MdlProcedureWidget.
 * inflate builds the view and hands it to bind. bind null-checks and casts the root, then stores
 * it as both rootView and mdlProcedureWidget.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlProcedureWidget;

public final class MdlProcedureCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final MdlProcedureWidget rootView;

  @NonNull
  public final MdlProcedureWidget mdlProcedureWidget;

  private MdlProcedureCardViewWidgetBinding(@NonNull MdlProcedureWidget rootView,
      @NonNull MdlProcedureWidget mdlProcedureWidget) {
    this.rootView = rootView;
    this.mdlProcedureWidget = mdlProcedureWidget;
  }

  @Override
  @NonNull
  public MdlProcedureWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlProcedureCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlProcedureCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mdl__procedure_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlProcedureCardViewWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the only bound view is the root. The cast requires that
    // root to be an MdlProcedureWidget.
    MdlProcedureWidget mdlProcedureWidget = (MdlProcedureWidget) rootView;
    return new MdlProcedureCardViewWidgetBinding((MdlProcedureWidget) rootView, mdlProcedureWidget);
  }
}
