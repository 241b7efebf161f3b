/*
 * Binds a FrameLayout-rooted widget made of a data-quality button, a title label and a
 * RecyclerView for the list. Callers can inflate with or without a parent, and either path ends in
 * bind. bind requires all three children and throws a NullPointerException naming the first one it
 * cannot find. The binding holds only view references and keeps no other state.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfHorizontalListButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfLabel fwfTitle;

  @NonNull
  public final RecyclerView listRecyclerView;

  private FwfHorizontalListButtonWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull FwfDataQualityButton fwfDataQualityButton, @NonNull FwfLabel fwfTitle,
      @NonNull RecyclerView listRecyclerView) {
    this.rootView = rootView;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfTitle = fwfTitle;
    this.listRecyclerView = listRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfHorizontalListButtonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfHorizontalListButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout parameters.
    // Attaching then happens here only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fwf__horizontal_list_button_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfHorizontalListButtonWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go button, title, list. For a layout lacking only the RecyclerView, the first two
    // lookups succeed and id ends as list_recycler_view. The exception message then names that
    // resource.
    missingId: {
      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__title;
      FwfLabel fwfTitle = ViewBindings.findChildViewById(rootView, id);
      if (fwfTitle == null) {
        break missingId;
      }

      id = R.id.list_recycler_view;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root that is not a FrameLayout
      // therefore fails with ClassCastException rather than the missing-view error.
      return new FwfHorizontalListButtonWidgetBinding((FrameLayout) rootView,
          fwfDataQualityButton, fwfTitle, listRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
