/*
 * Turns a radio group of time-range buttons into widget events. Each button's position in the
 * group equals an FwfTimeButtonValue index, so the change stream, setChecked and getCheckedOption
 * all convert between buttons and enum values by that position. Each selection change is posted as
 * a DATA_INFORMATION_CHANGED event carrying the chosen value. getCheckedOption builds the same
 * event on demand.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import butterknife.BindView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date

class FwfTimeLapsButtonListWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FwfWidget(context, attrs, defStyleAttr) {

    /**
     * Both orientations return the same layout, so the radio group looks the same either way.
     */
    override fun getVerticalLayoutResource(): Int {
        return R.layout.fwf__time_laps_buttons_widget_view
    }

    override fun getHorizontalLayoutResource(): Int {
        return R.layout.fwf__time_laps_buttons_widget_view
    }

    @BindView(R.id.radio_group)
    lateinit var mRadioGroup: RadioGroup

    /**
     * pValue is a span in months counted back from now; index is the position of the matching
     * radio button in the group.
     */
    enum class FwfTimeButtonValue constructor(
        private val pValue: Int,
        val index: Int
    ) {
        _3MONTHS(3, 0),
        _6MONTHS(6, 1),
        _1YEAR(12, 2),
        ALL(-1, 3);

        fun containsDate(pDate: Date): Boolean {
            // Only ALL has a negative span, so it accepts every date.
            if (pValue < 0) {
                return true
            }
            val target = Calendar.getInstance()
            target.add(Calendar.MONTH, pValue * -1)
            // The match is strictly after the cutoff. For _3MONTHS, a date exactly three months
            // before now gives false, and one second later gives true.
            return pDate.compareTo(target.time) > 0
        }

        companion object {

            /**
             * Searches the four values in order; any index other than 0 to 3 throws
             * IllegalStateException.
             */
            fun fromIndex(pIndex: Int): FwfTimeButtonValue {
                for (timeButtonValue in FwfTimeButtonValue.values()) {
                    if (timeButtonValue.index == pIndex) {
                        return timeButtonValue
                    }
                }

                // should never be reached
                throw IllegalStateException("value out of bounds")
            }
        }
    }

    override fun bindSubscriptions() {
        super.bindSubscriptions()

        bind(
            RxRadioGroup
                .checkedChanges(mRadioGroup)
                .filter { viewId -> viewId > 0 }
                .map { viewId -> mRadioGroup.indexOfChild(mRadioGroup.findViewById(mRadioGroup.checkedRadioButtonId)) }
                .map { index -> FwfTimeButtonValue.fromIndex(index) }
                .map { value ->
                    FwfEvent.builder<FwfTimeButtonValue>()
                        .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
                        .source(this)
                        .payload(value)
                        .build()
                }
                .subscribe({ this.postEvent(it) }, { error ->
                    LogUtil.e(this, "onError", error)
                })
        )

    }

    fun setChecked(pButtonOption: FwfTimeButtonValue) {
        // When this changes the selection, it fires checkedChanges, so it also posts an event once
        // subscriptions are bound.
        mRadioGroup.check(mRadioGroup.getChildAt(pButtonOption.index).id)
    }

    fun checkDefault() {
        // A negative id means no button is selected.
        if (mRadioGroup.checkedRadioButtonId < 0) {
            setChecked(FwfTimeButtonValue.ALL)
        }
    }

    fun getCheckedOption(): Observable<FwfEvent<FwfTimeButtonValue>> {
        // The maps run on each subscription, so the event reflects the selection at subscribe
        // time. A negative index falls back to ALL.
        return Observable.just("")
            .map { mRadioGroup.indexOfChild(mRadioGroup.findViewById(mRadioGroup.checkedRadioButtonId)) }
            .map { index -> if (index >= 0) FwfTimeButtonValue.fromIndex(index) else FwfTimeButtonValue.ALL }
            .map { value ->
                FwfEvent.builder<FwfTimeButtonValue>()
                    .eventType(FwfEventType.DATA_INFORMATION_CHANGED)
                    .source(this)
                    .payload(value)
                    .build()
            }
    }
}
