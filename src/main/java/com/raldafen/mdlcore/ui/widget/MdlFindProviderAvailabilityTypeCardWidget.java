/*
 * Shows an availability-type view model inside a card as a title and a details line. The same
 * find-provider layout is used for both orientations. The card host calls updateContent with the
 * model and forwards selection and text-colour changes, and the widget applies each change to both
 * text views so they look like one unit. The two views are filled by the matching view-binding
 * class, so they are null until that binding runs and null again after it is unbound.
 */
package com.raldafen.mdlcore.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.annotation.ColorRes;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FindProviderAvailabilityTypeCardViewModel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardContent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;

public class MdlFindProviderAvailabilityTypeCardWidget extends FwfWidget
        implements FwfCardContent<FindProviderAvailabilityTypeCardViewModel> {

    public MdlFindProviderAvailabilityTypeCardWidget(Context context) {
        this(context, null);
    }
    public MdlFindProviderAvailabilityTypeCardWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public MdlFindProviderAvailabilityTypeCardWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        // Both orientations inflate this one layout, so the bound title and details ids exist
        // whichever orientation is chosen.
        return R.layout.mdl__find_provider_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.mdl__find_provider_widget;
    }

    @BindView(R.id.find_provider_card_title__vector_text_view) FwfVectorTextView mTitle;
    @BindView(R.id.find_provider_card_details__text_view) TextView mDetails;

    @Override
    public void updateContent(FwfCardViewWidget<?> caller, FindProviderAvailabilityTypeCardViewModel vm) {

        // The caller argument is ignored. Only the title and details text are copied, so the title
        // gets no left icon, unlike the consultation-type card.
        mTitle.setText(vm.getTitle());
        mDetails.setText(vm.getDetails());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        mTitle.setSelected(selected);
        mDetails.setSelected(selected);
    }

    @Override
    public void setTextColor(@ColorRes int colorRes) {
        // The colour list is resolved once and shared, so both views switch colours together as
        // their selected state changes.
        final ColorStateList csl = AppCompatResources.getColorStateList(getContext(), colorRes);
        mTitle.setTextColor(csl);
        mDetails.setTextColor(csl);
    }

    @Override
    public AccessibilityDelegateCompat getAccessibilityDelegateCompat() {
        // The card host keeps its default accessibility.
        return null;
    }

    @Override
    public void setItemIndex(int index) {
        // no op
    }
}
