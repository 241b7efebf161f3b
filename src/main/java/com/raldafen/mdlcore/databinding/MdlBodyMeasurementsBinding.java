/*
 * Binds the body measurements card: a CardView root with fourteen named children. These are six
 * TextViews (header, required markers, bmiField and two error messages), three
 * FwfMaterialEditTextWidget inputs for feet, inches and weight, one ImageView and four
 * LinearLayout groups. Callers either inflate or bind an existing tree, then read the public
 * fields directly; getRoot returns the card for adding to a container. bind resolves every child
 * before constructing, so no partial binding is ever built: one absent id aborts with an exception
 * naming that id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;

public final class MdlBodyMeasurementsBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot returns the card without a cast; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bmiField;

  @NonNull
  public final TextView bmiFieldRequired;

  @NonNull
  public final LinearLayout bmiView;

  @NonNull
  public final TextView bodyMeasurementsFieldRequired;

  @NonNull
  public final TextView bodyMeasurementsHeader;

  @NonNull
  public final TextView heightErrorMessage;

  /**
   * Height is held in two separate widgets, heightFeetField and heightInchesField, while weight
   * uses the single weightField below.
   */
  @NonNull
  public final FwfMaterialEditTextWidget heightFeetField;

  @NonNull
  public final FwfMaterialEditTextWidget heightInchesField;

  @NonNull
  public final ImageView informationIconBmi;

  @NonNull
  public final LinearLayout layoutFtIn;

  @NonNull
  public final LinearLayout layoutLbs;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView weightErrorMessage;

  @NonNull
  public final FwfMaterialEditTextWidget weightField;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument in the tree.
   */
  private MdlBodyMeasurementsBinding(@NonNull CardView rootView, @NonNull TextView bmiField,
      @NonNull TextView bmiFieldRequired, @NonNull LinearLayout bmiView,
      @NonNull TextView bodyMeasurementsFieldRequired, @NonNull TextView bodyMeasurementsHeader,
      @NonNull TextView heightErrorMessage,
      @NonNull FwfMaterialEditTextWidget heightFeetField,
      @NonNull FwfMaterialEditTextWidget heightInchesField,
      @NonNull ImageView informationIconBmi, @NonNull LinearLayout layoutFtIn,
      @NonNull LinearLayout layoutLbs, @NonNull LinearLayout layoutTitle,
      @NonNull TextView weightErrorMessage, @NonNull FwfMaterialEditTextWidget weightField) {
    this.rootView = rootView;
    this.bmiField = bmiField;
    this.bmiFieldRequired = bmiFieldRequired;
    this.bmiView = bmiView;
    this.bodyMeasurementsFieldRequired = bodyMeasurementsFieldRequired;
    this.bodyMeasurementsHeader = bodyMeasurementsHeader;
    this.heightErrorMessage = heightErrorMessage;
    this.heightFeetField = heightFeetField;
    this.heightInchesField = heightInchesField;
    this.informationIconBmi = informationIconBmi;
    this.layoutFtIn = layoutFtIn;
    this.layoutLbs = layoutLbs;
    this.layoutTitle = layoutTitle;
    this.weightErrorMessage = weightErrorMessage;
    this.weightField = weightField;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlBodyMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the card's root element are not turned into
    // layout params. The caller supplies params when it adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlBodyMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the call return the card itself, which is then added by
    // addView only when asked. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.mdl__body_measurements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlBodyMeasurementsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Fourteen lookups run in field order, and the first absent one is reported. For example, if
    // both height_inches_field and weight_field were absent, id is R.id.height_inches_field at the
    // break and weight_field is never searched.
    missingId: {
      id = R.id.bmi_field;
      // findChildViewById returns the view already typed to the variable. A view of the wrong
      // class under this id therefore surfaces as ClassCastException here, not as a missing view.
      TextView bmiField = ViewBindings.findChildViewById(rootView, id);
      if (bmiField == null) {
        break missingId;
      }

      id = R.id.bmi_field_required;
      TextView bmiFieldRequired = ViewBindings.findChildViewById(rootView, id);
      if (bmiFieldRequired == null) {
        break missingId;
      }

      id = R.id.bmi_view;
      LinearLayout bmiView = ViewBindings.findChildViewById(rootView, id);
      if (bmiView == null) {
        break missingId;
      }

      id = R.id.body_measurements_field_required;
      TextView bodyMeasurementsFieldRequired = ViewBindings.findChildViewById(rootView, id);
      if (bodyMeasurementsFieldRequired == null) {
        break missingId;
      }

      id = R.id.body_measurements_header;
      TextView bodyMeasurementsHeader = ViewBindings.findChildViewById(rootView, id);
      if (bodyMeasurementsHeader == null) {
        break missingId;
      }

      id = R.id.height_error_message;
      TextView heightErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (heightErrorMessage == null) {
        break missingId;
      }

      id = R.id.height_feet_field;
      FwfMaterialEditTextWidget heightFeetField = ViewBindings.findChildViewById(rootView, id);
      if (heightFeetField == null) {
        break missingId;
      }

      id = R.id.height_inches_field;
      FwfMaterialEditTextWidget heightInchesField = ViewBindings.findChildViewById(rootView, id);
      if (heightInchesField == null) {
        break missingId;
      }

      id = R.id.information_icon_bmi;
      ImageView informationIconBmi = ViewBindings.findChildViewById(rootView, id);
      if (informationIconBmi == null) {
        break missingId;
      }

      id = R.id.layout_ft_in;
      LinearLayout layoutFtIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutFtIn == null) {
        break missingId;
      }

      id = R.id.layout_lbs;
      LinearLayout layoutLbs = ViewBindings.findChildViewById(rootView, id);
      if (layoutLbs == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.weight_error_message;
      TextView weightErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (weightErrorMessage == null) {
        break missingId;
      }

      id = R.id.weight_field;
      FwfMaterialEditTextWidget weightField = ViewBindings.findChildViewById(rootView, id);
      if (weightField == null) {
        break missingId;
      }

      // The card cast happens only after every child is found, so a root that is not a CardView
      // but has all ids present throws ClassCastException here.
      return new MdlBodyMeasurementsBinding((CardView) rootView, bmiField, bmiFieldRequired,
          bmiView, bodyMeasurementsFieldRequired, bodyMeasurementsHeader, heightErrorMessage,
          heightFeetField, heightInchesField, informationIconBmi, layoutFtIn, layoutLbs,
          layoutTitle, weightErrorMessage, weightField);
    }
    // getResourceName turns the int id into its "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
