/*
 * Supplies one shared, stateless four-argument Rx function that reduces any four Unit values to
 * the single Unit.INSTANCE.
 */
package com.jalnenix.fiba.screen.launcher;

import kotlin.Unit;

import rx.functions.Func4;

/** Combines four unit signals into a single unit. */
public final class UnitCombiner4 implements Func4 {
  public static final UnitCombiner4 INSTANCE = new UnitCombiner4();

  @Override
  public final Object call(Object first, Object second, Object third, Object fourth) {
    // Arguments are cast in order, so the first non-Unit one throws ClassCastException; null
    // passes the casts, and the result never depends on the inputs.
    Unit firstUnit = (Unit) first;
    Unit secondUnit = (Unit) second;
    Unit thirdUnit = (Unit) third;
    Unit fourthUnit = (Unit) fourth;
    return Unit.INSTANCE;
  }

  private UnitCombiner4() {}
}
