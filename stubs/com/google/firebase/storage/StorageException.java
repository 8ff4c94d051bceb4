// Stands in for com.google.firebase.storage.StorageException (Firebase Storage, not served here):
// the failure of an operation on the local store of the FirebaseStorage stand-in.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    StorageException(String message, Throwable cause) {
        super(message, cause);
    }

    static StorageException notFound(StorageReference reference) {
        return new StorageException("Object does not exist at location " + reference + ".", null);
    }
}
