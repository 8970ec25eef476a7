/*
 * Binds VotingRepository by passing the StorageVotingRepository from its provider to
 * FibaApiModule.provideVotingRepository, which returns that same object. Code that injects the
 * interface therefore gets whatever instance that provider yields. A null result throws a
 * NullPointerException.
 */
package com.jalnenix.fiba.api;

import com.jalnenix.fiba.voting.StorageVotingRepository;
import com.jalnenix.fiba.voting.VotingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseApiModule_ProvideVotingRepositoryFactory implements Factory<VotingRepository> {
  public final FibaApiModule module;
  public final Provider<StorageVotingRepository> repositoryProvider;

  public BaseApiModule_ProvideVotingRepositoryFactory(
      FibaApiModule module, Provider<StorageVotingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VotingRepository get() {
    return Preconditions.checkNotNull(
        module.provideVotingRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
