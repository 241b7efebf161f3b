/*
 * Connects the specialist-referral alert's views to an MdlAlertForSpecialistView. These are a
 * message text, an option spinner, the title, a progress indicator and the scroll container. The
 * constructor binds the parent's fields first, then these five. unbind clears them and then the
 * parent's, and fails on a second call.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView_ViewBinding;

public class MdlAlertForSpecialistView_ViewBinding extends FwfRodeoFormView_ViewBinding {
  private MdlAlertForSpecialistView target;

  public MdlAlertForSpecialistView_ViewBinding(MdlAlertForSpecialistView target, View source) {
    super(target, source);

    this.target = target;

    target.mCopyRightMessage = Utils.findRequiredViewAsType(source, R.id.copy_right_message, "field 'mCopyRightMessage'", TextView.class);
    target.mSelectOption = Utils.findRequiredViewAsType(source, R.id.select_if_authorize, "field 'mSelectOption'", FwfSpinnerWidget.class);
    // The dialog_title id is stored in a field named mTitle here, so searching for the id will not
    // find this field by its name.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mTitle'", TextView.class);
    // This is an untyped lookup, so the field holds a plain View and only a missing id can make it
    // fail.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mScrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollContainer'", ScrollView.class);
  }

  @Override
  public void unbind() {
    MdlAlertForSpecialistView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCopyRightMessage = null;
    target.mSelectOption = null;
    target.mTitle = null;
    target.mProgressBar = null;
    target.mScrollContainer = null;

    // The parent's fields are released only after this class's own fields.
    super.unbind();
  }
}
