/*
 * Keeps the text, click handler, Modifier and flag words of a widgets.Widgets.SearchField call and
 * replays it when invoked with a Composer.
 */
package app.model;

public final class SearchFieldLambda implements kotlin.jvm.functions.Function2 {

	public final String text;
	public final kotlin.jvm.functions.Function0 onClick;
	public final androidx.compose.ui.Modifier modifier;
	public final int changed;
	public final int defaults;


	public SearchFieldLambda(String text,
	                         kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed,
	                         int defaults) {
		this.text = text;
		this.onClick = onClick;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		((Number) flags).intValue();
		// The stored changed word goes out as changed | 1, so 4 becomes 5; the incoming flags
		// value is used only through its Number cast.
		widgets.Widgets.SearchField(this.text, this.onClick, this.modifier, (androidx.compose.runtime.Composer) composer,
			androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
		return kotlin.Unit.INSTANCE;
	}
}
