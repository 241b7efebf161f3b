/*
 * Produces MdlPageContainerView objects from two providers: one for the activity and one for the
 * view-binding action, a Consumer that receives the RodeoView. get() resolves both providers
 * afresh on every call and passes the results to newInstance, which calls the view constructor.
 * create() is a static wrapper around the constructor.
 */
package com.raldafen.mdlcore.page.container;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageContainerView_Factory implements Factory<MdlPageContainerView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlPageContainerView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlPageContainerView get() {
    // The activity is fetched before the binding action, and both are requested anew on each call,
    // so this factory holds no view instance.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlPageContainerView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlPageContainerView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlPageContainerView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlPageContainerView(activity, viewBindingAction);
  }
}
