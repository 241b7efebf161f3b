/*
 * Copies seven views of the labs page, found by id in the given root view, into the page's fields.
 * On unbind it sets them back to null so the page stops holding them. The page must not use those
 * fields before binding, and unbind may be called only once.
 */
package com.raldafen.mdlcore.page.labs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlLabsView_ViewBinding implements Unbinder {
  private MdlLabsView target;

  public MdlLabsView_ViewBinding(MdlLabsView target, View source) {
    this.target = target;

    // Stored as a plain View with no type check, unlike the fields below. A missing id still
    // throws, with the quoted field name in the message.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mLabsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_allergies, "field 'mLabsRecyclerView'", RecyclerView.class);
    target.mNoLabHistoryTextContainer = Utils.findRequiredViewAsType(source, R.id.no_lab_history_container, "field 'mNoLabHistoryTextContainer'", ViewGroup.class);
    target.mPreferredLabImage = Utils.findRequiredViewAsType(source, R.id.lab_company_logo, "field 'mPreferredLabImage'", ImageView.class);
    target.mNoPreferredLabCompanySelectedText = Utils.findRequiredViewAsType(source, R.id.lab_company_logo__not_selected, "field 'mNoPreferredLabCompanySelectedText'", TextView.class);
    target.mPreferredLabTitle = Utils.findRequiredViewAsType(source, R.id.lab_history_title, "field 'mPreferredLabTitle'", TextView.class);
    target.mChangePreferredLabButton = Utils.findRequiredViewAsType(source, R.id.change_primary_lab, "field 'mChangePreferredLabButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlLabsView target = this.target;
    // A null target means unbind already ran, so a repeat call becomes an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mLabsRecyclerView = null;
    target.mNoLabHistoryTextContainer = null;
    target.mPreferredLabImage = null;
    target.mNoPreferredLabCompanySelectedText = null;
    target.mPreferredLabTitle = null;
    target.mChangePreferredLabButton = null;
  }
}
