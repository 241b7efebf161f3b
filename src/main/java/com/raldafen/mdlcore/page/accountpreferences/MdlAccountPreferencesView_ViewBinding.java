/*
 * Binds the two buttons of an account-preferences view from its inflated layout onto the view's
 * fields and clears them again. Construct it once with the layout as source, then call unbind at
 * most once, since a second call throws.
 */
package com.raldafen.mdlcore.page.accountpreferences;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlAccountPreferencesView_ViewBinding implements Unbinder {
  private MdlAccountPreferencesView target;

  public MdlAccountPreferencesView_ViewBinding(MdlAccountPreferencesView target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the quoted field text
    // names this field in that error.
    target.mChangePreferredLanguageButton = Utils.findRequiredViewAsType(source, R.id.change_preferred_language_button, "field 'mChangePreferredLanguageButton'", Button.class);
    target.mAboutRaldafenButton = Utils.findRequiredViewAsType(source, R.id.about_raldafen_button, "field 'mAboutRaldafenButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlAccountPreferencesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangePreferredLanguageButton = null;
    target.mAboutRaldafenButton = null;
  }
}
