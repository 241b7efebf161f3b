/*
 * Supplies MdlPrimeMarketplaceWebViewController to Dagger; the controller takes no arguments, so
 * get and newInstance each return a new one.
 */
package com.raldafen.mdlcore.page.primemarketplace;

import dagger.internal.Factory;

public final class MdlPrimeMarketplaceWebViewController_Factory implements Factory<MdlPrimeMarketplaceWebViewController> {
  @Override
  public MdlPrimeMarketplaceWebViewController get() {
    return newInstance();
  }

  public static MdlPrimeMarketplaceWebViewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlPrimeMarketplaceWebViewController newInstance() {
    return new MdlPrimeMarketplaceWebViewController();
  }

  /**
   * Holder idiom: the single shared factory is created on the first create call, and JVM class
   * initialization guarantees only one instance.
   */
  private static final class InstanceHolder {
    private static final MdlPrimeMarketplaceWebViewController_Factory INSTANCE = new MdlPrimeMarketplaceWebViewController_Factory();
  }
}
