// Stand-in for the ad SDK's renderer internals: the request a request component is built for.
package com.google.android.gms.internal.ads;

public final class z0_2 {
}
