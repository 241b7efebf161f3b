/*
 * Supplies the web view controller, which takes no dependencies, through a single shared factory.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview;

import dagger.internal.Factory;

public final class MdlPrivacyBehavioralTreatmentWebViewController_Factory implements Factory<MdlPrivacyBehavioralTreatmentWebViewController> {
  @Override
  public MdlPrivacyBehavioralTreatmentWebViewController get() {
    return newInstance();
  }

  public static MdlPrivacyBehavioralTreatmentWebViewController_Factory create() {
    // InstanceHolder is loaded only on first use, so the one factory is created lazily and every
    // create() returns it. get() still returns a new controller each time.
    return InstanceHolder.INSTANCE;
  }

  public static MdlPrivacyBehavioralTreatmentWebViewController newInstance() {
    return new MdlPrivacyBehavioralTreatmentWebViewController();
  }

  private static final class InstanceHolder {
    private static final MdlPrivacyBehavioralTreatmentWebViewController_Factory INSTANCE = new MdlPrivacyBehavioralTreatmentWebViewController_Factory();
  }
}
