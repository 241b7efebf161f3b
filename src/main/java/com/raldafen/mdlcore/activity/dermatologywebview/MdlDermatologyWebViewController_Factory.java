/*
 * Supplies MdlDermatologyWebViewController objects, which need no dependencies. create returns one
 * shared factory, while get and newInstance construct a new controller on each call.
 */
package com.raldafen.mdlcore.activity.dermatologywebview;

import dagger.internal.Factory;

public final class MdlDermatologyWebViewController_Factory implements Factory<MdlDermatologyWebViewController> {
  @Override
  public MdlDermatologyWebViewController get() {
    return newInstance();
  }

  public static MdlDermatologyWebViewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlDermatologyWebViewController newInstance() {
    return new MdlDermatologyWebViewController();
  }

  private static final class InstanceHolder {
    /**
     * Created once, by JVM class initialization, the first time create() touches this holder.
     */
    private static final MdlDermatologyWebViewController_Factory INSTANCE = new MdlDermatologyWebViewController_Factory();
  }
}
