/*
 * Shows a row comparing home and away team odds with a sponsor logo. The predicate claims only
 * IdentifiableItem wrappers holding a GameInfoOddsItem; onCreateViewHolder inflates the layout and
 * sets the logo and its click callback once per holder, and bindHolder unwraps the item to set
 * both teams and their odds.
 */
package com.jalnenix.fiba.screen.gameinfo.odds

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fiba.worldcup.R
import com.jalnenix.fiba.ext.inflateChildView
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.delegates.UpdatingDataRecyclerDelegate
import com.jalnenix.fiba.view.fixture.TeamLogoView
import io.swagger.client.model.BootstrapOddsConfig

/**
 * bootstrap is nullable and read with ?., so a missing config hands null to the logo loader.
 */
class GameInfoOddsDelegate(val bootstrap: BootstrapOddsConfig?, val onSponsorLogoClicked: () -> Unit) :
        UpdatingDataRecyclerDelegate<Any, UpdatingDataRecyclerDelegate.UpdatingHolder>(
                R.id.delegate_game_info_odds,
                { _, data -> data is IdentifiableItem<*> && data.item is GameInfoOddsItem }) {

    class Holder(view: View) : UpdatingHolder(view) {
        val homeTeam: TeamLogoView = view.findViewById(id.game_info_odds_home_team)
        val awayTeam: TeamLogoView = view.findViewById(id.game_info_odds_away_team)
        val homeTeamOdds: TextView = view.findViewById(id.game_info_odds_home_team_odds)
        val awayTeamOdds: TextView = view.findViewById(id.game_info_odds_away_team_odds)
        val sponsorLogo: FrescoModelLoadingImageView = view.findViewById(id.game_info_odds_sponsor_logo)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = Holder(parent.inflateChildView(R.layout.delegate_game_info_odds))
        // Done at creation rather than at bind because the logo and callback come from the
        // delegate, not from the row data.
        holder.sponsorLogo.imageModelLoadingManager.load(bootstrap?.sponsorLogo)
        holder.sponsorLogo.setOnClickListener { onSponsorLogoClicked() }
        return holder
    }

    override fun bindHolder(holder: UpdatingHolder, data: Any) {
        with(holder as Holder) {
            data as IdentifiableItem<*>
            val item = data.item as GameInfoOddsItem
            homeTeam.setTeam(item.homeTeam)
            awayTeam.setTeam(item.awayTeam)
            // Two decimals in the default locale: 1.5 shows as 1.50, and some locales print 1,50.
            homeTeamOdds.text = "%.2f".format(item.homeTeamOdds)
            awayTeamOdds.text = "%.2f".format(item.awayTeamOdds)
        }
    }
}
