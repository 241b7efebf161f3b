/*
 * Binds the mdl__payment_coupon_header tree, whose MaterialCardView root is also the layout's
 * fwfCardView, together with an image, a Toolbar, a ViewStub and a title TextView. inflate
 * produces the tree and passes it to bind. bind reads the root by cast and the four other views by
 * ID lookup, throwing if any lookup fails.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlPaymentCouponHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, since bind assigns both from the one root view, so this public field
   * reaches the root without getRoot.
   */
  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final AppCompatImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  /**
   * Still a ViewStub as bound. Inflating the stub later replaces it in the tree, while this field
   * keeps referring to the stub object.
   */
  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final TextView title;

  private MdlPaymentCouponHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView fwfCardView, @NonNull AppCompatImageView fwfCardViewExpandImage,
      @NonNull Toolbar fwfCardViewToolbar, @NonNull ViewStub fwfContentsStub,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlPaymentCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlPaymentCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the layout's root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.mdl__payment_coupon_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlPaymentCouponHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than lookup because findChildViewById only searches below the root,
      // and the card is the root itself. A root of another type throws ClassCastException here,
      // before any ID is checked.
      MaterialCardView fwfCardView = (MaterialCardView) rootView;

      id = R.id.fwf__card_view_expand_image;
      AppCompatImageView fwfCardViewExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardViewExpandImage == null) {
        break missingId;
      }

      id = R.id.fwf__card_view_toolbar;
      Toolbar fwfCardViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardViewToolbar == null) {
        break missingId;
      }

      id = R.id.fwf__contents_stub;
      ViewStub fwfContentsStub = ViewBindings.findChildViewById(rootView, id);
      if (fwfContentsStub == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MdlPaymentCouponHeaderBinding((MaterialCardView) rootView, fwfCardView,
          fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, title);
    }
    // Reached only from a break, and every break follows an assignment to id, so id is set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
