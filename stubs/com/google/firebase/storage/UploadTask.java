// Stands in for com.google.firebase.storage.UploadTask (Firebase Storage, not served here): copies a
// file or content Uri into the local store of the FirebaseStorage stand-in.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies the source into the reference's local file in one step, replacing any earlier copy;
 * nothing is sent over a network.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private final StorageReference reference;
    private final Uri source;

    UploadTask(StorageReference reference, Uri source) {
        super(reference.getStorage());
        this.reference = reference;
        this.source = source;
    }

    @Override
    TaskSnapshot run() throws Exception {
        File target = reference.storedFile();
        File folder = target.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) throw new StorageException("Could not create " + folder, null);
        try (InputStream in = open(source)) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new TaskSnapshot();
        }
    }

    private static InputStream open(Uri uri) throws Exception {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return new FileInputStream(uri.getPath());
        // content: and android.resource: addresses are read through the app's ContentResolver.
        Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new StorageException("Could not open " + uri, null);
        return in;
    }

    /**
     * Carries nothing here, unlike Firebase, whose snapshot reports bytes transferred and the
     * uploaded file's metadata.
     */
    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
