package com.p97.inappupdates.interfaces

/**
 * Told how a flexible (background) update's download goes.
 */
interface FlexibleProgressListener {
    fun onProgress(bytesDownloaded: Long, totalBytes: Long)

    fun onDownloaded()
}
