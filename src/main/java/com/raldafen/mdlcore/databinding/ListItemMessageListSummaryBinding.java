/*
 * Binds the message list summary list item, whose layout is a single
 * MdlMessageListSummaryCardViewWidget at the root. No child lookup is needed: bind checks the root
 * for null, casts it and stores it both as the root and as cardViewWidget. The two fields
 * therefore always refer to the same object.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.widget.MdlMessageListSummaryCardViewWidget;

public final class ListItemMessageListSummaryBinding implements ViewBinding {
  @NonNull
  private final MdlMessageListSummaryCardViewWidget rootView;

  @NonNull
  public final MdlMessageListSummaryCardViewWidget cardViewWidget;

  private ListItemMessageListSummaryBinding(
      @NonNull MdlMessageListSummaryCardViewWidget rootView,
      @NonNull MdlMessageListSummaryCardViewWidget cardViewWidget) {
    this.rootView = rootView;
    this.cardViewWidget = cardViewWidget;
  }

  @Override
  @NonNull
  public MdlMessageListSummaryCardViewWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageListSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessageListSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item__message_list_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageListSummaryBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, since the annotation is not enforced at run
    // time; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not this widget type, as with a root inflated from
    // a different layout.
    MdlMessageListSummaryCardViewWidget cardViewWidget = (MdlMessageListSummaryCardViewWidget) rootView;

    return new ListItemMessageListSummaryBinding((MdlMessageListSummaryCardViewWidget) rootView,
        cardViewWidget);
  }
}
