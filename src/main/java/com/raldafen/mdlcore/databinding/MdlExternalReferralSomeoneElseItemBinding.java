/*
 * Gives typed access to the three required child views of the
 * mdl_external_referral_someone_else_item layout, whose root is a MaterialCardView. Instances come
 * from inflate, which builds the views and calls bind, or from bind called directly on an existing
 * tree. bind fails with a NullPointerException naming the ID at the first of the three views it
 * cannot find.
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

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlExternalReferralSomeoneElseItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final TextView someoneElseText;

  private MdlExternalReferralSomeoneElseItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView chevron, @NonNull ConstraintLayout clickArea,
      @NonNull TextView someoneElseText) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.clickArea = clickArea;
    this.someoneElseText = someoneElseText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlExternalReferralSomeoneElseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlExternalReferralSomeoneElseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false and attaches afterward if asked, so the returned root is
    // this layout's card and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl_external_referral_someone_else_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlExternalReferralSomeoneElseItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the lookup that returned null.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.click_area;
      ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.someone_else_text;
      TextView someoneElseText = ViewBindings.findChildViewById(rootView, id);
      if (someoneElseText == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a MaterialCardView, or the cast throws
      // ClassCastException.
      return new MdlExternalReferralSomeoneElseItemBinding((MaterialCardView) rootView, chevron,
          clickArea, someoneElseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
