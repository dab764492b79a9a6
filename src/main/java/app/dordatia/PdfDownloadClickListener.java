/*
 * Handles a click on the logistics PDF control. If the fragment has a file name and that file
 * already sits in the activity's external cache directory, the click opens it. Otherwise it shows
 * the progress dialog and queues a DownloadManager request that saves the PDF to the fragment's
 * PDF file. With no file name yet, it shows the logistic_failure message instead. The fragment's
 * url and fileName fields are filled by PdfObserver when the logistics data arrives, so a click
 * before that takes the failure branch.
 */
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

public final class PdfDownloadClickListener implements View.OnClickListener {
    public final LogisticsFragment fragment;

    public PdfDownloadClickListener(LogisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args;
        if (this.fragment.fileName != null) {
            Activity activity = this.fragment.getActivity();
            // With no activity, String.valueOf(null) gives "null", so the path becomes "null/"
            // plus the file name, resolved against the process working directory.
            StringBuilder pathBuilder = new StringBuilder().append(String.valueOf(activity != null ? activity.getExternalCacheDir() : null)).append("/");
            String fileName = this.fragment.fileName;
            if (fileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileName");
                throw null;
            }
            String filePath = pathBuilder.append(fileName).toString();
            File cachedFile = new File(filePath);
            if (cachedFile.exists()) {
                this.fragment.openPdf();
            } else {
                File pdfFile = this.fragment.getPdfFile();
                // A download starts only when getPdfFile() returns a file that does not exist yet.
                // If it exists, the click does nothing.
                if (pdfFile != null && !pdfFile.exists()) {
                    Dialog progressDialog = this.fragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    String pdfPath = this.fragment.url;
                    if (pdfPath == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfUrl");
                        throw null;
                    }
                    File destination = this.fragment.getPdfFile();
                    Object systemService = App.companion.getAppContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager downloadManager = (DownloadManager) systemService;
                    // The request URL is the fixed base followed directly by the stored relative
                    // path, with no separator added. For "docs/a.pdf" the URL is the base plus
                    // "docs/a.pdf".
                    args = new Object[]{"https://conference.example/", pdfPath};
                    String pdfUrl = String.format("%s%s", Arrays.copyOf(args, args.length));
                    Intrinsics.checkExpressionValueIsNotNull(pdfUrl, "java.lang.String.format(format, *args)");
                    Uri uri = Uri.parse(pdfUrl);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setTitle(App.companion.getAppContext().getString(R.string.logistic_information));
                    request.setDescription(App.companion.getAppContext().getString(R.string.downloading));
                    // Keeps the system notification visible while the download runs and after it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    Uri destinationUri = null;
                    if (destination != null) {
                        destinationUri = Uri.fromFile(destination);
                        Intrinsics.checkExpressionValueIsNotNull(destinationUri, "Uri.fromFile(this)");
                    }
                    request.setDestinationUri(destinationUri);
                    // A null system service casts to null, and then no request is queued.
                    if (downloadManager != null) {
                        // Completion arrives as the ACTION_DOWNLOAD_COMPLETE broadcast, which
                        // PdfObserver registers the fragment's downloadReceiver for.
                        downloadManager.enqueue(request);
                    }
                }
            }
        } else {
            Context context = this.fragment.getContext();
            if (context != null) {
                // Shown only when getContext() returns a context.
                TextHelpersKt.checkAndShowMessageRes(context, "it", R.string.logistic_failure, DialogHelper.INSTANCE, context);
            }
        }
    }
}
