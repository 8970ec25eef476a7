package com.jalnenix.ffcommon.base.mvp;

/**
 * A loader that delivers its data page by page.
 */
public interface PagingLoader<T> {
}
