/*
 * Resolves picker Uris to file paths by their scheme and document authority. When the Uri does not
 * hold the path itself, it queries the provider's data column through getDataColumn. It also
 * streams a Retrofit download body to a file. Both public methods catch their own failures and
 * report them as null or false.
 */
package com.quavalor.jmall.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.api.CommonService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * The file system path of a Uri returned by a file picker: file Uris give their path; the
     * documents of the external storage, downloads and media providers and plain content Uris are
     * looked up in the provider. Null when the Uri gives no path.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri already holds the path.
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A docId such as "primary:Download/a.pdf" splits into "primary" and
                // "Download/a.pdf", which gives the external storage directory plus
                // "/Download/a.pdf". Any other volume falls through to the null at the end of this
                // branch.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" docId holds the file path itself after the prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring("raw:".length());
                }
                try {
                    // A numeric id is appended to the public downloads Uri and looked up there. A
                    // non-numeric id throws NumberFormatException, which gives null.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // A docId such as "image:42" picks the images table and queries it with _id=42.
                String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // An unknown media type, or a docId with no id part after the colon, gives null.
                if (contentUri == null || split.length < 2) {
                    return null;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            // Any other content Uri is queried as it stands.
            return getDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            // Only the data column is asked for. The finally block closes the cursor on every
            // path, including the early return below.
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (Exception e) {
            // A failing query, for example a provider without that column, is logged and gives
            // null.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Downloads the url (through CommonService.downloadPicFromNet) into file; true when it was
     * written whole.
     */
    public static boolean download(String url, File file) {
        try {
            Response<ResponseBody> response = RetrofitManager.getInstance().create(CommonService.class)
                    .downloadPicFromNet(url).execute();
            // A non-2xx reply or a missing body gives false.
            if (response.isSuccessful() && response.body() != null) {
                InputStream is = response.body().byteStream();
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[4096];
                    int len;
                    // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                    return true;
                } finally {
                    // An exception thrown while closing replaces the pending true, reaches the
                    // outer catch, and so gives false.
                    fos.close();
                    is.close();
                }
            }
        } catch (Exception e) {
            // Network and write errors end up here, and the method returns false.
            e.printStackTrace();
        }
        return false;
    }
}
