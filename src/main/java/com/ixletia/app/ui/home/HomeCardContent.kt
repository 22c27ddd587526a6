package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.foundation.layout.A_2
import androidx.compose.runtime.currentComposer

/** A home card's body, drawn by [ContactCard]: image, title, subtitle, and with [hasContact] the Call / WA chips. */
internal fun A_2.HomeCardContent(card: HomeCard, hasContact: Boolean, context: Context) =
    ContactCard(card, hasContact, context).invoke(this, currentComposer, 0)
