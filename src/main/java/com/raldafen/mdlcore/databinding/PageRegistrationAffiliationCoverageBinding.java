/*
 * Binds the five child views of the registration affiliation coverage page, under a LinearLayout
 * root, to final public fields. The one-argument inflate forwards to the three-argument one, which
 * inflates the layout detached, attaches it on request and passes the root to bind. bind resolves
 * every view by id before calling the private constructor, so a layout missing any of them fails
 * there.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;

public final class PageRegistrationAffiliationCoverageBinding implements ViewBinding {
  /**
   * Returned by getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletPoints;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MaterialButton fwfFormButtonNo;

  @NonNull
  public final TextView paragraphStart;

  @NonNull
  public final ScrollView scrollView;

  private PageRegistrationAffiliationCoverageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulletPoints, @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull MaterialButton fwfFormButtonNo, @NonNull TextView paragraphStart,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bulletPoints = bulletPoints;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.fwfFormButtonNo = fwfFormButtonNo;
    this.paragraphStart = paragraphStart;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRegistrationAffiliationCoverageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the page detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRegistrationAffiliationCoverageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the page root, which bind must receive, rather
    // than the parent.
    View root = inflater.inflate(R.layout.page__registration_affiliation_coverage, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRegistrationAffiliationCoverageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bullet_points;
      TextView bulletPoints = ViewBindings.findChildViewById(rootView, id);
      if (bulletPoints == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.fwf__form_button_no;
      MaterialButton fwfFormButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (fwfFormButtonNo == null) {
        break missingId;
      }

      id = R.id.paragraph_start;
      TextView paragraphStart = ViewBindings.findChildViewById(rootView, id);
      if (paragraphStart == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a page root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new PageRegistrationAffiliationCoverageBinding((LinearLayout) rootView, bulletPoints,
          fwfFloatingActionButton, fwfFormButtonNo, paragraphStart, scrollView);
    }
    // id still holds the failed lookup's id. If only fwf__floating_action_button is absent,
    // bullet_points resolves, the second lookup breaks, and the message names that id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
