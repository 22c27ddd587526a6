/*
 * Callback that sends a prefilled quote request through IntentUtils.openWhatsApp to phoneNumber.
 * The message joins a fixed greeting, the product's title and a fixed ending. The kind field is
 * stored, and each of the three branches builds the same message and makes the same call.
 */
package com.ixletia.app.ui.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import intents.IntentUtils;
import app.model.ProductCardModel;
import strings.StringConcat;

public final class CategoryQuoteLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Context context;
    public final String phoneNumber;
    /**
     * Dereferenced only when invoked, so a null product throws NullPointerException at click time,
     * not at construction.
     */
    public final ProductCardModel product;

    public CategoryQuoteLambda(Context context, String phoneNumber, ProductCardModel productCardModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.product = productCardModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The title sits between the two fixed pieces with no spaces added; the pieces'
                // own trailing and leading spaces separate the words.
                String message = StringConcat.joinStrings("Hi, I found ", product.title, " on Shopwise and want a quote.");
                IntentUtils.openWhatsApp(context, phoneNumber, message);
                break;
            case 1:
                String message2 = StringConcat.joinStrings("Hi, I found ", product.title, " on Shopwise and want a quote.");
                IntentUtils.openWhatsApp(context, phoneNumber, message2);
                break;
            default:
                String message3 = StringConcat.joinStrings("Hi, I found ", product.title, " on Shopwise and want a quote.");
                IntentUtils.openWhatsApp(context, phoneNumber, message3);
                break;
        }
        return Unit.INSTANCE;
    }
}
