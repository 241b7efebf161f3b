/*
 * Builds a Dagger component for a selection dialog activity and injects that activity with it.
 * inject builds a new component from a Module that holds the activity and session, then runs
 * injection. The module extends the shared session module with this screen's launch delegate,
 * event delegate, view, mediator and controller types. It adds named providers that read the
 * preselected item, the item list and the title from the launching Intent.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Factory for dependency injection with Dagger library.
 */
object MdlOptionStringSelectionDialogDependencyFactory {

    // ---------------------------
    // Injections
    // ---------------------------
    /**
     * Injects the dependencies into the given [MdlOptionStringSelectionDialogActivity]
     * using the given [MdlSession].
     */
    fun inject(pActivity: MdlOptionStringSelectionDialogActivity, pSession: MdlSession) =
        buildDaggerComponent(pActivity, pSession)
            .inject(pActivity)

    // ---------------------------
    // Building Dependencies
    // ---------------------------
    /**
     * Creates and configures a Dagger [Component] to perform dependency injection.
     */
    private fun buildDaggerComponent(pActivity: MdlOptionStringSelectionDialogActivity, pSession: MdlSession): Component =
        DaggerMdlOptionStringSelectionDialogDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()


    // ---------------------------
    // Component
    // ---------------------------
    @Singleton
    @dagger.Component(
        modules = [
            MdlOptionStringSelectionDialogDependencyFactory.Module::class
        ])
    /**
     * Declares no members of its own, so the inject call made above comes from the shared session
     * component interface. Because buildDaggerComponent creates a new component for each inject
     * call, Singleton bindings last only for that one activity's injection.
     */
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlOptionStringSelectionDialogActivity>

    // ---------------------------
    // Module
    // ---------------------------
    @dagger.Module
    class Module(pActivity: MdlOptionStringSelectionDialogActivity, pSession: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<
                MdlOptionStringSelectionDialogActivity,
                MdlRodeoLaunchDelegate,
                MdlOptionStringSelectionDialogEventDelegate,
                MdlOptionStringSelectionDialogView,
                MdlOptionStringSelectionDialogMediator,
                MdlOptionStringSelectionDialogController>
        (pActivity, pSession) {

        // Returns null when the Intent has no PRESELECTED_ITEM extra, so anything that consumes it
        // gets a nullable String.
        @Provides
        @Named("PRESELECTED_ITEM")
        fun providePreselectedItem(pIntent: Intent) =
            pIntent.getStringExtra("PRESELECTED_ITEM")

        // Force-unwrapped: if the screen is launched without an EXTRA__ITEM_LIST string list,
        // providing this dependency throws NullPointerException.
        @Provides
        @Named("EXTRA__ITEM_LIST")
        fun provideItemList(pIntent: Intent) =
            pIntent.getStringArrayListExtra("EXTRA__ITEM_LIST")!!

        // A missing title falls back to an empty string instead of null.
        @Provides
        @Named("TITLE_TEXT")
        fun provideTitleResource(pIntent: Intent) =
            pIntent.getStringExtra("TITLE_TEXT") ?: ""

    }
}
