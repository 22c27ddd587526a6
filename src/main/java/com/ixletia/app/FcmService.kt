package com.ixletia.app

/** Push notification settings shared by the app and IxleTiaMessagingService. */
object FcmService {
    /** The channel IxleTiaMessagingService posts its notifications to. */
    const val CHANNEL_ID = "ixletia_push"
}
