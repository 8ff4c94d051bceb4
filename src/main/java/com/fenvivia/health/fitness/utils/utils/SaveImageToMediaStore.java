package com.fenvivia.health.fitness.utils.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;

public abstract class SaveImageToMediaStore {

    // Removes MediaStore entries that point at the file's absolute or canonical path
    public static boolean deleteFileFromMediaStore(Context context, String file) {
        File editedFile = new File(file);
        String canonicalPath;
        try {
            // getCanonicalPath can throw; on failure only the absolute path is tried.
            canonicalPath = editedFile.getCanonicalPath();
        } catch (Exception e) {
            canonicalPath = null;
        }
        String absolutePath;
        try {
            absolutePath = editedFile.getAbsolutePath();
        } catch (Exception e1) {
            absolutePath = null;
        }
        ArrayList<String> pathsList = new ArrayList<>();
        if (absolutePath != null)
            pathsList.add(absolutePath);
        // The store may record a file under either path form, so both are tried. The canonical
        // path is skipped when it equals the absolute one ignoring case, to avoid a repeated
        // delete.
        if ((canonicalPath != null) && (!canonicalPath.equalsIgnoreCase(absolutePath)))
            pathsList.add(canonicalPath);

        if (pathsList.size() == 0) return false;

        ContentResolver contentResolver = context.getContentResolver();
        Uri baseUri = MediaStore.Files.getContentUri("external");

        int delCount = 0;
        for (String currentFile : pathsList) {
            // Counts paths that removed at least one row, not rows.
            int t = contentResolver.delete(baseUri, MediaStore.MediaColumns.DATA + "=?", new String[]{currentFile});
            if (t != 0) delCount++;
        }

        return delCount > 0;
    }

    /**
     * Drops one trailing slash, then returns what follows the last slash. For example,
     * "/a/b/c.png" gives "c.png", "/a/b/" gives "b", and "c.png" is returned unchanged.
     */
    public static String getShortName(String fileName) {
        if (fileName.endsWith("/")) fileName = fileName.substring(0, fileName.length() - 1);
        int pos = fileName.lastIndexOf('/');

        if (pos == -1)
            return fileName;

        return fileName.substring(pos + 1);
    }

    public static Uri saveImageAndInsertIntoMediaStore(Context context, String path, Bitmap bitmap) {
        try {
            Bitmap.CompressFormat compressFormat;
            String mimeType;
            // The extension check ignores case. Any other extension returns null before anything
            // is written.
            if ((path.toLowerCase().endsWith(".jpg")) || (path.toLowerCase().endsWith(".jpeg"))) {
                compressFormat = Bitmap.CompressFormat.JPEG;
                mimeType = "image/jpg";
            } else if (path.toLowerCase().endsWith(".png")) {
                compressFormat = Bitmap.CompressFormat.PNG;
                mimeType = "image/png";
            } else {
                return null;
            }

            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, getShortName(path));
            values.put(MediaStore.MediaColumns.TITLE, getShortName(path));
            values.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");

            Uri imageUri = null;

            ContentResolver cr = context.getContentResolver();
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            // From Android 10 the store places the file itself, under Pictures, and takes no path
            // in the app's own folders; below it the entry is written at the path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.DATA, path);
            }

            // insert returns null when it cannot create the entry, and openOutputStream then throws.
            // The catch turns that, like any other failure, into a null return.
            imageUri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outstr = cr.openOutputStream(imageUri);
            try {
                bitmap.compress(compressFormat, 100, outstr);
            } finally {
                outstr.close();
            }

            return imageUri;
        } catch (Exception e) {
            return null;
        }
    }

    public static Uri saveImage(Context context, Bitmap bitmap, String path) {
        try {
            // Old entries for the path go first (only below Android 10 does an entry keep the
            // path). The delete's result is ignored, so the insert runs either way.
            deleteFileFromMediaStore(context, path);
            return saveImageAndInsertIntoMediaStore(context, path, bitmap);
        } catch (Exception e) {
            return null;
        }
    }
}
