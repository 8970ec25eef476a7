package com.jalnenix.fiba.storage.settings

import com.jalnenix.ffcommon.storage.Storage
import com.jalnenix.fiba.storage.StoragePropertyDelegate

class ApplicationSettings(storage: Storage) : StoragePropertyDelegate(storage) {

    /**
     * Starts at 0 when nothing is stored, so a fresh install also reports an update once.
     */
    private var appVersion: Int by default(0)

    // Reports an update once, then stores the current version so later checks return false
    val hasAppUpdated: Boolean
        get() {
            var result = false
            if (appVersion < 211) {
                result = true
                appVersion = 211
            }
            return result
        }
}
