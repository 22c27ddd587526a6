// Stands in for Compose (androidx.compose.animation): the scope a navigation destination's content runs in.
package androidx.compose.animation

interface AnimatedContentScope
