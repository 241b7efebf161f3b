/*
 * A contact-information view that shows an address line and a call-number child widget. It uses
 * the same layout for both orientations. Its setters pass values straight to the bound views.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;

public class FwfContactInfoWidget extends FwfWidget {
    /**
     * Both fields are filled by FwfContactInfoWidget_ViewBinding, and each setter dereferences
     * them.
     */
    @BindView(R2.id.fwf__call_number)
    protected FwfCallNumberWidget mCallNumberWidget;
    @BindView(R2.id.fwf__address_line)
    TextView mAddressLine;

    public FwfContactInfoWidget(final Context context) {
        this(context, null);
    }

    public FwfContactInfoWidget(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfContactInfoWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__contact_info_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        // The vertical layout is the same resource as the horizontal one, so orientation does not
        // change the contents.
        return R.layout.fwf__contact_info_widget;
    }

    public void setAddress(String address) {
        mAddressLine.setText(address);
    }

    public void setNumber(String number) {
        mCallNumberWidget.setNumber(number);
    }

    public void setAddressTextColor(int color) {
        // A color of 0 is skipped, so the current color stays. This also means fully transparent
        // black cannot be applied through this method.
        if(color != 0) {
            mAddressLine.setTextColor(color);
        }
    }
}
