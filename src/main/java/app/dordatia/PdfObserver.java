/*
 * Applies a logistics response to the logistics fragment. It sets the header title, stores the
 * PDF's relative URL and the file name taken from it on the fragment, and loads the PDF into the
 * fragment's WebView through an online document viewer. It then registers the fragment's receiver
 * for download-complete broadcasts. Only the first logistics entry is read, so the list must not
 * be empty. The stored url and fileName are what PdfDownloadClickListener reads on a later click.
 */
package app.dordatia;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.ViewIds;
import app.text.TextHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.site.model.response.DordaTiaResponse;

import java.util.Arrays;

import androidx.lifecycle.Observer;

public final class PdfObserver<T> implements Observer<T> {
    public final LogisticsFragment fragment;

    public PdfObserver(LogisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        DordaTiaResponse dordaTia = (DordaTiaResponse) value;
        TextView headerView = (TextView) this.fragment.findCachedViewById(ViewIds.tvHeader);
        Intrinsics.checkExpressionValueIsNotNull(headerView, "tvHeader");
        headerView.setText(dordaTia.getLogisticsDetails().get(0).getTitle());
        // Holds a path relative to the fixed base URL; the same base is prefixed here and in the
        // download request.
        this.fragment.url = dordaTia.getLogisticsDetails().get(0).getLogisticsPdfUrl();
        LogisticsFragment fragment = this.fragment;
        fragment.fileName = fragment.extractFileName(dordaTia.getLogisticsDetails().get(0).getLogisticsPdfUrl());
        WebView webView = (WebView) this.fragment.findCachedViewById(ViewIds.wvPdfView);
        Intrinsics.checkExpressionValueIsNotNull(webView, "wvPdfView");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "wvPdfView.settings");
        // Set before loadUrl, so the first page load already runs with JavaScript enabled.
        settings.setJavaScriptEnabled(true);
        WebView pdfView = (WebView) this.fragment.findCachedViewById(ViewIds.wvPdfView);
        StringBuilder builder = TextHelpersKt.newBuilder("https://docs.google.com/gview?embedded=true&url=");
        String pdfUrl = this.fragment.url;
        if (pdfUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pdfUrl");
            throw null;
        }
        Object[] args = {"https://conference.example/", pdfUrl};
        String fullUrl = String.format("%s%s", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(fullUrl, "java.lang.String.format(format, *args)");
        // Uri.encode percent-encodes the absolute PDF URL, so its ':', '/', '?' and spaces stay
        // inside the single url= parameter of the viewer address instead of splitting it.
        pdfView.loadUrl(builder.append(Uri.encode(fullUrl)).toString());
        WebView webViewForClient = (WebView) this.fragment.findCachedViewById(ViewIds.wvPdfView);
        Intrinsics.checkExpressionValueIsNotNull(webViewForClient, "wvPdfView");
        webViewForClient.setWebViewClient(this.fragment.webViewClient);
        Activity activity = this.fragment.getActivity();
        // The download receiver is registered only when getActivity() returns an activity.
        if (activity != null) {
            // Registered on the activity, not the fragment, and only once the response has set url
            // and fileName.
            activity.registerReceiver(this.fragment.downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }
}
