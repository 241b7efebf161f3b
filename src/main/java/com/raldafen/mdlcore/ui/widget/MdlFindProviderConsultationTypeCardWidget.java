/*
 * Shows a consultation-type view model inside a card as an icon-led title and a details line. The
 * same find-provider layout is used for both orientations. The card host passes the model to
 * updateContent and forwards selection and text-colour changes. Each change reaches both text
 * views, and the title's left icon also takes the text colour. The two views are filled by the
 * matching view-binding class, so they are null before that binding runs and after it is unbound.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FindProviderConsultationTypeCardViewModel;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardContent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorTextView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;

public class MdlFindProviderConsultationTypeCardWidget extends FwfWidget
        implements FwfCardContent<FindProviderConsultationTypeCardViewModel> {

    public MdlFindProviderConsultationTypeCardWidget(Context context) {
        this(context, null);
    }
    public MdlFindProviderConsultationTypeCardWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public MdlFindProviderConsultationTypeCardWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.mdl__find_provider_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.mdl__find_provider_widget;
    }

    @BindView(R.id.find_provider_card_title__vector_text_view) FwfVectorTextView mTitle;
    @BindView(R.id.find_provider_card_details__text_view) TextView mDetails;

    @Override
    public void updateContent(FwfCardViewWidget<?> caller, FindProviderConsultationTypeCardViewModel vm) {

        // The icon comes from the model's vector resource and is set here without a tint; tinting
        // happens only in setTextColor.
        mTitle.setLeftDrawable(vm.getVectorResource(), getContext());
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
        final ColorStateList csl = AppCompatResources.getColorStateList(getContext(), colorRes);
        mTitle.setTextColor(csl);
        // The icon is tinted with the same colour list as the text, so it changes colour with
        // selection in step with the title and details.
        mTitle.tintLeftDrawable(csl);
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
