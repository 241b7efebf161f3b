package com.raldafen.mdlcore.page.symptomchecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlSymptomCheckerEventDelegate_Factory implements Factory<MdlSymptomCheckerEventDelegate> {
  private final Provider<MdlSymptomCheckerMediator> pMediatorProvider;

  public MdlSymptomCheckerEventDelegate_Factory(
      Provider<MdlSymptomCheckerMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSymptomCheckerEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSymptomCheckerEventDelegate_Factory create(
      Provider<MdlSymptomCheckerMediator> pMediatorProvider) {
    return new MdlSymptomCheckerEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlSymptomCheckerEventDelegate newInstance(MdlSymptomCheckerMediator pMediator) {
    return new MdlSymptomCheckerEventDelegate(pMediator);
  }
}
