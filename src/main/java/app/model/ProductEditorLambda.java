/*
 * Replays one of four composable calls (SectionHeader, ProductDetailBody,
 * SellerProductEditorScreen or SellerProductsScreen) from four untyped slots and a changed word.
 * The first constructor fixes variant 0, the second fixes variant 1, and the third takes the
 * variant from its caller and is the only one whose slot layout matches branch 2 and the default
 * branch. Slot meaning changes per variant, so the constructor used and the branch taken must
 * agree or a cast in invoke throws.
 */
package app.model;

import androidx.compose.foundation.layout.PaddingValues;

import com.ixletia.app.ui.product.ProductUiState;
import com.ixletia.app.ui.seller.SellerProductEditorViewModel;
import com.ixletia.app.ui.seller.SellerProductsViewModel;

public final class ProductEditorLambda implements kotlin.jvm.functions.Function2 {

	/**
	 * Values other than 0, 1 and 2 all reach SellerProductsScreen.
	 */
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int changed;


	/**
	 * Title goes into first, subtitle into second, the Modifier into third and the action into
	 * fourth, the slot order case 0 reads back, so the third slot is not the third parameter.
	 */
	public ProductEditorLambda(String title, androidx.compose.ui.Modifier modifier,
	                           String subtitle, kotlin.jvm.functions.Function0 action, int changed) {
		this.variant = 0;
		this.first = title;
		this.third = modifier;
		this.second = subtitle;
		this.fourth = action;
		this.changed = changed;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.variant) {
			case 0:
				((Number) flags).intValue();
				common.Components.SectionHeader((String) this.first, (androidx.compose.ui.Modifier) this.third,
					(String) this.second, (kotlin.jvm.functions.Function0) this.fourth, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			case 1:
				((Number) flags).intValue();
				com.ixletia.app.ui.product.ProductComponents.ProductDetailBody(
					(ProductUiState) this.first, (kotlin.jvm.functions.Function1) this.second,
					(kotlin.jvm.functions.Function1) this.third, (PaddingValues) this.fourth,
					(androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			case 2:
				((Number) flags).intValue();
				// fourth is passed before second, so the constructor's action becomes the screen's
				// first Function0 and otherAction its second.
				com.ixletia.app.ui.saved.SellerProductEditorScreenKt.SellerProductEditorScreen(
					(String) this.first, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.second,
					(SellerProductEditorViewModel) this.third, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			default:
				((Number) flags).intValue();
				// first must be a Function1 here but a String for variant 2, so the untyped first
				// argument of the third constructor has to match the variant chosen.
				com.ixletia.app.ui.myinquiries.SellerProductsScreenKt.SellerProductsScreen(
					(kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.second,
					(SellerProductsViewModel) this.third, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
		}
	}


	public ProductEditorLambda(
			ProductUiState state,
			kotlin.jvm.functions.Function1 firstCallback,
			kotlin.jvm.functions.Function1 secondCallback,
			PaddingValues padding,
			int changed) {
		this.variant = 1;
		this.first = state;
		this.second = firstCallback;
		this.third = secondCallback;
		this.fourth = padding;
		this.changed = changed;
	}


	public ProductEditorLambda(Object first, kotlin.jvm.functions.Function0 action,
	                           kotlin.jvm.functions.Function0 otherAction, androidx.lifecycle.ViewModel viewModel, int changed, int variant) {
		this.variant = variant;
		this.first = first;
		this.fourth = action;
		this.second = otherAction;
		this.third = viewModel;
		this.changed = changed;
	}
}
