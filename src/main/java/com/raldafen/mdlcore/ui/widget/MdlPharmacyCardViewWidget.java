/*
 * Card wrapping an MdlPharmacyWidget that shows one pharmacy. parseAttributes reads a text color
 * for the address line and turns the overflow icon off. inflateCardContents then finds the child
 * widget and gives it that color. Each setModel call refreshes the child and posts a NEW_DATA
 * event carrying the pharmacy, and getNewDataEventObservable picks such events out of the card's
 * typed event stream.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.models.model.MdlPharmacy;

import io.reactivex.Observable;

public class MdlPharmacyCardViewWidget extends FwfCardViewWidget<MdlPharmacy> {
    private int mDescriptionTextColor;

    MdlPharmacyWidget mPharmacyWidget;

    MdlPharmacy mPharmacy;

    public MdlPharmacyCardViewWidget(Context context) {
        this(context, null);
    }

    public MdlPharmacyCardViewWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MdlPharmacyCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MdlPharmacyWidget);
        // 0 is the default when the attribute is missing, and the child receives it unchanged.
        mDescriptionTextColor = typedArray.getColor(R.styleable.MdlPharmacyWidget_pharmacyLine1TextColor, 0);

        // Set during attribute parsing, so the card is built without an overflow menu icon.
        mShowOverflowIcon = false;
        typedArray.recycle();
    }

    @Override
    protected int getContentVerticalLayoutResourceId() {
        // Both orientations use the same content layout.
        return R.layout.mdl__pharmacy_card_view_widget;
    }

    @Override
    protected int getContentHorizontalLayoutResourceId() {
        return R.layout.mdl__pharmacy_card_view_widget;
    }

    @Override
    protected void inflateCardContents() {
        super.inflateCardContents();
        // The content view with id fwf__card_content must be an MdlPharmacyWidget, or this cast
        // throws.
        mPharmacyWidget = (MdlPharmacyWidget) mContentsView.findViewById(R.id.fwf__card_content);
        mPharmacyWidget.setAddressTextColor(mDescriptionTextColor);
        mCollapsible = false;
    }

    public void setModel(MdlPharmacy model) {
        mPharmacy = model;
        // inflateCardContents must have run, since mPharmacyWidget is set there.
        mPharmacyWidget.updateContent(this, mPharmacy);
        // Posted after the view update, so listeners see the card already showing the new
        // pharmacy.
        postEvent(FwfEvent.<MdlPharmacy>builder()
                .eventType(FwfEventType.NEW_DATA)
                .payload(mPharmacy)
                .source(this)
                .build());
    }

    @Override
    protected void setCollapsible() {
        mCardExpandView.setVisibility(View.GONE);
    }

    @Override
    public Observable<FwfEvent<MdlPharmacy>> getEventObservable() {
        // Events from the untyped native stream are re-typed so that their payload reads as
        // MdlPharmacy.
        return getNativeObservable()
                .map(event -> FwfEvent.<MdlPharmacy>castPayload(event));
    }

    public Observable<FwfEvent<MdlPharmacy>> getNewDataEventObservable() {
        // Keeps only NEW_DATA events, such as the ones setModel posts.
        return getEventObservable()
                .filter(event -> event.getEventType().equals(FwfEventType.NEW_DATA));
    }
}
