package com.quavalor.jmall.supplier.utils;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the multipart parts of a file upload for CommonService.upLoadFile (act "upLoadFile",
 * with the file type the server files it under) and CommonService.postFileStream (act
 * "postFileStream"). The file goes in the part "file".
 */
public class UploadFileUtil {

    /**
     * Values of the "act" part, which chooses the server action.
     */
    private static final String ACT_UPLOAD_FILE = "upLoadFile";
    private static final String ACT_POST_FILE_STREAM = "postFileStream";

    /**
     * An image of a post or comment in the cargo plaza (postFileStream).
     */
    public static List<MultipartBody.Part> updateImageParam(String path) {
        // postFileStream takes no fileType part.
        return buildParts(ACT_POST_FILE_STREAM, null, path);
    }

    /**
     * A file of file type 25 (import forecast and order files).
     */
    public static List<MultipartBody.Part> updateImageParamFor25(String path) {
        return buildParts(ACT_UPLOAD_FILE, "25", path);
    }

    /**
     * A file of file type 51 (pick-up photos).
     */
    public static List<MultipartBody.Part> updateImageParamFor51(String path) {
        return buildParts(ACT_UPLOAD_FILE, "51", path);
    }

    /**
     * A file of file type 57.
     */
    public static List<MultipartBody.Part> updateImageParamFor57(String path) {
        return buildParts(ACT_UPLOAD_FILE, "57", path);
    }

    /**
     * An image of the community.
     */
    public static List<MultipartBody.Part> updateImageParamForCommunity(String path) {
        return buildParts(ACT_UPLOAD_FILE, "community", path);
    }

    /**
     * A file of the given file type.
     */
    public static List<MultipartBody.Part> updateImageParamForType(String path, String type) {
        return buildParts(ACT_UPLOAD_FILE, type, path);
    }

    private static List<MultipartBody.Part> buildParts(String act, String fileType, String path) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Parts go in this order: act, then fileType when given, then the file.
        parts.add(MultipartBody.Part.createFormData("act", act));
        // null leaves out the fileType part, as postFileStream needs.
        if (fileType != null) {
            parts.add(MultipartBody.Part.createFormData("fileType", fileType));
        }
        // The file is not read here; the request body reads it when the request is written, so it
        // must still exist then.
        File file = new File(path);
        // getMimeType never returns null, so the part always carries a content type.
        RequestBody body = RequestBody.create(MediaType.parse(getMimeType(file.getName())), file);
        // The server gets the bare file name, without directories.
        parts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        return parts;
    }

    private static String getMimeType(String fileName) {
        String type = null;
        // A name without a dot, or with an extension Android does not know, is sent as
        // application/octet-stream. "IMG.JPG" is looked up as "jpg", "a.tar.gz" as "gz".
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase());
        }
        return type == null ? "application/octet-stream" : type;
    }
}
