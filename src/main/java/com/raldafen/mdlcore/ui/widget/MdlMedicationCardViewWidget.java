/*
 * Shows one patient medication inside a card that cannot collapse. The base card inflates the
 * horizontal content layout, the inner MdlMedicationWidget is looked up from it, and the
 * description setters forward to that widget. The card keeps whatever model setProfileModel last
 * stored and sends it as the payload of a CARD_DELETE event when a menu item is chosen. The
 * description setters work only after inflateCardContents has run, and setProfileModel must be
 * called before the menu is used, or the event carries null.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.models.model.MdlPatientMedication;

public class MdlMedicationCardViewWidget extends FwfCardViewWidget<MdlPatientMedication> {

    MdlMedicationWidget mMedicationDisplayWidget;
    MdlPatientMedication mMedicationModel;

    public MdlMedicationCardViewWidget(Context context) {
        this(context, null);
    }

    public MdlMedicationCardViewWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MdlMedicationCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);
        // The label is made one line and cut with a trailing ellipsis, so a long medication title
        // cannot grow the card header.
        if(mLabel != null) {
            mLabel.setSingleLine();
            mLabel.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    protected int getContentVerticalLayoutResourceId() {
        // 0 is Android's null resource id, so only the horizontal content layout carries the
        // medication view.
        return 0;
    }

    @Override
    protected int getContentHorizontalLayoutResourceId() {
        return R.layout.mdl__medication_card_view_widget;
    }

    public void removeOverFlowMenu() {
        super.removeOverflowIcon();
    }

    @Override
    protected void inflateCardContents() {
        super.inflateCardContents();
        // This runs after the base inflation, so mContentsView exists; the description setters
        // below depend on this field being set here.
        mMedicationDisplayWidget = mContentsView.findViewById(R.id.fwf__medication_stub_content_widget);
        // With collapsing turned off, the setCollapsible override below hides the expand control
        // instead of wiring it.
        mCollapsible = false;
    }

    @Override
    protected void setCollapsible() {
        mCardExpandView.setVisibility(View.GONE);
    }

    public void setProfileModel(MdlPatientMedication model) {
        mMedicationModel = model;
    }

    public void setMedicationDescription(String description) {
        mMedicationDisplayWidget.setMedicationDescription(description);
    }

    public void setMedicationDescription(int description) {
        // The int is a string resource id, resolved through the context and passed to the String
        // overload.
        setMedicationDescription(getContext().getString(description));
    }

    @Override
    protected int getMenuResourceId() {
        return R.menu.fwf__card_view_delete__hotdog_menu;
    }

    @Override
    protected void handleMenuItem(MenuItem menuItem) {
        postEvent(FwfEvent.<MdlPatientMedication>builder()
                .eventType(FwfEventType.CARD_DELETE)
                .payload(mMedicationModel)
                .source(this)
                .build());
    }
}
