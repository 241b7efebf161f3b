/*
 * Sets and clears the view fields of MdlSSODashboardView. The constructor looks up each of the
 * thirteen fields by id in the source hierarchy and casts the view to the field's type. unbind
 * nulls all of them once; a second call throws. The header and footer fields receive ViewStub
 * objects, which the view's bindViewFields then inflates.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCarouselWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSSODashboardCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfUserProfileWidget;

public class MdlSSODashboardView_ViewBinding implements Unbinder {
  private MdlSSODashboardView target;

  public MdlSSODashboardView_ViewBinding(MdlSSODashboardView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or if the view is not of the given class.
    // The quoted field name is used in the error message to identify which binding failed.
    target.mDashboardHeaderLayout = Utils.findRequiredViewAsType(source, R.id.sso_dashboard_header_layout, "field 'mDashboardHeaderLayout'", ViewStub.class);
    target.mUserProfileContainer = Utils.findRequiredViewAsType(source, R.id.user_profile_container, "field 'mUserProfileContainer'", LinearLayout.class);
    target.mUserProfileWidget = Utils.findRequiredViewAsType(source, R.id.user_profile_widget, "field 'mUserProfileWidget'", FwfUserProfileWidget.class);
    target.mAddFamilyMemberArrowIcon = Utils.findRequiredViewAsType(source, R.id.arrow_icon, "field 'mAddFamilyMemberArrowIcon'", ImageView.class);
    target.mCarouselWidget = Utils.findRequiredViewAsType(source, R.id.carousel_widget, "field 'mCarouselWidget'", FwfCarouselWidget.class);
    target.mFindProviderButton = Utils.findRequiredViewAsType(source, R.id.find_provider_button, "field 'mFindProviderButton'", Button.class);
    target.mSeeADoctorText = Utils.findRequiredViewAsType(source, R.id.see_a_doctor_text, "field 'mSeeADoctorText'", TextView.class);
    target.mMessagesCardViewWidget = Utils.findRequiredViewAsType(source, R.id.messages_card_view, "field 'mMessagesCardViewWidget'", FwfSSODashboardCardViewWidget.class);
    target.mFamilyCardViewWidget = Utils.findRequiredViewAsType(source, R.id.family_card_view, "field 'mFamilyCardViewWidget'", FwfSSODashboardCardViewWidget.class);
    target.mVisitHistoryCardViewWidget = Utils.findRequiredViewAsType(source, R.id.visit_history_card_view, "field 'mVisitHistoryCardViewWidget'", FwfSSODashboardCardViewWidget.class);
    target.mAssessmentCardViewWidget = Utils.findRequiredViewAsType(source, R.id.assessment_card_view, "field 'mAssessmentCardViewWidget'", FwfSSODashboardCardViewWidget.class);
    target.mTermsAndConditionsLayoutContainer = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_layout_container, "field 'mTermsAndConditionsLayoutContainer'", LinearLayout.class);
    target.mDashboardFooterLayout = Utils.findRequiredViewAsType(source, R.id.sso_dashboard_footer_layout, "field 'mDashboardFooterLayout'", ViewStub.class);
  }

  @Override
  public void unbind() {
    MdlSSODashboardView target = this.target;
    // The target being null means unbind has already run. A repeated call throws an
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    // Nulling every field drops the view's references to the layout. Any method of the view that
    // reads these fields after unbind will see null.
    target.mDashboardHeaderLayout = null;
    target.mUserProfileContainer = null;
    target.mUserProfileWidget = null;
    target.mAddFamilyMemberArrowIcon = null;
    target.mCarouselWidget = null;
    target.mFindProviderButton = null;
    target.mSeeADoctorText = null;
    target.mMessagesCardViewWidget = null;
    target.mFamilyCardViewWidget = null;
    target.mVisitHistoryCardViewWidget = null;
    target.mAssessmentCardViewWidget = null;
    target.mTermsAndConditionsLayoutContainer = null;
    target.mDashboardFooterLayout = null;
  }
}
