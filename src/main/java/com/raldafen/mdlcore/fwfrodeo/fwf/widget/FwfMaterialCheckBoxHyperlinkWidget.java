/*
 * Material-styled variant of the hyperlinked checkbox widget. It uses one material checkbox layout
 * for both orientations. It rebuilds the data-quality stream from the native event stream and
 * seeds that stream with a first event, so a required box reports its state before any user input.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType;

import io.reactivex.Observable;

public class FwfMaterialCheckBoxHyperlinkWidget extends FwfCheckBoxHyperlinkWidget {

    public FwfMaterialCheckBoxHyperlinkWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfMaterialCheckBoxHyperlinkWidget(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // The seeded event carries !isRequired(), but the isRequired() filter drops every event
        // while the box is optional, so only required boxes emit. For a required box the first
        // value is the seeded false, which stands until this widget raises a new-data event with a
        // Boolean payload.
        return getNativeObservable()
                .startWith(FwfEvent.builder()
                        .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
                        .payload(!isRequired())
                        .source(this)
                        .build())
                .filter(fwfEvent -> fwfEvent.getEventType().isNewData() || fwfEvent.getEventType().isDataInformationChange())
                .filter(fwfEvent -> isRequired())
                .filter(fwfEvent -> fwfEvent.isSource(this))
                .filter(fwfEvent -> fwfEvent.getPayload().isPresent() && fwfEvent.getPayload().get() instanceof Boolean)
                .map(FwfEvent::castPayload);
    }
}
