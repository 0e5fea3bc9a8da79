/*
 * Builds two titled headers, wraps them with a three-item provider in a ListHeaderProvider, prints
 * every position, then removes the first header and prints again. The fields are static so print
 * can read both, and print must run only after list is set.
 */
import com.cytezo.starry.FixedComponentInfo;
import com.cytezo.starry.provider.ListHeaderProvider;

import java.util.ArrayList;

import ohos.agp.components.BaseItemProvider;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;

/** A list container's part: two headers above three items, then one removed. */
public class HeaderListExample {

    static ArrayList<FixedComponentInfo> headers = new ArrayList<>();
    static ListHeaderProvider list;

    public static void main(String[] args) {
        for (String title : new String[] {"Title", "Subtitle"}) {
            FixedComponentInfo info = new FixedComponentInfo();
            info.component = new Component();
            info.data = title;
            headers.add(info);
        }
        // Each of the three positions has the item "item " plus its position and an id equal to
        // the position, so position 2 gives "item 2" and id 2.
        list = new ListHeaderProvider(null, headers, new BaseItemProvider() {
            public int getCount() {
                return 3;
            }

            public Object getItem(int position) {
                return "item " + position;
            }

            public long getItemId(int position) {
                return position;
            }

            public Component getComponent(int position, Component convertComponent, ComponentContainer container) {
                return new Component();
            }
        });
        print();
        list.removeHeader(headers.get(0).component);
        print();
    }

    private static void print() {
        for (int i = 0; i < list.getCount(); i++) {
            // A row counts as a header only when getComponent returns the very header component at
            // that index; beyond the headers the comparison is against null, so a non-null item
            // component reads as an item.
            boolean header = list.getComponent(i, null, null) == (i < headers.size() ? headers.get(i).component : null);
            System.out.println(i + ": type " + list.getItemComponentType(i) + ", " + list.getItem(i)
                    + ", id " + list.getItemId(i) + (header ? ", header" : ", item"));
        }
    }
}
