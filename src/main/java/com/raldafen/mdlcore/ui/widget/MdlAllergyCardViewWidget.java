/*
 * Shows one patient allergy as a card that cannot be collapsed, with a two-line body and a delete
 * option in its overflow menu. The card's content layout is inflated by the base class, after
 * which inflateCardContents finds the two-line widget that the severity and reaction setters write
 * into. Line one holds the severity and line two holds the reaction. The model given to
 * setAllergyModel is only stored, and it becomes the payload of the CARD_DELETE event posted when
 * the delete item is chosen.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfTwoLineWidget;
import com.raldafen.models.model.MdlPatientAllergy;

public class MdlAllergyCardViewWidget extends FwfCardViewWidget<MdlPatientAllergy>
{
    /**
     * Filled in inflateCardContents, so the severity and reaction setters must not run before the
     * card contents are inflated.
     */
    FwfTwoLineWidget mAllergiesDisplayWidget;
    /**
     * Only carried as the delete event's payload; if it is never set, the event carries null.
     */
    MdlPatientAllergy mAllergyModel;

    public MdlAllergyCardViewWidget(Context context)
    {
        this(context, null);
    }

    public MdlAllergyCardViewWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public MdlAllergyCardViewWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr)
    {
        super.configureViews(attrs, defStyleAttr);
        // The label may be absent, so its truncation to one line with a trailing ellipsis is
        // applied only when it exists.
        if (mLabel != null)
        {
            mLabel.setSingleLine();
            mLabel.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    protected int getContentHorizontalLayoutResourceId()
    {
        return R.layout.mdl__allergy_card_view_widget;
    }

    @Override
    protected int getContentVerticalLayoutResourceId()
    {
        return R.layout.mdl__allergy_card_view_widget;
    }

    @Override
    protected void inflateCardContents()
    {
        super.inflateCardContents();

        mAllergiesDisplayWidget = (FwfTwoLineWidget) mContentsView.findViewById(R.id.fwf__allergy_stub_content_widget);
        // Set after the base inflation so it overrides whatever the base class chose, keeping the
        // card always expanded.
        mCollapsible = false;
    }

    @Override
    protected void setCollapsible()
    {
        // Hides the expand control outright, so users have no way to collapse this card.
        mCardExpandView.setVisibility(View.GONE);
    }

    public void setAllergyModel(MdlPatientAllergy allergyModel)
    {
        mAllergyModel = allergyModel;
    }

    public void setAllergySeverity(String text)
    {
        mAllergiesDisplayWidget.setLine1Text(text);
    }

    public void setAllergySeverity(int stringResId)
    {
        // Resolves the string resource through the context and reuses the text overload, which
        // writes line one.
        setAllergySeverity(getContext().getString(stringResId));
    }

    public void setAllergyReaction(String text)
    {
        mAllergiesDisplayWidget.setLine2Text(text);
    }

    public void setAllergyReaction(int stringResId)
    {
        // Resolves the string resource and reuses the text overload, which writes line two.
        setAllergyReaction(getContext().getString(stringResId));
    }

    @Override
    protected int getMenuResourceId()
    {
        return R.menu.fwf__card_view_delete__hotdog_menu;
    }

    @Override
    protected void handleMenuItem(MenuItem item)
    {
        // Only the delete item is handled; any other menu item is ignored.
        if (item.getItemId() == R.id.action__delete)
        {
            // Posts the stored allergy model together with this card as the source, so listeners
            // can tell which card asked to be deleted.
            postEvent(FwfEvent.<MdlPatientAllergy>builder()
                    .eventType(FwfEventType.CARD_DELETE)
                    .payload(mAllergyModel)
                    .source(this)
                    .build());
        }
    }
}
