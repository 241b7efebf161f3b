/*
 * Account preferences screen that builds its own dependency component and reports its analytics
 * identity.
 */
package com.raldafen.mdlcore.page.accountpreferences;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

/**
 * Account preferences page management.
 */
@SuppressWarnings("CommentsIndentation")
public class MdlAccountPreferencesPage
    extends MdlRodeoPage<MdlAccountPreferencesPage, MdlAccountPreferencesEventDelegate> {

  /**
   * The session argument is not used; the component is built from this page alone.
   */
  @Override
  protected RodeoDependencyFactory.Component<MdlAccountPreferencesPage> buildDaggerComponent(
      MdlSession pMdlSession) {
    return MdlAccountPreferencesDependencyFactory.buildDaggerComponent(this);
  }

  @Override
  protected
  MdlAnalyticScreen getAnalyticsScreenName() {
    return MdlAnalyticScreen.ACCOUNT_PREFERENCE;
  }

  @Override
  protected String getScreenClassName() {
    // Yields the runtime class's simple name, for example MdlAccountPreferencesPage, or the
    // subclass's name when subclassed.
    return getClass().getSimpleName();
  }
}
