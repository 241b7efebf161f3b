/*
 * Binds the fwf__vitals_card_view layout, a MaterialCardView root holding a toolbar, a title
 * block, labels, image buttons, a ViewStub, a floating action button widget, and a height widget
 * and an edit-text widget. inflate builds the tree detached, attaches it if asked, and passes the
 * root to bind. bind resolves ten children by id in a fixed order and throws a
 * NullPointerException naming the first one not found. fwfCardView is the root cast to
 * MaterialCardView, so it is the same view getRoot returns.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfHeightWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;

public final class FwfVitalsCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FwfMaterialEditTextWidget dataField;

  /**
   * Filled from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final AppCompatImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  /**
   * Refers to the stub itself. Once a ViewStub is inflated, it removes itself from its parent, so
   * the inflated content must be reached through the view that inflate returns.
   */
  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final FwfHeightWidget heightField;

  @NonNull
  public final TextView labelMeasurementUnits;

  @NonNull
  public final RelativeLayout titleBlock;

  @NonNull
  public final AppCompatImageView tooltipButton;

  private FwfVitalsCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull FwfMaterialEditTextWidget dataField, @NonNull MaterialCardView fwfCardView,
      @NonNull AppCompatImageView fwfCardViewExpandImage, @NonNull Toolbar fwfCardViewToolbar,
      @NonNull ViewStub fwfContentsStub, @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull FwfLabel fwfLabel, @NonNull FwfHeightWidget heightField,
      @NonNull TextView labelMeasurementUnits, @NonNull RelativeLayout titleBlock,
      @NonNull AppCompatImageView tooltipButton) {
    this.rootView = rootView;
    this.dataField = dataField;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.fwfLabel = fwfLabel;
    this.heightField = heightField;
    this.labelMeasurementUnits = labelMeasurementUnits;
    this.titleBlock = titleBlock;
    this.tooltipButton = tooltipButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfVitalsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfVitalsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the card root is returned; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fwf__vitals_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfVitalsCardViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the lookup that just failed, for the message below.
    missingId: {
      id = R.id.data_field;
      FwfMaterialEditTextWidget dataField = ViewBindings.findChildViewById(rootView, id);
      if (dataField == null) {
        break missingId;
      }

      // Runs after the data_field lookup. A missing data_field is reported first, but any later
      // missing view is reported only if the root really is a MaterialCardView; otherwise
      // ClassCastException comes first.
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

      // The stub is found only while it is still in the hierarchy. If bind runs after it was
      // inflated, this lookup returns null and bind throws.
      id = R.id.fwf__contents_stub;
      ViewStub fwfContentsStub = ViewBindings.findChildViewById(rootView, id);
      if (fwfContentsStub == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.height_field;
      FwfHeightWidget heightField = ViewBindings.findChildViewById(rootView, id);
      if (heightField == null) {
        break missingId;
      }

      id = R.id.label_measurement_units;
      TextView labelMeasurementUnits = ViewBindings.findChildViewById(rootView, id);
      if (labelMeasurementUnits == null) {
        break missingId;
      }

      id = R.id.title_block;
      RelativeLayout titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.tooltip_button;
      AppCompatImageView tooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipButton == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as fwfCardView, in constructor order.
      return new FwfVitalsCardViewBinding((MaterialCardView) rootView, dataField, fwfCardView,
          fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, fwfFloatingActionButton,
          fwfLabel, heightField, labelMeasurementUnits, titleBlock, tooltipButton);
    }
    // Example: if height_field is missing, the six earlier lookups succeed and id is
    // R.id.height_field, so the message ends with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
