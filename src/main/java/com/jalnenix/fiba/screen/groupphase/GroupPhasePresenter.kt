/*
 * Turns group standings into one flat list of screen rows and pushes it to the view. On attach it
 * combines the groups stream, the user's phase choice and a native ad load, and rebuilds the list
 * whenever any of them emits; onPhaseSelected feeds the choice. A build adds a phase spinner row
 * when there are several phases. It then adds label, legend, separator and divider rows around the
 * chosen phase's standings, and finally the ad.
 */
package com.jalnenix.fiba.screen.groupphase

import com.fiba.worldcup.R
import com.google.android.gms.ads.nativead.NativeAd
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import com.jalnenix.fiba.ext.insertAdOnLastPosition
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.provider.AutoValue_IdentifiableSimpleDelegateItem
import com.jalnenix.ffcommon.base.provider.AutoValue_IdentifiableStringDelegateItem
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.delegates.IdentifiableItem
import com.jalnenix.fiba.storage.settings.UserSettings

import io.swagger.client.model.RoundGroupStandings

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

class GroupPhasePresenter(
    private val groupsLoadingInteractor: GroupPhaseContract.GroupPhaseLoadingInteractor,
    private val userSettings: UserSettings,
    private val admobLoader: AdmobLoader
) : BasePresenter<GroupPhaseContract.View>(), GroupPhaseContract.Presenter {

    /**
     * Has no replay, so only choices made after attachView subscribes reach the list.
     */
    private val phaseSubject = PublishSubject.create<Optional<GroupPhaseOption>>()

    override fun attachView(view: GroupPhaseContract.View) {
        super.attachView(view)
        val groandPhasesObservable = groupsLoadingInteractor.observeGroups()
        val adLoading = admobLoader.loadNativeAd(1)
        // combineLatest waits for every source to emit once; startWith(None) lets the list appear
        // before any choice, and each later choice rebuilds it with the latest groups and ad.
        val subscription = Observable
            .combineLatest(
                groandPhasesObservable, phaseSubject.asObservable().startWith(None),
                adLoading,
                { groups, option, ad -> buildItems(groups, option, ad) }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ getView()?.showData(it) }, GroupPhaseErrorLogger.INSTANCE)
        this.subscription.add(subscription)
    }

    override fun onPhaseSelected(phase: GroupPhaseOption) {
        phaseSubject.onNext(Some(phase))
    }

    private fun buildItems(groups: List<RoundGroupStandings>, option: Optional<GroupPhaseOption>, ad: List<NativeAd>): List<Any> {
        val items = mutableListOf<Any>()
        // With a single phase no spinner row is added.
        if (groups.count() > 1) {
            // Each option is flagged selected only when both name and phase match the current
            // choice; with no choice, all options are unselected.
            val options = groups.map {
                GroupPhaseOption(it.name, it.phase,
                    option.toNullable()?.run {
                        it.name == name && it.phase == phase
                    } ?: false)
            }
            items += IdentifiableItem(options, -1L)
        }
        // Only the selected phase is shown; until one is selected, the first phase is used
        groups
            .filter {
                // Matching uses both name and phase, so groups that share a name but differ in
                // phase stay apart.
                option.toNullable()?.run {
                    name == it.name && phase == it.phase
                } ?: (groups[0].name == it.name && groups[0].phase == it.phase)
            }
            .forEach { data ->
                var stableId = -1L
                var lastGroupName: String? = null
                data.groups
                    .sortedBy { it.name }
                    .forEachIndexed { i, group ->
                        var name: String? = group.name
                        // Groups are sorted by name, so repeats of the same name sit next to each
                        // other; only the first gets a label, legend and separator.
                        if (name != null && name == lastGroupName) {
                            name = null
                        }
                        if (name != null) {
                            lastGroupName = name
                            items += AutoValue_IdentifiableStringDelegateItem(R.id.delegate_group_phase_label, name, stableId--)
                            items += AutoValue_IdentifiableSimpleDelegateItem(R.id.delegate_group_phase_legend, stableId--)
                            items += AutoValue_IdentifiableSimpleDelegateItem(R.id.delegate_group_phase_separator, stableId--)
                        }

                        // True only for the last group in the sorted list, which gets no trailing
                        // divider.
                        val doesNotHaveTeamsLeftInGroup = i == data.groups.count() - 1
                        val yoloGroup = group.standings
                        yoloGroup.forEachIndexed { j, standing ->
                            val favorite = userSettings.favoriteTeamIds.contains(standing.team?.id.toString())
                            items += GroupPhaseStanding(standing, favorite)
                            val qualifiedTeamsCount = group.numberOfQualifiedTeams
                            // With two qualified teams the separator follows the second standing
                            // (j = 1); a null count adds none.
                            if (qualifiedTeamsCount != null && j == qualifiedTeamsCount - 1) {
                                items += AutoValue_IdentifiableSimpleDelegateItem(R.id.delegate_group_phase_separator, stableId--)
                            }
                            // A divider closes every group except the last, after its final
                            // standing.
                            if (!doesNotHaveTeamsLeftInGroup && j == group.standings.count() - 1) {
                                items += AutoValue_IdentifiableSimpleDelegateItem(R.id.delegate_group_phase_divider, stableId--)
                            }
                        }
                    }
            }

        return items.insertAdOnLastPosition(ad)
    }
}
