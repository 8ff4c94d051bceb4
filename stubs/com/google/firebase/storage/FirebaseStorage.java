// Stands in for com.google.firebase.storage.FirebaseStorage (Firebase Storage, not served here): a
// small working file store kept in a temporary folder of this process, one subfolder per bucket.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FirebaseStorage {
    static final String DEFAULT_BUCKET = "default-bucket";
    private static FirebaseStorage instance;

    private File root;
    private Handler mainHandler;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        // The root always uses the fixed DEFAULT_BUCKET name, not the storage bucket from the
        // app's options that the real client uses.
        return new StorageReference(this, DEFAULT_BUCKET, "");
    }

    /** Takes "gs://bucket/path" or a download address of the form ".../b/bucket/o/path". */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        String bucketAndPath;
        if (fullUrl.startsWith("gs://")) {
            bucketAndPath = fullUrl.substring(5);
        } else if (fullUrl.matches("https?://[^/]+/v0/b/[^/]+/o/.*")) {
            String rest = fullUrl.substring(fullUrl.indexOf("/v0/b/") + 6);
            int query = rest.indexOf('?');
            if (query >= 0) rest = rest.substring(0, query);
            // Only encoded slashes are decoded here; other percent escapes stay in the path,
            // unlike the real client, which decodes the whole object name.
            bucketAndPath = rest.replaceFirst("/o/", "/").replace("%2F", "/").replace("%2f", "/");
        } else {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        int slash = bucketAndPath.indexOf('/');
        String bucket = slash < 0 ? bucketAndPath : bucketAndPath.substring(0, slash);
        if (bucket.isEmpty()) throw new IllegalArgumentException("The storage Uri could not be parsed.");
        return new StorageReference(this, bucket, slash < 0 ? "" : bucketAndPath.substring(slash + 1));
    }

    synchronized File fileFor(String bucket, String path) throws IOException {
        if (root == null) {
            File folder = Files.createTempDirectory("firebase-storage").toFile();
            // The store lives as long as the process, like the in-memory database beside it.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(folder)));
            root = folder;
        }
        return new File(new File(root, bucket), path);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    synchronized void post(Runnable runnable) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(runnable);
    }
}
