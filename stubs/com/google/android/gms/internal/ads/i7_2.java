// Stand-in for the ad SDK's player internals: v is the empty metadata list a PlayerSnapshot starts with.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class i7_2 {

    public static final List<Object> v = Collections.emptyList();
}
