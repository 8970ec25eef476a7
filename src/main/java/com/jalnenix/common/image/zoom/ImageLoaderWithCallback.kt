package com.jalnenix.common.image.zoom

import java.io.File

/**
 * An image loader that reports the progress of a load to a callback.
 */
interface ImageLoaderWithCallback {

    interface Callback {
        fun onStart()

        /** Progress runs from 0 to 1. */
        fun onProgress(progress: Float)

        /** Called before onLoadedTo or onFail. */
        fun onFinish()

        fun onLoadedTo(image: File)

        fun onFail(error: Throwable)
    }
}
