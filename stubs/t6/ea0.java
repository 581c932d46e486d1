// Stand-in for the ad SDK's per-request graph: holds the graphs and the request it was made for.
package t6;

public final class ea0 implements nk0 {
  public final r90 a;
  public final fa0 b;
  public final com.google.android.gms.internal.ads.z0_2 c;
  public final ok0 d;

  public ea0(r90 a, fa0 b, com.google.android.gms.internal.ads.z0_2 c, ok0 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
