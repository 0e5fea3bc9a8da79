package com.cytezo.starry;

import ohos.agp.components.Component;

/** A fixed component shown above a list's items, with the data that its position gives. */
public class FixedComponentInfo {

    public Component component;
    public Object data;
}
