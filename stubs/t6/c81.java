// Stand-in for the ad SDK's holder of the executor that t6.fa0 hands its factories.
package t6;

public final class c81 {
  /** Runs each task on the calling thread. */
  public static final ap0 a = Runnable::run;

  private c81() {}
}
