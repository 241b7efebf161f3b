/*
 * Supplies template views for injection from an activity provider and a view-binding action
 * provider. Each get() pulls fresh values from both and constructs a new view.
 */
package com.raldafen.mdlcore.page.template;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlTemplateView_Factory implements Factory<MdlTemplateView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  // Its value becomes the view's init-view action argument in newInstance.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  public MdlTemplateView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
  }

  // Pulls the activity first, then the binding action, on every call, so no two views share a
  // call's values unless the providers cache them.
  @Override
  public MdlTemplateView get() {
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get());
  }

  public static MdlTemplateView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider) {
    return new MdlTemplateView_Factory(pActivityProvider, mViewBindingActionProvider);
  }

  // Lets callers build a view from an activity and action they already hold, without going through
  // providers.
  public static MdlTemplateView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pInitViewAction) {
    return new MdlTemplateView(pActivity, pInitViewAction);
  }
}
