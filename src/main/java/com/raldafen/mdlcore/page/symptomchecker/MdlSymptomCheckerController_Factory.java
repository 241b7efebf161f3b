package com.raldafen.mdlcore.page.symptomchecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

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
public final class MdlSymptomCheckerController_Factory implements Factory<MdlSymptomCheckerController> {
  @Override
  public MdlSymptomCheckerController get() {
    return newInstance();
  }

  public static MdlSymptomCheckerController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlSymptomCheckerController newInstance() {
    return new MdlSymptomCheckerController();
  }

  private static final class InstanceHolder {
    private static final MdlSymptomCheckerController_Factory INSTANCE = new MdlSymptomCheckerController_Factory();
  }
}
