/*
 * Renders a patient's chronic care plan into a single RecyclerView built from Groupie sections,
 * with one layout for Welldoc plans and another for all other plans. The sections and nested
 * adapters are long-lived fields. orderRecyclerSections places them in the list, and the show and
 * set methods fill or replace their contents, so each part can be refreshed without rebuilding the
 * whole list. Taps on activity and tracking rows reach callers as MdlChronicCarePlanUiAction
 * values through carePlanUiActionsObservable. The loading methods switch between the list, a full
 * loading view and a separate status-update indicator.
 */
package com.raldafen.mdlcore.page.careplan

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.DialogHealthCoachingGetStartedBinding
import com.raldafen.mdlcore.databinding.PageChronicCarePlanBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.careplan.items.MdlChronicCarePlanCenteredTextItem
import com.raldafen.mdlcore.page.careplan.items.MdlChronicCarePlanCollapsableTitleItem
import com.raldafen.mdlcore.page.careplan.items.MdlChronicCarePlanEmptyItem
import com.raldafen.mdlcore.page.careplan.items.MdlChronicCarePlanGetAppCard
import com.raldafen.mdlcore.page.careplan.items.MdlChronicCarePlanGoalItem
import com.raldafen.mdlcore.page.careplan.items.MdlChronicCarePlanTitleItem
import com.raldafen.mdlcore.page.careplan.items.MdlChronicCarePlanViewTrackingItem
import com.raldafen.mdlcore.page.careplan.items.MdlChronicCarePlanWelldocActivityItem
import com.raldafen.mdlcore.page.careplan.items.MdlChronicCareWelldocGoalItem
import com.raldafen.mdlcore.page.careplan.items.MdlPatientChronicCarePlanActivityItem
import com.raldafen.mdlcore.page.careplan.items.WelldocCarePlanSophieItem
import com.raldafen.mdlcore.ui.items.CardContainerItem
import com.raldafen.models.api.MdlPatientChronicCarePlan
import com.raldafen.models.api.MdlPatientChronicCarePlanActivity
import com.raldafen.models.api.MdlPatientChronicCarePlanGoal
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject

/**
 * Built by injection with the hosting activity and a binding consumer, both handed straight to
 * FwfRodeoView.
 */
