/*
 * Wraps the views of the profile card widget layout. Inflate builds
 * R.layout.fwf__profile_card_view_widget, adds it to a parent if asked, and hands the root to
 * bind. Bind finds six children by id: two text views, two buttons, a rounded image and a vector
 * text view that share the picture area. The root is cast to RelativeLayout only once all six are
 * found. A missing child stops binding with a NullPointerException naming its id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataResetButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;

public final class FwfProfileCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfDataResetButton fwfDataResetButton;

  /**
   * Sits next to profilePicture, and the layout must contain both. Bind requires each of them, so
   * a layout that drops either one fails to bind.
   */
  @NonNull
  public final FwfVectorTextView fwfProfilePictureFiller;

  /**
   * Must be a FwfRoundedImageView in the layout. If the id profile_picture names a view of another
   * class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FwfRoundedImageView profilePicture;

  @NonNull
  public final TextView username;

  private FwfProfileCardViewWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountType, @NonNull FwfDataQualityButton fwfDataQualityButton,
      @NonNull FwfDataResetButton fwfDataResetButton,
      @NonNull FwfVectorTextView fwfProfilePictureFiller,
      @NonNull FwfRoundedImageView profilePicture, @NonNull TextView username) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfDataResetButton = fwfDataResetButton;
    this.fwfProfilePictureFiller = fwfProfilePictureFiller;
    this.profilePicture = profilePicture;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfProfileCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfProfileCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the layout's own root for bind. Attaching is then done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fwf__profile_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfProfileCardViewWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Id is set before each lookup, so a break leaves it naming the first null view in the order
    // account type, quality button, reset button, filler, picture, username.
    missingId: {
      id = R.id.account_type;
      TextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__data_reset_button;
      FwfDataResetButton fwfDataResetButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataResetButton == null) {
        break missingId;
      }

      id = R.id.fwf__profile_picture_filler;
      FwfVectorTextView fwfProfilePictureFiller = ViewBindings.findChildViewById(rootView, id);
      if (fwfProfilePictureFiller == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      FwfRoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here. A root of another class with all six
      // children still fails at this line with a ClassCastException.
      return new FwfProfileCardViewWidgetBinding((RelativeLayout) rootView, accountType,
          fwfDataQualityButton, fwfDataResetButton, fwfProfilePictureFiller, profilePicture,
          username);
    }
    // Example: if username is absent, id equals R.id.username, and the exception message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
