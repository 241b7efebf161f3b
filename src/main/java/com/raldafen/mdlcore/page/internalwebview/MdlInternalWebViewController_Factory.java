/*
 * Dagger factory for MdlInternalWebViewController, which needs no dependencies; callers share one
 * factory while each get() returns a new controller.
 */
package com.raldafen.mdlcore.page.internalwebview;

import dagger.internal.Factory;

public final class MdlInternalWebViewController_Factory implements Factory<MdlInternalWebViewController> {
    @Override
    public MdlInternalWebViewController get() {
        return newInstance();
    }

    public static MdlInternalWebViewController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MdlInternalWebViewController newInstance() {
        return new MdlInternalWebViewController();
    }

    /**
     * Holder idiom: the shared factory is created only when create() first touches this class.
     */
    private static final class InstanceHolder {
        private static final MdlInternalWebViewController_Factory INSTANCE = new MdlInternalWebViewController_Factory();
    }
}
