/*
 * Shows lists of VitalsData, grouped under labels, either as a line chart or as a table, with a
 * two-option segmented button to switch between them and a time-lapse button list to choose the
 * date range. setData stores one list per label and pushes the checked time option into a subject.
 * That subject is merged with the time buttons' own events. On a computation thread, each event
 * that passes the filters becomes one emission per stored label, and each emission reaches
 * updateFilteredData on the main thread. updateFilteredData fills the table adapter and starts
 * populateChart, which builds the line data sets off the main thread and applies them on it. Views
 * must be found before the observables are read, and the observables must be read before the
 * subscriptions are bound.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.google.common.collect.Lists
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSegmentedButtonWidget.SegmentedButtonOption
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.VitalsData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A widget holding a table or chart which can be switched by a segmented button and holding a Data
 * Table Widget below the top.Every data can expand to a time lapse and provide a Time Button Widget
 * to display different time lapse
 */
class FwfChartTableWidget<T : VitalsData> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FwfWidget(context, attrs, defStyleAttr) {

    /**
     * Set in parseAttributes and read by configureTable as the date column header, so
     * parseAttributes has to run before configureViews.
     */
    private lateinit var mDateHeaderTableText: String

    private lateinit var mTimeButtonListWidget: FwfTimeLapsButtonListWidget
    private lateinit var mAdapter: ValueTableAdapter
    private lateinit var mGraphOrTableButton: FwfSegmentedButtonWidget<Boolean>
    private var mTableRecyclerView: RecyclerView? = null
    private lateinit var mValueHeaderTextView: TextView
    private var mTableHeaderView: LinearLayout? = null
    private var mChartView: LineChart? = null
    /**
     * Receives the checked time option whenever setData adds a list; toSerialized lets onNext be
     * called from different threads without overlapping emissions.
     */
    private val mAddItemSubject: Subject<FwfEvent<*>> = PublishSubject.create<FwfEvent<*>>().toSerialized()

    private lateinit var mTimeButtonObservable: Observable<FwfEvent<*>>
    private lateinit var mGraphOrTableButtonObservable: Observable<FwfEvent<Boolean>>

    /**
     * Declared as HashMap but backed by a LinkedHashMap, so populateChart collects data sets in
     * the order their keys were first inserted, and putting an existing key again keeps its
     * position.
     */
    internal val mLineDataSetMap: HashMap<String, LineDataSet> = LinkedHashMap()

    /**
     * Holds one list per label. setData writes it and bindSubscriptions copies its keys, both
     * under a lock on this map because the copy runs on a computation thread. Setting the same
     * label again replaces its list.
     */
    internal val mDataToDisplayMap = LinkedHashMap<String, List<T>>()

    private lateinit var mTableData: List<T>
    /**
     * Once setTableData has been called this stays true, and the table shows mTableData instead of
     * each filtered list; the chart is not affected.
     */
    private var mIsFixedTableData: Boolean = false

    override fun getHorizontalLayoutResource(): Int = R.layout.fwf__chart_table_widget_view

    override fun getVerticalLayoutResource(): Int = R.layout.fwf__chart_table_widget_view

    override fun parseAttributes(pContext: Context, pAttributeSet: AttributeSet?) {
        super.parseAttributes(pContext, pAttributeSet)

        mDateHeaderTableText = pContext.getString(R.string.vitals_date_header_table)
    }

