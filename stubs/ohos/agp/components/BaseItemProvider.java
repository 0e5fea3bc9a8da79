// Stand-in for the HarmonyOS SDK.
package ohos.agp.components;

/** What a list container asks for its rows. */
public abstract class BaseItemProvider {

    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract long getItemId(int position);

    public abstract Component getComponent(int position, Component convertComponent, ComponentContainer componentContainer);

    public int getComponentTypeCount() {
        return 1;
    }
}
