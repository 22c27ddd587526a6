/*
 * Zero-argument click callback that launches an outside action through helper methods. It uses the
 * Context and string it received at construction and returns Unit once the helper has been called.
 */
package com.ixletia.app.ui.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import intents.IntentUtils;

/**
 * Kinds 2 and 5 (a listing's and a store product's Call) dial the number in url; the others open the
 * downloaded PDF at url.
 */
public final class CategoryOpenLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Context context;
    /**
     * Passed unchanged to either helper, so for the dialing kinds it holds a phone number, not a
     * link.
     */
    public final String url;

    public CategoryOpenLambda(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                IntentUtils.openDownloadedPdf(context, url);
                break;
            case 1:
                IntentUtils.openDownloadedPdf(context, url);
                break;
            case 2:
                util.Intents.openDialer(context, url);
                break;
            case 3:
                IntentUtils.openDownloadedPdf(context, url);
                break;
            case 4:
                IntentUtils.openDownloadedPdf(context, url);
                break;
            // Also covers any value outside 0 to 4, including negatives, so an unexpected kind
            // dials instead of opening a PDF.
            default:
                util.Intents.openDialer(context, url);
                break;
        }
        return Unit.INSTANCE;
    }
}
