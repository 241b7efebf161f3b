/*
 * Supplies controllers for dependency injection: create() returns one shared factory held in a
 * lazily initialized holder class, while get() and newInstance() build a new controller on every
 * call.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview;

import dagger.internal.Factory;

public final class MdlCovidAssessmentWebViewController_Factory implements Factory<MdlCovidAssessmentWebViewController> {
  @Override
  public MdlCovidAssessmentWebViewController get() {
    return newInstance();
  }

  public static MdlCovidAssessmentWebViewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlCovidAssessmentWebViewController newInstance() {
    return new MdlCovidAssessmentWebViewController();
  }

  private static final class InstanceHolder {
    private static final MdlCovidAssessmentWebViewController_Factory INSTANCE = new MdlCovidAssessmentWebViewController_Factory();
  }
}
