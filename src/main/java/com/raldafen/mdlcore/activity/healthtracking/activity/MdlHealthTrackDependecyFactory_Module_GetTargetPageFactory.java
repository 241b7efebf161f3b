/*
 * Resolves the health-tracking target page by taking an intent from the given provider and passing
 * it to the module's getTargetPage. The factory caches nothing. In the component, this factory's
 * only consumer is the payload factory, which is wrapped in DoubleCheck, so the lookup runs once
 * per component.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity;

import android.content.Intent;

import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlHealthTrackDependecyFactory_Module_GetTargetPageFactory implements Factory<MdlHealthTrackingTargetPage> {
  private final MdlHealthTrackDependecyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlHealthTrackDependecyFactory_Module_GetTargetPageFactory(
      MdlHealthTrackDependecyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public MdlHealthTrackingTargetPage get() {
    // Pulls a new intent from the provider on every call.
    return getTargetPage(module, intentProvider.get());
  }

  public static MdlHealthTrackDependecyFactory_Module_GetTargetPageFactory create(
      MdlHealthTrackDependecyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlHealthTrackDependecyFactory_Module_GetTargetPageFactory(module, intentProvider);
  }

  public static MdlHealthTrackingTargetPage getTargetPage(
      MdlHealthTrackDependecyFactory.Module instance, Intent intent) {
    // A null from the module throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.getTargetPage(intent));
  }
}
