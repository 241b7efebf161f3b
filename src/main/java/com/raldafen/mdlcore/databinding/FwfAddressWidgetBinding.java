package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityButton;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfStateWidget;

/**
 * A view binding class for the layout file R.layout.fwf__address_widget.
 */
public final class FwfAddressWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfEditTextWidget fwfAddressCityWidget;

  @NonNull
  public final LinearLayout fwfAddressEditContainer;

  @NonNull
  public final FwfEditTextWidget fwfAddressLine1Widget;

  @NonNull
  public final FwfEditTextWidget fwfAddressLine2Widget;

  @NonNull
  public final TextView fwfAddressViewText;

  @NonNull
  public final FwfEditTextWidget fwfAddressZipWidget;

  @NonNull
  public final FwfDataQualityButton fwfDataQualityButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final FwfStateWidget fwfStateWidget;

  private FwfAddressWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FwfEditTextWidget fwfAddressCityWidget,
      @NonNull LinearLayout fwfAddressEditContainer,
      @NonNull FwfEditTextWidget fwfAddressLine1Widget,
      @NonNull FwfEditTextWidget fwfAddressLine2Widget, @NonNull TextView fwfAddressViewText,
      @NonNull FwfEditTextWidget fwfAddressZipWidget,
      @NonNull FwfDataQualityButton fwfDataQualityButton, @NonNull FwfLabel fwfLabel,
      @NonNull FwfStateWidget fwfStateWidget) {
    this.rootView = rootView;
    this.fwfAddressCityWidget = fwfAddressCityWidget;
    this.fwfAddressEditContainer = fwfAddressEditContainer;
    this.fwfAddressLine1Widget = fwfAddressLine1Widget;
    this.fwfAddressLine2Widget = fwfAddressLine2Widget;
    this.fwfAddressViewText = fwfAddressViewText;
    this.fwfAddressZipWidget = fwfAddressZipWidget;
    this.fwfDataQualityButton = fwfDataQualityButton;
    this.fwfLabel = fwfLabel;
    this.fwfStateWidget = fwfStateWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfAddressWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfAddressWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. The parent, when given, still supplies the root's layout params. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fwf__address_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfAddressWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break therefore leaves id holding the first id that
    // was not found, and every lookup after it is skipped.
    missingId: {
      id = R.id.fwf__address_city_widget;
      // findChildViewById searches below the root and returns null when no view has this id. The
      // result is assigned without an explicit cast, so a view of the wrong type throws
      // ClassCastException here instead of producing the missing-id message.
      FwfEditTextWidget fwfAddressCityWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressCityWidget == null) {
        break missingId;
      }

      id = R.id.fwf__address_edit_container;
      LinearLayout fwfAddressEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressEditContainer == null) {
        break missingId;
      }

      id = R.id.fwf__address_line1_widget;
      FwfEditTextWidget fwfAddressLine1Widget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressLine1Widget == null) {
        break missingId;
      }

      id = R.id.fwf__address_line2_widget;
      FwfEditTextWidget fwfAddressLine2Widget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressLine2Widget == null) {
        break missingId;
      }

      id = R.id.fwf__address_view_text;
      TextView fwfAddressViewText = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressViewText == null) {
        break missingId;
      }

      id = R.id.fwf__address_zip_widget;
      FwfEditTextWidget fwfAddressZipWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressZipWidget == null) {
        break missingId;
      }

      id = R.id.fwf__data_quality_button;
      FwfDataQualityButton fwfDataQualityButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfDataQualityButton == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.fwf__state_widget;
      FwfStateWidget fwfStateWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfStateWidget == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root is cast to LinearLayout only here,
      // so a root of another type fails after all the lookups.
      return new FwfAddressWidgetBinding((LinearLayout) rootView, fwfAddressCityWidget,
          fwfAddressEditContainer, fwfAddressLine1Widget, fwfAddressLine2Widget,
          fwfAddressViewText, fwfAddressZipWidget, fwfDataQualityButton, fwfLabel, fwfStateWidget);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing fwf__label yields a message ending in id/fwf__label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
