/*
 * Declares one compile-time string constant that names the Android platform.
 */
package com.ixletia.app.data.remote.dto

const val PLATFORM_ANDROID = "android"
