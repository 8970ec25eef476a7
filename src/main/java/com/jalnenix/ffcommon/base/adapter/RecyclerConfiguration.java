package com.jalnenix.ffcommon.base.adapter;

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;

/**
 * The list setup of a screen, under the adapter package's name.
 */
public interface RecyclerConfiguration extends RecyclerViewConfiguration {
}
