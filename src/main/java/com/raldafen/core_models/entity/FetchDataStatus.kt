/*
 * Status of a data fetch: Success holds the data, Error holds the Throwable, and IsLoading holds a
 * flag that defaults to true.
 */
package com.raldafen.core_models.entity

sealed class FetchDataStatus<out T>{
    data class Success<T>(val expectedData: T): FetchDataStatus<T>()
    data class Error<T>(val error: Throwable): FetchDataStatus<T>()
    data class IsLoading<T>(val isLoading: Boolean = true): FetchDataStatus<T>()
}
