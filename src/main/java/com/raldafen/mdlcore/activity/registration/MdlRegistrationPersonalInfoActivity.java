/*
 * Runs the personal-info registration screen as a wizard coordinator activity whose event delegate
 * and coordinator come from the registration dependency factory. It opts out of analytics screen
 * tracking, reports its simple class name as the screen class, and supplies no custom home-as-up
 * indicator.
 */
package com.raldafen.mdlcore.activity.registration;

import com.raldafen.mdlcore.activity.registration.wizard.coordinator.MdlRegistrationPersonalInfoCoordinator;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardCoordinatorActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlRegistrationPersonalInfoActivity extends
    MdlRodeoWizardCoordinatorActivity<MdlRegistrationPersonalInfoEventDelegate, MdlRegistrationPersonalInfoCoordinator> {

  @Override
  public void injectDependencies(MdlSession session) {
    // Builds a new component on each call and injects its members into this activity.
    MdlRegistrationPersonalInfoDependencyFactory.inject(this);
  }

  @Nonnull
  @Override
  protected MdlAnalyticScreen getAnalyticsScreenName() {
    return MdlAnalyticScreen.DO_NOT_TRACK;
  }

  @Override
  protected String getScreenClassName() {
    // getClass gives the runtime class, so a subclass would report its own name.
    return getClass().getSimpleName();
  }

  @Override
  protected Integer getHomeAsUpIndicator() {
    return null;
  }

}
