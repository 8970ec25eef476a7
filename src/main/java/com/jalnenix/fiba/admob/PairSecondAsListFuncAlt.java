/*
 * Stateless RxJava map function, shared through INSTANCE, that returns a kotlin Pair's second
 * value cast to List.
 */
package com.jalnenix.fiba.admob;

import java.util.List;

import kotlin.Pair;

import rx.functions.Func1;

public final class PairSecondAsListFuncAlt implements Func1 {
   public static final PairSecondAsListFuncAlt INSTANCE = new PairSecondAsListFuncAlt();

   public final Object call(Object pair) {
      // Input that is not a Pair throws ClassCastException.
      return (List)((Pair) pair).getSecond();
   }

   private PairSecondAsListFuncAlt() {
   }
}
