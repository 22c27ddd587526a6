package com.ixletia.app.ui.seller;

import com.ixletia.app.ui.product.ProductScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the product editor: mode 0 draws the top bar with the editor's title,
 * any other mode draws the action button when {@link #edit} is set.
 */
public final class ProductEditorContent implements Function2 {
    public final int mode;
    public final boolean edit;
    public final Function0 onAction;

    public ProductEditorContent(boolean edit, Function0 onAction, int mode) {
        this.mode = mode;
        this.edit = edit;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 draws the top bar. Every other value draws the action slot.
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // When the low two bits of changedArg equal 2 (for example 6 & 3 = 2) and skipping
                    // returns true, only skipToGroupEnd() runs and nothing is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The title follows edit: "Edit product" when set, otherwise "Add
                        // product". onAction is passed through as the bar's callback.
                        ProductScreens.TopBar(edit ? "Edit product" : "Add product", null, onAction,
                                null, composer, 0, 10);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else if (edit) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.size(
                                androidx.compose.ui.Modifier.Companion, 56);
                        // onAction is reused as the button's click action, and the button content
                        // comes from RefreshAddLambdas.addProductLambda.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = RefreshAddLambdas.addProductLambda;
                        androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton(onAction, modifier, null, 0L, 0L, null, null, content,
                                composer, 12582960, 124);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
