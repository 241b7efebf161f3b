/*
 * Dagger factory for the view. The constructor and create() store two providers, one for the rodeo
 * activity and one for the view-binding action. get() asks each for a value and passes both to
 * newInstance, which constructs the view.
 */
package com.raldafen.mdlcore.activity.oncallthankyou;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlOnCallThankYouView_Factory implements Factory<MdlOnCallThankYouView> {
  /**
   * Provides the activity the view works in; the wildcard type accepts an MdlRodeoActivity with
   * any type argument.
   */
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Provides an RxJava Consumer that the view takes as its binding action on a RodeoView of the
   * activity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlOnCallThankYouView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlOnCallThankYouView get() {
    // The activity is requested before the binding action, and each get() builds a separate view.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlOnCallThankYouView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlOnCallThankYouView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlOnCallThankYouView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlOnCallThankYouView(activity, viewBindingAction);
  }
}
