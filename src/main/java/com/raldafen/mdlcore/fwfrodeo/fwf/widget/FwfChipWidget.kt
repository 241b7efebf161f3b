/*
 * Shows Filter items as chips in a RecyclerView on an 11-span grid, where each item's width is the
 * span size that the adapter reports as its view type. parseAttributes reads the background color
 * and cancel-icon flag, and configureViews applies them when it finds the list and builds the
 * adapter. The item methods and the remove stream all pass to that adapter, so they work only
 * after configureViews.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.adapter.FwfChipAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter
import io.reactivex.Observable

/**
 * A widget that allows for the display and storage/removal of list items in a chip/flow layout.
 *
 * @param <T> A model object that can be displayed in the list.
 * @see RecyclerView
 */
class FwfChipWidget<T : FwfChipWidget.Filter<*>> : FwfWidget, FwfEventSource<T> {
	lateinit var mRecyclerView: RecyclerView
	private var mCardBackgroundColor: Int? = null
	private lateinit var mAdapter: FwfChipAdapter<T>
	private var mShowCancelIcon = false
	var mDeleteItemObservable: Observable<FwfEvent<T>>? = null

	@JvmOverloads
	constructor( pContext: Context, pAttributeSet: AttributeSet? = null, pStyleAttribute: Int = 0 ) :
			super( pContext, pAttributeSet, pStyleAttribute )

	override fun parseAttributes( pContext: Context, pAttributeSet: AttributeSet? ) {
		super.parseAttributes( pContext, pAttributeSet )
		val attributes = pContext.obtainStyledAttributes( pAttributeSet, R.styleable.FwfChipWidget )
		// getColor returns 0 when the attribute is missing, so this field is never null afterwards
		// and the list then gets color 0, which is fully transparent.
		mCardBackgroundColor = attributes.getColor( R.styleable.FwfChipWidget_listBackgroundColor, 0 )
		mShowCancelIcon = attributes.getBoolean( R.styleable.FwfChipWidget_showCancelIcon, true )
		attributes.recycle()
	}

	override fun getHorizontalLayoutResource(): Int = R.layout.fwf__list_container_view

	override fun getVerticalLayoutResource(): Int = R.layout.fwf__list_container_view

	override fun configureViews( pAttributeSet: AttributeSet?, pStyledAttributes: Int ) {
		super.configureViews( pAttributeSet, pStyledAttributes )
		mRecyclerView = findViewById( R.id.fwf__list_container )
		mCardBackgroundColor?.let {
			mRecyclerView.setBackgroundColor( it )
		}
		setupRecyclerView()
	}

	override fun getEventObservable(): Observable<FwfEvent<T>>? {
		return null
	}

	private fun setupRecyclerView() {
		mRecyclerView.setHasFixedSize( false )
		val gridLayoutManager = GridLayoutManager(context, SPAN_COUNT)
		// The lookup reads mAdapter only when layout asks for span sizes, and by then the adapter
		// has been assigned below.
		gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
			override fun getSpanSize(position: Int): Int {
				// the adapter's view type carries the span size of the item
				return mAdapter.getItemViewType(position)
			}
		}
		mRecyclerView.layoutManager = gridLayoutManager
		mAdapter = FwfChipAdapter()
		mAdapter.setCancelIconVisibility( mShowCancelIcon )
		mRecyclerView.adapter = mAdapter
	}

	fun getRemoveItemObservable(): Observable<T>? {
		return mAdapter.getRemoveItemObservable()
	}

	val isEmpty: Boolean
		get() = mAdapter.isEmpty()

	fun setList(pItemList: List<T>) {
		mAdapter.addData(pItemList)
	}

	fun removeItem(pItem: T) {
		mAdapter.removeItem(pItem)
	}

	fun addItem(pItem: T) {
		mAdapter.addItem(pItem)
	}

	/**
	 * The type bound requires widgetFilter to be both a FwfWidgetFilterable and a FwfDataAdapter,
	 * and either may be null.
	 */
	interface Filter<T> where T : FwfWidgetFilterable?, T: FwfDataAdapter<*>? {
		val widgetFilter: T?
		fun getStringToShow(): String
		fun getSpanSize(): Int
	}

	companion object {
		/**
		 * Each row holds 11 spans. With a span size of 4, two items take 8 spans, and a third
		 * would need 12, so it wraps to the next row.
		 */
		private const val SPAN_COUNT = 11
		const val MID = 4
		const val BIG = 7
		const val MID_WITH_ICON = 5
		const val BIG_WITH_ICON = 9
		const val SMALL = 3
		const val SMALL_WITH_ICON = 4
	}
}
