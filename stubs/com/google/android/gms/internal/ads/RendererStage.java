// Stand-in for the ad SDK's internals: the stages that key the renderer graphs' stage maps.
package com.google.android.gms.internal.ads;

public enum RendererStage {
    SIGNALS,
    RENDERER
}
