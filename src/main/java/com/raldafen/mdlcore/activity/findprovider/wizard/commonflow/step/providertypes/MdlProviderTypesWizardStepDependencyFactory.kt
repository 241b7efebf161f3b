package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import io.reactivex.Single

import javax.inject.Named
import javax.inject.Singleton

/**
 * Assembles all of the dependencies necessary to build an {@link MdlProviderTypesWizardStep}.
 */
internal object MdlProviderTypesWizardStepDependencyFactory {

  /**
   * Creates a Dagger 2 component for an {@link MdlProviderTypesWizardStep} which can be
   * used to inject dependencies into that page's fields.
   *
   * @param pPage The page for which we are trying to build dependencies.
   * @param pSession The current, active {@link MdlSession}.
   * @return The Dagger 2 component for the given page.
   */
  fun buildDaggerComponent( pPage: MdlProviderTypesWizardStep, pSession: MdlSession ): Component =
      DaggerMdlProviderTypesWizardStepDependencyFactory_Component.builder()
          .module( Module( pPage, pSession ) )
          .build()

  /**
   * Provides dependencies required to build an {@link MdlProviderTypesWizardStep} using
   * Dagger 2.
   */
  @dagger.Module
  class Module( pPage: MdlProviderTypesWizardStep, pSession: MdlSession )
    : MdlRodeoSessionWizardStepDependencyFactory.Module<
              MdlRodeoActivity<*>,
              MdlRodeoLaunchDelegate,
              MdlProviderTypesWizardStepEventDelegate,
              MdlProviderTypesWizardStepView,
              MdlProviderTypesWizardStepMediator,
              MdlProviderTypesWizardStepController,
              MdlFindProviderWizardPayload
            >( pPage, pSession ) {

    //
    // Begin provided dependencies.

    /**
     * Provides a Boolean Single telling whether the active API environment is the production environment.
     */
    @Provides
    @Named("IS_PRODUCTION")
    fun provideIsProductionEnvironmentObservable(): Single<Boolean> =
        MdlApplicationSupport.getApiEnvironmentService().active.map { it.isProduction }

    // Singleton within this step's component, so every injection in one step gets the same
    // coordinator instance.
    @Provides @Singleton
    fun provideActions( pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload> ): MdlFindProviderProviderTypeNavigationActions {
      // Checked while the component is building the graph. A coordinator that lacks these actions
      // fails here, with a clear message, and not later on the first navigation.
      if ( pCoordinator !is MdlFindProviderProviderTypeNavigationActions ) {
        throw IllegalArgumentException( "The host activity's coordinator must implement MdlFindProviderProviderTypeNavigationActions" )
      }

      // The type check above smart-casts the coordinator, so it is returned as the actions
      // interface without an explicit cast.
      return pCoordinator
    }


  }


  //
  // Begin dependency interface.


  @dagger.Component( modules=[ Module::class ])
  @Singleton
  interface Component
    : MdlRodeoDependencyFactory.Component<MdlProviderTypesWizardStep>
}
