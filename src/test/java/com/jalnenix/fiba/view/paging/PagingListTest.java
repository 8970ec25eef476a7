/*
 * Builds a paged RecyclerView list on its own, with a plain Application and no app host. An inner
 * ListDelegateAdapter gets a delegates manager with a loading delegate and an object delegate. A
 * ListPagingAdapter wraps it with a scroll page listener whose callback counts requests in
 * pagesAsked. The first test makes and binds holders directly on the inner adapter. The second
 * lays the list out at a fixed 400 by 300 size, scrolls to the end and counts the page requests.
 */
package com.jalnenix.fiba.view.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fiba.worldcup.R;
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager;
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter;
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate;
import com.jalnenix.ffcommon.base.provider.SimpleDelegateItem;
import com.jalnenix.fiba.delegates.ObjectRepresentingAdapterDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list as the screens build it: the delegates manager picks each row's delegate, and the
 * scroll listener asks for the next page when the last row shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagingListTest {

    /**
     * Raised by the listener's callback. JUnit makes a new instance for each test, so it starts at
     * 0 every time.
     */
    private int pagesAsked;
    /**
     * Both delegates are handed to the manager in this order: loading first, then the object
     * delegate.
     */
    private final ListDelegateAdapter<Object> inner = new ListDelegateAdapter<>(new DefaultDelegatesManager(
            new SimpleAdapterDelegate(R.id.delegate_loading, R.layout.common_item_loading_indicator),
            new ObjectRepresentingAdapterDelegate()));
    /**
     * The paging adapter gets the inner adapter, the listener, the item it adds as the loading
     * row, and a delegate with the same id and layout to draw that row.
     */
    private final ListPagingAdapter adapter =
            new ListPagingAdapter(inner, new RecyclerViewOnScrollPageListener(() -> pagesAsked++),
                    SimpleDelegateItem.create(R.id.delegate_loading),
                    new SimpleAdapterDelegate(R.id.delegate_loading, R.layout.common_item_loading_indicator));
    /**
     * The list has no layout manager until the second test sets one, and it is never attached to a
     * window.
     */
    private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());

    /**
     * Returns 20 strings numbered from from to from + 19. For example, page(0) gives Item 0 to
     * Item 19 and page(20) gives Item 20 to Item 39.
     */
    private static List<Object> page(int from) {
        List<Object> items = new ArrayList<>();
        for (int i = from; i < from + 20; i++) items.add("Item " + i);
        return items;
    }

    /**
     * Nothing lays out a list that is in no window, so it is measured and laid out by hand at
     * exactly 400 by 300. Without this, no rows would be attached and the listener would see no
     * scroll.
     */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 300);
    }

    private void scrollToEnd() {
        // scrollToPosition only records the target, and the layout that follows moves the list
        // there.
        list.scrollToPosition(adapter.getItemCount() - 1);
        layout();
    }

    @Test
    public void eachRowGetsTheFirstDelegateThatSuitsIt() {
        inner.setItems(java.util.Arrays.asList(SimpleDelegateItem.create(R.id.delegate_loading), "Northland"));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // Each holder is made with the view type the manager picks for that position.
        RecyclerView.ViewHolder loading = inner.createViewHolder(parent, inner.getItemViewType(0));
        RecyclerView.ViewHolder text = inner.createViewHolder(parent, inner.getItemViewType(1));
        inner.bindViewHolder(text, 1);

        assertTrue(loading instanceof SimpleAdapterDelegate.ViewHolder);
        // The string row is bound, and the object delegate shows it as the text of a TextView.
        assertEquals("Northland", ((TextView) text.itemView).getText().toString());
    }

    @Test
    public void asksForTheNextPageOnceWhenTheLastRowShows() {
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        adapter.setItems(page(0));
        layout();
        // The first layout shows only the top rows, so no page is asked for yet.
        assertEquals(0, pagesAsked);

        scrollToEnd();
        // Reaching the end a second time, with no new items, does not ask again, so the count
        // stays at 1.
        scrollToEnd();
        assertEquals(1, pagesAsked);

        // Adding the next 20 items lets the next arrival at the end ask once more, so the count
        // becomes 2.
        adapter.addItems(page(20));
        scrollToEnd();
        assertEquals(2, pagesAsked);
    }
}
