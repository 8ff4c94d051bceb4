// Stands in for com.google.firebase.storage.FileDownloadTask (Firebase Storage, not served here):
// copies a stored file of the FirebaseStorage stand-in to a local file; fails when nothing is stored
// at the location.
package com.google.firebase.storage;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    private final StorageReference reference;
    private final File destination;

    FileDownloadTask(StorageReference reference, File destination) {
        super(reference.getStorage());
        this.reference = reference;
        this.destination = destination;
    }

    @Override
    TaskSnapshot run() throws Exception {
        File stored = reference.storedFile();
        if (!stored.isFile()) throw StorageException.notFound(reference);
        File folder = destination.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) throw new StorageException("Could not create " + folder, null);
        Files.copy(stored.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new TaskSnapshot(stored.length());
    }

    public static class TaskSnapshot {
        private final long bytes;

        TaskSnapshot(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }
    }
}
