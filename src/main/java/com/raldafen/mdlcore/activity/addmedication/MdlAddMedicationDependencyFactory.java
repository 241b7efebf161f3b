/*
 * Entry point that injects MdlAddMedicationActivity. inject() builds a component from a Module
 * holding the activity and the session, then injects the activity's fields. Module reuses the
 * shared session module setup and adds one binding, the id of the medication to edit. Component is
 * the scoped interface that the component class implements.
 */
package com.raldafen.mdlcore.activity.addmedication;

import android.content.Intent;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

final class MdlAddMedicationDependencyFactory {

    private MdlAddMedicationDependencyFactory() {
        // Throwing here stops the class from being instantiated even through reflection, so it is
        // used only through its static methods.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    static void inject(MdlAddMedicationActivity activity, MdlSession applicationComponent) {
        // A new component and a new object graph are built on every call, so nothing carries over
        // between injections.
        buildDaggerComponent(activity, applicationComponent).inject(activity);
    }

    private static Component buildDaggerComponent(MdlAddMedicationActivity activity, MdlSession applicationComponent) {
        return DaggerMdlAddMedicationDependencyFactory_Component.builder()
                .module(new Module(activity, applicationComponent))
                .build();
    }

    @dagger.Module
    static class Module extends MdlRodeoSessionDependencyFactory.Module<MdlAddMedicationActivity,
            MdlRodeoLaunchDelegate,
            MdlAddMedicationEventDelegate,
            MdlAddMedicationView,
            MdlAddMedicationMediator,
            MdlAddMedicationController> {

        public Module(MdlAddMedicationActivity activity, MdlSession applicationComponent) {
            super(activity, applicationComponent);
        }

        @Provides
        public Integer provideEditMedicationId(Intent intent) {
            // This reads the int extra and boxes it, so the result is never null. For example, an
            // intent carrying 42 gives 42, and an intent without the extra gives -1.
            return intent.getIntExtra("MEDICATION_ID", -1);
        }
    }

    @Singleton
    @dagger.Component(
            modules = {Module.class}
    )
    interface Component extends MdlRodeoSessionDependencyFactory.Component<MdlAddMedicationActivity> {
    }
}
