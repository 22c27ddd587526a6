/*
 * Only Loading extends SplashState; GoMain and GoWelcome sit inside it but implement
 * RootDestination directly. So a test for SplashState matches Loading alone, and the typealiases
 * just give Loading and GoMain second names.
 */
package com.ixletia.app.ui

/**
 * The start destination. The splash stays up while it is a SplashState (the session is not known
 * yet); GoMain and GoWelcome are not, so the splash leaves once the session is known.
 */
sealed class SplashState : RootDestination {
    data object Loading : SplashState()

    /** Signed in. */
    data object GoMain : RootDestination

    /** Signed out. */
    data object GoWelcome : RootDestination
}

/** The splash's waiting state, under the name compiled callers read it by. */
typealias SplashLoading = SplashState.Loading

/** Signed in, under the name compiled callers read it by. */
typealias SplashReady = SplashState.GoMain
