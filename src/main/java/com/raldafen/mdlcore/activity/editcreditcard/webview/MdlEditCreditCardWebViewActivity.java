/*
 * Edit-credit-card web view screen. On injection it hands itself and the session to
 * MdlEditCreditCardWebViewDependencyFactory, and it reports a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlEditCreditCardWebViewActivity
        extends SecureMdlRodeoActivity<MdlEditCreditCardWebViewEventDelegate> {

    @Override
    public void injectDependencies(MdlSession mdlSession) {
        MdlEditCreditCardWebViewDependencyFactory.inject(this, mdlSession);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.EDIT_CREDIT_CARD_WEB_VIEW;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }

}
