/*
 * Supplies a My Account repository by passing an API and a session to the data module. The get()
 * path pulls both from their providers on every call with no caching. The static
 * provideMyAccountRepository is the path the component uses with values in hand.
 */
package com.raldafen.raldafen_core.di.my_account;

import com.raldafen.core_models.session.MdlSession;
import com.raldafen.my_account.data.api.MyAccountApi;
import com.raldafen.my_account.domain.repository.MyAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountDataModule_ProvideMyAccountRepositoryFactory implements Factory<MyAccountRepository> {
  private final MyAccountDataModule module;

  private final Provider<MyAccountApi> apiProvider;

  private final Provider<MdlSession> sessionProvider;

  public MyAccountDataModule_ProvideMyAccountRepositoryFactory(MyAccountDataModule module,
      Provider<MyAccountApi> apiProvider, Provider<MdlSession> sessionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MyAccountRepository get() {
    // The API is requested before the session, and two get() calls mean two of each request and
    // two module calls.
    return provideMyAccountRepository(module, apiProvider.get(), sessionProvider.get());
  }

  public static MyAccountDataModule_ProvideMyAccountRepositoryFactory create(
      MyAccountDataModule module, Provider<MyAccountApi> apiProvider,
      Provider<MdlSession> sessionProvider) {
    return new MyAccountDataModule_ProvideMyAccountRepositoryFactory(module, apiProvider, sessionProvider);
  }

  public static MyAccountRepository provideMyAccountRepository(MyAccountDataModule instance,
      MyAccountApi api, MdlSession session) {
    // A null repository from the module throws NullPointerException here; the session argument
    // itself is passed on unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountRepository(api, session));
  }
}
