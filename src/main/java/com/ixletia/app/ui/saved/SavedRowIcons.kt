package com.ixletia.app.ui.saved

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of the top bars. */
fun backArrowIcon(): ImageVector = SavedIcons.backIcon()

/** The stand-in picture of a row without an image. */
fun placeholderIcon(): ImageVector = Icons.Outlined.Image
