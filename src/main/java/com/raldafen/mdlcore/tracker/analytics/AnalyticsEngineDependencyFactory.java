/*
 * Declares the Dagger wiring that supplies the set of analytics engines. A subcomponent exposes
 * the set and is built with no arguments. Its module takes an engine factory from
 * MdlApplicationSupport and asks that factory for its engines.
 */
package com.raldafen.mdlcore.tracker.analytics;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.application.configuration.MdlAnalyticsEnginesFactory;
import com.raldafen.mdlcore.tracker.analytics.engines.AnalyticsEngine;

import dagger.Provides;

import java.util.Set;

public class AnalyticsEngineDependencyFactory {

  @dagger.Subcomponent(modules = Module.class)
  public interface Subcomponent {
    /**
     * Callers of the subcomponent get the set produced by the module's provideAnalyticsEngines.
     */
    Set<AnalyticsEngine> analyticsEngines();

    @dagger.Subcomponent.Builder
    interface Builder {
      AnalyticsEngineDependencyFactory.Subcomponent build();
    }
  }

  @dagger.Module
  public static class Module {

    @Provides
    public MdlAnalyticsEnginesFactory provideAnalyticsEnginesFactoryOverride() {
      // The factory comes from static application support, not from another binding.
      return MdlApplicationSupport.getAnalyticsEngineFactory();
    }

    @Provides
    public Set<AnalyticsEngine> provideAnalyticsEngines(MdlAnalyticsEnginesFactory pOverrideFactory) {
      // The returned set must not be null, because Dagger rejects null from @Provides methods.
      return pOverrideFactory.getAnalyticsEngines();
    }
  }

}
