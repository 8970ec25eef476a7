/*
 * Supplies one shared, stateless two-argument Rx function that ignores what it receives and always
 * yields Unit.INSTANCE.
 */
package com.jalnenix.fiba.screen.launcher;

import kotlin.Unit;

import rx.functions.Func2;

/** Combines two unit signals into a single unit. */
public final class UnitCombiner2 implements Func2 {
  public static final UnitCombiner2 INSTANCE = new UnitCombiner2();

  @Override
  public final Object call(Object first, Object second) {
    // The casts throw ClassCastException for a non-Unit argument, while null passes them.
    Unit firstUnit = (Unit) first;
    Unit secondUnit = (Unit) second;
    return Unit.INSTANCE;
  }

  private UnitCombiner2() {}
}
