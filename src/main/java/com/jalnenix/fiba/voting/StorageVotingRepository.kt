/*
 * Keeps per-game winner predictions as one JSON map in key-value storage and pushes every change
 * to subscribers. Each write reads the whole map, replaces one entry, emits the map and then
 * stores it; the synchronized methods serialize these read-modify-write steps. predict stores an
 * unsynced entry at once, then calls the voting API: on success it marks the entry synced with the
 * prediction, and on error it marks it synced with the prediction cleared.
 */
package com.jalnenix.fiba.voting

import com.jalnenix.ffcommon.storage.Storage
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.swagger.client.api.VotingApi
import rx.Completable
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

class StorageVotingRepository(
    val storage: Storage,
    val votingApi: VotingApi,
    val lang: String,
    val moshi: Moshi
) : VotingRepository {

  val predictionsSubject = PublishSubject.create<Map<String, Prediction>>()

  val moshiMapAdapter =
      moshi.adapter<Map<String, Prediction>>(
          Types.newParameterizedType(
              Map::class.java, String::class.java, Prediction::class.java))

  fun getPredictions(): Map<String, Prediction> {
    // The default is the JSON of an empty map, so a missing key parses as no predictions.
    val json = storage[WINNER_PREDICTIONS, moshiMapAdapter.toJson(emptyMap())]
    return moshiMapAdapter.fromJson(json) ?: emptyMap()
  }

  override fun observePrediction(gameId: String): Observable<Prediction?> {
    // startWith emits the stored state first, because the subject only carries later writes; each
    // map is then reduced to this game's entry, or null if there is none.
    return predictionsSubject.asObservable().startWith(getPredictions()).map { it[gameId] }
  }

  @Synchronized
  override fun predict(gameId: String, prediction: Outcome): Completable =
      if (getPredictions()[gameId]?.predicted != null) {
        Completable.error(
            IllegalStateException("User already predicted: ${getPredictions()[gameId]?.predicted}"))
      } else {
        savePrediction(
            gameId, (getPredictions()[gameId]?.copy(synced = false)
                ?: Prediction(prediction, synced = false)))
        votingApi
            .predictWinner(lang, gameId, prediction.value)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnSuccess {
              // These callbacks run on the computation scheduler, so they take the repository lock
              // to avoid interleaving with other writes.
              synchronized(this@StorageVotingRepository) {
                savePrediction(
                    gameId, (getPredictions()[gameId]?.copy(predicted = prediction, synced = true)
                        ?: Prediction(prediction, synced = true)))
              }
            }
            .doOnError {
              synchronized(this@StorageVotingRepository) {
                savePrediction(
                    gameId,
                    (getPredictions()[gameId]?.copy(predicted = null, synced = true)
                        ?: Prediction(synced = true)))
              }
            }
            .toCompletable()
      }

  @Synchronized
  fun savePrediction(gameId: String, prediction: Prediction) {
    val predictions = LinkedHashMap<String, Prediction>(getPredictions())
    predictions[gameId] = prediction
    // Subscribers receive the new map before it is persisted.
    predictionsSubject.onNext(predictions)
    storage[WINNER_PREDICTIONS] = moshiMapAdapter.toJson(predictions)
  }

  @Synchronized
  override fun saveResult(gameId: String, result: Outcome) {
    val prediction = getPredictions()[gameId]
    // The write is skipped when the stored result already matches, so observers get no duplicate
    // emission.
    if (prediction?.result != result) {
      savePrediction(gameId, (prediction?.copy(result = result) ?: Prediction(result = result)))
    }
  }

  companion object {
    private const val WINNER_PREDICTIONS = "WINNER_PREDICTIONS"
  }
}
