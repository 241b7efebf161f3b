/*
 * Exposes application constants to Dagger as named bindings. Each provider method reads
 * MdlApplicationSupport at call time and returns one value under a @Named key taken from Names.
 * The qualifiers matter because several bindings share a type: four ints (page size, analytics
 * resource, retry count, app version) and three longs would otherwise clash. An injection point
 * therefore has to use the same Names constant to pick one.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfEnvironment;

import dagger.Provides;

import javax.inject.Named;

public final class MdlApplicationConstantsDependencyFactory {
  /**
   * Throws even when called through reflection, so the outer class only serves as a namespace for
   * Module.
   */
  private MdlApplicationConstantsDependencyFactory() {
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  @dagger.Module
  public static class Module {
    /**
     * The provider methods are final, so a subclass cannot replace a binding by overriding it.
     */
    @Provides
    @Named(Names.SESSION_TIMEOUT)
    public final long providesSessionTimeout() {
      // The constants object is fetched on every call rather than held in a field, so each value
      // reflects what MdlApplicationSupport returns at that moment.
      return MdlApplicationSupport.getApplicationConstants().getSessionTimeout();
    }

    @Provides
    @Named(Names.FIND_PROVIDER_PAGE_SIZE)
    public final int providesFindProviderPageSize() {
      return MdlApplicationSupport.getApplicationConstants().getPageSize();
    }

    @Provides
    @Named(Names.DEBUG)
    public final boolean providesDebug() {
      return MdlApplicationSupport.getApplicationConstants().getDebug();
    }

    @Provides
    @Named(Names.ENVIRONMENT)
    public final FwfEnvironment providesEnvironment() {
      return MdlApplicationSupport.getApplicationConstants().getEnvironment();
    }

    @Provides
    @Named(Names.GOOGLE_ANALYTICS_GLOBAL_TRACKER_XML_RESOURCE)
    public final int googleAnalyticsGlobalTackerXmlResource() {
      return MdlApplicationSupport.getApplicationConstants().getGoogleAnalyticsGlobalTackerXmlResource();
    }

    @Provides
    @Named(Names.SUPPORT_NUMBER)
    public final String provideSupportNumber() {
      return MdlApplicationSupport.getApplicationConstants().getRaldafenSupportNumber();
    }

    @Provides
    @Named(Names.NETWORK_TIMEOUT_RETRY_COUNT)
    public final int provideNetworkTimeoutRetryCount() {
      return MdlApplicationSupport.getApplicationConstants().getNetworkTimeoutRetryCount();
    }

    @Provides
    @Named(Names.APP_VERSION)
    public final int provideAppVersion() {
      // Version code and name come straight from MdlApplicationSupport, not from the constants
      // object.
      return MdlApplicationSupport.getAppVersionCode();
    }

    @Provides
    @Named(Names.APP_VERSION_NAME)
    public final String provideAppVersionName() {
      return MdlApplicationSupport.getAppVersionName();
    }

    @Provides
    @Named(Names.AUTHENTICATION_TOKEN_TIMEOUT)
    public final long provideAuthenticationTokenTimeout() {
      return MdlApplicationSupport.getApplicationConstants().getAuthenticationTokenTimeout();
    }

    @Provides
    @Named(Names.SSO_CHECK_TIMEOUT)
    public final long provideSsoCheckTimeout() {
      return MdlApplicationSupport.getApplicationConstants().getSsoCheckTimeout();
    }

    public final class Names {
      private Names() {
        // Same guard as the outer class: no instance can be created, even through reflection.
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
      }

      public static final String SESSION_TIMEOUT = "SessionTimeout";

      public static final String FIND_PROVIDER_PAGE_SIZE = "FindProviderPageSize";

      public static final String DEBUG = "Debug";

      public static final String ENVIRONMENT = "Environment";

      public static final String GOOGLE_ANALYTICS_GLOBAL_TRACKER_XML_RESOURCE = "GoogleAnalyticsGlobalTackerXmlResource";

      public static final String SUPPORT_NUMBER = "SupportNumber";

      public static final String SUPPORT_NUMBER_OVERRIDE = "SupportNumberOverride";

      public static final String NETWORK_TIMEOUT_RETRY_COUNT = "NetworkTimeoutRetryCount";

      public static final String APP_VERSION = "AppVersion";

      public static final String APP_VERSION_NAME = "AppVersionName";

      public static final String AUTHENTICATION_TOKEN_TIMEOUT = "AuthenticationTokenTimeout";

      public static final String SSO_CHECK_TIMEOUT = "SsoCheckTimeout";
    }
  }
}
