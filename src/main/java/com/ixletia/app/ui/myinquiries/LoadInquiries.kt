/*
 * Adds loadInquiries to IxleTiaApi as a forward to myInquiries, which refreshInquiries calls.
 */
package com.ixletia.app.ui.myinquiries

import com.ixletia.app.data.remote.IxleTiaApi

internal suspend fun IxleTiaApi.loadInquiries() = myInquiries()
