/*
 * Fills the base preview view's four widget fields from the inflated layout, failing if any id is
 * missing or holds the wrong view type, and clears them on unbind. unbind works only once: a
 * second call throws IllegalStateException because target has already been nulled.
 */
package com.raldafen.mdlcore.activity.baseimagepreview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class MdlImagePreviewBaseView_ViewBinding implements Unbinder {

    private MdlImagePreviewBaseView target;

    public MdlImagePreviewBaseView_ViewBinding(MdlImagePreviewBaseView target, View view) {
        this.target = target;

        target.mPhotoPreview = Utils.findRequiredViewAsType(view, R.id.photo_preview, "field 'mPhotoPreview'", ImageView.class);
        target.mCancelButton = Utils.findRequiredViewAsType(view, R.id.cancel_button, "field 'mCancelButton'", Button.class);
        target.mSendButton = Utils.findRequiredViewAsType(view, R.id.send_button, "field 'mSendButton'", Button.class);
        // Looked up as a plain View with no type check, matching the field's declared type.
        target.mProgressBar = Utils.findRequiredView(view, R.id.progress_bar, "field 'mProgressBar'");
    }

    @Override
    public void unbind() {
        MdlImagePreviewBaseView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoPreview = null;
        target.mCancelButton = null;
        target.mSendButton = null;
        target.mProgressBar = null;
    }
}
