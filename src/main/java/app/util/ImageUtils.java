/*
 * Loads images into an ImageView through Glide using a few shared RequestOptions presets, resolves
 * content and file URIs to filesystem paths, and writes downscaled JPEG copies of local images.
 * Most string loaders trim the given path and append it to a fixed base address with buildImageUrl
 * before handing it to Glide. loadImageFitXy and loadBitmap instead pass their string to Glide
 * without the base, and loadImageWithPlaceholder does not trim. Every loader throws on a null
 * context and silently does nothing when the ImageView is null. getImagePath and queryDataColumn
 * work together to read the "_data" column of a content provider row, and return "" rather than
 * null when no path is found.
 */
package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.midaza.gcf.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ImageUtils {
    /**
     * Folder under the app cache directory where downscaleImage writes its output files.
     */
    public static final String DOWNSCALED_DIR = "downscaled_images";
    public static final ImageUtils INSTANCE = new ImageUtils();
    /**
     * Banner preset: center-cropped, with the banner drawable used both while loading and on
     * error, and every cache layer enabled. autoClone makes any later change to it produce a copy,
     * so callers cannot alter the shared preset.
     */
    public static RequestOptions bannerOptions = new RequestOptions().placeholder(R.drawable.banner_place_holder).error(R.drawable.banner_place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).autoClone();
    /**
     * Circle-cropped avatar preset that shows the default user icon both while loading and on
     * error.
     */
    public static RequestOptions defaultOptions = new RequestOptions().placeholder(R.drawable.ic_default_user).error(R.drawable.ic_default_user).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).autoClone();
    /**
     * Differs from defaultOptions only in the loading drawable. A failed load still shows the
     * default user icon.
     */
    public static RequestOptions placeholderOptions = new RequestOptions().placeholder(R.drawable.glide_placeholder).error(R.drawable.ic_default_user).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).autoClone();
    /**
     * Log tag, set from the class's simple name in the static block below.
     */
    public static final String TAG;

    static {
        String simpleName = ImageUtils.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull((Object) simpleName, "ImageUtils::class.java.simpleName");
        TAG = simpleName;
        // built but never stored
        RequestOptions avatarOptions = new RequestOptions().placeholder(R.drawable.ic_default_user).error(R.drawable.ic_default_user).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).autoClone();
    }

    /**
     * Joins the base address and path with no separator, so path must not start with '/'. A null path
     * formats as "null" after the base.
     */
    public static String buildImageUrl(String path) {
        // Fixed base address that every relative image path is appended to.
        String baseUrl = "https://forum.example/";
        Object[] parts = {baseUrl, path};
        String format = String.format("%s%s", Arrays.copyOf(parts, parts.length));
        Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
        return format;
    }

    /**
     * Loads a banner from a relative path. The attached listener stretches a loaded image to
     * FIT_XY and centers the error drawable unscaled. A null url is not trimmed and reaches
     * buildImageUrl as null.
     */
    public static void loadImageWithFallback(Context context, String url, ImageView imageView) {
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        } else if (imageView != null) {
            RequestBuilder<Drawable> request = Glide.with(context).load(buildImageUrl(url != null ? StringsKt.trim((CharSequence) url).toString() : null)).apply(bannerOptions);
            // The listener is attached before into(), because into() starts the request.
            request.listener(new ScaleTypeFallbackListener(imageView));
            request.into(imageView);
        }
    }

    /**
     * Circle-cropped avatar load with no crossfade. The default user icon shows while loading and
     * on failure.
     */
    public static void loadImageWithDefault(Context context, String url, ImageView imageView) {
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        } else if (imageView != null) {
            Glide.with(context).load(buildImageUrl(url != null ? StringsKt.trim((CharSequence) url).toString() : null)).apply(defaultOptions).dontAnimate().into(imageView);
        }
    }

    /**
     * Like loadImageWithDefault, but the generic placeholder shows while loading; the default user
     * icon appears only on error.
     */
    public static void loadImagePlain(Context context, String url, ImageView imageView) {
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        } else if (imageView != null) {
            Glide.with(context).load(buildImageUrl(url != null ? StringsKt.trim((CharSequence) url).toString() : null)).apply(placeholderOptions).dontAnimate().into(imageView);
        }
    }

    /**
     * Same banner options and scale type switching as loadImageWithFallback, using
     * ScaleTypeListener, which behaves identically.
     */
    public static void loadImageFitXy(Context context, String url, ImageView imageView) {
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        } else if (imageView != null) {
            // Unlike the other URL loaders, url is used as given without the base address, so it
            // must already be a full address.
            RequestBuilder<Drawable> request = Glide.with(context).load(url != null ? StringsKt.trim((CharSequence) url).toString() : null).apply(bannerOptions);
            request.listener(new ScaleTypeListener(imageView));
            request.into(imageView);
        }
    }

    /**
     * Creates an empty, uniquely named file in the app's external pictures folder, for example to
     * receive a camera capture. createTempFile inserts random characters between the timestamp
     * prefix and ".jpg", so calls within the same second still get distinct names.
     */
    public static File createImageFile(Context context) throws IOException {
        if (context != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
            String format = simpleDateFormat.format(new Date());
            Intrinsics.checkExpressionValueIsNotNull((Object) format, "SimpleDateFormat(\"yyyyMM…Locale.US).format(Date())");
            String prefix = "JPEG_".concat(format);
            // This can be null when external storage is unavailable. createTempFile then falls
            // back to the system temporary directory.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            String suffix = ".jpg";
            File imageFile = File.createTempFile(prefix + '_', suffix, externalFilesDir);
            Intrinsics.checkExpressionValueIsNotNull((Object) imageFile, "File.createTempFile(\n   …/* directory */\n        )");
            return imageFile;
        }
        Intrinsics.throwJavaNpe("context");
        throw null;
    }

    /**
     * Boxing the id as an Integer makes Glide treat it as a drawable resource id rather than a
     * path string.
     */
    public static void loadImageResource(Context context, int resId, ImageView imageView) {
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        } else if (imageView != null) {
            com.bumptech.glide.RequestManager requestManager = Glide.with(context);
            Integer resource = Integer.valueOf(resId);
            RequestBuilder<Drawable> request = requestManager.load(resource);
            request.apply(placeholderOptions).dontAnimate().into(imageView);
        }
    }

    /**
     * Here the caller chooses the placeholder and error drawables. The url is appended to the base
     * address as given, without trimming, and is still circle-cropped and fully cached.
     */
    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholderRes, int errorRes) {
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        } else if (imageView != null) {
            Glide.with(context).load(buildImageUrl(url)).placeholder(placeholderRes).error(errorRes).circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).autoClone().into(imageView);
        }
    }

    /**
     * Decodes the image at imagePath at a power-of-two reduced size and saves it as a full-quality
     * JPEG in the cache folder. Returns that file, or null when the path is empty or any step
     * fails.
     */
    public static File downscaleImage(Context context, String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels are decoded; only outWidth and outHeight are
        // filled. For an unreadable file both are -1, so the sample size stays 1.
        BitmapFactory.decodeFile(imagePath, options);
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        // Example: 4000x3000 halves to 2000x1500. Size 1 passes (2000, 1500), size 2 passes (1000,
        // 750), and size 4 fails (500 but 375), so the image decodes at size 4, about 1000x750.
        // For 800x600 the halves 400x300 are already under 500, so it stays at size 1.
        if (outHeight > 500 || outWidth > 500) {
            int halfHeight = outHeight / 2;
            int halfWidth = outWidth / 2;
            // double the sample size while both halved sides stay at least 500 px
            while (halfHeight / sampleSize >= 500 && halfWidth / sampleSize >= 500) {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        // The flag is cleared so the second decode produces actual pixels.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        try {
            // Millisecond timestamp in the name, so successive calls normally write separate
            // files.
            String fileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date()) + ".jpg";
            // When context is null, the parent is null and the folder resolves as a relative path.
            File dir = new File(context != null ? context.getCacheDir() : null, DOWNSCALED_DIR);
            if (!dir.exists()) {
                dir.mkdir();
            }
            File file = new File(dir, fileName);
            // Its boolean result is ignored. If a file of this name already exists, it is reused
            // and overwritten below.
            file.createNewFile();
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // Quality 100 means the size reduction comes only from sampling. The whole JPEG is
            // encoded in memory before the file is opened, and a null bitmap from a failed decode
            // throws here.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
            byte[] bytes = byteStream.toByteArray();
            FileOutputStream outputStream = new FileOutputStream(file);
            // A failed write still closes the file.
            try {
                outputStream.write(bytes);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            return file;
        } catch (Exception e) {
            Log.e(TAG, "Could not generate downscaled image file: " + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Passes path to Glide untouched, with no trimming and no base address, so it must be a local
     * path or a full address.
     */
    public static void loadBitmap(Context context, String path, ImageView imageView) {
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        } else if (imageView != null) {
            RequestBuilder<Drawable> request = Glide.with(context).asDrawable().load(path);
            request.apply(placeholderOptions).dontAnimate().into(imageView);
        }
    }

    /**
     * Resolves a URI to a file path. For media documents, the second ':'-separated part of the
     * document id is looked up as an image _id. For download documents, the numeric id is looked
     * up in the public downloads provider. Other content URIs are queried directly, and file URIs
     * use their path. Anything else yields "".
     */
    public static String getImagePath(Context context, Uri uri) {
        String path = null;
        if (context == null) {
            Intrinsics.throwJavaNpe("context");
            throw null;
        } else if (uri != null) {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // Example: document id "image:42" splits to ["image", "42"], giving the selection
                // "_id=42". An id without ':' has no second part, so parts.get(1) throws.
                if (Intrinsics.areEqual((Object) "com.android.providers.media.documents", (Object) uri.getAuthority())) {
                    Intrinsics.checkExpressionValueIsNotNull((Object) documentId, "docId");
                    // split the document id on ':'
                    String[] delimiters = {":"};
                    List parts;
                    splitting: {
                        // For a single non-empty delimiter, split runs directly. The fallback
                        // branch copies the split result into a new list. With ":" both give the
                        // same parts, and limit 0 means no limit.
                        if (delimiters.length == 1) {
                            String delimiter = delimiters[0];
                            if (delimiter.length() != 0) {
                                parts = StringsKt.split(documentId, new String[]{delimiter}, false, 0);
                                break splitting;
                            }
                        }
                        Iterable<String> ranges = StringsKt.split(documentId, delimiters, false, 0);
                        ArrayList pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                        for (String range : ranges) {
                            pieces.add(range);
                        }
                        parts = pieces;
                    }
                    path = queryDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=" + (String) parts.get(1));
                } else if (Intrinsics.areEqual((Object) "com.android.providers.downloads.documents", (Object) uri.getAuthority())) {
                    Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                    // The document id must be numeric; otherwise Long.valueOf throws
                    // NumberFormatException.
                    Long id = Long.valueOf(documentId);
                    Intrinsics.checkExpressionValueIsNotNull((Object) id, "java.lang.Long.valueOf(docId)");
                    // The id becomes the last path segment of the downloads URI.
                    Uri withAppendedId = ContentUris.withAppendedId(downloadsUri, id.longValue());
                    Intrinsics.checkExpressionValueIsNotNull((Object) withAppendedId, "contentUri");
                    path = queryDataColumn(context, withAppendedId, null);
                }
            } else if (!StringsKt.equals("content", uri.getScheme(), true)) {
                if (StringsKt.equals("file", uri.getScheme(), true)) {
                    path = uri.getPath();
                }
            } else {
                path = queryDataColumn(context, uri, null);
            }
            // Unsupported authorities or schemes, and rows without a path, end up here as "".
            if (path == null) {
                path = "";
            }
            return path;
        } else {
            Intrinsics.throwJavaNpe("uri");
            throw null;
        }
    }

    /**
     * Queries uri with the given selection, where null means all rows, and reads "_data" from the
     * first row only. Returns "" when the provider gives no cursor or no rows.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            // A row without _data throws on the read; the cursor is closed all the same.
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex("_data"));
                }
            } finally {
                cursor.close();
            }
        }
        return path != null ? path : "";
    }
}
