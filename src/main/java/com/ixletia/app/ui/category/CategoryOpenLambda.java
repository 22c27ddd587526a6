package com.ixletia.app.ui.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import intents.IntentUtils;

/**
 * Every kind opens the same downloaded PDF at url, so kind only picks which branch runs.
 */
public final class CategoryOpenLambda implements Function0 {

    public final int kind;
    public final Context context;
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
                IntentUtils.openDownloadedPdf(context, url);
                break;
            case 3:
                IntentUtils.openDownloadedPdf(context, url);
                break;
            case 4:
                IntentUtils.openDownloadedPdf(context, url);
                break;
            default:
                IntentUtils.openDownloadedPdf(context, url);
                break;
        }
        return Unit.INSTANCE;
    }
}
