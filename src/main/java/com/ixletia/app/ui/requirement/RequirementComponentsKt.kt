package com.ixletia.app.ui.requirement

import androidx.compose.material3.Text

/** The requirement screens' shared parts, under the compiled file-class name their callers use. */
object RequirementComponentsKt {
    /** One cell of a seller table: its text. */
    @JvmStatic
    fun SellerTableCell(text: String, composer: Any?, changed: Int) = Text(text)
}
