/*
 * Binds a layout whose root view is itself an MdlMessageListSummaryWidget, so no child views are
 * looked up. bind rejects a null root and then casts it twice, once for each field. As a result,
 * getRoot and mdlMessageListSummaryWidget always return the same object, and a root of any other
 * type throws ClassCastException.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlMessageListSummaryWidget;

public final class MdlMessageListSummaryCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final MdlMessageListSummaryWidget rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final MdlMessageListSummaryWidget mdlMessageListSummaryWidget;

  private MdlMessageListSummaryCardViewWidgetBinding(
      @NonNull MdlMessageListSummaryWidget rootView,
      @NonNull MdlMessageListSummaryWidget mdlMessageListSummaryWidget) {
    this.rootView = rootView;
    this.mdlMessageListSummaryWidget = mdlMessageListSummaryWidget;
  }

  @Override
  @NonNull
  public MdlMessageListSummaryWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlMessageListSummaryCardViewWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlMessageListSummaryCardViewWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mdl__message_list_summary_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlMessageListSummaryCardViewWidgetBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on null, and casting null succeeds, so without
    // this check the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MdlMessageListSummaryWidget mdlMessageListSummaryWidget = (MdlMessageListSummaryWidget) rootView;

    return new MdlMessageListSummaryCardViewWidgetBinding((MdlMessageListSummaryWidget) rootView,
        mdlMessageListSummaryWidget);
  }
}
