/*
 * Dagger factory that constructs an MdlProviderTypesView from the hosting MdlRodeoActivity and a
 * Consumer over a RodeoView of that activity. get() resolves both providers, activity first, and
 * passes them to newInstance; create() only stores the providers.
 */
package com.raldafen.mdlcore.page.providertypes;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlProviderTypesView_Factory implements Factory<MdlProviderTypesView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * The consumer is handed to the view constructor as is; when it runs is decided by
   * MdlProviderTypesView.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlProviderTypesView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlProviderTypesView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlProviderTypesView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlProviderTypesView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Use this when both values are already in hand; no provider is involved.
   */
  public static MdlProviderTypesView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlProviderTypesView(activity, viewBindingAction);
  }
}
