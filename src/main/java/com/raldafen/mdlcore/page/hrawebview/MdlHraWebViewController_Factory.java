/*
 * Creates controllers that need no dependencies. create() always returns the same shared factory,
 * while get() and newInstance() build a new controller on each call.
 */
package com.raldafen.mdlcore.page.hrawebview;

import dagger.internal.Factory;

public final class MdlHraWebViewController_Factory implements Factory<MdlHraWebViewController> {
  @Override
  public MdlHraWebViewController get() {
    return newInstance();
  }

  public static MdlHraWebViewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlHraWebViewController newInstance() {
    return new MdlHraWebViewController();
  }

  /**
   * The holder class delays creating the shared factory until create() first uses it, relying on
   * the JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final MdlHraWebViewController_Factory INSTANCE = new MdlHraWebViewController_Factory();
  }
}
