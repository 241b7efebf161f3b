/*
 * Binds and releases the single text view of a security question row holder. The constructor finds
 * the view by id in the given row and assigns it to the holder's field, and unbind clears that
 * field and drops the holder reference.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class SecurityQuestionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecurityQuestionsAdapter.ViewHolder target;

  public SecurityQuestionsAdapter$ViewHolder_ViewBinding(SecurityQuestionsAdapter.ViewHolder target,
                                                         View source) {
    this.target = target;

    target.mSecurityQuestionText = Utils.findRequiredViewAsType(source, R.id.text_view_default_spinner_item, "field 'mSecurityQuestionText'", TextView.class);
  }

  @Override
  public void unbind() {
    SecurityQuestionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSecurityQuestionText = null;
  }
}
