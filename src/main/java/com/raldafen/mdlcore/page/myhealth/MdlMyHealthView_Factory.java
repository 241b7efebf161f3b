/*
 * Supplies MdlMyHealthView objects built from an activity and a view-binding action, both taken
 * from providers. get() pulls both values on each call and passes them to newInstance, so each
 * call yields a new view. newInstance can also take the two objects directly, without providers.
 */
package com.raldafen.mdlcore.page.myhealth;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlMyHealthView_Factory implements Factory<MdlMyHealthView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Provides the action that receives the RodeoView to set up its binding.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlMyHealthView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlMyHealthView get() {
    // The activity is fetched before the binding action, matching the constructor's order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlMyHealthView_Factory create(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlMyHealthView_Factory(activityProvider, viewBindingActionProvider);
  }

  // Builds the view directly from an activity and an action already in hand.
  public static MdlMyHealthView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlMyHealthView(activity, viewBindingAction);
  }
}
