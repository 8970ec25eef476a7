/*
 * Dagger factory that builds a new LauncherScreenNavigationCommand on each call, around the
 * module's FibaApp instance.
 */
package com.jalnenix.fiba.application;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.screen.launcher.LauncherScreenNavigationCommand;

import dagger.internal.Factory;

public final class FibaBaseApplicationModule_ProvideLauncherScreenNavigationCommandFactory implements Factory {
  public final FibaBaseApplicationModule module;

  public FibaBaseApplicationModule_ProvideLauncherScreenNavigationCommandFactory(FibaBaseApplicationModule module) {  
    this.module = module;
  }

  @Override
  public Object get() {  
    // A null module raises a NullPointerException when its application field is read.
    LauncherScreenNavigationCommand command = new LauncherScreenNavigationCommand(module.application);
    // Throws if the value is null.
    Preconditions.checkNotNullFromProvides(command);
    return command;
  }
}
