/*
 * Butter Knife binding that sets the toolbar, title and cancel button fields of the chooser bottom
 * sheet from a given root view, and nulls them on unbind. There is no one-argument constructor, so
 * the caller must pass the view that holds these ids.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlFamilyMemberChooserBottomSheet_ViewBinding implements Unbinder {
  private MdlFamilyMemberChooserBottomSheet target;

  public MdlFamilyMemberChooserBottomSheet_ViewBinding(MdlFamilyMemberChooserBottomSheet target,
      View source) {
    this.target = target;

    // A missing id or wrong widget type makes these required lookups throw IllegalStateException.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'mCancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlFamilyMemberChooserBottomSheet target = this.target;
    // A repeated unbind() throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitle = null;
    target.mCancelButton = null;
  }
}
