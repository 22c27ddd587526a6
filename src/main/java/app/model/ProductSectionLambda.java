/*
 * Replays one of three composables (ContactCard, SectionTitle or InfoSection) from a title, an
 * untyped data slot, a callback slot typed as kotlin.Function, a content slot and two flag words.
 * The six-argument constructor fixes variant 0 and puts a ContactInfo in data and a Modifier in
 * content; the seven-argument constructor takes the variant and puts a subtitle String in data.
 * invoke casts each slot to what the chosen call expects, so a slot that does not match the
 * variant fails there with ClassCastException.
 */
package app.model;

public final class ProductSectionLambda implements kotlin.jvm.functions.Function2 {

	public final int variant;
	public final String title;
	public final Object data;
	public final kotlin.Function callback;
	public final Object content;
	public final int changed;
	public final int defaults;


	public ProductSectionLambda(
			ContactInfo contact,
			kotlin.jvm.functions.Function0 onClick,
			androidx.compose.ui.Modifier modifier,
			String title,
			int changed,
			int defaults) {
		this.variant = 0;
		this.data = contact;
		this.callback = onClick;
		this.content = modifier;
		this.title = title;
		this.changed = changed;
		this.defaults = defaults;
	}


	/**
	 * For variants 1 and 2; subtitle goes into data. Variant 1 needs callback to be an
	 * ItemCallback and content a Function2; the default branch needs a Function0 and an
	 * ItemCallback.
	 */
	public ProductSectionLambda(
			String title,
			String subtitle,
			kotlin.Function callback,
			kotlin.Function content,
			int changed,
			int defaults,
			int variant) {
		this.variant = variant;
		this.title = title;
		this.data = subtitle;
		this.callback = callback;
		this.content = content;
		this.changed = changed;
		this.defaults = defaults;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.variant) {
			case 0:
				((Number) flags).intValue();
				// Title is passed after the Modifier here, matching ContactCard's parameter order
				// rather than the title-first order of the other two branches.
				common.Components.ContactCard((ContactInfo) this.data, (kotlin.jvm.functions.Function0) this.callback,
					(androidx.compose.ui.Modifier) this.content, this.title,
					(androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
				return kotlin.Unit.INSTANCE;
			case 1:
				((Number) flags).intValue();
				// callback is cast to Function3 and content to Function2 here, while the default
				// branch casts callback to Function0 and content to Function3.
				common.Components.SectionTitle(this.title, (String) this.data,
					(kotlin.jvm.functions.Function3) this.callback, (kotlin.jvm.functions.Function2) this.content,
					(androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
				return kotlin.Unit.INSTANCE;
			default:
				((Number) flags).intValue();
				com.ixletia.app.ui.product.ProductComponents.InfoSection(this.title, (String) this.data,
					(kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function3) this.content,
					(androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
				return kotlin.Unit.INSTANCE;
		}
	}
}
