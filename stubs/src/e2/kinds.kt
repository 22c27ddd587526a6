// Stand-ins for kotlinx.serialization.descriptors kinds under R8 names: SerialKind.ENUM (e2.j_2.f),
// StructureKind.OBJECT (e2.k_2.h); they hold the real values.
package e2

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object j_2 {
    @JvmField
    val f: SerialKind = SerialKind.ENUM
}

object k_2 {
    @JvmField
    val h: SerialKind = StructureKind.OBJECT
}
