/*
 * Binds the single container view of the visit summary health profile layout so callers reach it
 * as a typed field. inflate adds the layout into the given parent and binds that parent, which
 * then serves as the root; bind throws a NullPointerException naming the id if the container
 * cannot be found below the root.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ViewVisitSummaryCardHealthProfileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The only bound view; bind succeeds exactly when a LinearLayout with this id exists below the
   * root.
   */
  @NonNull
  public final LinearLayout healthProfileContainer;

  private ViewVisitSummaryCardHealthProfileBinding(@NonNull View rootView,
      @NonNull LinearLayout healthProfileContainer) {
    this.rootView = rootView;
    this.healthProfileContainer = healthProfileContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitSummaryCardHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Each call adds another copy of the layout's views to parent.
    inflater.inflate(R.layout.view_visit_summary_card_health_profile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVisitSummaryCardHealthProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.health_profile_container;
      LinearLayout healthProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (healthProfileContainer == null) {
        break missingId;
      }

      return new ViewVisitSummaryCardHealthProfileBinding(rootView, healthProfileContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
