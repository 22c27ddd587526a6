// Stand-ins for kotlinx.serialization.json under R8 names (h2.*): Json (c_2), JsonImpl (l_2), JsonBuilder (f_2),
// JsonConfiguration (h_2).
@file:OptIn(ExperimentalSerializationApi::class)

package h2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** Json. */
open class c_2(@JvmField val configuration: h_2, @JvmField val serializersModule: SerializersModule) {
    /**
     * Carries no encode or decode methods, unlike the library's Json.
     */
    companion object {
        @JvmField
        val Default: c_2 = c_2(h_2(), EmptySerializersModule())
    }
}

/** JsonImpl. */
class l_2(configuration: h_2, serializersModule: SerializersModule) : c_2(configuration, serializersModule)

/** JsonConfiguration; arguments in the order the builder passes them. */
class h_2(
    @JvmField val encodeDefaults: Boolean = false,
    @JvmField val ignoreUnknownKeys: Boolean = false,
    @JvmField val isLenient: Boolean = false,
    @JvmField val allowStructuredMapKeys: Boolean = false,
    @JvmField val prettyPrint: Boolean = false,
    @JvmField val explicitNulls: Boolean = true,
    @JvmField val prettyPrintIndent: String = "    ",
    @JvmField val coerceInputValues: Boolean = false,
    @JvmField val useArrayPolymorphism: Boolean = false,
    @JvmField val classDiscriminator: String = "type",
    @JvmField val allowSpecialFloatingPointValues: Boolean = false,
    @JvmField val useAlternativeNames: Boolean = true,
    @JvmField val decodeEnumsCaseInsensitive: Boolean = false,
    @JvmField val namingStrategy: JsonNamingStrategy? = null,
    @JvmField val allowTrailingComma: Boolean = false,
    @JvmField val classDiscriminatorMode: ClassDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC,
)

/** JsonBuilder: its settings, filled from a configuration and passed back into a new one. */
class f_2 {
    /**
     * Starts from fixed defaults, with no constructor argument and no build(); the library's
     * JsonBuilder copies an existing Json's configuration and checks the settings in build().
     */
    @JvmField var encodeDefaults = false
    @JvmField var explicitNulls = true
    @JvmField var ignoreUnknownKeys = false
    @JvmField var isLenient = false
    @JvmField var prettyPrint = false
    @JvmField var prettyPrintIndent = "    "
    @JvmField var coerceInputValues = false
    @JvmField var classDiscriminator = "type"
    @JvmField var classDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC
    @JvmField var useAlternativeNames = true
    @JvmField var decodeEnumsCaseInsensitive = false
    @JvmField var namingStrategy: JsonNamingStrategy? = null
    @JvmField var allowTrailingComma = false
    @JvmField var allowSpecialFloatingPointValues = false
    @JvmField var allowStructuredMapKeys = false
    @JvmField var useArrayPolymorphism = false
    @JvmField var serializersModule: SerializersModule = EmptySerializersModule()
}
