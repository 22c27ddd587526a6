// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its R8 name m_2: the helpers the
// deserialization-names map is built with.
package kotlinx.serialization.json.internal

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonNamingStrategy

object m_2 {
    /** The naming strategy that applies to the descriptor: the json's, for classes only. */
    @JvmStatic
    fun k(json: h2.c_2, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null

    /** Puts name -> index, refusing a name that already stands for another element. */
    @JvmStatic
    fun c(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
        val existing = map[name]
        if (existing != null) {
            throw SerializationException(
                "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names " +
                    "for $entity ${descriptor.getElementName(existing)} in $descriptor"
            )
        }
        map[name] = index
    }
}
