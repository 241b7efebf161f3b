package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.adapter.FwfProviderTypesAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Observable

/**
 * A form widget that lists provider types as cards; its data is the selected provider type. A
 * progress bar shows until the list is given.
 */
class FwfProviderTypesWidget @JvmOverloads constructor(
    pContext: Context,
    pAttributeSet: AttributeSet? = null,
    pStyleAttribute: Int = 0
) : FwfDataEditorWidget<MdlProviderType>(pContext, pAttributeSet, pStyleAttribute) {

    private lateinit var mAdapter: FwfProviderTypesAdapter
    private lateinit var mRecyclerView: RecyclerView

    override fun getHorizontalLayoutResource(): Int = R.layout.fwf__provider_types_widget

    override fun getVerticalLayoutResource(): Int = R.layout.fwf__provider_types_widget

    override fun configureViews(attrs: AttributeSet?, defStyle: Int) {
        super.configureViews(attrs, defStyle)
        mAdapter = FwfProviderTypesAdapter()
        mRecyclerView = findViewById(R.id.providerTypesRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
        mAdapter.providerTypesClickObservable.subscribe { providerType ->
            if (!isInitializing()) {
                setIsClean(false)
            }
            updateWidgetState()
            postEvent(
                FwfEvent.builder<MdlProviderType>()
                    .eventType(FwfEventType.NEW_DATA)
                    .source(this)
                    .payload(providerType)
                    .build()
            )
        }
    }

    /** Emits on each tap of a card's "Learn more" or "Why this price?" link. */
    val otherOptionsObservable: Observable<FwfProviderTypeCardViewWidget.Companion.OtherOptions>
        get() = mAdapter.otherOptionsClickObservable

    /** The provider types shown. */
    val dataSet: MutableList<MdlProviderType>
        get() = mAdapter.getDataSet()

    fun setProviderTypes(pProviderTypes: List<MdlProviderType>) {
        mAdapter.setProviderTypes(pProviderTypes)
        hideProgressBar()
    }

    fun setSelected(pProviderType: MdlProviderType) {
        mAdapter.setSelected(pProviderType)
    }

    fun hideProgressBar() {
        findViewById<View>(R.id.progressBar)?.visibility = View.GONE
    }

    /** A disabled widget shows its cards but ignores taps on them. */
    fun enable(pEnabled: Boolean) {
        mAdapter.setReadOnly(!pEnabled)
        mRecyclerView.isEnabled = pEnabled
    }

    override fun getData(): MdlProviderType? = mAdapter.selectedProviderType

    override fun resetData() {
        mAdapter.resetData()
    }

    override fun isEmpty(): Boolean = data == null

    override fun delegateFocus(): Boolean = mRecyclerView.requestFocus()

    override fun updateDataResetButtonState() {
        // a selection is changed by tapping another card, so there is no reset button
    }
}
