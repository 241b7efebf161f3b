/*
 * Shows one child page at a time inside the container through the child fragment manager and keeps
 * a history stack of shown pages. push reuses a child found by the target's name, or builds a new
 * one, then hides the current top. pop hides the top page and shows the one below it. Each change
 * emits a (previous target, new target) pair on pageTargetObservable.
 */
package com.raldafen.mdlcore.page.container

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.Stack

class MdlPageContainerPage
    : MdlRodeoPage<MdlPageContainerPage,
      MdlPageContainerEventDelegate>() {

    // The top entry is the visible page. Each target's name is the tag its fragment was added
    // under.
    private var mPageHistory: Stack<Pair<MdlPageTarget, RodeoPage<*, *>>> = Stack()

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPageContainerPage> =
            MdlPageContainerDependencyFactory.buildDaggerComponent(this)

    // Being a BehaviorSubject, it replays the latest pair to new subscribers. toSerialized keeps
    // onNext calls from different threads from overlapping.
    private val mPageTargetSubject: Subject<
            Pair<
                    MdlPageTarget?,
                    MdlPageTarget
            >
    > = BehaviorSubject.create<Pair<MdlPageTarget?, MdlPageTarget>>().toSerialized()

    val pageTargetObservable: Subject<Pair<MdlPageTarget?, MdlPageTarget>> = mPageTargetSubject

    // Returns null and does nothing for a null target. Otherwise it returns Unit.
    fun push(pPageTarget: MdlPageTarget?): Unit? =
        pPageTarget?.run { showPage(this) }

    val currentPage: RodeoPage<*, *>?
        get() =
            if (mPageHistory.isEmpty())
                null
            else
                mPageHistory.peek().second

    private fun showPage(pPageTarget: MdlPageTarget) {

        val tag = pPageTarget.name
        // A fragment already attached under this tag, for example one hidden by an earlier push,
        // is shown again instead of being rebuilt.
        val (wasFound, page) =
                childFragmentManager.findFragmentByTag(tag)?.run {
                    Pair(true, this as RodeoPage<*, *>)
                }
                        ?:
                        Pair(false, pPageTarget.buildRodeoPage())

        val pair = if (mPageHistory.isEmpty())
            null
        else
            mPageHistory.peek()

        val previousPage = pair?.second

        // nothing to do if the page is already on top of the stack
        if (page == previousPage) {
            return
        }

        // The first value is null when the history was empty, as on the first push.
        mPageTargetSubject.onNext(Pair(pair?.first, pPageTarget))

        transaction {
            if (previousPage != null) {
                hide(previousPage as Fragment)
            }

            if (wasFound) {
                show(page as Fragment)
            }
            else {
                add(R.id.page__container, page as Fragment, tag)
            }

            mPageHistory.push(Pair(pPageTarget, page))
        }
    }

    fun pop() {
        // With fewer than two entries nothing happens, so the root page always stays in the
        // history.
        if (mPageHistory.size < 2) {
            return
        }

        transaction {
            val pair = mPageHistory.pop()
            val nextPair = mPageHistory.peek()

            hide(pair.second as Fragment)
            show(nextPair.second as Fragment)

            // Here the first value is the target just removed.
            mPageTargetSubject.onNext(Pair(pair.first, nextPair.first))
        }
    }

    // False both for an empty history and for a history with more than one page.
    fun isStackRoot(): Boolean = mPageHistory.size == 1


    override fun getScreenClassName(): String? = null

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.DO_NOT_TRACK


    // Runs the block on a new transaction and then commits it. The commit is scheduled, not
    // applied at once.
    private fun transaction(block: FragmentTransaction.()->Unit) {
        val ft = childFragmentManager.beginTransaction()
        ft.block()
        ft.commit()
    }
}
