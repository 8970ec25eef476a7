package com.jalnenix.fiba.screen.statslist.delegates

import com.jalnenix.ffcommon.base.provider.Identifiable
import io.swagger.client.model.ImageCloudinary

// By default every sponsor item shares one fixed stable id
data class StatsSponsor(val logo: ImageCloudinary, val id: Long = -2131362245L) : Identifiable {
    /**
     * Sponsors left on the default id all report the same stableId.
     */
    override val stableId: Long
        get() = id
}
