/*
 * Wraps another item provider so that a list of fixed header components comes before its items in
 * one list. Positions below the header count return the headers' own component and data. Higher
 * positions are shifted down by that count and passed to the wrapped provider. Removing a header
 * by its component moves every later position down by one.
 */
package com.cytezo.starry.provider;

import com.cytezo.starry.FixedComponentInfo;

import java.util.ArrayList;
import java.util.List;

import ohos.agp.components.BaseItemProvider;
import ohos.agp.components.Component;
import ohos.agp.components.ComponentContainer;
import ohos.app.Context;
import ohos.hiviewdfx.HiLog;
import ohos.hiviewdfx.HiLogLabel;

public class ListHeaderProvider extends BaseItemProvider {

    private static final HiLogLabel LOG_LABEL = new HiLogLabel(
            HiLog.LOG_APP, 0x20221, "ListHeaderProvider");

    /**
     * Used when the constructor gets null, so no method needs a null check on the header list.
     */
    static final ArrayList<FixedComponentInfo> EMPTY_INFO_LIST = new ArrayList<FixedComponentInfo>();
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    List<FixedComponentInfo> mFixedComponents;
    BaseItemProvider mProvider;
    Context mContext;

    /**
     * The caller's header list is stored as it is, so later changes to it change the positions
     * here.
     */
    public ListHeaderProvider(Context context, ArrayList<FixedComponentInfo> components, BaseItemProvider provider) {
        mContext = context;
        if (components == null) {
            mFixedComponents = EMPTY_INFO_LIST;
        } else {
            mFixedComponents = components;
        }
        mProvider = provider;
    }

    @Override
    public int getCount() {
        if (mProvider == null) {
            return mFixedComponents.size();
        }
        return mFixedComponents.size() + mProvider.getCount();
    }

    @Override
    public Object getItem(int position) {
        if (position < mFixedComponents.size()) {
            return mFixedComponents.get(position).data;
        } else if (mProvider != null) {
            // With 2 headers, position 5 becomes item 3 of the wrapped provider.
            position = position - mFixedComponents.size();
            if (position < mProvider.getCount()) {
                return mProvider.getItem(position);
            }
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        if (mProvider != null && position >= mFixedComponents.size()) {
            position = position - mFixedComponents.size();
            if (position < mProvider.getCount()) {
                return mProvider.getItemId(position);
            }
        }
        // Header positions and positions past the end both give -1.
        return -1;
    }

    @Override
    public Component getComponent(int position, Component convertComponent, ComponentContainer componentContainer) {
        HiLog.info(LOG_LABEL, "getComponent : " + position);


        int type = getItemComponentType(position);
        switch (type) {
            case TYPE_HEADER: {
                if (position < mFixedComponents.size()) {
                    return mFixedComponents.get(position).component;
                }
                break;
            }
            case TYPE_ITEM: {
                // Uses the same offset as getItem, so with 2 headers, position 2 asks the wrapped
                // provider for item 0.
                if (mProvider != null && position - mFixedComponents.size() < mProvider.getCount()) {
                    return mProvider.getComponent(position - mFixedComponents.size(), convertComponent, componentContainer);
                }
                break;
            }
        }

        // Returned unchanged when no header or wrapped item exists at the position.
        return convertComponent;
    }

    public boolean removeHeader(Component cmp) {
        // Compares by reference and removes only the first match.
        for (int i = 0; i < mFixedComponents.size(); i++)
            if (mFixedComponents.get(i).component == cmp) {
                mFixedComponents.remove(i);
                return true;
            }
        return false;
    }

    /**
     * Any position past the headers counts as an item, even one past the end.
     */
    public int getItemComponentType(int position) {
        if (position < mFixedComponents.size()) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getComponentTypeCount() {
        return 2;
    }
}
