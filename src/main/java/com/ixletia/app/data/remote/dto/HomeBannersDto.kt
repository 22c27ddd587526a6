package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The home screen's banners, in the slots `top`, `middle` and `bottom`.
 */
@Serializable
data class HomeBannersDto(
    val top: List<BannerDto> = emptyList(),
    val middle: List<BannerDto> = emptyList(),
    val bottom: List<BannerDto> = emptyList(),
)
