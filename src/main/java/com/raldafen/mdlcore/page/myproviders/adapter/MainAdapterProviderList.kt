/*
 * Shows provider cards in a RecyclerView and loads them page by page, with a loading row appended
 * while a page is being fetched. Subscribing to dataRequestObservable installs a request listener,
 * and both scrolling and the check made at subscribe time call it; each call appends the loading
 * row and emits a (batch, page size) pair. The subscriber fetches that batch and passes it to
 * addData, which removes the loading row, appends the providers and clears the in-flight flag.
 * mRequestingData serves both as the guard against overlapping requests and as the lock shared by
 * requestData, dispose and addData. More-options clicks from attached cards are merged into one
 * relay subject.
 */
package com.raldafen.mdlcore.page.myproviders.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.common.adapter.ViewType
import com.raldafen.common.adapter.ViewTypeDelegatedAdapterSimple
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * mItemsPerRequest is the page size, used both to number batches and to decide whether more pages
 * remain.
 */
class MainAdapterProviderList(private val mRecyclerView: RecyclerView, private val mLayoutManager: LinearLayoutManager, private val mItemsPerRequest: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mDelegatedAdapterList = SparseArrayCompat<ViewTypeDelegatedAdapterSimple>()
    private val mItemList = ArrayList<ViewType>()
    /**
     * A single shared loading row; code recognises it by its view type being last in mItemList
     * rather than by identity.
     */
    private val mLoadingItem = object : ViewType {
        override val viewType: Int = VIEW_TYPE_PROGRESS_BAR
    }
    private val mRequestingData = AtomicBoolean(false)
    private var mDataRequestListener: DataRequestListener? = null
    /**
     * Starts true so the first subscription can fetch. addData keeps it true only when a page
     * arrives exactly full.
     */
    private val mHungry = AtomicBoolean(true)
    /**
     * Keyed by the card widget's hashCode, so each attached card holds at most one click
     * subscription.
     */
    private var mMoreOptionsClickDisposables: SparseArray<Disposable>? = null
    /**
     * Serialized because several card streams push into this one subject.
     */
    private var mRelaySubject: Subject<FwfEvent<ProviderModel>>? = PublishSubject.create<FwfEvent<ProviderModel>>().toSerialized()

    val dataRequestObservable: Observable<Pair<Int, Int>>


    init {
        mMoreOptionsClickDisposables = SparseArray()

        mDelegatedAdapterList.put(VIEW_TYPE_PROVIDER_CARD, DelegatedAdapterProviderView())
        mDelegatedAdapterList.put(VIEW_TYPE_PROGRESS_BAR, DelegatedAdapterMdlProgress())

        // Each subscription replaces the single listener, so only the latest subscriber receives
        // requests.
        dataRequestObservable = Observable.create { subscriber ->
            mDataRequestListener = object : DataRequestListener() {
                public override fun requestData() {
                    synchronized(mRequestingData) {
                        if (!subscriber.isDisposed && !mRequestingData.get()) {
                            mRequestingData.set(true)
                            // The loading row is added later on the UI thread, so the batch below
                            // is computed from the provider count alone. With 40 items and a page
                            // size of 20, the batch is 40 / 20 + 1 = 3.
                            mRecyclerView.post {
                                mItemList.add(mLoadingItem)
                                if (mItemList.size > 0) {
                                    notifyItemInserted(mItemList.size - 1)
                                } else {
                                    notifyDataSetChanged()
                                }
                            }
                            val lBatch = (mItemList.size / mItemsPerRequest) + 1
                            subscriber.onNext(Pair(lBatch, mItemsPerRequest))
                        }
                    }
                }
            }
            // The subscription counts as disposed once the listener has been cleared.
            subscriber.setDisposable(object : Disposable {
                override fun dispose() {
                    synchronized(mRequestingData) {
                        mDataRequestListener = null
                        // Disposing mid-request clears the flag so a later subscriber can request
                        // again; the loading row, if still last, is removed from mItemList as
                        // well.
                        if (mRequestingData.get()) {
                            mRequestingData.set(false)
                            mRecyclerView.post {
                                if (mItemList.size > 0 && mItemList[mItemList.size - 1].viewType == VIEW_TYPE_PROGRESS_BAR) {
                                    mItemList.removeAt(mItemList.size - 1)
                                    notifyItemRemoved(mItemList.size)
                                } else {
                                    notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }

                override fun isDisposed(): Boolean {
                    return mDataRequestListener == null
                }
            })

            //check in case grid didn't load full screen of data
            if (mHungry.get()
                && (mItemList.size == 0 || mLayoutManager.findLastVisibleItemPosition() >= mItemList.size - (mItemsPerRequest / 2))) {
                mDataRequestListener!!.requestData()
            }
        }
        mRecyclerView.setOnScrollChangeListener { _, _, _, _, _ -> onScroll() }

    }

    val isHungry: Boolean
        get() = mHungry.get()


    /**
     * Only events that carry a payload are relayed, and errors and completion from a card are
     * forwarded into the shared subject.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is DelegatedAdapterProviderView.PatientViewHolder) {
            if (mMoreOptionsClickDisposables != null) {
                mMoreOptionsClickDisposables!!.put(holder.mProviderCardViewWidget.hashCode(),
                    holder.mProviderCardViewWidget.cardMoreOptionsObservable
                        .filter { it.payload.orNull() != null }
                        .subscribe(
                            { event -> mRelaySubject?.onNext(event) },
                            { e -> mRelaySubject?.onError(e) },
                            { mRelaySubject?.onComplete() })
                )
            }
        }
    }

    /**
     * Disposes the subscription made on attach so that a detached card stops feeding the relay.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        //check if we need dispose and remove the subscription
        if (holder is DelegatedAdapterProviderView.PatientViewHolder) {
            if (mMoreOptionsClickDisposables != null) {
                val lDisposable = mMoreOptionsClickDisposables!!.get(holder.mProviderCardViewWidget.hashCode())
                lDisposable?.dispose()
            }
            mMoreOptionsClickDisposables?.remove(holder.mProviderCardViewWidget.hashCode())
        }
    }

    /*
      handle more options clicks
       */
    val moreOptionsObservable: Observable<FwfEvent<ProviderModel>>?
        get() = mRelaySubject?.filter { it.eventType.isMoreOptions }


    /**
     * Requests only when the very last row is visible, for example row 39 of 40, no request is in
     * flight and the last page came back full.
     */
    private fun onScroll() {
        if (mDataRequestListener != null
            && mHungry.get() && !mRequestingData.get()
            && mLayoutManager.findLastVisibleItemPosition() == itemCount - 1) {
            mDataRequestListener!!.requestData()
        }
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * The view type selects the delegate from mDelegatedAdapterList, and a type with no registered
     * delegate throws.
     */
    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): RecyclerView.ViewHolder {
        val lDelegatedAdapterSimple = mDelegatedAdapterList.get(pViewType)
        return lDelegatedAdapterSimple!!.onCreateViewHolder(pParent)
    }

    override fun onBindViewHolder(pHolder: RecyclerView.ViewHolder, pPosition: Int) {
        val lDelegatedAdapterSimple = mDelegatedAdapterList.get(getItemViewType(pPosition))
        lDelegatedAdapterSimple!!.onBindViewHolder(pHolder, mItemList[pPosition])
    }

    override fun getItemViewType(position: Int): Int {
        return mItemList[position].viewType
    }

    /**
     * Runs under the same lock as requestData. A short page, such as 7 items when 20 were asked
     * for, sets hungry to false and stops further requests. The loading row is removed only if it
     * is the last item.
     */
    fun addData(pProviders: List<ProviderModel>) {
        synchronized(mRequestingData) {
            mHungry.set(pProviders.size == mItemsPerRequest)
            if (mItemList.size > 0) {
                if (mItemList[mItemList.size - 1].viewType == VIEW_TYPE_PROGRESS_BAR) {
                    /* Remove progress bar */
                    mItemList.removeAt(mItemList.size - 1)
                }
            }
            mItemList.addAll(pProviders)
            mRequestingData.set(false)
            notifyDataSetChanged()
        }
    }

    /**
     * The only implementation is the one created inside dataRequestObservable.
     */
    internal abstract class DataRequestListener {

        abstract fun requestData()
    }

    /**
     * These values are the keys used in mDelegatedAdapterList and the values returned by
     * getItemViewType.
     */
    companion object {
        const val VIEW_TYPE_PROVIDER_CARD = 0
        const val VIEW_TYPE_PROGRESS_BAR = 1
    }
}
