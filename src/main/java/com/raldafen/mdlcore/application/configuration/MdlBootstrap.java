/*
 * Starts the MDL support layer for an Android application, either from a fresh MdlConfiguration
 * that only carries the debug flag or from one the caller built. Both paths end in the same order:
 * MdlApplicationSupport.init runs first, and only then is its Rx bus asked to set up its system
 * event subscriptions.
 */
package com.raldafen.mdlcore.application.configuration;

import android.app.Application;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.exception.checked.MdlInitializationException;
import com.raldafen.mdlcore.util.LogUtil;

/**
 * Use the MdlBootstrap class to allow client module "E.g. MdlApp" to configure
 * a MDL module "E.g. MdlCore" and start MdlApplicationSupport.
 */
public class MdlBootstrap {

    /**
     * Convenience entry point for callers that only need to choose debug mode; every other setting
     * keeps the MdlConfiguration defaults.
     */
    public static void start(Application application, boolean debug) {
        MdlConfiguration mdlConfiguration = initMdlConfiguration(debug);
        start(application, mdlConfiguration);
    }

    public static void start(Application application,
                             MdlConfiguration mdlConfiguration) {
        // A MdlInitializationException is logged and then ends the whole process with exit status
        // 1, so the caller never sees the exception and nothing runs after a failed init.
        try {
            MdlApplicationSupport.init(application, mdlConfiguration);
            MdlApplicationSupport.getAndroidRxBus()
                    .initSystemEventSubscriptions();
        } catch (MdlInitializationException e) {
            String msg = "Failed to initialize MdlApplicationSupport";
            LogUtil.e(MdlBootstrap.class, msg, e);
            System.exit(1);
        }
    }

    private static MdlConfiguration initMdlConfiguration(boolean debug) {
        MdlConfiguration mdlConfiguration = new MdlConfiguration();

        // Configure ApplicationConstantsBuilder
        mdlConfiguration.getApplicationConstantsBuilder().debug(debug);

        return mdlConfiguration;
    }
}
