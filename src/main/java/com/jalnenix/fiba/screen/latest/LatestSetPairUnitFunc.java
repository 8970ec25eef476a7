/*
 * Stateless RxJava combiner, used through its single instance, that discards both integer sets and
 * returns Unit.INSTANCE as a bare signal.
 */
package com.jalnenix.fiba.screen.latest;

import java.util.Set;

import kotlin.Unit;

import rx.functions.Func2;

public final class LatestSetPairUnitFunc implements Func2<Set<Integer>, Set<Integer>, Unit> {
  public static final LatestSetPairUnitFunc INSTANCE = new LatestSetPairUnitFunc();
  @Override
  public final Unit call(Set<Integer> first, Set<Integer> second) {
    return Unit.INSTANCE;
  }

  private LatestSetPairUnitFunc() {
  }
}
