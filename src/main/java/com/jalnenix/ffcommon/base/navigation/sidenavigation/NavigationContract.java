package com.jalnenix.ffcommon.base.navigation.sidenavigation;

/**
 * The side navigation menu: a view that shows the menu and a presenter that handles its items.
 */
public interface NavigationContract {

	interface View {

		void setMenu(int menuRes);

		void selectItem(int itemId);

		void toggleSidebar();

		void closeSidebar();
	}

	interface Presenter {

		void attachView(View view);

		void detachView();

		/**
		 * Returns whether the menu should mark the item as selected itself.
		 */
		boolean processMenuItem(int menuId);
	}
}
