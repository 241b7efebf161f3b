/*
 * Looks up four views of the image-attachment widget and stores them on its fields, after the
 * parent data-editor binding has bound its own views. Unbind goes the other way: the binding drops
 * the widget, the widget's view fields are reset, then the parent unbinds.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfAttachImageWidget_ViewBinding extends FwfDataEditorWidget_ViewBinding {
  private FwfAttachImageWidget target;

  /**
   * Uses the widget itself as the search root, so ids are found only inside the widget's own
   * subtree.
   */
  public FwfAttachImageWidget_ViewBinding(FwfAttachImageWidget target) {
    this(target, target);
  }

  public FwfAttachImageWidget_ViewBinding(FwfAttachImageWidget target, View source) {
    super(target, source);
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view is not the given type, so all four views must exist in the layout.
    target.mAttachmentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.find_provider_reason_attachments_recycler_view, "field 'mAttachmentsRecyclerView'", RecyclerView.class);
    target.mAddPictureButton = Utils.findRequiredViewAsType(source, R.id.add_photo_button, "field 'mAddPictureButton'", Button.class);
    target.mAddPhotoContainer = Utils.findRequiredViewAsType(source, R.id.add_photo_container, "field 'mAddPhotoContainer'", LinearLayout.class);
    target.mAttachmentsLabel = Utils.findRequiredViewAsType(source, R.id.find_provider_reason_attachments_title, "field 'mAttachmentsLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    FwfAttachImageWidget target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mAttachmentsRecyclerView = null;
    target.mAddPictureButton = null;
    target.mAddPhotoContainer = null;
    target.mAttachmentsLabel = null;

    super.unbind();
  }
}
