/*
 * Error result holding a message and the HTTP status, or null.
 */
package com.ixletia.app.core

data class Failure(val message: String, val code: Int?) : CoreMarker<Nothing>
