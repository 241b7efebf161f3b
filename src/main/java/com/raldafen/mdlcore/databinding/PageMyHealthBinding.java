/*
 * Inflates or wraps the page__my_health layout, a ScrollView root with one LinearLayout container
 * and twelve card-view buttons, all exposed as public final fields. Both inflate overloads inflate
 * without attaching and then pass the root to bind, which adds it to parent first if asked. bind
 * looks up the thirteen child ids one by one, in field order, inside a labeled block. It builds
 * the binding only when every lookup succeeds. On the first miss it stops and throws a
 * NullPointerException that carries that id's resource name, leaving later ids unchecked.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget;

public final class PageMyHealthBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView. bind casts the supplied view to this type, so a
   * different layout root throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FwfCardViewButtonWidget buttonBehavioralHistory;

  @NonNull
  public final FwfCardViewButtonWidget buttonCarePlan;

  /**
   * The only child field that is not a button widget. It is resolved by id like the others and is
   * distinct from the ScrollView root.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FwfCardViewButtonWidget buttonFamilyHistory;

  @NonNull
  public final FwfCardViewButtonWidget buttonHealthTracking;

  @NonNull
  public final FwfCardViewButtonWidget buttonLabs;

  @NonNull
  public final FwfCardViewButtonWidget buttonLifestyle;

  @NonNull
  public final FwfCardViewButtonWidget buttonMedicalHistory;

  @NonNull
  public final FwfCardViewButtonWidget buttonMedicalRecords;

  @NonNull
  public final FwfCardViewButtonWidget buttonMyHealthAssessments;

  @NonNull
  public final FwfCardViewButtonWidget buttonMyProviders;

  @NonNull
  public final FwfCardViewButtonWidget buttonPharmacy;

  @NonNull
  public final FwfCardViewButtonWidget buttonWellbeingTools;

  /**
   * Takes the root plus all thirteen children. Twelve of them share the FwfCardViewButtonWidget
   * type, so only argument position ties each field to its view.
   */
  private PageMyHealthBinding(@NonNull ScrollView rootView,
      @NonNull FwfCardViewButtonWidget buttonBehavioralHistory,
      @NonNull FwfCardViewButtonWidget buttonCarePlan, @NonNull LinearLayout buttonContainer,
      @NonNull FwfCardViewButtonWidget buttonFamilyHistory,
      @NonNull FwfCardViewButtonWidget buttonHealthTracking,
      @NonNull FwfCardViewButtonWidget buttonLabs,
      @NonNull FwfCardViewButtonWidget buttonLifestyle,
      @NonNull FwfCardViewButtonWidget buttonMedicalHistory,
      @NonNull FwfCardViewButtonWidget buttonMedicalRecords,
      @NonNull FwfCardViewButtonWidget buttonMyHealthAssessments,
      @NonNull FwfCardViewButtonWidget buttonMyProviders,
      @NonNull FwfCardViewButtonWidget buttonPharmacy,
      @NonNull FwfCardViewButtonWidget buttonWellbeingTools) {
    this.rootView = rootView;
    this.buttonBehavioralHistory = buttonBehavioralHistory;
    this.buttonCarePlan = buttonCarePlan;
    this.buttonContainer = buttonContainer;
    this.buttonFamilyHistory = buttonFamilyHistory;
    this.buttonHealthTracking = buttonHealthTracking;
    this.buttonLabs = buttonLabs;
    this.buttonLifestyle = buttonLifestyle;
    this.buttonMedicalHistory = buttonMedicalHistory;
    this.buttonMedicalRecords = buttonMedicalRecords;
    this.buttonMyHealthAssessments = buttonMyHealthAssessments;
    this.buttonMyProviders = buttonMyProviders;
    this.buttonPharmacy = buttonPharmacy;
    this.buttonWellbeingTools = buttonWellbeingTools;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller must place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ScrollView root and not parent. parent
    // still provides layout params. If attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.page__my_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMyHealthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id pointing at the view that was
    // missing. For example, if button__labs is absent, the five earlier lookups succeed, the block
    // exits there, and the seven later ids are never looked up.
    missingId: {
      id = R.id.button__behavioral_history;
      FwfCardViewButtonWidget buttonBehavioralHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonBehavioralHistory == null) {
        break missingId;
      }

      id = R.id.button__care_plan;
      FwfCardViewButtonWidget buttonCarePlan = ViewBindings.findChildViewById(rootView, id);
      if (buttonCarePlan == null) {
        break missingId;
      }

      // This lookup uses the single-underscore name button_container, unlike the button__ ids
      // around it, and its result is typed LinearLayout.
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button__family_history;
      FwfCardViewButtonWidget buttonFamilyHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonFamilyHistory == null) {
        break missingId;
      }

      id = R.id.button__health_tracking;
      FwfCardViewButtonWidget buttonHealthTracking = ViewBindings.findChildViewById(rootView, id);
      if (buttonHealthTracking == null) {
        break missingId;
      }

      id = R.id.button__labs;
      FwfCardViewButtonWidget buttonLabs = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabs == null) {
        break missingId;
      }

      id = R.id.button__lifestyle;
      FwfCardViewButtonWidget buttonLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (buttonLifestyle == null) {
        break missingId;
      }

      id = R.id.button__medical_history;
      FwfCardViewButtonWidget buttonMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonMedicalHistory == null) {
        break missingId;
      }

      id = R.id.button__medical_records;
      FwfCardViewButtonWidget buttonMedicalRecords = ViewBindings.findChildViewById(rootView, id);
      if (buttonMedicalRecords == null) {
        break missingId;
      }

      id = R.id.button__my_health_assessments;
      FwfCardViewButtonWidget buttonMyHealthAssessments = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyHealthAssessments == null) {
        break missingId;
      }

      id = R.id.button__my_providers;
      FwfCardViewButtonWidget buttonMyProviders = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyProviders == null) {
        break missingId;
      }

      id = R.id.button__pharmacy;
      FwfCardViewButtonWidget buttonPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPharmacy == null) {
        break missingId;
      }

      id = R.id.button__wellbeing_tools;
      FwfCardViewButtonWidget buttonWellbeingTools = ViewBindings.findChildViewById(rootView, id);
      if (buttonWellbeingTools == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The arguments follow the
      // constructor's parameter order, and swapping two buttons would compile but bind the wrong
      // views.
      return new PageMyHealthBinding((ScrollView) rootView, buttonBehavioralHistory, buttonCarePlan,
          buttonContainer, buttonFamilyHistory, buttonHealthTracking, buttonLabs, buttonLifestyle,
          buttonMedicalHistory, buttonMedicalRecords, buttonMyHealthAssessments, buttonMyProviders,
          buttonPharmacy, buttonWellbeingTools);
    }
    // getResourceName converts the id of the failed lookup into its full resource name, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
