/*
 * Binds the fwf__user_profile_widget layout, a RelativeLayout root holding a profile picture and
 * its filler, three text lines, a status icon, a text section and a change-picture button. The
 * inflate methods build the tree and pass the root to bind. bind resolves eight children by id in
 * a fixed order and throws a NullPointerException naming the first one it cannot find.
 * editTextContainer is the root itself, cast to RelativeLayout, so it equals getRoot.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;

public final class FwfUserProfileWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView changeProfilePictureButton;

  /**
   * Not found by id: bind fills it with the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout editTextContainer;

  @NonNull
  public final TextView fwfProfileLineOne;

  @NonNull
  public final TextView fwfProfileLineTwo;

  @NonNull
  public final FwfRoundedImageView fwfProfilePicture;

  @NonNull
  public final FwfVectorTextView fwfProfilePictureFiller;

  @NonNull
  public final TextView fwfProfileStatusLine;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout textSection;

  private FwfUserProfileWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView changeProfilePictureButton,
      @NonNull RelativeLayout editTextContainer, @NonNull TextView fwfProfileLineOne,
      @NonNull TextView fwfProfileLineTwo, @NonNull FwfRoundedImageView fwfProfilePicture,
      @NonNull FwfVectorTextView fwfProfilePictureFiller, @NonNull TextView fwfProfileStatusLine,
      @NonNull ImageView statusIcon, @NonNull RelativeLayout textSection) {
    this.rootView = rootView;
    this.changeProfilePictureButton = changeProfilePictureButton;
    this.editTextContainer = editTextContainer;
    this.fwfProfileLineOne = fwfProfileLineOne;
    this.fwfProfileLineTwo = fwfProfileLineTwo;
    this.fwfProfilePicture = fwfProfilePicture;
    this.fwfProfilePictureFiller = fwfProfilePictureFiller;
    this.fwfProfileStatusLine = fwfProfileStatusLine;
    this.statusIcon = statusIcon;
    this.textSection = textSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfUserProfileWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfUserProfileWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the layout's own root is returned; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fwf__user_profile_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfUserProfileWidgetBinding bind(@NonNull View rootView) {
    int id;
    // A break carries id out of this block holding the first id whose lookup returned null.
    missingId: {
      // This lookup runs before the root cast. If the button is missing, its id is reported even
      // when the root is not a RelativeLayout.
      id = R.id.change_profile_picture_button;
      AppCompatImageView changeProfilePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (changeProfilePictureButton == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException, and the remaining
      // lookups never run.
      RelativeLayout editTextContainer = (RelativeLayout) rootView;

      id = R.id.fwf__profile_line_one;
      TextView fwfProfileLineOne = ViewBindings.findChildViewById(rootView, id);
      if (fwfProfileLineOne == null) {
        break missingId;
      }

      id = R.id.fwf__profile_line_two;
      TextView fwfProfileLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (fwfProfileLineTwo == null) {
        break missingId;
      }

      id = R.id.fwf__profile_picture;
      FwfRoundedImageView fwfProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (fwfProfilePicture == null) {
        break missingId;
      }

      id = R.id.fwf__profile_picture_filler;
      FwfVectorTextView fwfProfilePictureFiller = ViewBindings.findChildViewById(rootView, id);
      if (fwfProfilePictureFiller == null) {
        break missingId;
      }

      id = R.id.fwf__profile_status_line;
      TextView fwfProfileStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (fwfProfileStatusLine == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // text_section is found by id among the root's children, so it is a separate RelativeLayout
      // from editTextContainer.
      id = R.id.text_section;
      RelativeLayout textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root is passed both as rootView and, through
      // editTextContainer, a second time.
      return new FwfUserProfileWidgetBinding((RelativeLayout) rootView,
          changeProfilePictureButton, editTextContainer, fwfProfileLineOne, fwfProfileLineTwo,
          fwfProfilePicture, fwfProfilePictureFiller, fwfProfileStatusLine, statusIcon,
          textSection);
    }
    // Example: if status_icon is missing, the six earlier lookups succeed and id is
    // R.id.status_icon, whose package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
