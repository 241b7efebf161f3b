/*
 * Hosts the API environment screen, which the static start method launches from any Context.
 * injectDependencies ignores the session it receives and fills this instance's fields from a newly
 * built component. For analytics the screen reports API_ENVIRONMENT as its name and its runtime
 * simple class name as its class.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import android.content.Context;
import android.content.Intent;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

/**
 * Host container for the API Environment feature.
 */
public class MdlApiEnvironmentActivity extends MdlRodeoActivity<MdlApiEnvironmentEventDelegate> {

    public MdlApiEnvironmentActivity() {
        super();
    }

    public static void start(final Context context) {
        final Intent content = new Intent(context, MdlApiEnvironmentActivity.class);
        context.startActivity(content);
    }

    @Override
    public void injectDependencies(MdlSession mdlSession) {
        // The session argument is unused; every input comes from the activity-bound module.
        MdlApiEnvironmentDependencyFactory.inject(this);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.API_ENVIRONMENT;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own name.
        return getClass().getSimpleName();
    }
}
