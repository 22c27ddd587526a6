package com.ixletia.app.ui.myinquiries;

import kotlin.Unit;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.ixletia.app.ui.saved.SavedIcons;
import com.ixletia.app.ui.seller.SellerWebViewViewModel;

/**
 * The constructor used fixes kind, and kind fixes how the shared fields are cast. The casts in invoke()
 * hold only for that pairing.
 */
public final class InquiryWebViewReloadAction implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final ViewModel viewModel;
	public final String url;
	public final Object extra;
	public final Object webViewState;

	/**
	 * Kind 0 passes the three strings to openThread unchanged.
	 */
	public InquiryWebViewReloadAction(InquiryThreadViewModel viewModel, String url, String extra, String webViewState) {
		this.kind = 0;
		this.viewModel = viewModel;
		this.url = url;
		this.extra = extra;
		this.webViewState = webViewState;
	}

	@Override
	public final Object invoke() {
		Object target = this.viewModel;
		String url = this.url;
		switch (this.kind) {
			case 0:
				((InquiryThreadViewModel) target).openThread(url, (String) this.extra, (String) this.webViewState);
				return Unit.INSTANCE;
			default:
				// Clears the state, then either loads the converted URL or reloads the current page.
				((MutableState) this.extra).setValue(null);
				if (SavedIcons.isLoadableUrl(url)) {
					String sellerUrl = SavedIcons.toLoadableUrl(url);
					((SellerWebViewViewModel) target).loadUrl(sellerUrl);
				} else {
					WebView value = (WebView) ((MutableState) this.webViewState).getValue();
					// While no WebView is held, nothing is reloaded.
					if (value != null) {
						value.reload();
					}
				}
				return Unit.INSTANCE;
		}
	}

	/**
	 * Kind 1 uses extra as the state cleared on each call, and webViewState as the holder of the
	 * WebView to reload.
	 */
	public InquiryWebViewReloadAction(String url, SellerWebViewViewModel viewModel, MutableState extra, MutableState webViewState) {
		this.kind = 1;
		this.url = url;
		this.viewModel = viewModel;
		this.extra = extra;
		this.webViewState = webViewState;
	}
}
