/*
 * Builds the view binding for the how-referral-works layout, a ConstraintLayout root with three
 * ImageViews and eight TextViews. The texts appear as title/description pairs for a main section
 * and for tell-us, upload-summary and specialist sections. inflate creates the layout and hands
 * its root to bind. bind fetches the eleven children by id in alphabetical field order and builds
 * the binding only when all are found.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivityHowReferralWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final TextView specialistDescription;

  @NonNull
  public final TextView specialistTitle;

  @NonNull
  public final TextView tellUsDescription;

  @NonNull
  public final TextView tellUsTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView uploadSummaryDescription;

  @NonNull
  public final TextView uploadSummaryTitle;

  /**
   * Private; bind passes the children in the same order as the fields are declared.
   */
  private ActivityHowReferralWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomIcon, @NonNull TextView description, @NonNull ImageView middleIcon,
      @NonNull TextView specialistDescription, @NonNull TextView specialistTitle,
      @NonNull TextView tellUsDescription, @NonNull TextView tellUsTitle, @NonNull TextView title,
      @NonNull ImageView topIcon, @NonNull TextView uploadSummaryDescription,
      @NonNull TextView uploadSummaryTitle) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
    this.description = description;
    this.middleIcon = middleIcon;
    this.specialistDescription = specialistDescription;
    this.specialistTitle = specialistTitle;
    this.tellUsDescription = tellUsDescription;
    this.tellUsTitle = tellUsTitle;
    this.title = title;
    this.topIcon = topIcon;
    this.uploadSummaryDescription = uploadSummaryDescription;
    this.uploadSummaryTitle = uploadSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowReferralWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowReferralWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the ConstraintLayout itself and can be passed
    // straight to bind.
    View root = inflater.inflate(R.layout.activity__how_referral_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowReferralWorksBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id set to that view's id; later lookups are skipped,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.bottom_icon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.middle_icon;
      ImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      id = R.id.specialist_description;
      TextView specialistDescription = ViewBindings.findChildViewById(rootView, id);
      if (specialistDescription == null) {
        break missingId;
      }

      id = R.id.specialist_title;
      TextView specialistTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialistTitle == null) {
        break missingId;
      }

      id = R.id.tell_us_description;
      TextView tellUsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tellUsDescription == null) {
        break missingId;
      }

      id = R.id.tell_us_title;
      TextView tellUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tellUsTitle == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so an id of title on the root itself would
      // not satisfy this lookup.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.upload_summary_description;
      TextView uploadSummaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadSummaryDescription == null) {
        break missingId;
      }

      id = R.id.upload_summary_title;
      TextView uploadSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadSummaryTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast needs a
      // ConstraintLayout root.
      return new ActivityHowReferralWorksBinding((ConstraintLayout) rootView, bottomIcon,
          description, middleIcon, specialistDescription, specialistTitle, tellUsDescription,
          tellUsTitle, title, topIcon, uploadSummaryDescription, uploadSummaryTitle);
    }
    // Turns the int id into its resource name for the message; a missing top_icon, for example,
    // gives a message ending in id/top_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
