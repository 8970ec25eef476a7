/*
 * Renders a static card with a picture, a title and a description, matching only
 * StaticCardWithImage items. Binding sizes the image view by the picture's aspect ratio before
 * asking its loading manager to fetch the picture.
 */
package com.jalnenix.fiba.screen.statichub

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.image.FrescoModelLoadingImageView
import io.swagger.client.model.StaticCardWithImage

class StaticCardImageDelegate
    : AbsRecyclerViewAdapterDelegate<StaticCardWithImage, StaticCardImageDelegate.StaticCardImageHolder>(
        R.id.delegate_static_card_image,
        { _, item -> item is StaticCardWithImage }
) {
    // Views are looked up once when the holder is created and reused on every bind.
    class StaticCardImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageLIV = view.findViewById<FrescoModelLoadingImageView>(R.id.static_image)
        val titleTV = view.findViewById<TextView>(R.id.static_title)
        val descriptionTV = view.findViewById<TextView>(R.id.static_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup): StaticCardImageHolder =
            StaticCardImageHolder(parent.inflateChildView(R.layout.delegate_static_image))

    override fun onBindViewHolder(holder: StaticCardImageHolder, data: StaticCardWithImage) {
        with(holder) {
            titleTV.text = data.title
            descriptionTV.text = data.description
            // Width divided by height as floats: a 1600 by 900 picture gives about 1.78, so the
            // view's height follows its width.
            imageLIV.setAspectRatio(data.picture.width.toFloat().div(data.picture.height))
            imageLIV.imageModelLoadingManager.load(data.picture)
        }
    }
}
