package com.ixletia.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.ixletia.app.ui.RootViewModel
import com.ixletia.app.ui.SplashState
import com.ixletia.app.ui.navigation.Routes

import dagger.hilt.android.AndroidEntryPoint

import deeplink.DeepLinkTarget

/**
 * Single-Activity host. The UI is rendered with Jetpack Compose; the
 * activity runs edge-to-edge and routes incoming deep links to the root
 * view model.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val rootViewModel: RootViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Show the system splash screen while the app starts.
        val splashScreen = installSplashScreen()
        // installSplashScreen() has to run before super.onCreate so the splash theme is switched
        // before any content is set.
        super.onCreate(savedInstanceState)
        // The condition is checked again on each frame, so the splash stays up until the
        // navigation state leaves SplashState.
        splashScreen.setKeepOnScreenCondition {
            // Hold the system splash while the root view model is still in
            // its splash state.
            rootViewModel.navigation.state.value is SplashState
        }
        // Handling the launch intent before setContent lets pendingDeepLink hold the target before
        // the first composition reads it. A recreated activity (saved state present) has routed
        // its launch link already.
        if (savedInstanceState == null) handleIntent(intent)
        // Draw content behind the status and navigation bars.
        enableEdgeToEdge()
        setContent { AppRoot(rootViewModel) }
    }

    // Deep links delivered to the running activity are handled like the
    // launch intent.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of `intent` return this link instead of the launch intent.
        setIntent(intent)
        handleIntent(intent)
    }

    // Maps an http(s) link on a IxleTia host to an in-app route; any other
    // link is ignored.
    private fun handleIntent(intent: Intent?) {
        intent ?: return
        val uri: Uri = intent.data ?: return
        val scheme = uri.scheme?.lowercase() ?: return
        when {
            // Schemes that belong to other apps are not routed in-app.
            scheme in UriClassifier.externalSchemes -> return
            scheme == "http" || scheme == "https" -> Unit // continue, in-app decide below
            else -> return
        }
        // Only links on a IxleTia host are routed in-app.
        val host = uri.host?.lowercase().orEmpty()
        val mart4Tradehost = UriClassifier.isIxleTiaDomain(host) ||
            KnownHosts.isIxleTiaHost(host)

        // Stays null for links on other hosts, so pendingDeepLink is then left unchanged.
        var nav: DeepLinkTarget? = null
        if (mart4Tradehost) {
            // For example, "/delhi//steel-pipes.html/" trims to "delhi//steel-pipes.html" and
            // splits to ["delhi", "steel-pipes.html"]; the blank piece is dropped.
            val rawPath = uri.path.orEmpty().trim('/')
            val segments = if (rawPath.isEmpty()) emptyList()
                           else rawPath.split('/').filter { it.isNotBlank() }

            if (host == "martmanager.ixletia.com") {
                when {
                    // Only the last segment is checked, so "/hr/workforce" and "/workforce" both
                    // lead to erp/punch.
                    segments.isEmpty()               -> nav = Route("erp/home")
                    segments.last() == "workforce"  -> nav = Route("erp/punch")
                    segments.last() == "leave"      -> nav = Route("erp/leave")
                    else                            -> nav = Route(Routes.webRoute(uri.toString()))
                }
            } else {
                // Parameters are tried in the order q, query, search; if none is present the
                // search is empty.
                val query = uri.getQueryParameter("q")
                    ?: uri.getQueryParameter("query")
                    ?: uri.getQueryParameter("search")
                    ?: ""
                val city = uri.getQueryParameter("city") ?: ""

                when {
                    segments.isEmpty() -> nav = HomeRoute
                    else -> {
                        // Only the first segment is lowercased. Later segments keep their case.
                        val first = segments[0].lowercase()
                        when {
                            first == "app" -> nav = HomeRoute
                            first == "seller" && segments.size >= 2 -> {
                                nav = Route(Routes.sellerRoute(segments[1].removeSuffix(".html")))
                            }
                            first == "product-directory" -> {
                                nav = Route(Routes.searchRoute(query, city))
                            }
                            first == "category" && segments.size >= 2 -> {
                                nav = Route(Routes.categoryRoute(segments[1]))
                            }
                            (first == "membership-plans" || first == "client-panel" || first == "buy-trade-leads") -> {
                                nav = Route(Routes.webRoute(uri.toString()))
                            }
                            // For example, "/acme-traders.html" opens the seller "acme-traders".
                            segments.size == 1 && first.endsWith(".html") -> {
                                nav = Route(Routes.sellerRoute(first.removeSuffix(".html")))
                            }
                            // Reserved words not matched above, such as "api" or "login", fall
                            // through to the later branches.
                            segments.size == 1 && first !in KnownHosts.reservedPaths -> {
                                nav = Route(Routes.categoryRoute(segments[0]))
                            }
                            // For example, "/delhi/steel-pipes.html" searches "steel pipes" in
                            // city "delhi".
                            segments.size >= 2 && first in KnownHosts.indianCities -> {
                                nav = Route(Routes.searchRoute(segments[1].removeSuffix(".html").replace('-', ' '), segments[0]))
                            }
                            !UriClassifier.isHttpIxleTiaUri(uri) && !KnownHosts.isIxleTiaHost(uri.host) -> {
                                nav = HomeRoute
                            }
                            else -> nav = Route(Routes.webRoute(uri.toString()))
                        }
                    }
                }
            }
        }

        // A blank route is not dispatched; HomeRoute is passed on as the route "home".
        if (nav is Route) {
            if (nav.route.isNotBlank()) {
                rootViewModel.pendingDeepLink.value = nav.route
            }
        } else if (nav is HomeRoute) {
            rootViewModel.pendingDeepLink.value = "home"
        }
    }
}
