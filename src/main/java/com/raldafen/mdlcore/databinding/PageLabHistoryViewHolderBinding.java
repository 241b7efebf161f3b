/*
 * Binds one lab history card whose MaterialCardView root holds a logo, upload date and file type
 * text, an expand image, a lab icon and two plain Views, leftColorView and verticalLine. Both
 * inflate overloads end in bind, which finds seven children in a fixed order and uses the root
 * itself as fwfCardView. If a child is missing, bind throws naming the first missing ID; otherwise
 * it returns a holder with final references to those views.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class PageLabHistoryViewHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView dateUploaded;

  @NonNull
  public final TextView fileType;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it; fwfCardView
   * and getRoot return the same card.
   */
  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final AppCompatImageView fwfCardViewExpandImage;

  @NonNull
  public final View leftColorView;

  @NonNull
  public final AppCompatImageView mainLabIcon;

  @NonNull
  public final View verticalLine;

  private PageLabHistoryViewHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView companyLogo, @NonNull TextView dateUploaded, @NonNull TextView fileType,
      @NonNull MaterialCardView fwfCardView,
      @NonNull AppCompatImageView fwfCardViewExpandImage, @NonNull View leftColorView,
      @NonNull AppCompatImageView mainLabIcon, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.dateUploaded = dateUploaded;
    this.fileType = fileType;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.leftColorView = leftColorView;
    this.mainLabIcon = mainLabIcon;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLabHistoryViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLabHistoryViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the card root comes back for bind and the
    // parent's layout params can still be applied.
    View root = inflater.inflate(R.layout.page__lab_history_view_holder, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLabHistoryViewHolderBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource ID.
    int id;
    // A break leaves id at the failed lookup. If date_uploaded is missing, companyLogo was already
    // found, id is R.id.date_uploaded, and the remaining lookups are skipped.
    missingId: {
      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.date_uploaded;
      TextView dateUploaded = ViewBindings.findChildViewById(rootView, id);
      if (dateUploaded == null) {
        break missingId;
      }

      id = R.id.file_type;
      TextView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      // Not a lookup, so it can never take the missing-ID path. id still holds R.id.file_type
      // here, which does no harm because the next step reassigns it before any break.
      MaterialCardView fwfCardView = (MaterialCardView) rootView;

      id = R.id.fwf__card_view_expand_image;
      AppCompatImageView fwfCardViewExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardViewExpandImage == null) {
        break missingId;
      }

      id = R.id.leftColorView;
      View leftColorView = ViewBindings.findChildViewById(rootView, id);
      if (leftColorView == null) {
        break missingId;
      }

      id = R.id.main_lab_icon;
      AppCompatImageView mainLabIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainLabIcon == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // bound view is not a MaterialCardView.
      return new PageLabHistoryViewHolderBinding((MaterialCardView) rootView, companyLogo,
          dateUploaded, fileType, fwfCardView, fwfCardViewExpandImage, leftColorView, mainLabIcon,
          verticalLine);
    }
    // getResourceName turns the failed numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
