package com.jalnenix.ffcommon.base.mvp;

/**
 * A view that shows its content once its screen component is ready.
 */
public interface ScreenView {

	void showContent();
}
