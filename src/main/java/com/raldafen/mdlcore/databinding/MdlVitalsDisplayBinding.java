/*
 * Binds the vitals layout to typed references for five sections (blood glucose, blood pressure,
 * pulse oximetry, pulse, temperature) plus a header row. inflate loads the layout and passes its
 * root to bind. bind resolves twenty-five child views by id in a fixed order and hands them all to
 * the private constructor, or throws at the first one absent. Every field is final and set only in
 * that constructor, so a holder always refers to one complete inflated tree. Callers reach the
 * views through the public fields.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;

public final class MdlVitalsDisplayBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each section has the same trio of fields: a SectionTitle TextView, a FwfMaterialEditTextWidget
   * VitalField and a VitalLabelUnit TextView. Blood pressure is the only section with two widgets.
   */
  public final TextView bloodGlucoseSectionTitle;

  public final FwfMaterialEditTextWidget bloodGlucoseVitalField;

  public final TextView bloodGlucoseVitalLabelUnit;

  public final TextView bloodPressureSectionTitle;

  /**
   * Blood pressure splits its value across two FwfMaterialEditTextWidget fields, diastolic and
   * systolic, sharing one unit label. systolicDiastolicDivider is a separate TextView field.
   */
  public final FwfMaterialEditTextWidget bloodPressureVitalDiastolicField;

  public final TextView bloodPressureVitalLabelUnit;

  public final FwfMaterialEditTextWidget bloodPressureVitalSystolicField;

  /**
   * The six layout* fields are LinearLayout containers found below the root. None of them can be
   * rootView itself, because findChildViewById never matches the root.
   */
  public final LinearLayout layoutBloodGlucose;

  public final LinearLayout layoutBloodPressure;

  public final LinearLayout layoutHeader;

  public final LinearLayout layoutPulse;

  public final LinearLayout layoutPulseOximetry;

  public final LinearLayout layoutTemperature;

  public final TextView pulseOximetrySectionTitle;

  public final FwfMaterialEditTextWidget pulseOximetryVitalField;

  public final TextView pulseOximetryVitalLabelUnit;

  public final TextView pulseSectionTitle;

  public final FwfMaterialEditTextWidget pulseVitalField;

  public final TextView pulseVitalLabelUnit;

  public final TextView systolicDiastolicDivider;

  public final TextView temperatureSectionTitle;

  public final FwfMaterialEditTextWidget temperatureVitalField;

  public final TextView temperatureVitalLabelUnit;

  public final TextView tvOptionalLabel;

  public final TextView vitalsHeader;

  /**
   * Parameters follow the alphabetical order of the id names, the same order bind resolves them,
   * rather than grouping by section. A new view must be added at the matching position here and in
   * the constructor call in bind. Many neighbouring parameters share a type, so a misplaced
   * argument would compile and silently swap views.
   */
  private MdlVitalsDisplayBinding(LinearLayout rootView, TextView bloodGlucoseSectionTitle,
      FwfMaterialEditTextWidget bloodGlucoseVitalField, TextView bloodGlucoseVitalLabelUnit,
      TextView bloodPressureSectionTitle,
      FwfMaterialEditTextWidget bloodPressureVitalDiastolicField,
      TextView bloodPressureVitalLabelUnit,
      FwfMaterialEditTextWidget bloodPressureVitalSystolicField, LinearLayout layoutBloodGlucose,
      LinearLayout layoutBloodPressure, LinearLayout layoutHeader, LinearLayout layoutPulse,
      LinearLayout layoutPulseOximetry, LinearLayout layoutTemperature,
      TextView pulseOximetrySectionTitle, FwfMaterialEditTextWidget pulseOximetryVitalField,
      TextView pulseOximetryVitalLabelUnit, TextView pulseSectionTitle,
      FwfMaterialEditTextWidget pulseVitalField, TextView pulseVitalLabelUnit,
      TextView systolicDiastolicDivider, TextView temperatureSectionTitle,
      FwfMaterialEditTextWidget temperatureVitalField, TextView temperatureVitalLabelUnit,
      TextView tvOptionalLabel, TextView vitalsHeader) {
    this.rootView = rootView;
    this.bloodGlucoseSectionTitle = bloodGlucoseSectionTitle;
    this.bloodGlucoseVitalField = bloodGlucoseVitalField;
    this.bloodGlucoseVitalLabelUnit = bloodGlucoseVitalLabelUnit;
    this.bloodPressureSectionTitle = bloodPressureSectionTitle;
    this.bloodPressureVitalDiastolicField = bloodPressureVitalDiastolicField;
    this.bloodPressureVitalLabelUnit = bloodPressureVitalLabelUnit;
    this.bloodPressureVitalSystolicField = bloodPressureVitalSystolicField;
    this.layoutBloodGlucose = layoutBloodGlucose;
    this.layoutBloodPressure = layoutBloodPressure;
    this.layoutHeader = layoutHeader;
    this.layoutPulse = layoutPulse;
    this.layoutPulseOximetry = layoutPulseOximetry;
    this.layoutTemperature = layoutTemperature;
    this.pulseOximetrySectionTitle = pulseOximetrySectionTitle;
    this.pulseOximetryVitalField = pulseOximetryVitalField;
    this.pulseOximetryVitalLabelUnit = pulseOximetryVitalLabelUnit;
    this.pulseSectionTitle = pulseSectionTitle;
    this.pulseVitalField = pulseVitalField;
    this.pulseVitalLabelUnit = pulseVitalLabelUnit;
    this.systolicDiastolicDivider = systolicDiastolicDivider;
    this.temperatureSectionTitle = temperatureSectionTitle;
    this.temperatureVitalField = temperatureVitalField;
    this.temperatureVitalLabelUnit = temperatureVitalLabelUnit;
    this.tvOptionalLabel = tvOptionalLabel;
    this.vitalsHeader = vitalsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlVitalsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlVitalsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from that
    // parent but still returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.mdl__vitals_display, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, after the layout
      // has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlVitalsDisplayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom. Any missing view breaks out past the return to the throw, so the
    // constructor is reached only when all twenty-five were found.
    missingId: {
      id = R.id.blood_glucose_section_title;
      TextView bloodGlucoseSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseSectionTitle == null) {
        break missingId;
      }

      id = R.id.blood_glucose_vital_field;
      FwfMaterialEditTextWidget bloodGlucoseVitalField = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseVitalField == null) {
        break missingId;
      }

      id = R.id.blood_glucose_vital_label_unit;
      TextView bloodGlucoseVitalLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseVitalLabelUnit == null) {
        break missingId;
      }

      id = R.id.blood_pressure_section_title;
      TextView bloodPressureSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureSectionTitle == null) {
        break missingId;
      }

      // Diastolic is looked up before systolic because the order follows the id names
      // alphabetically, so if both are missing the diastolic id is reported.
      id = R.id.blood_pressure_vital_diastolic_field;
      FwfMaterialEditTextWidget bloodPressureVitalDiastolicField = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureVitalDiastolicField == null) {
        break missingId;
      }

      id = R.id.blood_pressure_vital_label_unit;
      TextView bloodPressureVitalLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureVitalLabelUnit == null) {
        break missingId;
      }

      id = R.id.blood_pressure_vital_systolic_field;
      FwfMaterialEditTextWidget bloodPressureVitalSystolicField = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureVitalSystolicField == null) {
        break missingId;
      }

      id = R.id.layout_blood_glucose;
      LinearLayout layoutBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodGlucose == null) {
        break missingId;
      }

      id = R.id.layout_blood_pressure;
      LinearLayout layoutBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodPressure == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_pulse;
      LinearLayout layoutPulse = ViewBindings.findChildViewById(rootView, id);
      if (layoutPulse == null) {
        break missingId;
      }

      id = R.id.layout_pulse_oximetry;
      LinearLayout layoutPulseOximetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutPulseOximetry == null) {
        break missingId;
      }

      id = R.id.layout_temperature;
      LinearLayout layoutTemperature = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemperature == null) {
        break missingId;
      }

      id = R.id.pulse_oximetry_section_title;
      TextView pulseOximetrySectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pulseOximetrySectionTitle == null) {
        break missingId;
      }

      id = R.id.pulse_oximetry_vital_field;
      FwfMaterialEditTextWidget pulseOximetryVitalField = ViewBindings.findChildViewById(rootView, id);
      if (pulseOximetryVitalField == null) {
        break missingId;
      }

      id = R.id.pulse_oximetry_vital_label_unit;
      TextView pulseOximetryVitalLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (pulseOximetryVitalLabelUnit == null) {
        break missingId;
      }

      id = R.id.pulse_section_title;
      TextView pulseSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pulseSectionTitle == null) {
        break missingId;
      }

      id = R.id.pulse_vital_field;
      FwfMaterialEditTextWidget pulseVitalField = ViewBindings.findChildViewById(rootView, id);
      if (pulseVitalField == null) {
        break missingId;
      }

      id = R.id.pulse_vital_label_unit;
      TextView pulseVitalLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (pulseVitalLabelUnit == null) {
        break missingId;
      }

      id = R.id.systolic_diastolic_divider;
      TextView systolicDiastolicDivider = ViewBindings.findChildViewById(rootView, id);
      if (systolicDiastolicDivider == null) {
        break missingId;
      }

      id = R.id.temperature_section_title;
      TextView temperatureSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (temperatureSectionTitle == null) {
        break missingId;
      }

      id = R.id.temperature_vital_field;
      FwfMaterialEditTextWidget temperatureVitalField = ViewBindings.findChildViewById(rootView, id);
      if (temperatureVitalField == null) {
        break missingId;
      }

      id = R.id.temperature_vital_label_unit;
      TextView temperatureVitalLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (temperatureVitalLabelUnit == null) {
        break missingId;
      }

      // tvOptionalLabel is required like every other view here; the layout must contain it or bind
      // throws.
      id = R.id.tv_optional_label;
      TextView tvOptionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalLabel == null) {
        break missingId;
      }

      id = R.id.vitals_header;
      TextView vitalsHeader = ViewBindings.findChildViewById(rootView, id);
      if (vitalsHeader == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds. A root of another type
      // therefore fails with ClassCastException rather than with the missing-view message.
      return new MdlVitalsDisplayBinding((LinearLayout) rootView, bloodGlucoseSectionTitle,
          bloodGlucoseVitalField, bloodGlucoseVitalLabelUnit, bloodPressureSectionTitle,
          bloodPressureVitalDiastolicField, bloodPressureVitalLabelUnit,
          bloodPressureVitalSystolicField, layoutBloodGlucose, layoutBloodPressure, layoutHeader,
          layoutPulse, layoutPulseOximetry, layoutTemperature, pulseOximetrySectionTitle,
          pulseOximetryVitalField, pulseOximetryVitalLabelUnit, pulseSectionTitle, pulseVitalField,
          pulseVitalLabelUnit, systolicDiastolicDivider, temperatureSectionTitle,
          temperatureVitalField, temperatureVitalLabelUnit, tvOptionalLabel, vitalsHeader);
    }
    // Example: if every view through pulse_vital_label_unit is found but
    // systolic_diastolic_divider is not, id still holds R.id.systolic_diastolic_divider. The
    // message then ends with that id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
