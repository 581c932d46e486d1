// Stand-in for the ad SDK's internals: a module handed to the renderer graphs; it holds no state.
package com.google.android.gms.internal.ads;

public final class w_2 {
}
