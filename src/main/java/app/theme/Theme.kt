/*
 * Turns the shared Dimens numbers into dp values and AppColors values into Compose colours for the
 * product card.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.Dimens

/** The product card's spacings and shapes (those of [Dimens]) and its badge and button colours. */
val SmallGap = Dimens.smallGap.dp
val ItemGap = Dimens.itemGap.dp
val CardPad = Dimens.contentPadding.dp
val ButtonMinHeight = Dimens.buttonMinHeight.dp
val ButtonShape = Dimens.buttonShape
/**
 * Unlike the values around them, the badge corner and the two hex colours below are fixed here
 * rather than read from the shared theme.
 */
val BadgeShape = RoundedCornerShape(6.dp)
val VerseOr = Color(AppColors.primary)
val VerseOrDeep = Color(0xFF0D47A1)
val VerseFeatured = Color(0xFFF59E0B)
val VerseSecondary = Color(AppColors.callButton)
val VerseDust = Color(AppColors.textSecondary)
