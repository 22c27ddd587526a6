package com.ixletia.app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.push.FcmTokenRegistrar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class RootViewModel @Inject constructor(
    authRepository: AuthRepository,
    fcmTokenRegistrar: FcmTokenRegistrar,
) : ViewModel() {

    private val _refresh = MutableStateFlow<SplashState?>(null)
    val refresh: StateFlow<SplashState?> = _refresh.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs again on every emission of loggedInFlow, so the stored push token is re-synced
            // each time the logged-in state changes.
            authRepository.loggedInFlow.collect {
                fcmTokenRegistrar.syncStoredToken()
            }
        }
    }

    /**
     * Eagerly starts collecting at construction, so the destination is ready before the UI
     * subscribes. Loading shows only until loggedInFlow first emits.
     */
    val destination: StateFlow<RootDestination> =
        authRepository.loggedInFlow
            .let { upstream -> flow<RootDestination> { upstream.collect(BooleanMappingCollector(this)) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SplashState.Loading)

    /** What MainActivity holds its splash on. */
    val navigation = Navigation(destination)

    /** A route from a deep link, for the navigation graph to open. */
    val pendingDeepLink = MutableStateFlow<String?>(null)

    /** The pending route as the app shell reads it; opening it clears it. */
    val events: StateFlow<String?> = pendingDeepLink

    class Navigation(val state: StateFlow<RootDestination>)
}
