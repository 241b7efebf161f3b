/*
 * Looks up the four views a profile display widget shows (a picture, two text lines and a filler
 * text) under the given root and stores them in the widget's fields, after the parent binding has
 * bound its own. unbind clears these fields and then hands over to the parent.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public final class FwfProfileDisplayWidget_ViewBinding extends FwfWidget_ViewBinding {
    private FwfProfileDisplayWidget target;

    public FwfProfileDisplayWidget_ViewBinding(FwfProfileDisplayWidget target) {
        // Uses the widget itself as the root, so each id must be inside it.
        this(target, target);
    }

    public FwfProfileDisplayWidget_ViewBinding(FwfProfileDisplayWidget target, View source) {
        super(target, source);

        this.target = target;

        target.mUserProfileRoundedImageView = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'mUserProfileRoundedImageView'", FwfRoundedImageView.class);
        target.mLine1 = Utils.findRequiredViewAsType(source, R.id.username, "field 'mLine1'", TextView.class);
        target.mLine2 = Utils.findRequiredViewAsType(source, R.id.account_type, "field 'mLine2'", TextView.class);
        target.mFillerTextView = Utils.findRequiredViewAsType(source, R.id.fwf__profile_picture_filler, "field 'mFillerTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FwfProfileDisplayWidget target = this.target;
        // A second unbind call fails here instead of touching a widget that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserProfileRoundedImageView = null;
        target.mLine1 = null;
        target.mLine2 = null;
        target.mFillerTextView = null;

        super.unbind();
    }
}
