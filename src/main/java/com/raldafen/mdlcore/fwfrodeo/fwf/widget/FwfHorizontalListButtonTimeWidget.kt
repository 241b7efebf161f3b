/*
 * Shows provider available hours as a horizontal list and holds the selected hour as the widget's
 * data. configureViews sets the title and creates the adapter through setupRecyclerView. The
 * adapter's selection stream, the setters and resetData all update mSelectedProviderAvailableHour,
 * then call notifyDataChange, which marks the widget dirty outside initialization, refreshes its
 * state and posts a NEW_DATA event carrying getData.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.adapter.FwfHorizontalListButtonTimeAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfEventType
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlProviderAvailableHour

class FwfHorizontalListButtonTimeWidget : FwfDataEditorWidget<MdlProviderAvailableHour> {

    val mTitle: FwfLabel
        get() = findViewById(R.id.fwf__title)

    var mAdapter: FwfHorizontalListButtonTimeAdapter? = null

    val mRecyclerView: RecyclerView
        get() = findViewById(R.id.list_recycler_view)


    private var mDataList: List<MdlProviderAvailableHour>? = null

    var mSelectedProviderAvailableHour: MdlProviderAvailableHour? = null

    var mTitleText: String? = null

    constructor(pContext: Context, pAttributeSet: AttributeSet?, pStyleAttribute: Int)
            : super(pContext, pAttributeSet, pStyleAttribute)

    constructor(pContext: Context, pAttributeSet: AttributeSet?)
            : this(pContext, pAttributeSet, 0)

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)

        val array = pContext.obtainStyledAttributes(pAttributeSet, R.styleable.FwfHorizontalListButtonTimeWidget)
        mTitleText = array.getString(R.styleable.FwfHorizontalListButtonTimeWidget_titleList)
        array.recycle()
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)

        mTitle.text = mTitleText

        // Uses the information button's data description as the widget's content description,
        // leaving it unchanged when either is null.
        mDataInformationButton?.dataDescription?.let { contentDescription = it }

        setupRecyclerView()
    }

    override fun getHorizontalLayoutResource(): Int
            = R.layout.fwf__horizontal_list_button_widget

    override fun getVerticalLayoutResource(): Int
            = R.layout.fwf__horizontal_list_button_widget

    override fun delegateFocus(): Boolean{
        return  false
    }

    override fun resetData() {
        // Clears the selection both here and in the adapter so the two agree, then notifies, which
        // posts NEW_DATA with a null payload.
        mSelectedProviderAvailableHour = null
        mAdapter?.unSelectItem()

        notifyDataChange()
    }

    /**
     * True when the adapter reports empty or no hour is held, so getData returns null in either
     * case.
     */
    override fun isEmpty(): Boolean
            = mAdapter?.isEmpty() == true || mSelectedProviderAvailableHour == null

    /**
     * Since && binds tighter than ||, an invalid value always shows the result; a valid one shows
     * it only when it is always displayed or dirty, always displayed or required, and not
     * read-only.
     */
    override fun isValidResultVisible(): Boolean
            = !isValid() || (isAlwaysDisplayValidation() || !isClean())
            && (isAlwaysDisplayValidation() || isRequired()) && !isReadOnly()

    override fun updateDataResetButtonState(){}

    private fun setupRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mAdapter = FwfHorizontalListButtonTimeAdapter()
        mRecyclerView.adapter = mAdapter
    }

    override fun getData(): MdlProviderAvailableHour?{
        return if (!isEmpty()) mSelectedProviderAvailableHour else null
    }

    /**
     * Replaces the list in the adapter and drops the held hour, so listeners get NEW_DATA with
     * null until a new pick.
     */
    fun setData(pData: List<MdlProviderAvailableHour>) {
        mDataList = pData.toMutableList()
        mAdapter?.changeData(pData)

        mSelectedProviderAvailableHour = null
        notifyDataChange()
    }

    fun displayAllTimes(){
        mAdapter?.filter?.filter("")
    }

    fun filterByConsultationType(pConsultationType: MdlConsultationType){
        mAdapter?.filter?.filter(pConsultationType.serializedName)
    }

    override fun bindSubscriptions() {
        super.bindSubscriptions()

        // If mAdapter is still null here, the ?. calls yield null and no selection updates are
        // subscribed.
        bind(mAdapter?.getSelectedTimeItemObservable()?.subscribe({ hour ->
            mSelectedProviderAvailableHour = hour
            notifyDataChange()
        }, { error ->
            LogUtil.e(this@FwfHorizontalListButtonTimeWidget, "onError", error)
        }))
    }

    private fun notifyDataChange() {
        // Changes made while initializing leave the widget clean, so validation that depends on
        // being dirty stays hidden.
        if (!isInitializing) setIsClean(false)

        updateWidgetState()

        postEvent(FwfEvent.builder<Any?>()
                .eventType(FwfEventType.NEW_DATA)
                .source(this)
                .payload(data)
                .build())
    }

    fun setSelectedProviderAvailableHour(pProviderAvailableHour: MdlProviderAvailableHour) {
        mDataList = arrayListOf(pProviderAvailableHour)

        mSelectedProviderAvailableHour = pProviderAvailableHour
        mAdapter?.selectItem(pProviderAvailableHour)

        notifyDataChange()
    }

    fun setSelectedProviderAvailableHourByTimeSlotId(pSelectedTimeSlotId: Int){
        mAdapter?.selectStickyItem(pSelectedTimeSlotId)

        // Read back from the adapter, so the held hour is whatever the adapter marks selected for
        // that id, or null without an adapter.
        this.mSelectedProviderAvailableHour = mAdapter?.selectedItem

        notifyDataChange()
    }
}
