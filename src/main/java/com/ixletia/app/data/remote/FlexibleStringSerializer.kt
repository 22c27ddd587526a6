/*
 * Decodes a JSON field of any shape into a String?. JSON null and blank primitives become null.
 * Numbers, booleans and strings keep their text, and objects or arrays become their JSON text.
 * Encoding writes either null or a plain string.
 */
package com.ixletia.app.data.remote

import com.ixletia.app.ui.saved.SavedIcons
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * JSON value that may be a string or number, read as [String?]; a plain field uses
 * strict [decodeString] and breaks on numbers.
 */
internal object FlexibleStringSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor =
        SavedIcons.stringDescriptor("com.ixletia.FlexibleString")

    override fun deserialize(decoder: Decoder): String? {
        // Decoders for other formats cannot hand back a JSON element, so only a plain string read
        // works there.
        if (decoder !is JsonDecoder) {
            return decoder.decodeString()
        }
        val el = decoder.decodeJsonElement()
        return when (el) {
            is JsonNull -> null
            is JsonPrimitive -> el.content.takeIf { it.isNotBlank() }
            else -> el.toString()
        }
    }

    override fun serialize(encoder: Encoder, value: String?) {
        if (value == null) encoder.encodeNull() else encoder.encodeString(value)
    }
}
