// Ad SDK stand-in: an immutable list; it keeps the items it is copied from.
package com.google.android.gms.internal.ads;

import c4.i91;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class z6_2 {
    public static final i91 b = new i91();

    public List<Object> items = new ArrayList<>();

    public static z6_2 p(Collection items) {
        z6_2 list = new z6_2();
        list.items.addAll(items);
        return list;
    }
}
