/*
 * Shows a frequently asked questions page as a wizard step. It inflates the FAQ layout through
 * view binding, turns a list of questions into rows of a Groupie adapter, and exposes click
 * streams for the support phone and email views. The view getters read through the binding
 * delegate on every access, so setupRecyclerView and the click observables need the view to be
 * bound first.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.wizards.faq.item.MdlFrequentlyAskedQuestionsItem
import com.raldafen.mdlcore.databinding.MdlPageHealthTrackingFaqBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlFrequentlyAskedQuestion
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlFrequentlyAskedQuestionsView @Inject constructor(activity: MdlRodeoActivity<*>,
                                                          viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {
    /**
     * Every private view getter below reads this binding on each access instead of caching its own
     * view reference.
     */
    private val binding: MdlPageHealthTrackingFaqBinding by RodeoViewBinding()

    @LayoutRes
    override fun getLayoutResource(): Int =
        R.layout.mdl__page_health_tracking_faq

    override fun getViewBindingFunction(): ((layoutInflater: LayoutInflater, parent: ViewGroup?) -> ViewBinding) =
        { inflater, parent -> MdlPageHealthTrackingFaqBinding.inflate(inflater, parent, false) }

    override fun getStepForm(): Any? {
        // No-Op
        return null
    }

    /**
     * A single adapter lives for the whole view, so a later setupRecyclerView call replaces its
     * rows through update instead of creating a new adapter.
     */
    private val questionsAdapter = GroupieAdapter()

    private val supportPhoneNumber: MaterialTextView
        get() = binding.supportPhoneNumber

    private val supportEmail: MaterialTextView
        get() = binding.supportEmail

    private val recyclerViewHealthTrackingFaq: RecyclerView
        get() = binding.recyclerViewHealthTrackingFaq

    /**
     * Each read calls RxView.clicks again and wraps the phone view in a new click stream, so
     * callers should read it once and keep the result.
     */
    val phoneNumberObservable: Observable<Any>
        get() = RxView.clicks(supportPhoneNumber)

    val emailObservable: Observable<Any>
        get() = RxView.clicks(supportEmail)

    /**
     * Wraps each question in one item, keeping the list order. For example, three questions give
     * three collapsed rows. An empty list empties the adapter. The layout manager and adapter are
     * attached again on every call.
     */
    fun setupRecyclerView(frequentlyAskedQuestionList: List<MdlFrequentlyAskedQuestion>) {
        val faqItems: MutableList<MdlFrequentlyAskedQuestionsItem> = ArrayList<MdlFrequentlyAskedQuestionsItem>()
        for (frequentlyAskedQuestion: MdlFrequentlyAskedQuestion in frequentlyAskedQuestionList) {
            faqItems.add(MdlFrequentlyAskedQuestionsItem(frequentlyAskedQuestion))
        }
        questionsAdapter.update(faqItems)
        // LinearLayoutManager with the default vertical orientation stacks the questions top to
        // bottom. It is built from the application context, not the activity.
        val layoutManager: RecyclerView.LayoutManager? = LinearLayoutManager(activity.getApplicationContext())
        recyclerViewHealthTrackingFaq.setLayoutManager(layoutManager)
        recyclerViewHealthTrackingFaq.setAdapter(questionsAdapter)
    }
}
