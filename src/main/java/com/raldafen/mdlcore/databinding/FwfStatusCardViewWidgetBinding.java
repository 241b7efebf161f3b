/*
 * Binds the fwf__status_card_view_widget layout, a MaterialCardView with a toolbar, a label,
 * status text and icon, an expand image, a divider and a ViewStub for contents. inflate creates
 * the card, optionally adds it to a parent, and passes it to bind, which resolves the seven
 * children by id and wraps them with the root. bind throws a NullPointerException naming the first
 * child id it cannot find, so each of these views must exist in the layout. The root card is
 * exposed through both getRoot() and fwfCardView.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfStatusCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final ImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  /**
   * This final field keeps pointing at the stub itself. Inflating a ViewStub replaces it in the
   * hierarchy, so the inflated contents have to be taken from that inflate call, not from this
   * field.
   */
  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final FwfLabel fwfStatusText;

  @NonNull
  public final ImageView statusIcon;

  private FwfStatusCardViewWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull View dividerView, @NonNull MaterialCardView fwfCardView,
      @NonNull ImageView fwfCardViewExpandImage, @NonNull Toolbar fwfCardViewToolbar,
      @NonNull ViewStub fwfContentsStub, @NonNull FwfLabel fwfLabel,
      @NonNull FwfLabel fwfStatusText, @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.fwfLabel = fwfLabel;
    this.fwfStatusText = fwfStatusText;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfStatusCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfStatusCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout parameters only. The addView call performs the
    // attach and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fwf__status_card_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfStatusCardViewWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The card is cast after the divider lookup, so a missing divider is reported before a wrong
      // root type would raise ClassCastException.
      MaterialCardView fwfCardView = (MaterialCardView) rootView;

      id = R.id.fwf__card_view_expand_image;
      ImageView fwfCardViewExpandImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.fwf__status_text;
      FwfLabel fwfStatusText = ViewBindings.findChildViewById(rootView, id);
      if (fwfStatusText == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      return new FwfStatusCardViewWidgetBinding((MaterialCardView) rootView, dividerView,
          fwfCardView, fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, fwfLabel,
          fwfStatusText, statusIcon);
    }
    // The message names the id assigned just before the failing lookup. For example, if only
    // status_icon is absent, every earlier lookup succeeds and R.id.status_icon's name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
