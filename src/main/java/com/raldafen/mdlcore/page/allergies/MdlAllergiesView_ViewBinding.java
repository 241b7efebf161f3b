/*
 * Extends a form-view binding, so the parent's fields are bound first, and then adds the allergies
 * progress view, the empty-message text and the list. Unbind runs in the reverse order: this class
 * clears its own fields before the parent clears its fields.
 */
package com.raldafen.mdlcore.page.allergies;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlAllergiesView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlAllergiesView target;

  public MdlAllergiesView_ViewBinding(MdlAllergiesView target, View source) {
    super(target, source);

    this.target = target;

    // This lookup is a plain View with no type check, so any view class under this id is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mEmptyAllergiesTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message, "field 'mEmptyAllergiesTextView'", TextView.class);
    target.mAllergiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_allergies, "field 'mAllergiesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlAllergiesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mEmptyAllergiesTextView = null;
    target.mAllergiesRecyclerView = null;

    // This call comes after the local clearing, so a repeated unbind throws above before the
    // parent is reached.
    super.unbind();
  }
}
