/*
 * Shows the email-not-verified message from one layout in both orientations and hands out its
 * resend button, so callers attach their own click handling. The button field is assigned when
 * FwfEmailNotVerifiedWidget_ViewBinding binds the widget.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import butterknife.BindView;

import com.raldafen.mdlcore.R;

public class FwfEmailNotVerifiedWidget extends FwfWidget {
    @BindView(R.id.resend_email_button)
    Button mResendEmailConfirmation;

    public FwfEmailNotVerifiedWidget(Context context) {
        this(context, null);
    }

    public FwfEmailNotVerifiedWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfEmailNotVerifiedWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__email_not_verified_widget;
    }

    /**
     * Returns the same layout as the horizontal case, so orientation makes no difference here.
     */
    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__email_not_verified_widget;
    }

    /**
     * Null until binding has run, and null again after unbind.
     */
    public Button getResendEmailConfirmationButton() {
        return mResendEmailConfirmation;
    }
}
