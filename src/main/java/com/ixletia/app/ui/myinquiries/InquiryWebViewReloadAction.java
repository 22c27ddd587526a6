package com.ixletia.app.ui.myinquiries;

import H1.D_2;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.ixletia.app.ui.saved.SavedIcons;
import com.ixletia.app.ui.seller.SellerWebViewViewModel;

/**
 * The constructor used fixes kind, and kind fixes how the shared fields are cast. The casts in c()
 * hold only for that pairing.
 */
public final class InquiryWebViewReloadAction implements R1.a_2 {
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
	public final Object c() {
		Object target = this.viewModel;
		String url = this.url;
		switch (this.kind) {
			case 0:
				((InquiryThreadViewModel) target).openThread(url, (String) this.extra, (String) this.webViewState);
				return D_2.a;
			default:
				// Clears the state, then either loads the converted URL or reloads the current page.
				((MutableState) this.extra).setValue(null);
				if (SavedIcons.isLoadableUrl(url)) {
					ViewModel viewModel = (ViewModel) target;
					String sellerUrl = SavedIcons.toLoadableUrl(url);
					((SellerWebViewViewModel) viewModel).loadUrl(sellerUrl);
				} else {
					WebView value = (WebView) ((MutableState) this.webViewState).getValue();
					// While no WebView is held, nothing is reloaded.
					if (value != null) {
						value.reload();
					}
				}
				return D_2.a;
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
