package com.ixletia.app.ui.myinquiries

import com.ixletia.app.data.remote.IxleTiaApi

/**
 * Its result is cast to InquiryListResponse by refreshInquiries on success.
 */
internal suspend fun IxleTiaApi.loadInquiries() = myInquiries()
