/*
 * Builds the step's view from an activity, a view-binding action and a fragment page. All three
 * are taken from providers at each get(), so every call yields a new view. newInstance builds the
 * same object from values already in hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep;

import androidx.fragment.app.Fragment;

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
public final class MdlPharmacyStepView_Factory implements Factory<MdlPharmacyStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Supplies the Consumer that the view receives as its viewBindingAction argument; this factory
  // never invokes it.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  // Supplies the Fragment the view receives as its page argument.
  private final Provider<Fragment> pageProvider;

  public MdlPharmacyStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Fragment> pageProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.pageProvider = pageProvider;
  }

  @Override
  public MdlPharmacyStepView get() {
    // Activity, binding action and page are resolved in that order, matching the view constructor.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), pageProvider.get());
  }

  public static MdlPharmacyStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Fragment> pageProvider) {
    return new MdlPharmacyStepView_Factory(activityProvider, viewBindingActionProvider, pageProvider);
  }

  public static MdlPharmacyStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, Fragment page) {
    return new MdlPharmacyStepView(activity, viewBindingAction, page);
  }
}
