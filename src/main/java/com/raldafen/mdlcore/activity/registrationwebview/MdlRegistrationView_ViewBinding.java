/*
 * Binds a registration view's toolbar and web view widget by looking each up by id in a source
 * view, and clears both references again on unbind.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget;

public final class MdlRegistrationView_ViewBinding implements Unbinder {
    private MdlRegistrationView target;

    /**
     * Each lookup fails with an error naming the field if the id is missing from the source or the
     * view found there has a different type, so the layout must contain both ids.
     */
    public MdlRegistrationView_ViewBinding(MdlRegistrationView target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity__toolbar, "field 'mToolbar'", Toolbar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_widget, "field 'mWebView'", FwfWebViewWidget.class);
    }

    @Override
    public void unbind() {
        MdlRegistrationView target = this.target;
        // The target is nulled before the fields, so a second unbind call fails here instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mWebView = null;
    }
}
