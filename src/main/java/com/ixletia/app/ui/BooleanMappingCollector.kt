/*
 * Only true maps to GoMain; false and null both go to GoWelcome, so an unknown value reads as
 * signed out, and Loading is never emitted here.
 */
package com.ixletia.app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Maps each signed-in value to where the app goes (RootViewModel.destination); BooleanMappingEmitContinuation resumes its emit. */
class BooleanMappingCollector(private val downstream: FlowCollector<RootDestination>) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) = downstream.emit(if (value == true) SplashState.GoMain else SplashState.GoWelcome)
}
