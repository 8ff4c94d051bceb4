// Stands in for com.google.firebase.storage.StorageReference (Firebase Storage, not served here): a
// file location in the local store of the FirebaseStorage stand-in; its download address is the
// file: URI of the stored copy.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String bucket;
    private final String path;

    StorageReference(FirebaseStorage storage, String bucket, String path) {
        this.storage = storage;
        this.bucket = bucket;
        this.path = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, bucket, path + "/" + pathString);
    }

    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask(this, uri);
        task.start();
        return task;
    }

    public FileDownloadTask getFile(File destinationFile) {
        FileDownloadTask task = new FileDownloadTask(this, destinationFile);
        task.start();
        return task;
    }

    /**
     * The returned task is already complete here, whereas the real client's task finishes only
     * after a request to the service.
     */
    public Task<Uri> getDownloadUrl() {
        try {
            File file = storedFile();
            if (!file.isFile()) return Tasks.forException(StorageException.notFound(this));
            return Tasks.forResult(Uri.fromFile(file));
        } catch (IOException e) {
            return Tasks.forException(new StorageException(e.toString(), e));
        }
    }

    public Task<Void> delete() {
        try {
            File file = storedFile();
            if (!file.isFile()) return Tasks.forException(StorageException.notFound(this));
            if (!file.delete()) return Tasks.forException(new StorageException("Could not delete " + this, null));
            return Tasks.forResult(null);
        } catch (IOException e) {
            return Tasks.forException(new StorageException(e.toString(), e));
        }
    }

    FirebaseStorage getStorage() {
        return storage;
    }

    File storedFile() throws IOException {
        if (path.isEmpty()) throw new IOException("The root of a bucket holds no file");
        return storage.fileFor(bucket, path);
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }
}
