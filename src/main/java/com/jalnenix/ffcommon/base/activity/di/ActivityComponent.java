package com.jalnenix.ffcommon.base.activity.di;

import dagger.MembersInjector;

/**
 * The Dagger component of one screen; it injects its activity A.
 */
public interface ActivityComponent<A> extends MembersInjector<A> {
}
