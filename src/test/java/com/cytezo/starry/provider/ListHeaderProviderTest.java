/*
 * Checks that two headers come before three provider items. Positions 0 and 1 are the headers, and
 * positions 2 to 4 map to items 0 to 2. JUnit makes new fields for each test, so a removal in one
 * test does not reach the others.
 */
package com.cytezo.starry.provider;

import com.cytezo.starry.FixedComponentInfo;

import java.util.ArrayList;
import java.util.Arrays;

import ohos.agp.components.BaseItemProvider;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;
import org.junit.Test;

import static org.junit.Assert.*;

/** Two headers over three items, asked as a list container asks. */
public class ListHeaderProviderTest {

    final Component[] items = {new Component(), new Component(), new Component()};
    final BaseItemProvider provider = new BaseItemProvider() {
        public int getCount() {
            return items.length;
        }

        public Object getItem(int position) {
            return "item" + position;
        }

        public long getItemId(int position) {
            // Ids start at 100 so that an item's id cannot be confused with its list position; for
            // example, position 4 gives 102.
            return 100 + position;
        }

        public Component getComponent(int position, Component convertComponent, ComponentContainer container) {
            return items[position];
        }
    };
    final ArrayList<FixedComponentInfo> headers = new ArrayList<>(Arrays.asList(header("A"), header("B")));
    final ListHeaderProvider list = new ListHeaderProvider(null, headers, provider);

    private static FixedComponentInfo header(String title) {
        FixedComponentInfo info = new FixedComponentInfo();
        info.component = new Component();
        info.data = title;
        return info;
    }

    @Test
    public void headersComeAboveShiftedItems() {
        assertEquals(5, list.getCount());
        // Headers are expected to report type 0 and items type 1.
        assertEquals(0, list.getItemComponentType(1));
        assertEquals(1, list.getItemComponentType(2));
        assertEquals(2, list.getComponentTypeCount());
        assertSame(headers.get(1).component, list.getComponent(1, null, null));
        assertSame(items[0], list.getComponent(2, null, null));
    }

    @Test
    public void itemAndIdFollowThePosition() {
        assertEquals("B", list.getItem(1));
        assertEquals("item0", list.getItem(2));
        // A header position is expected to give id -1.
        assertEquals(-1, list.getItemId(1));
        assertEquals(102, list.getItemId(4));
    }

    @Test
    public void removeHeaderShiftsLaterPositions() {
        // An unknown component is expected to be refused. Removing header A should leave four
        // positions, with item0 moved up to position 1.
        assertFalse(list.removeHeader(new Component()));
        assertTrue(list.removeHeader(headers.get(0).component));
        assertEquals(4, list.getCount());
        assertEquals("item0", list.getItem(1));
    }

    @Test
    public void edgesGiveNothingOrTheOtherPart() {
        Component recycled = new Component();
        // Position 5 is one past the end. It should give a null item, id -1, and the recycled
        // component handed back. A null header list or provider leaves only the other part's
        // count.
        assertNull(list.getItem(5));
        assertEquals(-1, list.getItemId(5));
        assertSame(recycled, list.getComponent(5, recycled, null));
        assertEquals(2, new ListHeaderProvider(null, headers, null).getCount());
        assertEquals(3, new ListHeaderProvider(null, null, provider).getCount());
    }
}
