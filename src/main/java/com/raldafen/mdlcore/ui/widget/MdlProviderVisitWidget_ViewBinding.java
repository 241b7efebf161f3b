/*
 * Fills the visit widget's sixteen view fields from a source view after the base widget binding
 * has run. On unbind it nulls the same fields and then calls the base unbind. The one-argument
 * constructor uses the widget itself as the source view. The constructor must run before unbind.
 * Once the first unbind has cleared target, a second call throws.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public class MdlProviderVisitWidget_ViewBinding extends FwfWidget_ViewBinding {
  private MdlProviderVisitWidget target;

  @UiThread
  public MdlProviderVisitWidget_ViewBinding(MdlProviderVisitWidget target) {
    this(target, target);
  }

  @UiThread
  public MdlProviderVisitWidget_ViewBinding(MdlProviderVisitWidget target, View source) {
    // The base bindings are set up first, so inherited fields exist before this class fills its
    // own.
    super(target, source);

    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the error names the
    // field.
    target.mCardExpandView = Utils.findRequiredViewAsType(source, R.id.fwf__card_view_expand_image, "field 'mCardExpandView'", ImageView.class);
    target.mUserProfileRoundedImageView = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'mUserProfileRoundedImageView'", FwfRoundedImageView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", TextView.class);
    target.mSpecialty = Utils.findRequiredViewAsType(source, R.id.specialty, "field 'mSpecialty'", TextView.class);
    target.mLastVisitDatetime = Utils.findRequiredViewAsType(source, R.id.last_visit_datetime, "field 'mLastVisitDatetime'", TextView.class);
    target.mProviderSinceDatetimeLabel = Utils.findRequiredViewAsType(source, R.id.label_provider_since_datetime, "field 'mProviderSinceDatetimeLabel'", TextView.class);
    target.mProviderSinceDatetime = Utils.findRequiredViewAsType(source, R.id.provider_since_datetime, "field 'mProviderSinceDatetime'", TextView.class);
    target.mLabelReasonForVisit = Utils.findRequiredViewAsType(source, R.id.label_reason_for_visit, "field 'mLabelReasonForVisit'", TextView.class);
    target.mReasonForVisit = Utils.findRequiredViewAsType(source, R.id.reason_for_visit, "field 'mReasonForVisit'", TextView.class);
    target.mLabelPrimaryDiagnosis = Utils.findRequiredViewAsType(source, R.id.label_primary_diagnosis, "field 'mLabelPrimaryDiagnosis'", TextView.class);
    target.mPrimaryDiagnosis = Utils.findRequiredViewAsType(source, R.id.primary_diagnosis, "field 'mPrimaryDiagnosis'", TextView.class);
    target.mButtonRow = Utils.findRequiredViewAsType(source, R.id.buttonRow, "field 'mButtonRow'", ViewGroup.class);
    // Only the buttons are bound here. Their click observables are built later by the widget's
    // getters, so unbind leaves any cached observables in place.
    target.mSendMessage = Utils.findRequiredViewAsType(source, R.id.sendMessageButton, "field 'mSendMessage'", Button.class);
    target.mViewAftercareInstructions = Utils.findRequiredViewAsType(source, R.id.viewAftercareInstructionsButton, "field 'mViewAftercareInstructions'", Button.class);
    target.mViewConsultationSummary = Utils.findRequiredViewAsType(source, R.id.viewConsultationSummaryButton, "field 'mViewConsultationSummary'", Button.class);
    target.mViewClaimForm = Utils.findRequiredViewAsType(source, R.id.viewClaimFormButton, "field 'mViewClaimForm'", Button.class);
  }

  @Override
  public void unbind() {
    MdlProviderVisitWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.mCardExpandView = null;
    target.mUserProfileRoundedImageView = null;
    target.mUsername = null;
    target.mSpecialty = null;
    target.mLastVisitDatetime = null;
    target.mProviderSinceDatetimeLabel = null;
    target.mProviderSinceDatetime = null;
    target.mLabelReasonForVisit = null;
    target.mReasonForVisit = null;
    target.mLabelPrimaryDiagnosis = null;
    target.mPrimaryDiagnosis = null;
    target.mButtonRow = null;
    target.mSendMessage = null;
    target.mViewAftercareInstructions = null;
    target.mViewConsultationSummary = null;
    target.mViewClaimForm = null;

    // The base unbind runs last, after this class's fields are cleared, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
