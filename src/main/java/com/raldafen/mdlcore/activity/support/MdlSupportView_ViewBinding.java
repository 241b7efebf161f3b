/*
 * Binds the support screen's ViewPager onto a MdlSupportView and clears it in unbind, which throws
 * if called twice.
 */
package com.raldafen.mdlcore.activity.support;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class MdlSupportView_ViewBinding implements Unbinder {
  private MdlSupportView target;

  public MdlSupportView_ViewBinding(MdlSupportView target, View view) {
    this.target = target;

    // Required lookup: construction throws if support_view_pager is missing, so the field stays
    // non-null until unbind.
    target.mViewPager = Utils.findRequiredViewAsType(view, R.id.support_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MdlSupportView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
