// Stand-in for an R8 lambda group placed in package coil (coil.f_2): the deferred descriptors of
// kotlinx.serialization's JsonElement subtypes, chosen by index (4 primitive, 5 null, 6 literal, 7 object, 8 array).
package coil

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class f_2(private val index: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (index) {
        4 -> JsonPrimitive.serializer().descriptor
        5 -> JsonNull.serializer().descriptor
        6 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        7 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
