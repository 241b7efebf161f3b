/*
 * Binds the visit summary referral card's two controls, a MaterialButton and a SimpleCardButton.
 * As with the other parent-based bindings here, inflate puts the layout's views into the supplied
 * parent and binds from that parent, which becomes the root. bind throws with the resource name of
 * the first id not found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.ui.view.SimpleCardButton;

public final class VisitSummaryReferralCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton referralInfoLearnAbout;

  @NonNull
  public final SimpleCardButton referralInfoSimpleCard;

  private VisitSummaryReferralCardBinding(@NonNull View rootView,
      @NonNull MaterialButton referralInfoLearnAbout,
      @NonNull SimpleCardButton referralInfoSimpleCard) {
    this.rootView = rootView;
    this.referralInfoLearnAbout = referralInfoLearnAbout;
    this.referralInfoSimpleCard = referralInfoSimpleCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitSummaryReferralCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is unused, since bind searches parent for both ids.
    inflater.inflate(R.layout.visit_summary_referral_card, parent);
    return bind(parent);
  }

  @NonNull
  public static VisitSummaryReferralCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.referralInfoLearnAbout;
      MaterialButton referralInfoLearnAbout = ViewBindings.findChildViewById(rootView, id);
      if (referralInfoLearnAbout == null) {
        break missingId;
      }

      // Reached only if referralInfoLearnAbout was found, so a layout missing both ids reports
      // referralInfoLearnAbout.
      id = R.id.referralInfoSimpleCard;
      SimpleCardButton referralInfoSimpleCard = ViewBindings.findChildViewById(rootView, id);
      if (referralInfoSimpleCard == null) {
        break missingId;
      }

      return new VisitSummaryReferralCardBinding(rootView, referralInfoLearnAbout,
          referralInfoSimpleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