class MdlChronicCarePlanView @Inject constructor(
    activity: MdlRodeoActivity<*>,
    viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
        MdlChronicCarePlanViewGetViewBindingFunctionClosure

    /**
     * Every method here that touches a view reads it through this delegate, including the
     * dialog-free show methods and the snackbar.
     */
    private val viewBinding: PageChronicCarePlanBinding by RodeoViewBinding()

    /**
     * The only adapter attached directly to the RecyclerView; every other adapter below is shown
     * only by being wrapped in a CardContainerItem that sits in this one.
     */
    private val carePlanContentAdapter = GroupieAdapter()
    /**
     * Filled by orderRecyclerSections with collapsableActivitiesSection, and wrapped into a card
     * by showWelldocActivities, so Welldoc activities show only in the Welldoc layout.
     */
    private val activitiesAdapter = GroupieAdapter()

    /**
     * Holds the coaching app, goals and activities sections inside one card in the Welldoc layout.
     */
    private val welldocAdapter = GroupieAdapter()
    private val welldocCarePlanActivitiesAdapter = GroupieAdapter()

    /**
     * Sections are kept as fields so later show calls change the same instances that
     * orderRecyclerSections put in the list; new Section objects would not be displayed.
     */
    private val programNameSection = Section()
    private val coachingAppSection = Section()
    private val goalsSection = Section()
    private val activitiesSection = Section()
    private val collapsableActivitiesSection = Section()

    /**
     * Used by both layouts: placed directly in the outer list for non-Welldoc plans, and inside
     * welldocCarePlanActivitiesAdapter for Welldoc plans.
     */
    private val todoSection = Section()
    private val upcomingSection = Section()
    private val completedSection = Section()

    /**
     * toSerialized delivers concurrent emissions one at a time; as a PublishSubject it gives
     * subscribers only the actions sent after they subscribe.
     */
    private val carePlanUiActionsSubject = PublishSubject.create<MdlChronicCarePlanUiAction>().toSerialized()

    /**
     * Typed as Observable so callers can listen but not emit.
     */
    val carePlanUiActionsObservable: Observable<MdlChronicCarePlanUiAction>
        get() = carePlanUiActionsSubject

    /**
     * Wires the adapter once the base class has finished binding views.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()

        configureContentRecyclerView()
    }

    fun updateTitle(plan: MdlPatientChronicCarePlan) {
        // The check uses == true, so a null or false flag leaves the current title unchanged, and
        // a missing action bar makes the call a no-op.
        if (plan.forBehavioral == true) {
            activity.supportActionBar?.setTitle(R.string.page_title__wellbeing_tools)
        }
    }

    private fun configureContentRecyclerView() {
        viewBinding.CarePlanContentRecyclerView.apply {
            // The list size is declared fixed, so item content changes do not trigger a re-measure
            // of the RecyclerView.
            setHasFixedSize(true)
            adapter = carePlanContentAdapter
        }
    }

    /**
     * Chooses the outer list layout. The Welldoc branch first updates the three nested adapters
     * and then returns the outer list that holds them inside cards. The other branch lists five
     * sections flat, leaving out coachingAppSection, activitiesSection and
     * collapsableActivitiesSection, so content sent to those sections is not shown for non-Welldoc
     * plans.
     */
    fun orderRecyclerSections(patientCarePlan: MdlPatientChronicCarePlan) {
        carePlanContentAdapter.update(
            if (patientCarePlan.isWelldoc) {
                activitiesAdapter.update(
                    listOf(
                        collapsableActivitiesSection
                    )
                )

                welldocAdapter.update(
                    listOf(
                        coachingAppSection,
                        goalsSection,
                        activitiesSection
                    )
                )

                welldocCarePlanActivitiesAdapter.update(
                    listOf(
                        WelldocCarePlanSophieItem(patientCarePlan.bhBrandedPhysicianType),
                        todoSection,
                        upcomingSection,
                        completedSection
                    )
                )

                // Every element here is non-null, so this yields the same five entries that listOf
                // would.
                listOfNotNull(
                        programNameSection,
                        MdlChronicCarePlanTitleItem(
                            true,
                            activity.getString(R.string.health_coaching_title),
                            0,
                            false
                        ),
                        CardContainerItem(welldocAdapter),
                        MdlChronicCarePlanTitleItem(
                            true,
                            getStringResource(R.string.chronic_care_follow_up_care_title),
                            patientCarePlan.activities.countCarePlanActivities()
                        ),
                        CardContainerItem(welldocCarePlanActivitiesAdapter)
                    )
            } else {
                listOf(
                    programNameSection,
                    goalsSection,
                    todoSection,
                    upcomingSection,
                    completedSection
                )
            }
        )
    }

    fun showLoading(show: Boolean) {
        viewBinding.apply {
            CarePlanContentRecyclerView.visibility = if (show) View.GONE else View.VISIBLE
            loadingView.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    fun showUpdateCardsLoading(show: Boolean) {
        viewBinding.apply {
            loadingUpdateStatusView.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * replaceAll swaps the whole body instead of diffing as update does. The result is a title,
     * one row per goal and a trailing tracking row; for 2 goals that is 4 items, with a title
     * count of 2.
     */
    fun showPatientGoals(patientCarePlans: MdlPatientChronicCarePlan) {
        goalsSection.replaceAll(
            listOf(
                MdlChronicCarePlanTitleItem(
                    sectionTitle = activity.getString(R.string.chronic_care_management_section_goals),
                    sectionItems = patientCarePlans.goals.size,
                    sectionCanHide = false
                )
            ) + patientCarePlans.goals.map {
                MdlChronicCarePlanGoalItem(
                    planGoal = it
                )
            } + MdlChronicCarePlanViewTrackingItem(
                MdlChronicCarePlanViewShowPatientGoalsClosure2(carePlanUiActionsSubject)
            )
        )
    }

    /**
     * Shares goalsSection with showPatientGoals, so whichever of the two runs last decides what
     * the section shows. Each goal row also receives the content RecyclerView.
     */
    fun showWelldocGoals(goals: List<MdlPatientChronicCarePlanGoal>) {
        goalsSection.replaceAll(
            listOf(
                MdlChronicCarePlanTitleItem(
                    sectionTitle = activity.getString(R.string.chronic_care_management_section_goals),
                    sectionItems = goals.size,
                    sectionCanHide = false
                )
            ) + goals.map {
                MdlChronicCareWelldocGoalItem(
                    it,
                    viewBinding.CarePlanContentRecyclerView
                )
            } + MdlChronicCarePlanViewTrackingItem(
                MdlChronicCarePlanViewShowWelldocGoalsClosure2(carePlanUiActionsSubject)
            )
        )
    }

    /**
     * Rebuilds the single app card on each call. The get-started click always opens the dialog in
     * download mode and the learn-more click always opens it in open-app mode, whatever isAppSetUp
     * is.
     */
    fun showWellDocCoachingAppSection(
        isAppSetUp: Boolean,
        isBehavioral: Boolean,
        bhExpirationDate: Date? = null,
        cta: () -> Unit
    ) {
        coachingAppSection.update(
            listOf(
                MdlChronicCarePlanGetAppCard(
                    isAppSetUp,
                    isBehavioral,
                    clickGetStarted = {
                        showAppSetUpDialog(
                            userAppIsSetUp = false,
                            MdlChronicCarePlanViewShowWellDocCoachingAppSectionClosure1x1(cta)
                        )
                    },
                    clickOpenApp = MdlChronicCarePlanViewShowWellDocCoachingAppSectionClosure2(cta),
                    clickLearnMore = {
                        showAppSetUpDialog(
                            userAppIsSetUp = true,
                            MdlChronicCarePlanViewShowWellDocCoachingAppSectionClosure3x1(cta)
                        )
                    },
                    cta = cta,
                    bhExpirationDate = bhExpirationDate
                )

            )
        )

        // the get started dialog is shown right away for non-behavioral plans
        if (!isBehavioral) {
            // Runs on every call for a non-behavioral plan, so repeated calls open one more dialog
            // each time; here the button text follows isAppSetUp.
            showAppSetUpDialog(
                userAppIsSetUp = isAppSetUp,
                MdlChronicCarePlanViewShowWellDocCoachingAppSectionClosure4(cta)
            )
        }
    }

    /**
     * Creates a new themed dialog each time and keeps no reference to it. The close control only
     * dismisses it, while the main button runs the given action and then dismisses it.
     */
    private fun showAppSetUpDialog(userAppIsSetUp: Boolean, downloadAppFunction: () -> Unit) {
        val dialog =
            Dialog(
                activity,
                RodeoUtil.resolveAttributeForResourceId(
                    activity,
                    R.attr.Mdl__Alert_Dialog_Widget_Style
                )
            )

        val dialogContent = DialogHealthCoachingGetStartedBinding.inflate(LayoutInflater.from(activity))

        dialogContent.apply {
            closeDialog.setOnClickListener { dialog.dismiss() }
            // true gives the open-app label and false gives the download label; only the text
            // changes, while the click action is the same.
            downloadButton.text = if (userAppIsSetUp) {
                activity.getString(R.string.health_coaching_open_app)
            } else {
                activity.getString(R.string.health_coaching_alert_download_app)
            }
            downloadButton.setOnClickListener {
                // The action runs before dismiss, so it is invoked even though the dialog closes
                // right after.
                downloadAppFunction()
                dialog.dismiss()
            }
        }

        dialog.setContentView(dialogContent.root)
        dialog.show()
    }

    /**
     * Fills two sections. activitiesSection gets a title whose count is the full list size plus a
     * card wrapping activitiesAdapter. collapsableActivitiesSection, already inside that adapter,
     * gets an ExpandableGroup whose rows are the sorted activities; the group is built without an
     * expanded flag, so it starts collapsed under its to-dos header.
     */
    fun showWelldocActivities(activities: List<MdlPatientChronicCarePlanActivity>) {
        activitiesSection.update(
            listOf(
                MdlChronicCarePlanTitleItem(
                    sectionTitle = activity.getString(R.string.chronic_care_management_section_activities),
                    sectionItems = activities.size
                ),
                CardContainerItem(activitiesAdapter)
            )
        )

        collapsableActivitiesSection.update(
            listOf(
                ExpandableGroup(
                    MdlChronicCarePlanCollapsableTitleItem(
                        getStringResource(R.string.chronic_care_management_activities_todos)
                    )
                ).apply {
                    addAll(
                        activities.sortedWith(
                            MdlChronicCarePlanViewShowWelldocActivitiesLambdaInlinedSortedByClosure8x1<MdlPatientChronicCarePlanActivity>()
                        ).map { MdlChronicCarePlanWelldocActivityItem(it) }
                    )
                }
            )
        )
    }

    fun showCarePlanActivities(
        patientCarePlans: MdlPatientChronicCarePlan,
        isWelldoc: Boolean
    ) {
        // The to-do title goes into the section header, so it stays visible even when the body
        // holds only the empty placeholder.
        todoSection.setHeader(
            MdlChronicCarePlanTitleItem(
                sectionTitle = activity.getString(R.string.chronic_care_management_section_title_todo),
                sectionItems = if (isWelldoc) 0 else patientCarePlans.activities.todo.items.size
            )
        )
        todoSection.update(
            getTodoActivitiesItems(patientCarePlans.activities.todo.items)
        )
        upcomingSection.update(
            getUpcomingActivitiesItems(patientCarePlans.activities.upcoming.items, isWelldoc)
        )
        completedSection.update(
            getCompletedActivitiesItems(patientCarePlans.activities.completed.items, isWelldoc)
        )
    }

    /**
     * An empty list yields a single placeholder item; otherwise the activities are sorted and each
     * row is tagged SectionTodo and sends its actions to the shared subject.
     */
    private fun getTodoActivitiesItems(
        todoActivities: List<MdlPatientChronicCarePlanActivity>
    ): List<Group> =
        if (todoActivities.isNotEmpty()) {
            todoActivities
                .sortedWith(
                    MdlChronicCarePlanViewGetTodoActivitiesItemsInlinedSortedByClosure<MdlPatientChronicCarePlanActivity>()
                )
                .map { activity ->
                    MdlPatientChronicCarePlanActivityItem(
                        activity = activity,
                        uiAction = MdlChronicCarePlanViewGetTodoActivitiesItemsClosure2x1(carePlanUiActionsSubject),
                        section = MdlChronicCareActivitiesSection.SectionTodo
                    )
                }
        } else {
            listOf(
                MdlChronicCarePlanEmptyItem(
                    title = R.string.chronic_care_management_section_empty_todo
                )
            )
        }

    /**
     * Returns one ExpandableGroup that starts expanded. The title can only be hidden for a Welldoc
     * plan with items. For example, a non-Welldoc plan with 3 upcoming activities gets a count of
     * 3, canHide false and 3 rows in their input order, because this list is not sorted.
     */
    private fun getUpcomingActivitiesItems(
        upcomingActivities: List<MdlPatientChronicCarePlanActivity>,
        isWelldoc: Boolean
    ): List<Group> =
        listOf(
            ExpandableGroup(
                MdlChronicCarePlanTitleItem(
                    sectionTitle = activity.getString(R.string.chronic_care_management_section_title_upcoming),
                    sectionItems = if (isWelldoc) 0 else upcomingActivities.size,
                    sectionCanHide = isWelldoc && upcomingActivities.isNotEmpty()
                ),
                true
            ).apply {
                // An empty list still gets a group, holding one placeholder row instead of
                // activity rows.
                if (upcomingActivities.isEmpty()) {
                    add(
                        MdlChronicCarePlanEmptyItem(
                            title = R.string.chronic_care_management_section_empty_upcoming
                        )
                    )
                } else {
                    addAll(upcomingActivities.map { activity ->
                        MdlPatientChronicCarePlanActivityItem(
                            activity = activity,
                            uiAction = MdlChronicCarePlanViewGetUpcomingActivitiesItemsClosure1x1x1x1(carePlanUiActionsSubject),
                            section = MdlChronicCareActivitiesSection.SectionUpcoming
                        )
                    })
                }
            }
        )

    /**
     * Same shape as the upcoming group, except that the completed rows are sorted before mapping
     * and tagged SectionCompleted.
     */
    private fun getCompletedActivitiesItems(
        completedActivities: List<MdlPatientChronicCarePlanActivity>,
        isWelldoc: Boolean
    ): List<Group> =
        listOf(
            ExpandableGroup(
                MdlChronicCarePlanTitleItem(
                    sectionTitle = activity.getString(R.string.chronic_care_management_section_title_completed),
                    sectionItems = if (isWelldoc) 0 else completedActivities.size,
                    sectionCanHide = isWelldoc && completedActivities.isNotEmpty()
                ),
                true
            ).apply {
                if (completedActivities.isEmpty()) {
                    add(
                        MdlChronicCarePlanEmptyItem(
                            title = R.string.chronic_care_management_section_empty_completed
                        )
                    )
                } else {
                    addAll(completedActivities.sortedWith(
                        MdlChronicCarePlanViewGetCompletedActivitiesItemsLambdaLambdaInlinedSortedByClosure17x16x1<MdlPatientChronicCarePlanActivity>()
                    ).map { activity ->
                        MdlPatientChronicCarePlanActivityItem(
                            activity = activity,
                            uiAction = MdlChronicCarePlanViewGetCompletedActivitiesItemsClosure1x1x2x1(carePlanUiActionsSubject),
                            section = MdlChronicCareActivitiesSection.SectionCompleted
                        )
                    })
                }
            }
        )

    /**
     * Tells each activity row which of the three lists it belongs to.
     */
    sealed class MdlChronicCareActivitiesSection {
        data object SectionTodo : MdlChronicCareActivitiesSection()
        data object SectionUpcoming : MdlChronicCareActivitiesSection()
        data object SectionCompleted : MdlChronicCareActivitiesSection()
    }

    /**
     * A null name becomes an empty centered header, not a missing one.
     */
    fun setCarePlanName(patientFriendlyType: String?) {
        programNameSection.setHeader(
            MdlChronicCarePlanCenteredTextItem(
                patientFriendlyType ?: ""
            )
        )
    }

    /**
     * Anchored to loadingView, which is hidden while the list is showing, so it depends on the
     * snackbar helper finding a parent from that view.
     */
    fun showInteractionErrorSnackBar() {
        SnackBarHelper.showSnackbar(viewBinding.loadingView, R.string.chronic_care_interaction_error)
    }

}
