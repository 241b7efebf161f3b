/*
 * Supplies MdlHowReferralWorksController objects. The factory itself is one shared instance, held
 * lazily in InstanceHolder, while get and newInstance build a new controller on every call.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks;

import dagger.internal.Factory;

public final class MdlHowReferralWorksController_Factory implements Factory<MdlHowReferralWorksController>  {
    @Override
    public MdlHowReferralWorksController get() {
        return newInstance();
    }

    public static MdlHowReferralWorksController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MdlHowReferralWorksController newInstance() {
        return new MdlHowReferralWorksController();
    }

    private static final class InstanceHolder {
        private static final MdlHowReferralWorksController_Factory INSTANCE = new MdlHowReferralWorksController_Factory();
    }
}
