/*
 * Binds the chronic care plan page layout, whose FrameLayout root holds a RecyclerView, an
 * MdlProgressBar and a ShimmerFrameLayout. inflate reads R.layout.page__chronic_care_plan and
 * hands the root to bind. bind looks the three children up by id in field order and throws on the
 * first absent one, so a returned binding always has all three set.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageChronicCarePlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capitalised field name matches the id R.id.CarePlanContentRecyclerView as it is written.
   */
  @NonNull
  public final RecyclerView CarePlanContentRecyclerView;

  @NonNull
  public final MdlProgressBar loadingUpdateStatusView;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  private PageChronicCarePlanBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView CarePlanContentRecyclerView,
      @NonNull MdlProgressBar loadingUpdateStatusView, @NonNull ShimmerFrameLayout loadingView) {
    this.rootView = rootView;
    this.CarePlanContentRecyclerView = CarePlanContentRecyclerView;
    this.loadingUpdateStatusView = loadingUpdateStatusView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageChronicCarePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageChronicCarePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only supplies layout params; the attach
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page__chronic_care_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageChronicCarePlanBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out leaves the failing id for the error
    // message. For example, with loadingView absent the message ends in :id/loadingView.
    missingId: {
      id = R.id.CarePlanContentRecyclerView;
      RecyclerView CarePlanContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (CarePlanContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingUpdateStatusView;
      MdlProgressBar loadingUpdateStatusView = ViewBindings.findChildViewById(rootView, id);
      if (loadingUpdateStatusView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ShimmerFrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws a ClassCastException if the layout's root has another
      // type.
      return new PageChronicCarePlanBinding((FrameLayout) rootView, CarePlanContentRecyclerView,
          loadingUpdateStatusView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
