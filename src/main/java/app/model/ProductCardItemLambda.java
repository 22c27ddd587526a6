/*
 * Holds all arguments of views.ProductCard.ProductCardItem (a card model, three one-argument
 * callbacks, two zero-argument actions, a Modifier, an enabled flag and two flag words) and
 * replays the call when invoked with a Composer. Field declaration order differs from constructor
 * order, but the constructor and invoke both take the model first, then the three callbacks, then
 * the two actions.
 */
package app.model;

public final class ProductCardItemLambda implements kotlin.jvm.functions.Function2 {

	public final kotlin.jvm.functions.Function0 secondAction;
	public final int changed;
	public final int defaults;
	public final ProductCardModel model;
	public final kotlin.jvm.functions.Function1 firstCallback;
	public final kotlin.jvm.functions.Function1 secondCallback;
	public final kotlin.jvm.functions.Function1 thirdCallback;
	public final kotlin.jvm.functions.Function0 firstAction;
	public final androidx.compose.ui.Modifier modifier;
	public final boolean enabled;


	public ProductCardItemLambda(
			ProductCardModel model,
			kotlin.jvm.functions.Function1 firstCallback,
			kotlin.jvm.functions.Function1 secondCallback,
			kotlin.jvm.functions.Function1 thirdCallback,
			kotlin.jvm.functions.Function0 firstAction,
			kotlin.jvm.functions.Function0 secondAction,
			androidx.compose.ui.Modifier modifier,
			boolean enabled,
			int changed,
			int defaults) {
		this.model = model;
		this.firstCallback = firstCallback;
		this.secondCallback = secondCallback;
		this.thirdCallback = thirdCallback;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.modifier = modifier;
		this.enabled = enabled;
		this.changed = changed;
		this.defaults = defaults;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		((Number) flags).intValue();
		// Arguments go out in constructor order; swapping two same-typed callbacks here would
		// still compile but hand each handler to the wrong parameter. changed is sent as changed |
		// 1 and defaults as stored.
		views.ProductCard.ProductCardItem(this.model, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstAction,
			this.secondAction, this.modifier, this.enabled, (androidx.compose.runtime.Composer) composer,
			androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
		return kotlin.Unit.INSTANCE;
	}
}
