/*
 * Creates ReferralConfirmationView instances for Dagger from an activity provider and a
 * view-binding action provider. Each get() call resolves both providers and returns a new view,
 * and newInstance builds one directly from resolved values.
 */
package com.raldafen.mdlcore.page.referralconfirmation;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class ReferralConfirmationView_Factory implements Factory<ReferralConfirmationView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Supplies the Consumer that receives the RodeoView. It is resolved freshly on each get()
   * alongside the activity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public ReferralConfirmationView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public ReferralConfirmationView get() {
    // The activity is resolved before the binding action, matching the parameter order of
    // newInstance and of the view constructor.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static ReferralConfirmationView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new ReferralConfirmationView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static ReferralConfirmationView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new ReferralConfirmationView(activity, viewBindingAction);
  }
}
