/*
 * The need-help screen: it hands injection to its dependency factory, using the session, and then
 * sets up the action bar after creation. The title comes from the injected TITLE_BAR_TEXT string,
 * which injection must fill before onPostCreate runs. The up button uses the cancel icon.
 * Analytics report the NEED_HELP screen, and the class's simple name is its screen name.
 */
package com.raldafen.mdlcore.activity.needhelp;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Named;

/**
 * This Activity represents the Need Help Screen.
 * <p/>
 * Note: that this activity is launched with parameters bundled to the Intent
 */

public class MdlNeedHelpActivity extends SecureMdlRodeoActivity<MdlNeedHelpEventDelegate>
{

    @Inject
    @Named("TITLE_BAR_TEXT")
    String mTitleBarText;

    @Override
    public void injectDependencies(MdlSession session)
    {
        // Builds a fresh component for this activity and session and fills the base rodeo fields
        // plus mTitleBarText.
        MdlNeedHelpDependencyFactory.inject(this, session);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        // The superclass runs first, so the action bar it provides exists before the title and
        // icon are set.
        super.onPostCreate(savedInstanceState);

        ActionBar supportActionBar = getSupportActionBar();
        // The title is the intent extra as injected, and it may be null if the launcher gave none.
        supportActionBar.setTitle(mTitleBarText);
        supportActionBar.setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.NEED_HELP;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }
}
