package app.navigation

/** One bottom tab of the app shell: the route it opens and the label under its icon. */
class TabSpec(@JvmField val route: String, @JvmField val label: String)
