/*
 * Loads the FAQs through the controller when functional subscriptions start, adds an app version
 * entry, and passes the list to the view. On failure it passes the error to the view instead. The
 * subscription is handed to the base mediator through bind. Animation subscriptions do nothing.
 */
package com.raldafen.mdlcore.page.supportfaq

import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.fwfrodeo.util.RodeoPackageManagerUtil
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlFaq
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

open class MdlSupportFaqMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlSupportFaqView,
        pController: MdlSupportFaqController,
        pSubscriptionManager: RxSubscriptionManager,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlSupportFaqView, MdlSupportFaqController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionInitView()
    }

    private fun startSubscriptionInitView() {
        // Results are observed on the main thread because initView and handleError change Android
        // views.
        val disposable = controller.faqList
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pFaqList: MutableList<MdlFaq> ->
                    // Append an entry showing the installed app version
                    pFaqList.add(MdlFaq(
                            Optional.of(viewLayer.activity.getString(R.string.mdl__faq_version_question_title)),
                            Optional.of(viewLayer.activity.getString(R.string.mdl__faq_version_answer_text,
                                    RodeoPackageManagerUtil.getVersionName()))))
                    viewLayer.initView(pFaqList)
                }, { pThrowable: Throwable ->
                    viewLayer.handleError(pThrowable)
                })
        // Passing the disposable to bind leaves its lifetime to the base mediator.
        bind(disposable)
    }

    override fun startSubscriptionsAnimation() {
    }
}
