// Stand-ins for kotlinx.serialization classes under R8 names: the object serializer's descriptor builder
// (c2.d_2, R8 lambda group), and an R8 lambda group around an activity result launcher (c2.c_2).
package c2

import androidx.activity.compose.ManagedActivityResultLauncher
import g2.T_2
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Descriptor builder of an object serializer: the object has no elements and no annotations to add. */
class d_2(private val tag: Int, private val serializer: T_2) : (ClassSerialDescriptorBuilder) -> Unit {
    /**
     * The tag and serializer are ignored, so no object's class annotations reach its descriptor.
     */
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
    }
}

/** The editor's add-images action: opens the image picker through [launcher]. */
class c_2(private val tag: Int, private val launcher: ManagedActivityResultLauncher<String, *>) : () -> Unit {
    override fun invoke() = launcher.launch("image/*")
}
