/*
 * Domain-layer repository contract with no members, implemented by ExampleRepositoryImpl.
 */
package com.raldafen.template.domain.repository

interface ExampleRepository
