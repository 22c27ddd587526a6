/*
 * Acts as a RowScope content lambda for Compose that emits no UI; its only work is letting the
 * composer skip the group.
 */
package com.ixletia.app.ui.seller

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** Scoped content slot that renders nothing. */
object EmptyScopeContent : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x00000011) == 0x00000010) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }
}
