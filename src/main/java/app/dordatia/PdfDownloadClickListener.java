package app.dordatia;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.util.DialogHelper;
import app.text.TextHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.app.App;

import java.io.File;
import java.util.Arrays;

/**
 * Opens the logistics PDF from the cache when present, otherwise downloads it with
 * DownloadManager.
 */
public final class PdfDownloadClickListener implements View.OnClickListener {
    public final LogisticsFragment fragment;

    public PdfDownloadClickListener(LogisticsFragment p) {
        this.fragment = p;
    }

    @Override
    public final void onClick(View view) {
        Object[] args;
        // A null fileName means PdfObserver has not stored the PDF details yet, so a failure
        // message is shown instead.
        if (this.fragment.fileName != null) {
            Activity activity = this.fragment.getActivity();
            // The cached copy is looked up at external cache dir + "/" + fileName.
            StringBuilder append = new StringBuilder().append(String.valueOf(activity != null ? activity.getExternalCacheDir() : null)).append("/");
            String mFileName = this.fragment.fileName;
            if (mFileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileName");
                throw null;
            }
            String mFilePath = append.append(mFileName).toString();
            File mFile = new File(mFilePath);
            if (mFile.exists()) {
                this.fragment.openPdf();
            } else {
                File it = this.fragment.getFile2();
                // A download starts only when getFile2() returns a file that does not exist yet.
                // If it exists, the click does nothing.
                if (it != null && !it.exists()) {
                    Dialog mProgressDialog = this.fragment.progressDialog;
                    if (mProgressDialog != null) {
                        mProgressDialog.show();
                    }
                    String connect = this.fragment.url;
                    if (connect == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfUrl");
                        throw null;
                    }
                    File file = this.fragment.getFile2();
                    Object systemService = App.companion.getAppContext().getSystemService("download");
                    DownloadManager downloadManager = (DownloadManager) systemService;
                    // This must match the address PdfObserver loads: the base site followed by the
                    // stored path.
                    args = new Object[]{"https://conference.example/", connect};
                    String pdfUrlTemp = String.format("%s%s", Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(pdfUrlTemp, "java.lang.String.format(format, *args)");
                    Uri parse = Uri.parse(pdfUrlTemp);
                    DownloadManager.Request request = new DownloadManager.Request(parse);
                    request.setTitle(App.companion.getAppContext().getString(R.string.logistic_information));
                    request.setDescription(App.companion.getAppContext().getString(R.string.downloading));
                    // 1 is DownloadManager's VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
                    // notification stays after completion.
                    request.setNotificationVisibility(1);
                    Uri destinationUri = null;
                    if (file != null) {
                        destinationUri = Uri.fromFile(file);
                        Intrinsics.checkExpressionValueIsNotNull(destinationUri, "Uri.fromFile(this)");
                    }
                    request.setDestinationUri(destinationUri);
                    // Without the download service the request is dropped, and the progress dialog
                    // shown above stays open.
                    if (downloadManager != null) {
                        downloadManager.enqueue(request);
                    }
                }
            }
        } else {
            Context context = this.fragment.getContext();
            if (context != null) {
                TextHelpersKt.checkAndShowMessageRes(context, "it", R.string.logistic_failure, DialogHelper.INSTANCE, context);
            }
        }
    }
}
