// Stand-in for one of the ad SDK's static provide methods that t6.fa0 calls: makes a new value on each call.
package t6;

public final class qa0 {
  private qa0() {}

  public static qa0 a() {
    return new qa0();
  }
}
