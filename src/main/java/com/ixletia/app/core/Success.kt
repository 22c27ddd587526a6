/*
 * Successful result wrapping the value a call returned, covariant in T.
 */
package com.ixletia.app.core

data class Success<out T>(val data: T) : CoreMarker<T>
