package com.dratezo.app;

/**
 * Implemented by TALTAREL_NamesAdapter so TALTAREL_NameActivity can resume a delete after
 * WRITE_CONTACTS is granted.
 */
public interface TALTAREL_PermissionListener {
    void permissionGranted();
}
