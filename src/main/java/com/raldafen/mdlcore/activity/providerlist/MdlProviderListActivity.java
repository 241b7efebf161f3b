/*
 * Activity for the provider-list screen. Its injectDependencies passes the activity and the
 * session to the dependency factory, which fills the inherited fields and mProviderType. After
 * creation it shows a cancel icon as the up indicator, and it reports a fixed analytics screen.
 */
package com.raldafen.mdlcore.activity.providerlist;

import android.os.Bundle;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.SecureMdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;
import com.raldafen.models.model.MdlProviderType;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class MdlProviderListActivity extends SecureMdlRodeoActivity<MdlProviderListEventDelegate> {

    @Inject
    MdlProviderType mProviderType;

    @Override
    public void injectDependencies(final MdlSession session) {
        MdlProviderListDependencyFactory.inject(this, session);
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Replaces the default up arrow with the cancel icon, and the next line makes it visible.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.rodeo__activity_cancel_icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.SAV_PROVIDER_LIST;
    }

    @Override
    protected String getScreenClassName() {
        // The simple name is read at runtime, so a subclass would report its own name.
        return getClass().getSimpleName();
    }
}
