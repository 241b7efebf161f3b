/*
 * Android activity for the animation inventory screen. start launches it from any Context.
 * injectDependencies ignores the session and passes the activity to
 * FwfAnimationInventoryDependencyFactory, which fills its Rodeo fields.
 */
package com.raldafen.mdlcore.activity.animationinventory;

import android.content.Context;
import android.content.Intent;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class FwfAnimationInventoryActivity extends MdlRodeoActivity<FwflAnimationInventoryEventDelegate> {

    public static void start(Context context) {
        Intent intent = new Intent(context, FwfAnimationInventoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void injectDependencies(MdlSession mdlSession) {
        FwfAnimationInventoryDependencyFactory.inject(this);
    }

    @Nonnull
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.ANIMATION_INVENTORY;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name rather than this
        // class's.
        return getClass().getSimpleName();
    }
}
