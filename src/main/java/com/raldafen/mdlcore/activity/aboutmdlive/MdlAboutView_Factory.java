/*
 * Dagger Factory for MdlAboutView: on every get() it takes the activity and view-binding action
 * from its providers and builds a new view. newInstance() does the same from values already at
 * hand.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAboutView_Factory implements Factory<MdlAboutView> {
  private final Provider<MdlAboutActivity> activityProvider;

  /**
   * Supplies the RxJava Consumer of RodeoView<MdlAboutActivity> that becomes the view's second
   * constructor argument.
   */
  private final Provider<Consumer<RodeoView<MdlAboutActivity>>> viewBindingActionProvider;

  public MdlAboutView_Factory(Provider<MdlAboutActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlAboutActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlAboutView get() {
    // Both providers are read on each call, so two get() calls yield two distinct views even if
    // the providers return the same objects.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlAboutView_Factory create(Provider<MdlAboutActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlAboutActivity>>> viewBindingActionProvider) {
    return new MdlAboutView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlAboutView newInstance(MdlAboutActivity rodeoActivity,
      Consumer<RodeoView<MdlAboutActivity>> viewBindingAction) {
    return new MdlAboutView(rodeoActivity, viewBindingAction);
  }
}
