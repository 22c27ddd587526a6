package com.ixletia.app.data.repository

import com.ixletia.app.data.remote.IxleTiaApi

/**
 * Holds only the API client and declares no members of its own, like CatalogRepository.
 */
class InquiryRepository(
    private val api: IxleTiaApi
)
