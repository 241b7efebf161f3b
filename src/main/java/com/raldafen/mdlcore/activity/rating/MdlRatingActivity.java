/*
 * Rating screen built on the secure Rodeo activity base, reporting the RATING analytics screen.
 */
package com.raldafen.mdlcore.activity.rating;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlRatingActivity extends SecureMdlRodeoActivity<MdlRatingEventDelegate>
{
	@Override
	public void injectDependencies(MdlSession session)
    {
        MdlRatingDependencyFactory.inject(this, session);
    }

    @Override
    @Nonnull
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.RATING;
    }
    
    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }
}
