/*
 * Forwards true downstream when a string is non-null and has non-whitespace characters.
 */
package com.ixletia.app.data.local

import kotlinx.coroutines.flow.FlowCollector

class NotBlankFlow(private val upstream: FlowCollector<Boolean>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) = upstream.emit(!value.isNullOrBlank())
}
