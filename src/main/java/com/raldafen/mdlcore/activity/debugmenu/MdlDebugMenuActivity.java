/*
 * An Android screen that shows one debug menu, chosen by the caller and carried in the launch
 * intent. Its dependencies come from the screen's component rather than the session.
 */
package com.raldafen.mdlcore.activity.debugmenu;

import android.app.Activity;
import android.content.Intent;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

public class MdlDebugMenuActivity extends MdlRodeoActivity<MdlDebugMenuEventDelegate> {
  /**
   * Intent key whose value is the MdlDebugMenu constant's name, read back by the module's
   * provideDebugMenu.
   */
  public static final String EXTRA_DEBUG_MENU_NAME = "EXTRA_DEBUG_MENU_NAME";

  public static void openDebugActivity(Activity originActivity, MdlDebugMenu menu) {
    Intent intent = new Intent(originActivity, MdlDebugMenuActivity.class);
    // Stores the enum name, so the receiving side can rebuild the constant with valueOf.
    intent.putExtra(EXTRA_DEBUG_MENU_NAME, menu.name());

    originActivity.startActivity(intent);
  }

  @Override
  public void injectDependencies(MdlSession mdlSession) {
    // The session argument is ignored. Each call builds a new component bound to this activity
    // instance.
    MdlDebugMenuDependencyFactory.inject(this);
  }

  @Nonnull
  @Override
  protected MdlAnalyticScreen getAnalyticsScreenName() {
    return MdlAnalyticScreen.DEBUG_MENU;
  }

  @Override
  protected String getScreenClassName() {
    // Reports the runtime class name, so a subclass would report its own name.
    return getClass().getSimpleName();
  }
}
