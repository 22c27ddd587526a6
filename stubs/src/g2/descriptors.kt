// Stand-ins for kotlinx.serialization.internal under R8 names (g2.*): GeneratedSerializer (T_2),
// PluginGeneratedSerialDescriptor (W_2), EnumDescriptor (u_2), EnumSerializer (v_2). The real descriptor
// classes are internal to the library, so W_2 is a SerialDescriptor of its own.
@file:OptIn(InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package g2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Declares no members, while the library's GeneratedSerializer is a KSerializer that also gives
 * childSerializers().
 */
interface T_2

/** A class descriptor whose element names are added one by one, in element order. */
open class W_2(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = BooleanArray(elementsCount)

    override val kind: SerialKind
        get() = StructureKind.CLASS

    fun addElement(name: String, isOptional: Boolean) {
        optional[names.size] = isOptional
        names.add(name)
    }

    override fun getElementName(index: Int): String = names[index]

    override fun getElementIndex(name: String): Int =
        names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    /**
     * Throws for every element, where the library's descriptor returns the descriptor of that
     * element's child serializer.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        throw IndexOutOfBoundsException("$serialName has no descriptor for element $index")

    override fun isElementOptional(index: Int): Boolean = optional[index]

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}

/** An enum's descriptor: each value is an element described as an object. */
class u_2(serialName: String, elementsCount: Int) : W_2(serialName, elementsCount) {
    override val kind: SerialKind
        get() = SerialKind.ENUM

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${getElementName(index)}", StructureKind.OBJECT)
}

/** EnumSerializer. */
class v_2(@JvmField val values: Array<out Enum<*>>)
