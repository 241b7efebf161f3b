/*
 * Supplies the privacy-policy controller. The controller takes no dependencies, so one shared
 * factory is enough, while each get() still constructs a new controller.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview;

import dagger.internal.Factory;

public final class MdlPrivacyPolicyWebViewController_Factory implements Factory<MdlPrivacyPolicyWebViewController> {
  @Override
  public MdlPrivacyPolicyWebViewController get() {
    return newInstance();
  }

  public static MdlPrivacyPolicyWebViewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlPrivacyPolicyWebViewController newInstance() {
    return new MdlPrivacyPolicyWebViewController();
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder. JVM class initialization makes this lazy
     * creation thread-safe.
     */
    private static final MdlPrivacyPolicyWebViewController_Factory INSTANCE = new MdlPrivacyPolicyWebViewController_Factory();
  }
}
