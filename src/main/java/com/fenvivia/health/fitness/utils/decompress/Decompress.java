/*
 * Unpacks a zip archive into a destination directory on a newly started thread, deletes the
 * archive afterwards, and reports the outcome through one complete listener and one error
 * listener, both called on that worker thread. The recipes path stops after extraction. The video
 * path expects a subfolder named after the archive, moves each file from it into the destination
 * without its ".mp4" suffix, then removes the subfolder. Set the listeners before calling an
 * extract method, because the worker reads them when it finishes.
 */
package com.fenvivia.health.fitness.utils.decompress;

import android.util.Log;

import com.fenvivia.health.fitness.App;

import java.io.File;
import java.util.Objects;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.progress.ProgressMonitor;

import timber.log.Timber;

public class Decompress {
    private File zipFile;
    private File myDir;

    private DecompressCompleteListener decompressCompleteListener;
    private DecompressErrorListener decompressErrorListener;

    public Decompress(File zipFile, File myDir) {
        this.zipFile = zipFile;
        this.myDir = myDir;
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void addOnCompleteListener(DecompressCompleteListener decompressCompleteListener) {
        this.decompressCompleteListener = decompressCompleteListener;
    }

    public void addOnErrorListener(DecompressErrorListener decompressErrorListener) {
        this.decompressErrorListener = decompressErrorListener;
    }

    /**
     * A failed delete is only logged and never thrown, so clean-up cannot stop the listeners from
     * running.
     */
    public void deleteFile(File file) {
        if (file.delete()) {
            Timber.d("File " + file.getName() + " deleted successfully ");
        } else {
            Timber.d("Failed to delete " + file.getName() + " file");
        }
    }

    /**
     * Returns at once; the result arrives only through the listeners.
     */
    public void extractRecipesFile() {
        new Thread(Decompress.this::extractRecipesZipFile).start();
    }

    public void extractVideoFile() {
        new Thread(Decompress.this::extractVideoZipFile).start();
    }

    private void extractRecipesZipFile() {
        try {
            ZipFile zipFile = new ZipFile(this.zipFile);

            zipFile.extractAll(myDir.getPath());
            // Any result other than SUCCESS goes to the error listener with a null exception, so
            // handlers must accept null.
            if (zipFile.getProgressMonitor().getResult() == ProgressMonitor.Result.SUCCESS) {
                if (decompressCompleteListener != null) {
                    decompressCompleteListener.onCompleteListener();
                }
            } else {
                if (decompressErrorListener != null) {
                    decompressErrorListener.onErrorListener(null);
                }
            }
        } catch (ZipException e) {
            e.printStackTrace();
            if (decompressErrorListener != null) {
                decompressErrorListener.onErrorListener(e);
            }
        }
        // Outside the try this name is the File field, so the archive is deleted after a success
        // and after a ZipException alike.
        deleteFile(zipFile);
    }

    /**
     * As on the recipes path, the complete listener fires only on success, here last, after the
     * clean-up.
     */
    private void extractVideoZipFile() {
        boolean extracted = false;
        try {
            ZipFile zipFile = new ZipFile(this.zipFile);

            zipFile.extractAll(myDir.getPath());
            if (zipFile.getProgressMonitor().getResult() == ProgressMonitor.Result.SUCCESS) {
                moveVideosToCorrectFile();
                extracted = true;
            } else {
                if (decompressErrorListener != null) {
                    decompressErrorListener.onErrorListener(new RuntimeException("Failed to decompress files!"));
                }
            }
        } catch (ZipException | NullPointerException e) {
            e.printStackTrace();
            if (decompressErrorListener != null) {
                decompressErrorListener.onErrorListener(e);
            }
        }
        deleteFile(zipFile);
        // For "videos.zip" this removes myDir/videos; File.delete removes a directory only when it
        // is empty, which is why each file is moved out or deleted first.
        deleteFile(new File(myDir.getPath(), zipFile.getName().substring(0, zipFile.getName().indexOf("."))));
        if (extracted && decompressCompleteListener != null) {
            decompressCompleteListener.onCompleteListener();
        }
    }

    private void moveVideosToCorrectFile() {
        File folder = new File(myDir.getPath(), zipFile.getName().substring(0, zipFile.getName().indexOf(".")));

        if (folder.isDirectory()) {
            for (File file : Objects.requireNonNull(folder.listFiles())) {
                // File.getName holds no "/", so indexOf gives -1 and the whole name is kept;
                // dropping ".mp4" turns "squat.mp4" into myDir/squat.
                String fileName = file.getName().substring(file.getName().indexOf("/") + 1).replace(".mp4", "");

                File destFile = new File(myDir.getPath() + "/" + fileName);
                if (file.renameTo(destFile)) {
                    Log.d(App.LOG_TAG, "File moved to correct folder");
                } else {
                    Log.d(App.LOG_TAG, "Failed to move file to correct folder");
                    // A file that cannot be moved is deleted so that the subfolder can still be
                    // removed afterwards.
                    file.delete();
                }
            }
        }
    }
}
