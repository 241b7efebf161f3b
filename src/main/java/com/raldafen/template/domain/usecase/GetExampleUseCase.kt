/*
 * Use case that holds an ExampleRepository and exposes a no-argument invoke method returning Unit.
 */
package com.raldafen.template.domain.usecase

import com.raldafen.template.domain.repository.ExampleRepository

class GetExampleUseCase(
    private val repository: ExampleRepository
) {

    fun invoke() {
    }
}
