/*
 * Inflates the notification-center page, attaches a paged adapter to its RecyclerView, and turns
 * the adapter's CTA clicks into a stream of (position, notification) pairs for subscribers. The
 * show helpers switch among the shimmer loading placeholder, the empty message and the list, and
 * setInitialUiState shows only the loading state. Members that touch binding depend on the views
 * being bound, and the click action is installed only in onPostBindViews. Until then, clicks reach
 * the adapter's default no-op.
 */
package com.raldafen.mdlcore.page.notificationcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.databinding.PageNotificationCenterBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.notificationcenter.adapter.MdlNotificationCenterAdapter
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlNotificationCenterView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
) : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * toSerialized delivers onNext calls from different threads one at a time, and PublishSubject
     * passes subscribers only the clicks emitted after they subscribe.
     */
    private val mNotificationClickSubject: Subject<Pair<Int, MdlNotification>> = PublishSubject.create<Pair<Int, MdlNotification>>().toSerialized()
    private val binding by RodeoViewBinding<PageNotificationCenterBinding>()

    /**
     * A getter, so binding is read on each access rather than at construction, before the views
     * exist.
     */
    private val mNotificationRecyclerView get() = binding.notificationList

    private val mNotificationsAdapter = MdlNotificationCenterAdapter(activity)

    /**
     * Exposed as a plain Observable so callers can subscribe but cannot emit clicks themselves.
     */
    val notificationClickObservable: Observable<Pair<Int, MdlNotification>> = mNotificationClickSubject

    /**
     * Kept in a field because addWeakCallback holds the callback only weakly, so this reference
     * keeps it alive as long as the view.
     */
    private val mPagedListCallback = object : PagedListCallback() {}

    /**
     * Returns a function that will take in parameters of type
     * [LayoutInflater] in addition to a [ViewGroup] & return a
     * [ViewBinding] object. The returned ViewBinding object
     * will determine what layout may be inflated for the
     * [MdlNotificationCenterView].
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, _ ->
        PageNotificationCenterBinding.inflate(inflater)
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        mNotificationRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mNotificationsAdapter
        }

        mNotificationsAdapter.apply {
            // The click action is set after the adapter is attached, and rows bound earlier keep
            // the no-op default.
            clickAction = { position, notification ->
                mNotificationClickSubject.onNext(position to notification)
            }
        }
    }

    fun setNotificationList(notifications: PagedList<MdlNotification>) {
        // Once the adapter reports any items, later lists are dropped, so the first non-empty
        // submission stays. A second PagedList arriving after 20 rows are shown is ignored.
        if (mNotificationsAdapter.itemCount > 0) return
        mNotificationsAdapter.submitList(notifications)

        // Passing null as the previous snapshot registers the callback without diffing against
        // earlier data.
        notifications.addWeakCallback(
            null,
            mPagedListCallback
        )
    }

    fun showLoadingState(shouldShow: Boolean = true) {
        binding.notificationShimmerViewContainer.apply {
            visibility = if (shouldShow) View.VISIBLE else View.GONE
            // The shimmer animation starts and stops with the visibility, so it is not left
            // running while hidden.
            if (shouldShow) startShimmer() else stopShimmer()
        }
    }

    fun showEmptyState(shouldShow: Boolean = true) {
        binding.notificationEmptyMessage.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    fun showNotificationList(shouldShow: Boolean = true) {
        mNotificationRecyclerView.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    fun setLoading(pIsLoading: Boolean) {
        mNotificationsAdapter.isLoading = pIsLoading
    }

    fun markNotificationAsRead(position: Int, notification: MdlNotification) {
        // Only the isRead flag of this copy is used, because the adapter copies that flag onto the
        // item it already holds.
        val readNotification = notification.copy(isRead = true)
        mNotificationsAdapter.markAsRead(position, readNotification)
    }

    fun setInitialUiState() {
        showLoadingState()
        showEmptyState(false)
        showNotificationList(false)
    }

    /**
     * Every body is empty, and the anonymous subclass in mPagedListCallback is its only instance.
     */
    private abstract class PagedListCallback : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {
        }

        override fun onInserted(position: Int, count: Int) {
        }

        override fun onRemoved(position: Int, count: Int) {
        }
    }
}
