/*
 * Binds a list-item layout whose root is itself an MdlProcedureCardViewWidget, so bind does no
 * child lookup. It casts the root and stores the same object both as the root and as
 * procedureWidgetCardView.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlProcedureCardViewWidget;

public final class PageProceduresViewHolderBinding implements ViewBinding {
  @NonNull
  private final MdlProcedureCardViewWidget rootView;

  @NonNull
  public final MdlProcedureCardViewWidget procedureWidgetCardView;

  private PageProceduresViewHolderBinding(@NonNull MdlProcedureCardViewWidget rootView,
      @NonNull MdlProcedureCardViewWidget procedureWidgetCardView) {
    this.rootView = rootView;
    this.procedureWidgetCardView = procedureWidgetCardView;
  }

  @Override
  @NonNull
  public MdlProcedureCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProceduresViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProceduresViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the card itself, which bind then
    // casts. addView attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.page__procedures_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProceduresViewHolderBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView. A root of any
    // class other than MdlProcedureCardViewWidget fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MdlProcedureCardViewWidget procedureWidgetCardView = (MdlProcedureCardViewWidget) rootView;

    return new PageProceduresViewHolderBinding(procedureWidgetCardView, procedureWidgetCardView);
  }
}
