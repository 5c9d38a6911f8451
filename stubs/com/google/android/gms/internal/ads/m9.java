// Ad SDK stand-in: the registered ad format builders.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import internal.FormatBuilder;

public class m9 {
    public final SparseArray<FormatBuilder> d = new SparseArray<>();
}
