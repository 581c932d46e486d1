// Stand-in for the ad SDK's player internals: EMPTY is the empty metadata list a PlayerSnapshot starts with.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class MetadataList {

    public static final List<Object> EMPTY = Collections.emptyList();
}
