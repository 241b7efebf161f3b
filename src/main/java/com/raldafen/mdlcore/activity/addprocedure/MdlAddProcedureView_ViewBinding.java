/*
 * Connects the add-procedure form's views to an MdlAddProcedureView. These are spinners for
 * procedure name and year, a free-text field for another procedure, the cancel button, a progress
 * indicator and the scroll container. The constructor binds the parent's fields first and then
 * these six. unbind nulls them and then delegates, and throws if the bindings were already
 * cleared.
 */
package com.raldafen.mdlcore.activity.addprocedure;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlAddProcedureView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlAddProcedureView target;

  public MdlAddProcedureView_ViewBinding(MdlAddProcedureView target, View source) {
    super(target, source);

    this.target = target;

    // Both the procedure name and the year use spinner widgets, even though the fields are named
    // as fields.
    target.mProceduresNameField = Utils.findRequiredViewAsType(source, R.id.procedure_name, "field 'mProceduresNameField'", FwfSpinnerWidget.class);
    target.mProcedureYearField = Utils.findRequiredViewAsType(source, R.id.procedure_year, "field 'mProcedureYearField'", FwfSpinnerWidget.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'mCancelButton'", Button.class);
    target.mOtherProcedureTextField = Utils.findRequiredViewAsType(source, R.id.other_procedure_input, "field 'mOtherProcedureTextField'", FwfEditTextWidget.class);
    // The progress bar is looked up without a class check, so it is stored as a plain View and any
    // widget type with this id is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    MdlAddProcedureView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target turns a repeated unbind into an IllegalStateException rather than
    // a silent no-op.
    this.target = null;

    target.mProceduresNameField = null;
    target.mProcedureYearField = null;
    target.mCancelButton = null;
    target.mOtherProcedureTextField = null;
    target.mProgressBar = null;
    target.mScrollView = null;

    super.unbind();
  }
}
