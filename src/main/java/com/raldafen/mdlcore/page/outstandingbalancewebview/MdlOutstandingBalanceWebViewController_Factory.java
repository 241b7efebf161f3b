/*
 * Supplies MdlOutstandingBalanceWebViewController objects, which need no dependencies; create
 * returns one shared factory held in a lazily loaded holder class, while get and newInstance
 * construct a new controller on every call.
 */
package com.raldafen.mdlcore.page.outstandingbalancewebview;

import dagger.internal.Factory;

public final class MdlOutstandingBalanceWebViewController_Factory implements Factory<MdlOutstandingBalanceWebViewController> {
  @Override
  public MdlOutstandingBalanceWebViewController get() {
    return newInstance();
  }

  public static MdlOutstandingBalanceWebViewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlOutstandingBalanceWebViewController newInstance() {
    return new MdlOutstandingBalanceWebViewController();
  }

  private static final class InstanceHolder {
    private static final MdlOutstandingBalanceWebViewController_Factory INSTANCE = new MdlOutstandingBalanceWebViewController_Factory();
  }
}
