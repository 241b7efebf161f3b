/*
 * Material-styled checkbox widget that uses one material layout for both orientations. Its
 * data-quality stream comes from the native events this widget emits. When the read-only state
 * changes, it recolours the label and enables or disables the checkbox views.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;

import io.reactivex.Observable;

public class FwfMaterialCheckBoxWidget extends FwfCheckBoxWidget {

    public FwfMaterialCheckBoxWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfMaterialCheckBoxWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__material_checkbox_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__material_checkbox_widget;
    }

    @Override
    public Observable<FwfEvent<Boolean>> getDataQualityObservable() {
        // Unlike the hyperlink variant, no first event is seeded and required-ness is not checked,
        // so nothing is emitted until this widget raises a new-data event with a Boolean payload.
        return getNativeObservable().filter(fwfBooleanEvents -> fwfBooleanEvents.getEventType().isNewData())
                .filter(fwfBooleanEvents -> fwfBooleanEvents.isSource(this))
                .filter(fwfBooleanEvents -> fwfBooleanEvents.getPayload().isPresent() && fwfBooleanEvents.getPayload().get() instanceof Boolean)
                .map(FwfEvent::castPayload);
    }

    @Override
    public void setReadOnlyState(boolean readOnly) {
        super.setReadOnlyState(readOnly);

        final Context context = getContext();
        if(readOnly) {
            // The label is optional, so the resolved read-only colour is only applied when it is
            // present.
            if(mLabel != null) {
                mLabel.setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__on_surface_variant_color));
            }
        }
        else{
            if(mLabel != null) {
                // Restores the colour held in mOriginalLabelTextColor, which this class never
                // assigns.
                mLabel.setTextColor(mOriginalLabelTextColor);
            }
        }

        // All three checkbox views are enabled or disabled together on every call, and none of
        // them is null-checked, unlike the label.
        mCheckBox.setEnabled(!readOnly);
        mEndCheckBox.setEnabled(!readOnly);
        mLeftCheckBox.setEnabled(!readOnly);
    }

}
