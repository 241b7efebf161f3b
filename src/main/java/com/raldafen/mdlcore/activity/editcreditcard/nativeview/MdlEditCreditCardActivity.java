/*
 * Screen that edits a credit card. It hands dependency setup to MdlEditCreditCardDependencyFactory
 * and reports EDIT_CREDIT_CARD as its analytics screen.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlEditCreditCardActivity extends SecureMdlRodeoActivity<MdlEditCreditCardEventDelegate> {
    @Override
    public void injectDependencies(MdlSession session) {
        // Builds a new component from this activity and the session, then fills this activity's
        // injected members.
        MdlEditCreditCardDependencyFactory.inject(this, session);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.EDIT_CREDIT_CARD;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }
}
