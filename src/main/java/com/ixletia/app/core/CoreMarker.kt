/*
 * Gives the safeApiCall result one sealed base type, reachable under three interchangeable alias
 * names.
 */
package com.ixletia.app.core

/**
 * Declares no members, so implementing it adds no obligations.
 */
sealed interface CoreMarker<out T>

/** The names callers give the result of safeApiCall. */
typealias CoreResult<T> = CoreMarker<T>
typealias ApiResult<T> = CoreMarker<T>
typealias Outcome<T> = CoreMarker<T>
