/*
 * Variant of the pharmacy card that inflates an extended layout and drives an
 * MdlExtendedPharmacyWidget. That child adds GPS waiting text, set-pharmacy and directions button
 * streams, and a disclaimer. Its fields share names with the parent's; the parent's inflation and
 * parsing still run first through super, then this class looks up the same content view and reads
 * the same attribute into its own fields. The public methods forward to the extended child, so
 * they need inflateCardContents to have run.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.models.model.MdlPharmacy;

import io.reactivex.Observable;

public class MdlPharmacyExtendedCardViewWidget extends MdlPharmacyCardViewWidget {

    MdlExtendedPharmacyWidget mPharmacyWidget;
    MdlPharmacy mPharmacy;
    private int mDescriptionTextColor;

    public MdlPharmacyExtendedCardViewWidget(Context context) {
        super(context);
    }

    public MdlPharmacyExtendedCardViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MdlPharmacyExtendedCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getContentVerticalLayoutResourceId() {
        // Both orientations use the extended layout in place of the parent's content layout.
        return R.layout.mdl__pharmacy_card_view_extended_widget;
    }

    @Override
    protected int getContentHorizontalLayoutResourceId() {
        return R.layout.mdl__pharmacy_card_view_extended_widget;
    }

    @Override
    protected void inflateCardContents() {
        super.inflateCardContents();
        // This is the same id the parent looked up; here it is stored as the extended type in this
        // class's own field.
        mPharmacyWidget = mContentsView.findViewById(R.id.fwf__card_content);
        mPharmacyWidget.setAddressTextColor(mDescriptionTextColor);
        mCollapsible = false;
        // The toolbar's params must be RelativeLayout.LayoutParams or this cast throws; the height
        // is switched to wrap content so the header grows with what it holds.
        RelativeLayout.LayoutParams toolbarLayoutParams = (RelativeLayout.LayoutParams) mToolbar.getLayoutParams();
        toolbarLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        mToolbar.setLayoutParams(toolbarLayoutParams);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MdlPharmacyWidget);
        // Read again because the parent keeps its copy private; inflateCardContents above hands
        // this value to the extended child.
        mDescriptionTextColor = typedArray.getColor(R.styleable.MdlPharmacyWidget_pharmacyLine1TextColor, 0);

        mShowOverflowIcon = false;
        typedArray.recycle();
    }

    @Override
    public void setModel(MdlPharmacy model) {
        mPharmacy = model;
        mPharmacyWidget.updateContent(this, mPharmacy);
        postEvent(FwfEvent.<MdlPharmacy>builder()
                .eventType(FwfEventType.NEW_DATA)
                .payload(mPharmacy)
                .source(this)
                .build());
    }

    public void displayWaitingForGpsText() {
        mPharmacyWidget.displayWaitingForGpsText();
    }

    public Observable<Object> getSetPharmacyButtonObservable() {
        return mPharmacyWidget.getSetPharmacyButtonObservable();
    }

    public Observable<Object> getPharmacyGetDirectionsObservable() {
        return mPharmacyWidget.getPharmacyGetDirectionsObservable();
    }

    public void disclaimerVisibility(boolean b, Spannable spannable){
        // Forwards the flag and the text to the child, which decides what they do.
        mPharmacyWidget.disclaimerVisibility(b,spannable);
    }

    public boolean isDisclaimerShowing(){
        return mPharmacyWidget.isDisclaimerShowing();
    }

    public boolean isPharmacySelected() {
        // A pharmacy counts as selected whenever the empty-pharmacy text is not VISIBLE, so both
        // GONE and INVISIBLE mean selected.
        return mPharmacyWidget.mEmptyPharmacyTextView.getVisibility() != View.VISIBLE;
    }
}
