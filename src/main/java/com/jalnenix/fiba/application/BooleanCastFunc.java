/*
 * Stateless RxJava map function, shared through INSTANCE, that casts its input to Boolean.
 */
package com.jalnenix.fiba.application;

import rx.functions.Func1;

public final class BooleanCastFunc implements Func1 {
   public static final BooleanCastFunc INSTANCE = new BooleanCastFunc();

   public final Object call(Object value) {
      // Non-Boolean input throws ClassCastException.
      return (Boolean)value;
   }

   private BooleanCastFunc() {
   }
}
