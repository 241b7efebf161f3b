/*
 * Declares the ExampleRepository implementation, built from an ExampleApi and adding no members of
 * its own.
 */
package com.raldafen.template.data

import com.raldafen.template.data.api.ExampleApi
import com.raldafen.template.domain.repository.ExampleRepository

class ExampleRepositoryImpl(
    exampleApi: ExampleApi
) : ExampleRepository
