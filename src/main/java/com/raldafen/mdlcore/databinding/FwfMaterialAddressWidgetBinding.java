/*
 * Gives typed access to the nine child views of the address widget layout, whose root is a
 * LinearLayout. An instance comes either from inflate, which builds the layout, optionally
 * attaches it to a parent and then calls bind, or from bind on a view that is already inflated.
 * bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that carries that id's resource name. All fields are final and
 * set once in the private constructor, so a binding does not change after bind returns.
 */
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDataQualityTextInputLayout;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialStateWidget;

public final class FwfMaterialAddressWidgetBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FwfMaterialEditTextWidget fwfAddressCityWidget;

  @NonNull
  public final LinearLayout fwfAddressEditContainer;

  @NonNull
  public final FwfMaterialEditTextWidget fwfAddressLine1Widget;

  @NonNull
  public final FwfMaterialEditTextWidget fwfAddressLine2Widget;

  @NonNull
  public final TextView fwfAddressViewText;

  @NonNull
  public final FwfMaterialEditTextWidget fwfAddressZipWidget;

  @NonNull
  public final FwfLabel fwfLabel;

  @NonNull
  public final FwfMaterialStateWidget fwfStateWidget;

  @NonNull
  public final FwfDataQualityTextInputLayout fwfTextInputLayout;

  private FwfMaterialAddressWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull FwfMaterialEditTextWidget fwfAddressCityWidget,
      @NonNull LinearLayout fwfAddressEditContainer,
      @NonNull FwfMaterialEditTextWidget fwfAddressLine1Widget,
      @NonNull FwfMaterialEditTextWidget fwfAddressLine2Widget, @NonNull TextView fwfAddressViewText,
      @NonNull FwfMaterialEditTextWidget fwfAddressZipWidget, @NonNull FwfLabel fwfLabel,
      @NonNull FwfMaterialStateWidget fwfStateWidget,
      @NonNull FwfDataQualityTextInputLayout fwfTextInputLayout) {
    this.rootView = rootView;
    this.fwfAddressCityWidget = fwfAddressCityWidget;
    this.fwfAddressEditContainer = fwfAddressEditContainer;
    this.fwfAddressLine1Widget = fwfAddressLine1Widget;
    this.fwfAddressLine2Widget = fwfAddressLine2Widget;
    this.fwfAddressViewText = fwfAddressViewText;
    this.fwfAddressZipWidget = fwfAddressZipWidget;
    this.fwfLabel = fwfLabel;
    this.fwfStateWidget = fwfStateWidget;
    this.fwfTextInputLayout = fwfTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfMaterialAddressWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the root's own
    // layout attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfMaterialAddressWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than the parent.
    // The parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fwf__material_address_widget, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfMaterialAddressWidgetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the view that failed. For
      // example, if the city widget is found but the edit container is not, id ends as
      // R.id.fwf__address_edit_container.
      id = R.id.fwf__address_city_widget;
      // The result is cast to the declared type, so a view of another class under this id raises
      // ClassCastException instead of the missing-view error.
      FwfMaterialEditTextWidget fwfAddressCityWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressCityWidget == null) {
        break missingId;
      }

      id = R.id.fwf__address_edit_container;
      LinearLayout fwfAddressEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressEditContainer == null) {
        break missingId;
      }

      id = R.id.fwf__address_line1_widget;
      FwfMaterialEditTextWidget fwfAddressLine1Widget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressLine1Widget == null) {
        break missingId;
      }

      id = R.id.fwf__address_line2_widget;
      FwfMaterialEditTextWidget fwfAddressLine2Widget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressLine2Widget == null) {
        break missingId;
      }

      id = R.id.fwf__address_view_text;
      TextView fwfAddressViewText = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressViewText == null) {
        break missingId;
      }

      id = R.id.fwf__address_zip_widget;
      FwfMaterialEditTextWidget fwfAddressZipWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfAddressZipWidget == null) {
        break missingId;
      }

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      id = R.id.fwf__state_widget;
      FwfMaterialStateWidget fwfStateWidget = ViewBindings.findChildViewById(rootView, id);
      if (fwfStateWidget == null) {
        break missingId;
      }

      id = R.id.fwf__text_input_layout;
      FwfDataQualityTextInputLayout fwfTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fwfTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, and rootView must itself be a LinearLayout or
      // this cast fails.
      return new FwfMaterialAddressWidgetBinding((LinearLayout) rootView, fwfAddressCityWidget,
          fwfAddressEditContainer, fwfAddressLine1Widget, fwfAddressLine2Widget, fwfAddressViewText,
          fwfAddressZipWidget, fwfLabel, fwfStateWidget, fwfTextInputLayout);
    }
    // Turns the numeric id into its resource name for the message; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
