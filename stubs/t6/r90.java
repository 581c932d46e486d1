// Stand-in for the ad SDK's app-wide graph that t6.fa0 builds on: the providers fa0 reads from it.
package t6;

/** Each provider is a factory named after its field; the static accessors read providers kept private. */
public class r90 {
  public final fy1 A = new SdkFactory("A");
  public final fy1 d0 = new SdkFactory("d0");
  public final fy1 e0 = new SdkFactory("e0");
  public final fy1 f0 = new SdkFactory("f0");
  public final fy1 G = new SdkFactory("G");
  public final fy1 g0 = new SdkFactory("g0");
  public final fy1 H = new SdkFactory("H");
  public final fy1 h0 = new SdkFactory("h0");
  public final fy1 I = new SdkFactory("I");
  public final fy1 i = new SdkFactory("i");
  public final fy1 J = new SdkFactory("J");
  public final fy1 j = new SdkFactory("j");
  public final fy1 k0 = new SdkFactory("k0");
  public final fy1 l0 = new SdkFactory("l0");
  public final fy1 n0 = new SdkFactory("n0");
  public final fy1 o = new SdkFactory("o");
  public final fy1 o0 = new SdkFactory("o0");
  public final fy1 P = new SdkFactory("P");
  public final fy1 p = new SdkFactory("p");
  public final fy1 p0 = new SdkFactory("p0");
  public final fy1 q0 = new SdkFactory("q0");
  public final fy1 r = new SdkFactory("r");
  public final fy1 S = new SdkFactory("S");
  public final fy1 s = new SdkFactory("s");
  public final fy1 T = new SdkFactory("T");
  public final fy1 u = new SdkFactory("u");
  public final fy1 v = new SdkFactory("v");
  public final fy1 X = new SdkFactory("X");
  public final fy1 x = new SdkFactory("x");
  public final fy1 z = new SdkFactory("z");
  private final fy1 pA = new SdkFactory("pA");
  private final fy1 pB = new SdkFactory("pB");
  private final fy1 pC = new SdkFactory("pC");
  private final fy1 pE = new SdkFactory("pE");
  private final fy1 pG = new SdkFactory("pG");
  private final fy1 pJ = new SdkFactory("pJ");
  private final fy1 pK = new SdkFactory("pK");
  private final fy1 pL = new SdkFactory("pL");
  private final fy1 pM = new SdkFactory("pM");
  private final fy1 pN = new SdkFactory("pN");
  private final fy1 pO = new SdkFactory("pO");
  private final fy1 pP = new SdkFactory("pP");
  private final fy1 pQ = new SdkFactory("pQ");
  private final fy1 pS = new SdkFactory("pS");
  private final fy1 pT = new SdkFactory("pT");
  private final fy1 pU = new SdkFactory("pU");
  private final fy1 pV = new SdkFactory("pV");
  private final fy1 pX = new SdkFactory("pX");
  private final fy1 pY = new SdkFactory("pY");
  private final fy1 pZ = new SdkFactory("pZ");
  private final fy1 pa0 = new SdkFactory("pa0");
  private final fy1 pb0 = new SdkFactory("pb0");
  private final fy1 pc0 = new SdkFactory("pc0");
  private final fy1 pd0 = new SdkFactory("pd0");

  public static fy1 A(r90 module) {
    return module.pA;
  }

  public static fy1 B(r90 module) {
    return module.pB;
  }

  public static fy1 C(r90 module) {
    return module.pC;
  }

  public static fy1 E(r90 module) {
    return module.pE;
  }

  public static fy1 G(r90 module) {
    return module.pG;
  }

  public static fy1 J(r90 module) {
    return module.pJ;
  }

  public static fy1 K(r90 module) {
    return module.pK;
  }

  public static fy1 L(r90 module) {
    return module.pL;
  }

  public static fy1 M(r90 module) {
    return module.pM;
  }

  public static fy1 N(r90 module) {
    return module.pN;
  }

  public static fy1 O(r90 module) {
    return module.pO;
  }

  public static fy1 P(r90 module) {
    return module.pP;
  }

  public static fy1 Q(r90 module) {
    return module.pQ;
  }

  public static fy1 S(r90 module) {
    return module.pS;
  }

  public static fy1 T(r90 module) {
    return module.pT;
  }

  public static fy1 U(r90 module) {
    return module.pU;
  }

  public static fy1 V(r90 module) {
    return module.pV;
  }

  public static fy1 X(r90 module) {
    return module.pX;
  }

  public static fy1 Y(r90 module) {
    return module.pY;
  }

  public static fy1 Z(r90 module) {
    return module.pZ;
  }

  public static fy1 a0(r90 module) {
    return module.pa0;
  }

  public static fy1 b0(r90 module) {
    return module.pb0;
  }

  public static fy1 c0(r90 module) {
    return module.pc0;
  }

  public static fy1 d0(r90 module) {
    return module.pd0;
  }
}
