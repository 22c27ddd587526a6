/*
 * Supplies an empty page body; invoking it ignores both arguments and returns Unit.
 */
package app.ui.compose

/**
 * The body ScreenComposables.pageLambda wraps. Nothing composes pageLambda, so what it draws can't be
 * told from the code: it draws nothing.
 */
object PageLambda : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}
