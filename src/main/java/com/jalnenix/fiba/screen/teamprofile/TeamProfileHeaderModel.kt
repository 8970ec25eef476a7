/*
 * Values renderHeader shows; a null rank or rankValue hides that view.
 */
package com.jalnenix.fiba.screen.teamprofile

import io.swagger.client.model.ImageCloudinary

data class TeamProfileHeaderModel(
    val title: String,
    val flag: ImageCloudinary,
    val rankValue: Int?,
    val rank: String?,
    val winsLoses: String
)
