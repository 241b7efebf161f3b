/*
 * Supplies a CustomerSupportCenter to Dagger through the module's provideSupportCenter method. The
 * factory pairs the module with a session provider. Each get pulls a session and hands it to the
 * static provideSupportCenter helper. That helper calls the module and converts a null result into
 * an exception. create builds the same factory as the constructor, and the helper works without a
 * factory instance.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory<
        A extends FwfRodeoActivity<?>,
        L extends FwfRodeoLaunchDelegate,
        D extends FwfRodeoEventDelegate<M>,
        V extends FwfRodeoView<A>,
        M extends FwfRodeoMediator<L, V, C>,
        C extends FwfRodeoController>
    implements Factory<CustomerSupportCenter> {
  /**
   * Builds the CustomerSupportCenter; not reassigned after construction.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Asked for a session on every get, never earlier.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public CustomerSupportCenter get() {
    // The bound type is CustomerSupportCenter even though the method names say SupportCenter; the
    // module method provideSupportCenter is what actually builds it.
    return provideSupportCenter(module, pSessionProvider.get());
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory<A, L, D, V, M, C> create(
          MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    // Equivalent to the constructor. Neither argument is validated, so a null one only fails later
    // inside get.
    return new MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory<>(
        module, pSessionProvider);
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      CustomerSupportCenter provideSupportCenter(
          MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession pSession) {
    // Throws NullPointerException if the module returns null; otherwise the module's object is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportCenter(pSession));
  }
}
