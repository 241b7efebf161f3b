/*
 * Builds the content of the two-factor authentication FAQ screen. When the functional
 * subscriptions start, it reads the controller's account detail stream and takes the assistance
 * phone number from it. On the main thread it turns that number into a fixed list of question and
 * answer items and hands the list to the view. The controller supplies the data, the view renders
 * the list and shows errors, and this mediator connects them through one Rx subscription bound to
 * its own lifecycle. Only the last answer depends on account data; every other entry is read
 * directly from string resources.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.wizards.faq.item.MdlFrequentlyAskedQuestionsItem
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlFrequentlyAskedQuestion
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Adds no fields of its own; it reaches its collaborators only through the inherited controller
 * and viewLayer, which the injected constructor passes unchanged to the base mediator.
 */
class MyAccountTwoFactorAuthenticationFaqMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                                                                       pViewLayer: MyAccountTwoFactorAuthenticationFaqView,
                                                                       pController: MyAccountTwoFactorAuthenticationFaqController,
                                                                       pSubscriptionManager: RxSubscriptionManager,
                                                                       pAnalyticsEventTracker: AnalyticsEventTracker
                                                                 ) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate,
                                                                                                MyAccountTwoFactorAuthenticationFaqView,
                                                                                                MyAccountTwoFactorAuthenticationFaqController>(pLaunchDelegate,
                                                                                                                                      pViewLayer,
                                                                                                                                      pController,
                                                                                                                                      pSubscriptionManager,
                                                                                                                                      pAnalyticsEventTracker) {

    // Returns 0 rather than null, even though the return type allows null, so callers always
    // receive a non-null value.
    override fun getMenuResourceId(): Int? = 0


    // This hook is the only place the FAQ list load is started, so the list appears only after the
    // functional subscriptions have been started.
    override fun startSubscriptionsFunctional() {
        // Runs the base class's functional subscriptions before the FAQ one; removing this call
        // would skip whatever the base class starts here.
        super.startSubscriptionsFunctional()
        startSubscriptionInitFaqList()
    }

    // The body is empty and does not call super, so no animation subscriptions run for this
    // screen, including any the base implementation would have started.
    override fun startSubscriptionsAnimation() {
    }

    // Each emission of accountDetail rebuilds the whole FAQ list and replaces the view's contents
    // with it. Two emissions give two full rebuilds, not appended items.
    private fun startSubscriptionInitFaqList() {
        // The map step runs on whatever thread the upstream emits on. Under RxJava 2, a null phone
        // number from getAssistancePhoneNumber makes map throw a NullPointerException, which goes
        // to the error callback and shows the error dialog. observeOn moves both callbacks to the
        // main thread, because getFaqList reads resources through the activity and setFaqList
        // changes the RecyclerView adapter. bindTo(this) ties the disposable to this mediator, so
        // the subscription is released together with the mediator's others.
        controller.accountDetail
                    .map { it.getAssistancePhoneNumber() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewLayer.setFaqList(getFaqList(it)) },
                                { viewLayer.showErrorDialogAndReportCrash(it) })
               .bindTo(this)
    }

    // Returns 24 items in a fixed order, which is also the display order, because the view
    // replaces its adapter contents with this list as given. Item n pairs question_n with
    // answer_n. Only answer_24 is read with getString(id, formatArgs), which formats the resource
    // with supportPhoneNumber as its argument. The other 23 answers are read without arguments.
    // Every call reads viewLayer.activity, so the list must be built while that activity is
    // available, as it is in the main-thread callback above.
    private fun getFaqList(supportPhoneNumber: String): List<MdlFrequentlyAskedQuestionsItem> =
            listOf(
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_1),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_1))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_2),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_2))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_3),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_3))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_4),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_4))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_5),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_5))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_6),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_6))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_7),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_7))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_8),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_8))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_9),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_9))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_10),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_10))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_11),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_11))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_12),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_12))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_13),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_13))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_14),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_14))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_15),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_15))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_16),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_16))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_17),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_17))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_18),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_18))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_19),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_19))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_20),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_20))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_21),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_21))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_22),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_22))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_23),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_23))),
                    MdlFrequentlyAskedQuestionsItem(MdlFrequentlyAskedQuestion(viewLayer.activity.getString(R.string.two_factor_authentication_faq_question_24),
                                                                               viewLayer.activity.getString(R.string.two_factor_authentication_faq_answer_24, supportPhoneNumber)))
            )
}
