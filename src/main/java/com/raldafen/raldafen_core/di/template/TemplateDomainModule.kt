/*
 * Dagger module that builds GetExampleUseCase from whichever ExampleRepository the data module
 * binds.
 */
package com.raldafen.raldafen_core.di.template

import com.raldafen.template.domain.repository.ExampleRepository
import com.raldafen.template.domain.usecase.GetExampleUseCase
import dagger.Module
import dagger.Provides

@Module
class TemplateDomainModule {

    /**
     * The return type is inferred from the constructor call, so this binds GetExampleUseCase
     * itself.
     */
    @Provides
    fun provideExampleUseCase(
        exampleRepository: ExampleRepository,
    ) = GetExampleUseCase(
        repository = exampleRepository,
    )
}
