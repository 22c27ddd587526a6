package deeplink

/** A deep-link target the host Activity dispatches to the root view model (Route, HomeRoute). */
abstract class DeepLinkTarget
