/*
 * Supplies an MdlDeepLinkEvent built from an Intent, by asking the module's
 * providePushNotificationParameters method. get() first pulls an Intent from the injected
 * Provider, then passes the module and that Intent to the static
 * providePushNotificationParameters. Unlike the preference, registration and page factories in
 * this package, the module's result is returned without a null check. The static create method
 * pairs a module with an Intent provider, and the static provider lets a caller build a value from
 * an Intent it already has.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.content.Intent;

import com.raldafen.mdlcore.application.service.firebase.messaging.MdlDeepLinkEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRodeoDependencyFactory_Module_ProvidePushNotificationParametersFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<MdlDeepLinkEvent> {
  private final MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Source of the Intent argument; it is queried on each get() call rather than once at
   * construction, so each call sees whatever Intent the provider returns at that moment.
   */
  private final Provider<Intent> pIntentProvider;

  public MdlRodeoDependencyFactory_Module_ProvidePushNotificationParametersFactory(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlDeepLinkEvent get() {
    // The Intent is fetched before the module is called, so the provider runs exactly once per
    // get() call.
    return providePushNotificationParameters(module, pIntentProvider.get());
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoDependencyFactory_Module_ProvidePushNotificationParametersFactory<A, L, D, V, M, C> create(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<Intent> pIntentProvider) {
    return new MdlRodeoDependencyFactory_Module_ProvidePushNotificationParametersFactory<A, L, D, V, M, C>(module, pIntentProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlDeepLinkEvent providePushNotificationParameters(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module, Intent pIntent) {
    // Whatever the module returns, including null, is passed straight back to the caller.
    return module.providePushNotificationParameters(pIntent);
  }
}
