/*
 * Binds the medical record widget's description text and document image by id into its fields
 * after the base binding, and clears both on unbind. Each lookup fails at once if the view is
 * missing or of the wrong type, and a second unbind throws because the target has already been
 * dropped.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget_ViewBinding;

public final class MdlMedicalRecordWidget_ViewBinding extends FwfWidget_ViewBinding {
  private MdlMedicalRecordWidget target;

  @UiThread
  public MdlMedicalRecordWidget_ViewBinding(MdlMedicalRecordWidget target) {
    // Looks up ids under the widget itself when no separate root view is given.
    this(target, target);
  }

  @UiThread
  public MdlMedicalRecordWidget_ViewBinding(MdlMedicalRecordWidget target, View source) {
    super(target, source);

    this.target = target;

    target.mMedicalRecordDescription = Utils.findRequiredViewAsType(source, R.id.medical_record_description, "field 'mMedicalRecordDescription'", TextView.class);
    target.mDocumentImage = Utils.findRequiredViewAsType(source, R.id.document_image, "field 'mDocumentImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlMedicalRecordWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMedicalRecordDescription = null;
    target.mDocumentImage = null;

    // The base unbind runs after this class's own two fields have been cleared.
    super.unbind();
  }
}
