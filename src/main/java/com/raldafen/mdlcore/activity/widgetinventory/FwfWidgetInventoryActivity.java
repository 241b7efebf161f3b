/*
 * Widget inventory screen built on the MdlRodeo activity base. It reports WIDGET_INVENTORY as its
 * analytics screen and its simple class name as its screen class, and it takes its members from
 * FwfWidgetInventoryDependencyFactory.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import android.content.Context;
import android.content.Intent;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class FwfWidgetInventoryActivity extends MdlRodeoActivity<FwfWidgetInventoryEventDelegate> {
    
    @Override
    public void injectDependencies(MdlSession pMdlSession) {
        // The session argument is not used; injection depends only on this activity.
        FwfWidgetInventoryDependencyFactory.inject(this);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.WIDGET_INVENTORY;
    }

    @Override
    protected String getScreenClassName() {
        return getClass().getSimpleName();
    }

    public static void start(Context pContext) {
        // Launches the screen with an explicit Intent that carries no extras or flags.
        pContext.startActivity(new Intent(pContext, FwfWidgetInventoryActivity.class));
    }
}
