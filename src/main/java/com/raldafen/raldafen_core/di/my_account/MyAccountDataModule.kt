/*
 * Creates the account API from the injected Retrofit builder and passes it, together with the
 * bound session, into the repository that the account use cases depend on.
 */
package com.raldafen.raldafen_core.di.my_account

import com.raldafen.core_models.session.MdlSession
import com.raldafen.my_account.data.MyAccountRepositoryImpl
import com.raldafen.my_account.data.api.MyAccountApi
import com.raldafen.my_account.domain.repository.MyAccountRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MyAccountDataModule {

    @Provides
    fun provideMyAccountApi(retrofitBuilder: Retrofit.Builder): MyAccountApi {
        // A fresh Retrofit instance is built on each call because the provider is unscoped.
        return retrofitBuilder.build().create(MyAccountApi::class.java)
    }

    @Provides
    fun provideMyAccountRepository(
        api: MyAccountApi,
        session: MdlSession?,
    ): MyAccountRepository {
        return MyAccountRepositoryImpl(
            api,
            session,
        )
    }
}
