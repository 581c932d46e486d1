// Stand-in for the ad SDK's request-graph type that t6.fa0 implements.
package t6;

public abstract class wk0 {
  public abstract ve0 a();

  public abstract wf0 b();

  public abstract nk0 c(com.google.android.gms.internal.ads.z0_2 adConfiguration, ok0 sessionCallback);
}
