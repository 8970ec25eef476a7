package com.jalnenix.fiba.screen.social.base

import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter

/**
 * The posts of the feed; a post's id is its hash, for the stable ids of the paging list.
 */
class SocialAdapter : ListDelegateAdapter<Any>() {

    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()
}
