/*
 * Adds an MdlAddDocumentPreviewView's preview button ImageView to the bindings made by
 * MdlImagePreviewBaseView_ViewBinding, whose constructor runs first on the same source. unbind
 * clears this field and then calls the superclass unbind. A second call throws before it reaches
 * the superclass.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.baseimagepreview.MdlImagePreviewBaseView_ViewBinding;

public class MdlAddDocumentPreviewView_ViewBinding extends MdlImagePreviewBaseView_ViewBinding {
  private MdlAddDocumentPreviewView target;

  public MdlAddDocumentPreviewView_ViewBinding(MdlAddDocumentPreviewView target, View source) {
    super(target, source);
    this.target = target;

    target.mPreviewBtn = Utils.findRequiredViewAsType(source, R.id.preview_btn, "field 'mPreviewBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    MdlAddDocumentPreviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreviewBtn = null;
    super.unbind();
  }
}
