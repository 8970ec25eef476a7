/*
 * Drives the schedule screen. On attach it fetches the games for lang from the store, derives the
 * phase filters present and the distinct game days for the configured phase, and hands them to the
 * view on the main thread. Navigation and back handling are delegated to the injected presenters.
 * Day and phase choices are kept as copies of the configuration, and a phase change reloads the
 * days from the store's get.
 */
package com.jalnenix.fiba.screen.schedule

import com.fiba.worldcup.R
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.ext.toCalendarDay
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.FibaNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.screen.schedule.ScheduleScreenContract.PhaseFilterOption
import io.swagger.client.model.Game
import java.util.Calendar
import java.util.Date
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class ScheduleScreenPresenter(
  backNavigationListener: BackNavigationListener,
  bottomNavigationPresenter: BottomNavigationPresenter,
  private val navigationPresenter: FibaNavigationPresenter,
  private val scheduleStore: Store<List<Game>, String>,
  val lang: String,
  private val phaseFilterOptions: Set<@JvmSuppressWildcards PhaseFilterOption>,
  configuration: ScheduleScreenConfiguration,
  private val analyticsTracker: FibaAnalyticsTracker
) :
    ConfigurablePresenter<ScheduleScreenContract.View, ScheduleScreenConfiguration>(configuration),
    ScheduleScreenContract.Presenter,
    BackNavigationListener by backNavigationListener,
    NavigationContract.Presenter by navigationPresenter,
    BottomNavigationContract.Presenter by bottomNavigationPresenter {
  
  /**
   * Marks the schedule entry as selected in both the side and bottom menus as soon as the
   * presenter exists.
   */
  init {
    navigationPresenter.selectedItemId = R.id.sidebar_schedule
    bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_schedule
  }
  
  override fun attachView(view: ScheduleScreenContract.View) {
    super.attachView(view)
  
    analyticsTracker.sendScreenView("Schedule")
    
    view.onLoading()
    // The store is read on the io scheduler, the mapping runs on computation, and the view is
    // touched only after observeOn the main thread; if a game's phase has no option with that id,
    // first throws and the error callback runs.
    subscription.add(
        scheduleStore.fetch(lang)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { games ->
              val phaseFilterOptionsWithoutFull = games.map { game -> game.phase.toString() }
                  .toSet()
                  .map { groupId -> phaseFilterOptions.first { it.id() == groupId } }
              // The full schedule option always goes first, the others keep their order
              return@map (phaseFilterOptionsWithoutFull + phaseFilterOptions.first { it.id() == "full-schedule" })
                  .sortedBy { it.id() != "full-schedule" } to games
            }
            .map { (phases, games) ->
              val dates = filterDates(games)
              // For example, days D1, D2, D3 with today equal to D2 and no selected day give tab
              // index 1.
              Triple(phases, dates, getSelectedDayIndex(dates))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (phases, dates, selectedIndex) ->
              this.view?.apply {
                setPhasesFilter(phases)
                selectPhase(phaseFilterOptions.first { it.id() == configuration.phaseId })
                if (dates.isNotEmpty()) {
                  val selectedDate: Calendar? = configuration.selectedDay
                  val scrollTo: String? = configuration.scrollToGameId
                  // A preselected day reaches showDates only together with a game id to scroll to;
                  // either one alone gives null.
                  val selectedDayData: Pair<Calendar, String>? = when {
                    selectedDate != null && scrollTo != null -> selectedDate to scrollTo
                    else -> null
                  }
          
                  showDates(dates, selectedDayData)
                  selectTab(selectedIndex)
                  onLoaded()
                } else {
                  // When no game is in the configured phase, the view gets an empty list and its
                  // no-data state.
                  showDates(emptyList(), null)
                  onNoData()
                }
              }
            }, {
              // The view is null-checked because it may have detached before the error arrived.
              this.view?.apply {
                onError()
              }
              Timber.e(it)
            })
    )
  }
  
  /**
   * Keeps the games of the configured phase, or all of them for "full-schedule", reduces each to
   * its calendar day, drops repeated days in first-seen order, and tags each day with the phase
   * id.
   */
  private fun filterDates(games: List<Game>) =
      games.filter { game ->
        return@filter configuration.phaseId == "full-schedule"
            || configuration.phaseId == game.phase.toString()
      }.map { it.date.toCalendarDay() }
          .distinct()
          .map { it to configuration.phaseId }
  
  
  /**
   * With a configured day, returns its index, or -1 if it is not in dates; otherwise returns the
   * first day not before today, or the last day when all are past, which is -1 for an empty list.
   */
  private fun getSelectedDayIndex(dates: List<Pair<Calendar, String>>): Int {
    val calendar = Date().toCalendarDay()
    val selectedDate = configuration.selectedDay
    
    return if (selectedDate != null) {
      dates.indexOfFirst { it.first.time == selectedDate.time }
    } else {
      val scrollPair = dates.firstOrNull { it.first >= calendar }
      return if (scrollPair != null) {
        dates.indexOf(scrollPair)
      } else {
        dates.lastIndex
      }
    }
  }
  
  override fun detachView() {
    navigationPresenter.viewReference.clear()
  }
  
  override fun onDaySelected(calendarDay: Calendar) {
    // Only recorded here; a later attachView opens on this day through getSelectedDayIndex.
    configuration = configuration.copy(selectedDay = calendarDay)
  }
  
  override fun onPhaseSelected(phase: PhaseFilterOption) {
    // Clearing selectedDay makes getSelectedDayIndex fall back to the first upcoming day of the
    // new phase.
    configuration = configuration.copy(phaseId = phase.id(), selectedDay = null)
    
    // The phase list is not rebuilt here; only the days and the selected tab are refreshed.
    subscription.add(scheduleStore.get(lang)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .map { games -> filterDates(games) }
        .map { dates ->
          val index = getSelectedDayIndex(dates)
          // Writes the chosen day back so that a later attach reopens on it.
          configuration = configuration.copy(selectedDay = dates[index].first)
          dates to index
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ (dates, selectedIndex) ->
          view?.showDates(dates, null)
          view?.selectTab(selectedIndex)
        }, { Timber.e(it) })
    )
  }
}
