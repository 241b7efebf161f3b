/*
 * Builds and runs the Dagger injection for the lab schedule-time screen. The nested Module extends
 * the shared session module, typed with this screen's activity, delegates, view, mediator and
 * controller. It adds providers that read the selected date, appointment id, session tracking id
 * and selected lab from an Intent, and one that supplies the activity's fragment manager. A caller
 * only needs inject, which builds a component for the given activity and session and fills the
 * activity's fields.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentManager
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.models.model.MdlLab
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Suppress("DirectInject")
object MdlLabScheduleTimeDependecyFactory {

    fun inject(
        pActivity: MdlScheduleTimeActivity,
        pSession: MdlSession
    ) {
        // A new component is built on every call, so @Singleton bindings are shared only within
        // that one injection, not across activity instances.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(
        pActivity: MdlScheduleTimeActivity,
        pSession: MdlSession
    ): Component {
        // Dagger generates this builder from the nested Component interface, and its name follows
        // the Outer_Inner pattern, so renaming the object or the interface changes this class
        // name.
        return DaggerMdlLabScheduleTimeDependecyFactory_Component
             .builder()
             .module(Module(pActivity, pSession))
             .build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlScheduleTimeActivity>
    @dagger.Module
    class Module(
        pActivity: MdlScheduleTimeActivity,
        pSession: MdlSession
    ) : MdlRodeoSessionDependencyFactory.Module
        <
            MdlScheduleTimeActivity,
            MdlRodeoLaunchDelegate,
            MdlScheduleTimeEventDelegate,
            MdlScheduleTimeView,
            MdlScheduleTimeMediator,
            MdlScheduleTimeController
        >
        (
            pActivity,
            pSession
        )
    {
        @Provides
        @Named("EXTRA__SELECTED_DATE")
        fun provideSelectedDate(pIntent: Intent): Long {
            // A missing extra yields 0, so consumers must treat 0 as no selected date.
            return pIntent.getLongExtra("EXTRA__SELECTED_DATE", 0)
        }

        @JvmSuppressWildcards
        @Provides
        @Named("APPOINTMENT_ID")
        fun provideAppointmentId(pIntent: Intent): Int {
            // Defaults to 0 when the launching Intent carries no appointment id.
            return pIntent.getIntExtra("APPOINTMENT_ID", 0)
        }

        @JvmSuppressWildcards
        @Provides
        @Named("EXTRA__SESSION_TRACKING_ID")
        fun provideSessionTrackingId(pIntent: Intent): Int {
            // Defaults to 0 when no tracking id was passed.
            return pIntent.getIntExtra("EXTRA__SESSION_TRACKING_ID", 0)
        }

        @Provides
        fun provideFragmentManager(pActivity : MdlScheduleTimeActivity): FragmentManager {
            // Returns the support fragment manager of the same activity instance being injected.
            return pActivity.supportFragmentManager
        }

        @JvmSuppressWildcards
        @Provides
        @Named("EXTRA__SELECTED_LAB")
        fun provideSelectedLab(pIntent: Intent): MdlLab? {
            // On API 33 and above the typed overload is used; below it the untyped call plus a
            // safe cast returns null for a missing or wrongly typed extra instead of throwing.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pIntent.getSerializableExtra(
                    "EXTRA__SELECTED_LAB",
                    MdlLab::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                pIntent.getSerializableExtra("EXTRA__SELECTED_LAB") as? MdlLab
            }
        }
    }
}
