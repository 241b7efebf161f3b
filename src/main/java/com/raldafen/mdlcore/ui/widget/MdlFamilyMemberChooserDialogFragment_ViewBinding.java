/*
 * Connects a MdlFamilyMemberChooserDialogFragment's toolbar and family-member list to the views
 * found under a source view, and clears those fields again on unbind. The constructor must run
 * before unbind. Because the first unbind sets target to null, a second unbind throws instead of
 * clearing twice.
 */
package com.raldafen.mdlcore.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlFamilyMemberChooserDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and the first unbind; null afterwards means the bindings are
   * already cleared.
   */
  private MdlFamilyMemberChooserDialogFragment target;

  @UiThread
  public MdlFamilyMemberChooserDialogFragment_ViewBinding(MdlFamilyMemberChooserDialogFragment target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFamilyMembersRecyclerView = Utils.findRequiredViewAsType(source, R.id.family_members_recycler_view, "field 'mFamilyMembersRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MdlFamilyMemberChooserDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mFamilyMembersRecyclerView = null;
  }
}
