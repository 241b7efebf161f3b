/*
 * Supplies MdlPageContainerController objects through Dagger's Factory interface. create() returns
 * one shared factory, held lazily in InstanceHolder, while get() and newInstance() construct a new
 * controller on every call.
 */
package com.raldafen.mdlcore.page.container;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageContainerController_Factory implements Factory<MdlPageContainerController> {
  @Override
  public MdlPageContainerController get() {
    return newInstance();
  }

  public static MdlPageContainerController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MdlPageContainerController newInstance() {
    return new MdlPageContainerController();
  }

  // The nested holder delays creating INSTANCE until create() first touches it, and JVM class
  // initialization guarantees exactly one instance.
  private static final class InstanceHolder {
    private static final MdlPageContainerController_Factory INSTANCE = new MdlPageContainerController_Factory();
  }
}
