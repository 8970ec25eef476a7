/*
 * Connects Fresco's disk cache to per-request callbacks for a zoomable image view. init sets up
 * Fresco with a disk cache listener that forwards every write success or failure to onCached on
 * the shared instance. Callers register a CacheHook in cacheListeners and attach a Subscriber to a
 * fetch. The subscriber records load time and reports progress and failures, while onCached
 * matches hooks by cache key and delivers the cached file. Every callback runs on the main thread,
 * and init must run before instance is first read.
 */
package com.jalnenix.common.image.zoom

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.cache.common.CacheEvent
import com.facebook.cache.common.CacheEventListener
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.NoOpCacheEventListener
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.cache.disk.SettableCacheEvent
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.DefaultExecutorSupplier
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.request.ImageRequest
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CopyOnWriteArrayList

class FrescoImageLoader {

  init {
    // Because instance is lazy, the first read of instance throws here unless init has already set
    // initialized.
    check(initialized) { "You must initialize FrescoImageLoader before you can use ZoomableImageView" }
  }

  val executorSupplier = DefaultExecutorSupplier(Runtime.getRuntime().availableProcessors())
  /**
   * Lazy because ImagePipelineFactory can only supply the cache after Fresco.initialize has run.
   */
  val mainFileCache by lazy { ImagePipelineFactory.getInstance().mainFileCache }
  /**
   * Copy-on-write lets the cache writer's thread iterate the list while other threads add or
   * remove hooks.
   */
  internal val cacheListeners = CopyOnWriteArrayList<CacheHook>()
  private val mainThreadHandler = Handler(Looper.getMainLooper())

  // Prefers the file from the main disk cache, falls back to the request's source file
  fun getCacheFile(request: ImageRequest, cacheKey: CacheKey): File {
    // The cast below assumes the main disk cache returns FileBinaryResource entries.
    return if (mainFileCache.hasKey(cacheKey) && mainFileCache.getResource(cacheKey) != null) {
      (mainFileCache.getResource(cacheKey) as FileBinaryResource).file
    } else {
      request.sourceFile
    }
  }

  private fun onCached(event: CacheEvent) {
    // Matches are collected first and then removed, so each hook fires at most once per key.
    ArrayList<CacheHook>().apply {
      cacheListeners.forEach {
        // Assumes every event passed in is a SettableCacheEvent.
        if (it.cacheKey == (event as SettableCacheEvent).cacheKey) {
          add(it)
        }
      }
    }
      .forEach { hook ->
        cacheListeners.remove(hook)
        mainThreadHandler.post(object : Runnable {
          override fun run() {
            // onFinish always comes before onLoadedTo or onFail.
            hook.callback.onFinish()
            val exception = event.exception
            if (exception == null) {
              val cacheFile = getCacheFile(hook.request, hook.cacheKey)
              if (cacheFile.exists()) {
                hook.callback.onLoadedTo(cacheFile)
              } else {
                hook.callback.onFail(FileNotFoundException("No cached image in $cacheFile"))
              }
            } else {
              hook.callback.onFail(exception)
            }
          }
        })
      }

    // cleanup unlikely used listeners
    val minTime = System.currentTimeMillis() - 2000
    // Drops hooks whose fetch produced a result over 2000 ms ago but never matched a cache write;
    // with loadedTime 10000 and now 12500, minTime is 10500, so that hook is removed. Hooks with a
    // null loadedTime stay.
    cacheListeners.removeAll { it.loadedTime != null && it.loadedTime!! < minTime }
  }

  inner class CacheHook(val request: ImageRequest, val cacheKey: CacheKey, val callback: ImageLoaderWithCallback.Callback) {
    var loadedTime: Long? = null
  }

  inner class Subscriber(private val callback: ImageLoaderWithCallback.Callback,
                         private val cacheHook: CacheHook,
                         private val uri: Uri)
    : BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {

    override fun onNewResultImpl(dataSource: DataSource<CloseableReference<PooledByteBuffer>>) {
      // The timestamp makes this hook eligible for the cleanup in onCached.
      cacheHook.loadedTime = System.currentTimeMillis()
    }

    override fun onFailureImpl(dataSource: DataSource<CloseableReference<PooledByteBuffer>>) {
      Timber.w("Fail on loading $uri")
      // Unregistering stops a later cache event from also reporting on this request.
      cacheListeners.remove(cacheHook)
      mainThreadHandler.post(object : Runnable {
        override fun run() {
          callback.onFinish()
          val t = dataSource.failureCause
          // With no failure cause, only onFinish is delivered.
          if (t != null) {
            callback.onFail(t)
          }
        }
      })
    }

    override fun onProgressUpdate(dataSource: DataSource<CloseableReference<PooledByteBuffer>>) {
      // Progress is read before posting, so the main thread gets a snapshot taken at this moment.
      if (!dataSource.isFinished) {
        val progress = dataSource.progress
        mainThreadHandler.post(object : Runnable {
          override fun run() {
            callback.onProgress(progress)
          }
        })
      }
    }
  }

  /**
   * Delegation makes every listener method a no-op unless it is overridden.
   */
  companion object : CacheEventListener by NoOpCacheEventListener.getInstance() {
    var initialized = false

    val instance by lazy { FrescoImageLoader() }

    fun init(context: Context,
             pipelineConfigurator: ImagePipelineConfig.Builder.() -> ImagePipelineConfig.Builder): FrescoImageLoader {
      val diskCacheConfig = DiskCacheConfig.newBuilder(context)
        .setCacheEventListener(object : CacheEventListener by NoOpCacheEventListener.getInstance() {
          override fun onWriteException(cacheEvent: CacheEvent) {
            // Writes happen after init sets initialized, so reading instance here passes the
            // constructor check.
            instance.onCached(cacheEvent)
          }

          override fun onWriteSuccess(cacheEvent: CacheEvent) {
            instance.onCached(cacheEvent)
          }
        })

      val pipelineConfig = ImagePipelineConfig.newBuilder(context)
        .setMainDiskCacheConfig(diskCacheConfig.build())
        .pipelineConfigurator()
        .build()

      Fresco.initialize(context, pipelineConfig)

      initialized = true

      return FrescoImageLoader.instance
    }
  }
}