    /**
     * configureTable needs mDateHeaderTableText, and all four steps assign the lateinit views that
     * initObservables and bindSubscriptions read later.
     */
    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        configureGraphTableButton()
        configureTable()
        configureChart()
        configureTimeButtonWidget()
    }

    private fun configureTimeButtonWidget() {
        mTimeButtonListWidget = findViewById(R.id.time_button)
    }

    private fun configureGraphTableButton() {
        mGraphOrTableButton = findViewById(R.id.graph_or_table_button)
        mGraphOrTableButton.setSegmentedButtonOptions(sGraphTableButtonData)
        // The table option starts checked; the views themselves are only shown or hidden by
        // switchDisplay, which runs from the button's event stream.
        mGraphOrTableButton.setChecked(sTableButtonData)
    }

    private fun configureTable() {
        mValueHeaderTextView = findViewById(R.id.value_field)
        mTableHeaderView = findViewById(R.id.table_header)
        val dateTextView = findViewById<TextView>(R.id.date_time_field)

        dateTextView.text = mDateHeaderTableText
        // The adapter starts with an empty list, so the table has no rows until updateFilteredData
        // runs.
        mAdapter = ValueTableAdapter()

        mTableRecyclerView = findViewById(R.id.data_table_recycler_view)
        mTableRecyclerView?.adapter = mAdapter
        mTableRecyclerView?.layoutManager = LinearLayoutManager(context)
    }

    private fun configureChart() {
        mChartView = findViewById(R.id.chart)
    }

    override fun initObservables() {
        super.initObservables()
        // Both widgets must already have been found by configureViews; otherwise the lateinit
        // access throws.
        mTimeButtonObservable = mTimeButtonListWidget.nativeObservable
        mGraphOrTableButtonObservable = mGraphOrTableButton.eventObservable
    }

    override fun bindSubscriptions() {
        super.bindSubscriptions()

        // Time-button clicks and the options pushed by triggerItemAdded go through the same chain.
        // After the three closures, the chosen range is paired with every label. The keys are
        // copied under the lock so that a concurrent setData cannot change the map during
        // iteration. Errors are only logged, and an error ends this subscription.
        val viewDateRangeSubscription = mTimeButtonObservable.mergeWith(mAddItemSubject)
                .observeOn(Schedulers.computation())
                .filter(FwfChartTableWidgetBindSubscriptionsTimeButtonClickSubscriptionClosure)
                .filter(FwfChartTableWidgetBindSubscriptionsTimeButtonClickSubscriptionClosure2)
                .map(FwfChartTableWidgetBindSubscriptionsTimeButtonClickSubscriptionClosure3)
                .flatMap { dateRange ->
                    Observable.fromIterable(synchronized(mDataToDisplayMap) { ArrayList(mDataToDisplayMap.keys) })
                            .map(FwfChartTableWidgetBindSubscriptionsTimeButtonClickSubscriptionClosure4x1(this, dateRange))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each emission carries the label first and its list second. A null list
                    // becomes an empty one, which empties the table unless fixed table data is
                    // set.
                    updateFilteredData((it.second ?: emptyList()) as List<T>, it.first)
                },
                        { LogUtil.d(this, it.message) })


        // Mapped to a Boolean that switchDisplay reads as true for the chart; the companion
        // options carry true for the graph button and false for the table button.
        val switchChartOrTableSubscription = mGraphOrTableButtonObservable
                .filter(FwfChartTableWidgetBindSubscriptionsGraphTableButtonClickSubscriptionClosure)
                .map(FwfChartTableWidgetBindSubscriptionsGraphTableButtonClickSubscriptionClosure2)
                .subscribe(
                        this::switchDisplay,
                        { LogUtil.d(this, it.message) })

        bind(viewDateRangeSubscription)
        bind(switchChartOrTableSubscription)
    }

    /**
     * Chart and table are exclusive, and the table header follows the table's visibility. Views
     * that the layout lacks are null and are skipped.
     */
    private fun switchDisplay(pShowGraph: Boolean) {
        if (pShowGraph) {
            mChartView?.visibility = View.VISIBLE
            mTableRecyclerView?.visibility = View.GONE
            mTableHeaderView?.visibility = View.GONE
        } else {
            mChartView?.visibility = View.GONE
            mTableRecyclerView?.visibility = View.VISIBLE
            mTableHeaderView?.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces any list already stored under this label and resets the time buttons to their
     * default. It then re-emits the checked option, so every label is filtered again, not only
     * this one. Each call binds one more subscription through triggerItemAdded.
     */
    fun setData(pData: List<T>, label: String) {
        synchronized(mDataToDisplayMap) { mDataToDisplayMap[label] = pData }
        mTimeButtonListWidget.checkDefault()
        triggerItemAdded()
    }

    private fun triggerItemAdded() {
        // The checked option is forwarded into mAddItemSubject, where the chain in
        // bindSubscriptions picks it up.
        val viewDateRangeSubscription = mTimeButtonListWidget.getCheckedOption().subscribe({ selectedOption ->
            mAddItemSubject.onNext(selectedOption)
        }, FwfChartTableWidgetTriggerItemAddedClosure2)
        bind(viewDateRangeSubscription)
    }

    /**
     * Runs on the main thread once per label for each time event. With several labels, the table
     * ends up showing the list of the last label emitted, while the chart receives every label's
     * list.
     */
    private fun updateFilteredData(pData: List<T>, label: String) {
        val dataToDisplay = if (mIsFixedTableData) {
            mTableData
        } else {
            pData
        }
        mAdapter.changeData(dataToDisplay)
        populateChart(pData, label)
    }

    fun setValueTableHeader(pValueHeaderTableText: String) {
        mValueHeaderTextView.text = pValueHeaderTableText
    }

    /**
     * Skipped entirely when the layout has no chart. The data-set step gathers every entry of
     * mLineDataSetMap, so its result holds the sets of all labels stored so far, not just the one
     * passed in.
     */
    private fun populateChart(pData: List<T>, label: String) {

        val chartView = mChartView
        if (chartView != null) {
            val updateChartDataSubscription =
                    Observable.just(pData)
                            .observeOn(Schedulers.computation())
                            .map(FwfChartTableWidgetPopulateChartClosure1x1(pData, this))
                            .map(FwfChartTableWidgetPopulateChartClosure1x2)
                            .map(FwfChartTableWidgetPopulateChartClosure1x3(label, this))
                            .map { dataSet ->
                                val dataSets = ArrayList<ILineDataSet>()
                                mLineDataSetMap.keys.forEach { key ->
                                    dataSets.add(mLineDataSetMap[key] as ILineDataSet)
                                }
                                dataSets
                            }
                            .map(FwfChartTableWidgetPopulateChartClosure1x5)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    FwfChartTableWidgetPopulateChartClosure1x6(chartView, this),
                                    { LogUtil.e(this, it.message) }
                            )
            bind(updateChartDataSubscription)
        }

    }

    /**
     * Steps time forward in 2-minute (120000 ms) increments until it is at least 2 minutes past
     * lastTime, then returns it. Example: time 0 with lastTime 60000 gives a gap of -60000; 120000
     * gives 60000; 240000 gives 180000, so 240000 is returned. A time already leading by 2 minutes
     * or more is returned unchanged.
     */
    internal fun getGarterDate(time: Long, lastTime: Long): Long {
        val subtraction = time - lastTime
        return if (subtraction >= 0 && subtraction >= 2 * ONE_MINUTE_IN_MILLIS) {
            time
        } else getGarterDate(time + 2 * ONE_MINUTE_IN_MILLIS, lastTime)

    }

    /**
     * The list is kept by reference and shown in the table from the next updateFilteredData call
     * on; nothing in this class resets the flag.
     */
    fun setTableData(dataList: List<T>) {
        mIsFixedTableData = true
        mTableData = dataList
    }

    inner class ValueTableAdapter : RecyclerView.Adapter<ValueTableAdapter.TableViewHolder>() {
        private var dataList: List<T> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.fwf__vitals_table_value_item_view, parent, false)
            return TableViewHolder(view)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }


        override fun onBindViewHolder(holder: TableViewHolder, position: Int) =
                holder.bind(dataList[position])


        /**
         * Keeps the given list by reference and rebinds every row, so the list should not change
         * later without another call.
         */
        fun changeData(pData: List<T>) {
            dataList = pData
            notifyDataSetChanged()
        }

        /**
         * Both fields are nullable, so an item layout without either id just leaves that text
         * unset.
         */
        inner class TableViewHolder(pView: View) : RecyclerView.ViewHolder(pView) {
            var valueField: TextView? = pView.findViewById(R.id.value_field)
            var dateField: TextView? = pView.findViewById(R.id.date_time_field)

            fun bind(singleData: T) {
                valueField?.text = singleData.displayableValue
                dateField?.text = singleData.formattedDate
            }
        }

    }

    inner class XnYAxisMarkerView(context: Context, layoutResource: Int)
        : MarkerView(context, layoutResource) {


        private val markerContent: TextView = findViewById(R.id.tvContent)

        /**
         * Only VitalsData updates the text, so an entry carrying other data keeps the previous
         * marker text.
         */
        override fun refreshContent(entry: Entry?, highlight: Highlight?) {
            if (entry?.data is VitalsData) {
                val data = entry.data as VitalsData
                markerContent.text = context.getString(R.string.vitals_chart_marker_label,
                        data.displayableValue, data.formattedDate)
            }

            super.refreshContent(entry, highlight)
        }

        /**
         * Places the marker's bottom-centre on the point. For example, a 200×80 marker gets offset
         * (-100, -80), so it sits centred just above the value.
         */
        override fun getOffset(): MPPointF {
            return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }
    }

    /**
     * Treats the axis value as epoch milliseconds and formats it as day/month/year in the default
     * time zone.
     */
    inner class XAxisDateFormatter : ValueFormatter() {
        var format: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return format.format(Date(value.toLong()))
        }
    }


    companion object {

        /**
         * 60000 ms; getGarterDate uses twice this value both as its step and as its minimum gap.
         */
        const val ONE_MINUTE_IN_MILLIS = 1000 * 60
        const val EXTRA_MINUTES = 2

        private val sGraphButtonData =
                SegmentedButtonOption(true, R.string.vitals_graph_button)

        private val sTableButtonData =
                SegmentedButtonOption(false, R.string.vitals_table_button)

        /**
         * Both options are handed to the segmented button, graph first; the Boolean in each option
         * is what the switch subscription passes to switchDisplay.
         */
        private val sGraphTableButtonData:
                java.util.ArrayList<SegmentedButtonOption<Boolean>> =
                Lists.newArrayList(sGraphButtonData, sTableButtonData)
    }

}
