package com.ixletia.app.ui.requirement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.ui.graphics.vector.ImageVector

/** The leading icon of a saved row. */
fun savedItemIcon(): ImageVector = Icons.Outlined.Bookmark
