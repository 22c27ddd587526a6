package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Bannières de l'accueil, réparties en slots `top`, `middle` et `bottom`.
 */
@Serializable
data class HomeBannersDto(
    val top: List<BannerDto> = emptyList(),
    val middle: List<BannerDto> = emptyList(),
    val bottom: List<BannerDto> = emptyList(),
)
