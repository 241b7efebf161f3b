/*
 * Fills an MdlUploadService's fields. A Builder takes the one required module, and build() wraps
 * that module in a ComponentImpl. inject() then writes three values into the service: a
 * subscription manager, a notification manager and a cancel intent. Each value comes from a static
 * provider method that asks the module and rejects null, and the MdlUploadService_MembersInjector
 * setters do the field writes. Nothing is cached, so every inject call asks the module again.
 */
package com.raldafen.mdlcore.application.service.upload;

import dagger.internal.Preconditions;

public final class DaggerMdlUploadServiceDependencyFactory_Component {
  private DaggerMdlUploadServiceDependencyFactory_Component() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlUploadServiceDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlUploadServiceDependencyFactory.Module module;

    private ComponentImpl(MdlUploadServiceDependencyFactory.Module module) {
      this.module = module;
    }

    @Override
    public void inject(MdlUploadService service) {
      injectMdlUploadService(service);
    }

    private MdlUploadService injectMdlUploadService(MdlUploadService instance) {
      MdlUploadService_MembersInjector.injectMRxSubscriptionManager(instance,
          MdlUploadServiceDependencyFactory_Module_ProvidesRxSubscriptionManagerFactory.providesRxSubscriptionManager(module));
      MdlUploadService_MembersInjector.injectMNotificationManager(instance,
          MdlUploadServiceDependencyFactory_Module_ProvidesNotificationManagerFactory.providesNotificationManager(module));
      MdlUploadService_MembersInjector.injectMCancelUploadPendingIntent(instance,
          MdlUploadServiceDependencyFactory_Module_ProvidesCancelUploadPendingIntentFactory.providesCancelUploadPendingIntent(module));
      return instance;
    }
  }

  public static final class Builder {
    private MdlUploadServiceDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlUploadServiceDependencyFactory.Module module) {
      // A null module fails here, when module() is called, rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlUploadServiceDependencyFactory.Component build() {
      // build() throws if module() was never called, since the component has no other source for
      // the three values.
      Preconditions.checkBuilderRequirement(module, MdlUploadServiceDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
