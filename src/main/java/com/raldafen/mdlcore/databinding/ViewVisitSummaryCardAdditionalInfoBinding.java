/*
 * Binds the single SimpleCardButton of the view_visit_summary_card_additional_info layout. inflate
 * adds the layout's views straight into the given parent and then binds that parent, so the parent
 * itself is the root returned by getRoot. bind throws a NullPointerException naming the id when
 * the button cannot be found under the root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SimpleCardButton;

public final class ViewVisitSummaryCardAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleCardButton additionalInfoSimpleCardButton;

  private ViewVisitSummaryCardAdditionalInfoBinding(@NonNull View rootView,
      @NonNull SimpleCardButton additionalInfoSimpleCardButton) {
    this.rootView = rootView;
    this.additionalInfoSimpleCardButton = additionalInfoSimpleCardButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitSummaryCardAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked at run time, not only by annotation, because the inflated views are
    // attached into it and it is then used as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_visit_summary_card_additional_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVisitSummaryCardAdditionalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additional_info_simple_card_button;
      SimpleCardButton additionalInfoSimpleCardButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSimpleCardButton == null) {
        break missingId;
      }

      return new ViewVisitSummaryCardAdditionalInfoBinding(rootView, additionalInfoSimpleCardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
