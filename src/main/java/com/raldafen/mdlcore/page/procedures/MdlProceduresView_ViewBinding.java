/*
 * Extends the form base binding for an MdlProceduresView. The base binds its views first, then the
 * progress view, the empty-message text and the procedure list are looked up by id and stored in
 * the target.
 */
package com.raldafen.mdlcore.page.procedures;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlProceduresView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlProceduresView target;

  public MdlProceduresView_ViewBinding(MdlProceduresView target, View source) {
    super(target, source);

    this.target = target;

    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mEmptyProceduresTextView = Utils.findRequiredViewAsType(source, R.id.text_view_empty_message, "field 'mEmptyProceduresTextView'", TextView.class);
    target.mProcedureRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_procedure, "field 'mProcedureRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MdlProceduresView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mEmptyProceduresTextView = null;
    target.mProcedureRecyclerView = null;

    // Runs after this class has cleared its own fields. A repeated unbind throws earlier, so the
    // base unbind is reached only once.
    super.unbind();
  }
}
