/*
 * State picker built on the material spinner widget, listing every FwfState after a null hint
 * entry. parseAttributes reads whether entries show the enum name (the default) or the full state
 * name. configureViews must run after parseAttributes, because the adapter it installs is built
 * from that flag. Autofill works as text: the selected state's full name goes out, and incoming
 * text is parsed into a state and selected.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.autofill.AutofillValue
import com.raldafen.mdlcore.R
import com.raldafen.models.enumz.fwf.FwfState
import io.reactivex.functions.Function

class FwfMaterialStateWidget : FwfMaterialSpinnerWidget<FwfState?> {

    private var mShowStateAbbreviated = false

    constructor(pContext: Context) : super(pContext)

    constructor(pContext: Context, pAttributeSet: AttributeSet?) : super(pContext, pAttributeSet)

    constructor(
        pContext: Context,
        pAttributeSet: AttributeSet?,
        pStyleAttribute: Int
    ) : super(pContext, pAttributeSet, pStyleAttribute)

    override fun getAutofillType(): Int {
        return View.AUTOFILL_TYPE_TEXT
    }


    /**
     * Autofill reports the full state name even when the list shows abbreviations. With nothing
     * selected there is no value.
     */
    override fun getAutofillValue(): AutofillValue? {
        return AutofillValue.forText(selectedItem?.stateName)
    }

    override fun autofill(value: AutofillValue) {
        if (value.isText.not())
            return

        setSelection(FwfState.parse(value.textValue.toString()))
    }

    override protected fun parseAttributes(
        pContext: Context,
        pAttributeSet: AttributeSet?
    ) {
        super.parseAttributes(pContext, pAttributeSet)

        val styledAttributes =
            pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfMaterialStateWidget)

        // Defaults to true, so without the attribute the list shows the enum constant names.
        mShowStateAbbreviated =
                styledAttributes.getBoolean(
                    R.styleable.FwfMaterialStateWidget_isStateAbbreviated,
                    true
                )

        styledAttributes.recycle()
    }

    override protected fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)

        // Each read of adapterWithHintElement builds a new list and adapter, so it is read once
        // here and that same instance is stored and installed.
        mAdapter = adapterWithHintElement

        hint = context.getString(R.string.label_state)

        adapter = mAdapter
    }

    // A leading null entry serves as the hint element
    private val adapterWithHintElement: SimpleArrayAdapter<FwfState>
        get() {
            val allStates = FwfState.values()

            val list: MutableList<FwfState?> = ArrayList(allStates.size)
            // The hint occupies position 0, so real states start at position 1 in declaration
            // order.
            list.add(null)
            list.addAll(allStates.toList())

            return getAdapter(list)
        }

    private fun getAdapter(states: List<FwfState?>): SimpleArrayAdapter<FwfState> {
        // Abbreviated display shows the enum constant's name, otherwise stateName. The final
        // lambda maps to stateName whatever the flag.
        val displayFunction =
                if (mShowStateAbbreviated)
                    Function<FwfState, String?> { state: FwfState -> state.name }
                else
                    Function<FwfState, String?> { state: FwfState -> state.stateName }

        return SimpleArrayAdapter(
            context,
            states, displayFunction
        ) { state: FwfState -> state.stateName }
    }
}
