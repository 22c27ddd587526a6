// Stands in for okhttp's private CacheControl constructor, which the app's own copy of
// CacheControl.parse (in BaseUiDecoder) calls as R8 left it callable: reached reflectively.
package okhttp3

fun newCacheControl(
    noCache: Boolean, noStore: Boolean, maxAgeSeconds: Int, sMaxAgeSeconds: Int, isPrivate: Boolean, isPublic: Boolean,
    mustRevalidate: Boolean, maxStaleSeconds: Int, minFreshSeconds: Int, onlyIfCached: Boolean, noTransform: Boolean,
    immutable: Boolean, headerValue: String?,
): CacheControl {
    val constructor = CacheControl::class.java.declaredConstructors.first { it.parameterCount == 13 }
    constructor.isAccessible = true
    return constructor.newInstance(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue) as CacheControl
}
