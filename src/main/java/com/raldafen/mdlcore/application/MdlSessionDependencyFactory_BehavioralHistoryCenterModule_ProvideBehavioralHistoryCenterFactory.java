/*
 * Supplies a BehavioralHistoryCenter to a Dagger graph by handing a behavioral history service
 * subcomponent to BehavioralHistoryCenterModule.provideBehavioralHistoryCenter. The subcomponent
 * provider is read once per get call and no result is kept, so repeated calls go back to the
 * module each time. The static helper turns a null center into NullPointerException.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.MdlSessionDependencyFactory.BehavioralHistoryCenterModule;
import com.raldafen.mdlcore.application.service.secure.BehavioralHistoryServiceDependencyFactory;
import com.raldafen.mdlcore.center.behavioralhistory.BehavioralHistoryCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_BehavioralHistoryCenterModule_ProvideBehavioralHistoryCenterFactory implements Factory<BehavioralHistoryCenter> {
  private final BehavioralHistoryCenterModule module;

  /**
   * The sole input besides the module, fetched afresh on every get.
   */
  private final Provider<BehavioralHistoryServiceDependencyFactory.Subcomponent> pBehavioralHistoryServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_BehavioralHistoryCenterModule_ProvideBehavioralHistoryCenterFactory(
      BehavioralHistoryCenterModule module,
      Provider<BehavioralHistoryServiceDependencyFactory.Subcomponent> pBehavioralHistoryServiceSubcomponentProvider) {
    this.module = module;
    this.pBehavioralHistoryServiceSubcomponentProvider = pBehavioralHistoryServiceSubcomponentProvider;
  }

  @Override
  public BehavioralHistoryCenter get() {
    // If the provider throws, the module is never called and the exception reaches the caller of
    // get.
    return provideBehavioralHistoryCenter(module, pBehavioralHistoryServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_BehavioralHistoryCenterModule_ProvideBehavioralHistoryCenterFactory create(
      BehavioralHistoryCenterModule module,
      Provider<BehavioralHistoryServiceDependencyFactory.Subcomponent> pBehavioralHistoryServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_BehavioralHistoryCenterModule_ProvideBehavioralHistoryCenterFactory(module, pBehavioralHistoryServiceSubcomponentProvider);
  }

  /**
   * Static so it can be used without a factory instance; the module's result is returned unchanged
   * unless it is null, in which case NullPointerException is thrown.
   */
  public static BehavioralHistoryCenter provideBehavioralHistoryCenter(
      BehavioralHistoryCenterModule instance,
      BehavioralHistoryServiceDependencyFactory.Subcomponent behavioralHistoryServiceSubcomponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideBehavioralHistoryCenter(behavioralHistoryServiceSubcomponent));
  }
}
