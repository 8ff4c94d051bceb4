// Stands in for com.google.firebase.storage.OnProgressListener (Firebase Storage, not served here):
// told on the main thread how far an upload or download of the local store has come.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
