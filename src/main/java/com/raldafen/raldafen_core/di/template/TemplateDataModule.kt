/*
 * Dagger module for the data layer: it creates ExampleApi from the injected Retrofit builder and
 * wraps that API in the repository implementation.
 */
package com.raldafen.raldafen_core.di.template

import com.raldafen.template.data.ExampleRepositoryImpl
import com.raldafen.template.data.api.ExampleApi
import com.raldafen.template.domain.repository.ExampleRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class TemplateDataModule {

    @Provides
    fun provideExampleApi(retrofitBuilder: Retrofit.Builder): ExampleApi {
        // No scope is declared, so each injection of ExampleApi calls build again and creates a
        // new Retrofit instance.
        return retrofitBuilder.build().create(ExampleApi::class.java)
    }

    @Provides
    fun provideExampleRepository(exampleApi: ExampleApi): ExampleRepository {
        return ExampleRepositoryImpl(exampleApi)
    }
}
