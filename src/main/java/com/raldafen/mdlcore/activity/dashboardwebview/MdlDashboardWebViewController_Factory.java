/*
 * Supplies MdlDashboardWebViewController objects through one shared factory: create() returns the
 * single holder instance, while get() and newInstance() each build a new controller with no
 * arguments.
 */
package com.raldafen.mdlcore.activity.dashboardwebview;

import dagger.internal.Factory;

public final class MdlDashboardWebViewController_Factory implements Factory<MdlDashboardWebViewController> {
    @Override
    public MdlDashboardWebViewController get() {
        return newInstance();
    }

    public static MdlDashboardWebViewController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MdlDashboardWebViewController newInstance() {
        return new MdlDashboardWebViewController();
    }

    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, which happens on the first create() call, so
         * there is one factory per class loader.
         */
        private static final MdlDashboardWebViewController_Factory INSTANCE = new MdlDashboardWebViewController_Factory();
    }
}
