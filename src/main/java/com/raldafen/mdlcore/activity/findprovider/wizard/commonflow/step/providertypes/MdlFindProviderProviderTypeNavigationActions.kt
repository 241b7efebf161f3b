package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

/**
 * Provider type specific actions.
 * <br/><br/>
 * Extend to meet requirements.
 */
interface MdlFindProviderProviderTypeNavigationActions {

  /**
   * Shows a learn more page.
   *
   * @param title To show the user, typically pointing to the provider type.
   * @param payload The current payload.
   */
  fun onLearnMore( title: String, payload: MdlFindProviderWizardPayload ): Completable

  /**
   * Shows a learn more page specific to the annual wellness provider type.
   *
   * @param payload The current payload.
   */
  fun onLearnMoreAnnualWellness( payload: MdlFindProviderWizardPayload ): Completable

  /**
   * Shows a learn more page specific to the dermatologist provider type.
   *
   * @param payload The current payload.
   */
  fun onLearnMoreDermatologist( payload: MdlFindProviderWizardPayload): Completable


  /**
   * Called when the chosen provider type has sub types that the user must choose from before
   * moving on. Like every action here, it returns a Completable, so the navigation only happens
   * when a caller subscribes. Any host coordinator must implement it, because the dependency
   * factory hands that coordinator to this step as these actions.
   */
  fun onSelectProviderTypeWithSubTypes(payload: MdlFindProviderWizardPayload): Completable

  /**
   * Goes to the new learn more view
   *
   * @param payload The current payload.
   */
  fun onSubmitProviderTypeStartDrematologistLearnMore(payload: MdlFindProviderWizardPayload): Completable

  /**
   * Starts the appointment flow
   *
   * @param payload The current payload.
   */
  fun onSubmitProviderTypeStartDrematologistWithAppointment(payload: MdlFindProviderWizardPayload): Completable

  /**
   * Moves on to the selection of a specific provider type.
   *
   * @param payload The current payload.
   */
  fun onSelectSpecificProviderType(payload: MdlFindProviderWizardPayload): Completable
}
