// Stand-ins for kotlinx.serialization.json under R8 names (h2.*): Json (c_2), JsonImpl (l_2), JsonBuilder (f_2),
// JsonConfiguration (h_2).
@file:OptIn(ExperimentalSerializationApi::class)

package h2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** Json: [a] is the configuration, [b] the serializers module; [d] is the default instance. */
open class c_2(@JvmField val a: h_2, @JvmField val b: SerializersModule) {
    companion object {
        @JvmField
        val d: c_2 = c_2(h_2(), EmptySerializersModule())
    }
}

/** JsonImpl. */
class l_2(configuration: h_2, serializersModule: SerializersModule) : c_2(configuration, serializersModule)

/** JsonConfiguration; arguments in the order the builder passes them. */
class h_2(
    @JvmField val a: Boolean = false, // encodeDefaults
    @JvmField val b: Boolean = false, // ignoreUnknownKeys
    @JvmField val c: Boolean = false, // isLenient
    @JvmField val d: Boolean = false, // allowStructuredMapKeys
    @JvmField val e: Boolean = false, // prettyPrint
    @JvmField val f: Boolean = true, // explicitNulls
    @JvmField val g: String = "    ", // prettyPrintIndent
    @JvmField val h: Boolean = false, // coerceInputValues
    @JvmField val i: Boolean = false, // useArrayPolymorphism
    @JvmField val j: String = "type", // classDiscriminator
    @JvmField val k: Boolean = false, // allowSpecialFloatingPointValues
    @JvmField val l: Boolean = true, // useAlternativeNames
    @JvmField val m: Boolean = false, // decodeEnumsCaseInsensitive
    @JvmField val n: JsonNamingStrategy? = null, // namingStrategy
    @JvmField val o: Boolean = false, // allowTrailingComma
    @JvmField val p: ClassDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC, // classDiscriminatorMode
)

/** JsonBuilder: its settings, filled from a configuration and passed back into a new one. */
class f_2 {
    @JvmField var a = false
    @JvmField var b = true
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false
    @JvmField var f = "    "
    @JvmField var g = false
    @JvmField var h = "type"
    @JvmField var i = ClassDiscriminatorMode.POLYMORPHIC
    @JvmField var j = true
    @JvmField var k = false
    @JvmField var l: JsonNamingStrategy? = null
    @JvmField var m = false
    @JvmField var n = false
    @JvmField var o = false
    @JvmField var p = false
    @JvmField var q: SerializersModule = EmptySerializersModule()
}
