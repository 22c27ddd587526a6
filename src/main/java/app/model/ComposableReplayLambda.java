/*
 * Replays one of five composable calls with a Composer supplied at invoke time, using an int
 * variant to pick the target and two untyped slots, first and second, for its arguments. The
 * four-argument constructor takes variants 0 to 3 from its caller, while the Modifier-and-content
 * constructor fixes variant 4, which reaches the default SectionContainer branch. Each branch
 * forwards changed | 1, so a stored 4 becomes 5 and a stored 5 stays 5.
 */
package app.model;

import com.ixletia.app.data.remote.dto.InquiryListItemDto;
import com.ixletia.app.data.remote.dto.SellerProductRowDto;
import com.ixletia.app.ui.login.LoginViewModel;
import com.ixletia.app.ui.myinquiries.SellerProductsScreenKt;

public final class ComposableReplayLambda implements kotlin.jvm.functions.Function2 {

	public final int variant;
	/**
	 * The casts each branch applies to first and second must match the types stored for that
	 * variant, or invoke throws ClassCastException; construction performs no check.
	 */
	public final Object first;
	public final Object second;
	public final int changed;


	public ComposableReplayLambda(int changed, int variant, Object first, Object second) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.changed = changed;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		// In every branch the flags value is cast to Number and then discarded; only the stored
		// changed word reaches the callee.
		switch (this.variant) {
			case 0:
				((Number) flags).intValue();
				views.ProductCard.ReviewCard((ReviewModel) this.first,
					(androidx.compose.ui.Modifier) this.second, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			case 1:
				((Number) flags).intValue();
				views.ProductCard.LoginScreen((kotlin.jvm.functions.Function0) this.first,
					(LoginViewModel) this.second, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			case 2:
				((Number) flags).intValue();
				SellerProductsScreenKt.InquiryCard((InquiryListItemDto) this.first,
					(kotlin.jvm.functions.Function0) this.second, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			case 3:
				((Number) flags).intValue();
				SellerProductsScreenKt.SellerProductCard((SellerProductRowDto) this.first,
					(kotlin.jvm.functions.Function0) this.second, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			default:
				((Number) flags).intValue();
				// Here first holds the content and second the Modifier, the order the last
				// constructor assigns them.
				com.ixletia.app.ui.product.ProductComponents.SectionContainer((androidx.compose.ui.Modifier) this.second,
					(androidx.compose.runtime.internal.ComposableLambdaImpl) ((kotlin.jvm.functions.Function3) this.first),
					(androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
		}
	}


	public ComposableReplayLambda(androidx.compose.ui.Modifier modifier,
	                            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
		this.variant = 4;
		this.second = modifier;
		this.first = content;
		this.changed = changed;
	}
}
