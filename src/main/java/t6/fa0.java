/*
 * Builds, in one constructor, a graph of fy1 nodes from the module, the other module arguments and
 * one shared executor (c81.a), and keeps each node in a final field so later nodes can take
 * earlier ones as inputs. Many nodes are wrapped in wx1, either by an explicit instanceof check or
 * through wx1.c, and groups of nodes are collected into lists and maps with the dy1, gl0, zx1, ay1
 * and cy1 builders. The three overridden methods are the entry points: a() and b() ask the f2 and
 * R0 nodes for a value, and c() makes a new ea0 from the module and this instance. Each final
 * field is assigned once and each node's inputs are assigned above it, so the statements must keep
 * their order.
 */
package t6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All nodes are public final fields, so any of them can be read directly after construction, and
 * none is reassigned once the constructor ends.
 */
public final class fa0 extends wk0 {
  /**
   * The field initializer runs right after super() and before the constructor body, so c already
   * holds this when the body passes it to yx1.b for l1, and later when c() hands it to ea0.
   */
  public final fa0 c = this;
  /**
   * The module argument; the constructor reads many of its fields and static r90 accessors, and
   * c() passes it on to each new ea0.
   */
  public final r90 b;
  /**
   * Kept from the adModule argument, which many of the nodes below (zi0, y80, id0, bj0, dj0) also
   * take.
   */
  public final yi0 a;
  public final fy1 d;
  public final fy1 e;
  public final fy1 f;
  public final fy1 g;
  public final fy1 h;
  public final fy1 i;
  public final fy1 j;
  public final fy1 k;
  public final fy1 l;
  public final fy1 m;
  public final fy1 n;
  public final fy1 o;
  public final fy1 p;
  public final fy1 q;
  public final fy1 r;
  public final fy1 s;
  public final fy1 t;
  public final fy1 u;
  public final fy1 v;
  public final fy1 w;
  public final fy1 x;
  public final fy1 y;
  public final fy1 z;
  public final fy1 A;
  public final fy1 B;
  public final fy1 C;
  public final fy1 D;
  public final fy1 E;
  public final fy1 F;
  public final fy1 G;
  public final fy1 H;
  public final fy1 I;
  public final fy1 J;
  public final fy1 K;
  public final fy1 L;
  public final fy1 M;
  public final fy1 N;
  public final fy1 O;
  public final fy1 P;
  public final fy1 Q;
  public final fy1 R;
  public final fy1 S;
  public final fy1 T;
  public final fy1 U;
  public final fy1 V;
  public final fy1 W;
  public final fy1 X;
  public final fy1 Y;
  public final fy1 Z;
  public final fy1 a0;
  public final fy1 b0;
  public final fy1 c0;
  public final fy1 d0;
  public final fy1 e0;
  public final fy1 f0;
  public final fy1 g0;
  public final fy1 h0;
  public final fy1 i0;
  public final fy1 j0;
  public final fy1 k0;
  public final fy1 l0;
  public final fy1 m0;
  public final fy1 n0;
  public final fy1 o0;
  public final fy1 p0;
  public final fy1 q0;
  public final fy1 r0;
  public final fy1 s0;
  public final fy1 t0;
  public final fy1 u0;
  public final fy1 v0;
  public final fy1 w0;
  public final fy1 x0;
  public final fy1 y0;
  public final fy1 z0;
  public final fy1 A0;
  public final fy1 B0;
  public final fy1 C0;
  public final fy1 D0;
  public final fy1 E0;
  public final fy1 F0;
  public final fy1 G0;
  public final fy1 H0;
  public final fy1 I0;
  public final fy1 J0;
  public final fy1 K0;
  public final fy1 L0;
  public final fy1 M0;
  public final fy1 N0;
  public final fy1 O0;
  public final fy1 P0;
  public final fy1 Q0;
  public final fy1 R0;
  public final fy1 S0;
  public final fy1 T0;
  public final fy1 U0;
  public final fy1 V0;
  public final fy1 W0;
  public final fy1 X0;
  public final fy1 Y0;
  public final fy1 Z0;
  public final fy1 a1;
  public final fy1 b1;
  public final fy1 c1;
  public final fy1 d1;
  public final fy1 e1;
  public final fy1 f1;
  public final fy1 g1;
  public final fy1 h1;
  public final fy1 i1;
  public final fy1 j1;
  public final fy1 k1;
  public final fy1 l1;
  public final fy1 m1;
  public final fy1 n1;
  public final fy1 o1;
  public final fy1 p1;
  public final fy1 q1;
  public final fy1 r1;
  public final fy1 s1;
  public final fy1 t1;
  public final fy1 u1;
  public final fy1 v1;
  public final fy1 w1;
  public final fy1 x1;
  public final fy1 y1;
  public final fy1 z1;
  public final fy1 A1;
  public final fy1 B1;
  public final fy1 C1;
  public final fy1 D1;
  public final fy1 E1;
  public final fy1 F1;
  public final fy1 G1;
  public final fy1 H1;
  public final fy1 I1;
  public final fy1 J1;
  public final fy1 K1;
  public final fy1 L1;
  public final fy1 M1;
  public final fy1 N1;
  public final fy1 O1;
  public final fy1 P1;
  public final fy1 Q1;
  public final fy1 R1;
  public final fy1 S1;
  public final fy1 T1;
  public final fy1 U1;
  public final fy1 V1;
  public final fy1 W1;
  public final fy1 X1;
  public final fy1 Y1;
  public final fy1 Z1;
  public final fy1 a2;
  public final fy1 b2;
  public final fy1 c2;
  public final fy1 d2;
  public final fy1 e2;
  public final fy1 f2;
  public final fy1 g2;
  public final fy1 h2;
  public final fy1 i2;
  public final fy1 j2;
  public final fy1 k2;
  public final fy1 l2;
  public final fy1 m2;
  public final fy1 n2;
  public final fy1 o2;
  public final fy1 p2;
  public final fy1 q2;
  public final fy1 r2;
  public final fy1 s2;
  public final fy1 t2;
  public final fy1 u2;
  public final fy1 v2;
  public final fy1 w2;
  public final fy1 x2;
  public final fy1 y2;
  public final fy1 z2;
  public final fy1 A2;
  public final fy1 B2;
  public final fy1 C2;
  public final fy1 D2;
  public final fy1 E2;
  public final fy1 F2;
  public final fy1 G2;
  public final fy1 H2;
  public final fy1 I2;
  public final fy1 J2;
  public final fy1 K2;
  public final fy1 L2;
  public final fy1 M2;
  public final fy1 N2;
  public final fy1 O2;
  public final fy1 P2;
  public final fy1 Q2;

  /**
   * A null module throws NullPointerException at the first read of module.i, before any field
   * other than c, b and a is set. Moving a statement above the one that assigns its input would
   * not compile for simple-name reads, or would pass null for this-qualified reads.
   */
  public fa0(
      r90 module,
      z3_2 viewModule,
      t5.p_2 requestModule,
      com.google.android.gms.internal.ads.p4_2 inspectorModule,
      com.google.android.gms.internal.ads.w_2 signalsModule,
      yi0 adModule,
      kf0 configModule,
      ny0 rendererModule,
      g61 scopeModule,
      o51 adConfig,
      com.google.android.gms.internal.ads.n4_2 requestInfo) {
    super();
    this.b = module;
    this.a = adModule;
    // Built first because d feeds x80 for e and, much later, the cf0 behind Y.
    fy1 foregroundSource = new ju0(module.i, module.f0, 11);
    Object obj = wx1.c;
    // Providers that are not cached yet get wrapped so they are created only once.
    if (!(foregroundSource instanceof wx1)) {
      d = new wx1(foregroundSource);
    } else {
      d = foregroundSource;
    }
    this.e = new x80(requestModule, d, null);
    f = new os0(module.i);
    fy1 baseConfig = qs0.a;
    if (!(baseConfig instanceof wx1)) {
      this.g = new wx1(baseConfig);
    } else {
      this.g = baseConfig;
    }
    // Needs f and g assigned above; h is read again by the a30 for j, by fq0 for A and by the pp0
    // behind t1.
    fy1 signalsSource = new ol0(module.i, f, module.j, xk0.a, this.g, 5);
    if (!(signalsSource instanceof wx1)) {
      h = new wx1(signalsSource);
    } else {
      h = signalsSource;
    }
    // Turns the adConfig argument into an fy1 so it can be passed like the other nodes; the a30
    // for j and the vj0 for k0 read it.
    this.i = yx1.c(adConfig);
    fy1 signalsTask = new a30(h, this.i, 22);
    if (!(signalsTask instanceof wx1)) {
      this.j = new wx1(signalsTask);
    } else {
      this.j = signalsTask;
    }
    // One executor object, read from a static field, is handed to a large number of the nodes
    // below, so they all share it.
    ap0 executor = c81.a;
    fy1 signalsResult = new a30(this.j, executor, 19);
    if (!(signalsResult instanceof wx1)) {
      k = new wx1(signalsResult);
    } else {
      k = signalsResult;
    }
    this.l = new of0(configModule);
    fy1 flagsSource = ns0.a;
    if (!(flagsSource instanceof wx1)) {
      this.m = new wx1(flagsSource);
    } else {
      this.m = flagsSource;
    }
    al0 optionsSource = zk0.a;
    // optionsSource (zk0.a) is the same object that later goes into b0, x0, C0, E0 and S0.
    fy1 paramsSource = new ol0(module.A, module.f0, this.l, this.m, optionsSource, 6);
    if (!(paramsSource instanceof wx1)) {
      n = new wx1(paramsSource);
    } else {
      n = paramsSource;
    }
    fy1 paramsTask = new c90(n, module.A, 20);
    if (!(paramsTask instanceof wx1)) {
      this.o = new wx1(paramsTask);
    } else {
      this.o = paramsTask;
    }
    fy1 configTask = new vj0(this.g, 17);
    if (!(configTask instanceof wx1)) {
      this.p = new wx1(configTask);
    } else {
      this.p = configTask;
    }
    fy1 configResult = new qr0(this.p, module.p, module.f0, 3);
    if (!(configResult instanceof wx1)) {
      q = new wx1(configResult);
    } else {
      q = configResult;
    }
    // The same three inputs (o, executor, q) with other trailing ints build W1 and A2 further
    // down; each new call gives its own object even though the arguments match.
    fy1 paramsResult = new a6.f_2(this.o, executor, q, 26);
    if (!(paramsResult instanceof wx1)) {
      this.r = new wx1(paramsResult);
    } else {
      this.r = paramsResult;
    }
    fy1 cacheSource = new c90(module.g0, module.S, 21);
    if (!(cacheSource instanceof wx1)) {
      this.s = new wx1(cacheSource);
    } else {
      this.s = cacheSource;
    }
    // First of nine wq0 nodes built from signalsModule, s and executor that differ only in the
    // trailing int: 1 here, then 8, 4, 2, 0, 7, 6, 3 and 5.
    t = new wq0(signalsModule, this.s, executor, 1);
    this.u = new zi0(adModule, 5);
    fy1 templateSource = new qr0(module.P, this.l, this.m, 0);
    if (!(templateSource instanceof wx1)) {
      this.v = new wx1(templateSource);
    } else {
      this.v = templateSource;
    }
    w = new a30(this.v, executor, 27);
    fy1 signalsStage = xp0.a;
    if (!(signalsStage instanceof wx1)) {
      this.x = new wx1(signalsStage);
    } else {
      this.x = signalsStage;
    }
    fy1 rendererStage = yp0.a;
    if (!(rendererStage instanceof wx1)) {
      y = new wx1(rendererStage);
    } else {
      y = rendererStage;
    }
    int size = ay1.b;
    // LinkedHashMap keeps insertion order, so the map handed to ay1 iterates SIGNALS before
    // RENDERER; the initial capacity comes from ui1.h for the two entries put next.
    LinkedHashMap stageMap = new LinkedHashMap<>(ui1.h(2));
    stageMap.put(com.google.android.gms.internal.ads.RendererStage.SIGNALS, this.x);
    stageMap.put(com.google.android.gms.internal.ads.RendererStage.RENDERER, y);
    this.z = new ay1(stageMap);
    // A takes h together with the stage map z, and B then pairs the executor with A.
    A = new fq0(h, this.z);
    fy1 stageSelector = new c90(executor, A, 19);
    if (!(stageSelector instanceof wx1)) {
      B = new wx1(stageSelector);
    } else {
      B = stageSelector;
    }
    int listSize = dy1.c;
    ArrayList requestInterceptors = new ArrayList<>(2);
    List requestInterceptorSets = Collections.emptyList();
    requestInterceptors.add(jq0.a);
    requestInterceptors.add(kq0.a);
    // C gets the two interceptors jq0.a and kq0.a in that order, with an empty second list.
    C = new dy1(requestInterceptors, requestInterceptorSets);
    // D combines n with the interceptors C; G then combines D with the executor and F, where F
    // pairs E's single ku0.a entry with p.
    fy1 interceptedParams = new a6.f_2(n, C, this.b.s, 29);
    if (!(interceptedParams instanceof wx1)) {
      D = new wx1(interceptedParams);
    } else {
      D = interceptedParams;
    }
    ArrayList pipelineStages = new ArrayList<>(1);
    List pipelineStageSets = Collections.emptyList();
    pipelineStages.add(ku0.a);
    E = new dy1(pipelineStages, pipelineStageSets);
    fy1 postProcessor = new c90(E, this.p, 26);
    if (!(postProcessor instanceof wx1)) {
      F = new wx1(postProcessor);
    } else {
      F = postProcessor;
    }
    fy1 finalizedParams = new a6.f_2(D, executor, F, 28);
    if (!(finalizedParams instanceof wx1)) {
      G = new wx1(finalizedParams);
    } else {
      G = finalizedParams;
    }
    H = new wq0(signalsModule, this.s, executor, 8);
    fy1 errorSource = vu0.a;
    if (!(errorSource instanceof wx1)) {
      I = new wx1(errorSource);
    } else {
      I = errorSource;
    }
    // J, K, L and M form a chain in which each node takes the one before; M also takes I, and N
    // runs M with the executor.
    J = new pu0(this.b.i);
    K = new su0(J, this.b.r);
    L = new xu0(K, this.b.h0);
    M = new ev0(I, L);
    fy1 normalizedParams = new ju0(M, executor, 2);
    if (!(normalizedParams instanceof wx1)) {
      N = new wx1(normalizedParams);
    } else {
      N = normalizedParams;
    }
    // The two lists are filled alternately: stageList ends as [G, N] and stageSets as [B, H], and
    // dy1 receives them in that argument order, unlike C and E above, whose second list is empty.
    List stageList = new ArrayList<>(2);
    List stageSets = new ArrayList<>(2);
    stageSets.add(B);
    stageList.add(G);
    stageSets.add(H);
    stageList.add(N);
    O = new dy1(stageList, stageSets);
    // P wraps O, and Q pairs P with the executor and module field o; Q is later read by U, M0, F1,
    // o1, q1, x1 and the na0 behind f2.
    P = new u81(O);
    fy1 callbackRouter = new qr0(executor, this.b.o, P, 18);
    if (!(callbackRouter instanceof wx1)) {
      Q = new wx1(callbackRouter);
    } else {
      Q = callbackRouter;
    }
    // The declared type here is the concrete x80, so the test is written the other way round and
    // first casts to Object, which lets Java compile an instanceof between unrelated class types.
    // R is the x80 itself only if it already is a wx1; otherwise it is a new wx1 around it.
    x80 reporter = new x80(configModule, this.b.i);
    if ((Object) reporter instanceof wx1) {
      R = reporter;
    } else {
      R = new wx1(reporter);
    }
    // R feeds S, T takes both R and S, and j0 later takes S and T.
    S = new ls0(R);
    fy1 dispatcher = new c90(R, S, 25);
    if (!(dispatcher instanceof wx1)) {
      T = new wx1(dispatcher);
    } else {
      T = dispatcher;
    }
    fy1 session = new c90(Q, R, 24);
    if (!(session instanceof wx1)) {
      U = new wx1(session);
    } else {
      U = session;
    }
    // V must exist before W, a c90 over module field s and V; X and Y read W, as do the viewModule
    // nodes G1, S1, i2, n2, s2 and y2.
    fy1 stateSource = new a6.f_2(this.b.s, this.b.f0, this.l, 11);
    if (!(stateSource instanceof wx1)) {
      V = new wx1(stateSource);
    } else {
      V = stateSource;
    }
    // Same reversed wx1 check as for R above.
    c90 stateHolder = new c90(this.b.s, V, 3);
    if ((Object) stateHolder instanceof wx1) {
      W = stateHolder;
    } else {
      W = new wx1(stateHolder);
    }
    X = new mf0(configModule, W);
    // Y is the first of the 34 entries later collected into J0; it reads d, l and n from near the
    // top, so it must come after them.
    Y = new cf0(X, this.b.z, W, d, this.l, n, 3);
    Z = new xd0(this.b.k0, this.l, this.b.i, this.b.e0, 11);
    this.a0 = new c90(this.b.s, this.l, 29);
    // b0 is a one-element dy1 that holds optionsSource; c0 and f0 read it.
    List optionsList = new ArrayList<>(1);
    List optionsSets = Collections.emptyList();
    optionsList.add(optionsSource);
    b0 = new dy1(optionsList, optionsSets);
    this.c0 = new qr0(executor, this.b.i, b0, 11);
    this.d0 = new lo(executor, this.b.v, this.b.H, this.b.l0, 10);
    this.e0 = new k01(R, executor, 3);
    this.f0 = new vj0(b0, 23);
    this.g0 = new lf0(configModule);
    this.h0 = new ju0(executor, this.g0, 9);
    this.i0 = new ju0(this.b.i, executor, 6);
    this.j0 = new k01(S, T, 5);
    this.k0 = new vj0(this.i, 28);
    this.l0 = new xd0(executor, this.l, this.b.j, this.b.f0, 12);
    this.m0 = new k01(executor, this.b.i, 1);
    fy1 resolverSource = new qr0(this.b.T, this.b.i, executor, 2);
    if (!(resolverSource instanceof wx1)) {
      n0 = new wx1(resolverSource);
    } else {
      n0 = resolverSource;
    }
    this.o0 = new ju0(n0, executor, 4);
    this.p0 = new qr0(executor, this.b.i, this.b.j, 13);
    this.q0 = new k01(executor, this.b.i, 7);
    this.r0 = new vj0(executor, 27);
    this.s0 = new qr0(this.b.I, executor, this.b.i, 12);
    this.t0 = new vj0(executor, 26);
    this.u0 = new ju0(executor, this.b.o0, 8);
    this.v0 = new k01(executor, this.b.e0, 0);
    vj0 transformer = new vj0(this.b.v, 19);
    if ((Object) transformer instanceof wx1) {
      w0 = transformer;
    } else {
      w0 = new wx1(transformer);
    }
    // x0 takes w0, so the wx1 check on transformer just above has to run first.
    x0 = new pp0(executor, this.b.o, optionsSource, this.b.x, R, this.l, w0, this.b.v, 1);
    y0 = new ju0(executor, this.b.i, 10);
    // Turns the requestInfo argument into an fy1, which A0 reads.
    z0 = yx1.c(requestInfo);
    A0 = new vj0(z0, 24);
    B0 = new k01(this.g, this.m, 6);
    C0 = new xd0(executor, this.b.J, this.l, optionsSource, 13);
    D0 = new k01(executor, this.b.P, 4);
    E0 = new cf0(executor, this.b.o, optionsSource, R, this.l, this.b.S, 4);
    F0 = new ju0(executor, this.l, 7);
    G0 = new lo(this.b.i, this.b.e0, this.b.o, executor, 11);
    H0 = new qr0(executor, this.l, this.b.d0, 10);
    I0 = new vj0(this.b.i, 22);
    // The capacity 34 equals the number of add calls that follow, and dy1 receives them in this
    // order. The list mixes this class's fields with the module fields b.k0 and b.n0; g0 and n0
    // are left out, but h0 and o0, which take them, are added.
    List signalSources = new ArrayList<>(34);
    List signalSourceSets = Collections.emptyList();
    signalSources.add(Y);
    signalSources.add(Z);
    signalSources.add(this.a0);
    signalSources.add(this.c0);
    signalSources.add(this.d0);
    signalSources.add(this.e0);
    signalSources.add(this.f0);
    signalSources.add(this.h0);
    signalSources.add(this.i0);
    signalSources.add(this.j0);
    signalSources.add(this.k0);
    signalSources.add(this.l0);
    signalSources.add(this.m0);
    signalSources.add(this.o0);
    signalSources.add(this.p0);
    signalSources.add(this.b.k0);
    signalSources.add(this.q0);
    signalSources.add(this.b.n0);
    signalSources.add(this.r0);
    signalSources.add(this.s0);
    signalSources.add(this.t0);
    signalSources.add(this.u0);
    signalSources.add(this.v0);
    signalSources.add(x0);
    signalSources.add(y0);
    signalSources.add(A0);
    signalSources.add(B0);
    signalSources.add(C0);
    signalSources.add(D0);
    signalSources.add(E0);
    signalSources.add(F0);
    signalSources.add(G0);
    signalSources.add(H0);
    signalSources.add(I0);
    J0 = new dy1(signalSources, signalSourceSets);
    // Same reversed wx1 check as for R; K0 is then shared by L0, S0, F1, r1 and Q1.
    e41 eventSink = new e41(this.b.G, 5);
    if ((Object) eventSink instanceof wx1) {
      K0 = eventSink;
    } else {
      K0 = new wx1(eventSink);
    }
    L0 = new t21(this.b.i, executor, J0, K0, this.b.X);
    // M0 takes Q, S, T, U, f, g and L0 among others, so all of them must already be assigned; N0
    // reads M0, and so does the na0 behind f2.
    M0 = new hf0(Q, this.b.j, S, f, ms0.a, T, U, this.b.h0, this.g, L0);
    N0 = new bv0(this.b.i, M0, I, K, this.b.h0);
    fy1 eventFilter = new c90(N0, this.b.h0, 28);
    if (!(eventFilter instanceof wx1)) {
      O0 = new wx1(eventFilter);
    } else {
      O0 = eventFilter;
    }
    fy1 eventPolicy = new ju0(O0, executor, 1);
    if (!(eventPolicy instanceof wx1)) {
      P0 = new wx1(eventPolicy);
    } else {
      P0 = eventPolicy;
    }
    // listeners gets five single entries (e, k, r, w, P0) and listenerSets gets two (t, u),
    // matching the capacities 5 and 2.
    List listeners = new ArrayList<>(5);
    List listenerSets = new ArrayList<>(2);
    listeners.add(this.e);
    listeners.add(k);
    listeners.add(this.r);
    listenerSets.add(t);
    listenerSets.add(this.u);
    listeners.add(w);
    listeners.add(P0);
    Q0 = new dy1(listeners, listenerSets);
    // R0 is the node b() reads: a y80 over adModule and the combined Q0.
    fy1 listenerSource = new y80(adModule, Q0);
    if (!(listenerSource instanceof wx1)) {
      R0 = new wx1(listenerSource);
    } else {
      R0 = listenerSource;
    }
    // S0 becomes the first argument of the na0 behind f2.
    S0 = new xs0(this.b.S, this.b.i, this.b.j, this.l, executor, optionsSource, K0, n);
    T0 = new a6.n_2(this.b.p0, 9);
    // The 1 matches the single entry, which goes straight into the builder's r map before d()
    // produces U0.
    zx1 npaSettings = new zx1(1);
    ((LinkedHashMap) npaSettings.r).put("setAppMeasurementNPA", T0);
    U0 = npaSettings.d();
    V0 = new a6.n_2(R, 10);
    W0 = new a6.n_2(this.b.o0, 8);
    fy1 optOutSetting = new a6.n_2(this.b.h0, 3);
    if (!(optOutSetting instanceof wx1)) {
      X0 = new wx1(optOutSetting);
    } else {
      X0 = optOutSetting;
    }
    Y0 = new a6.n_2(this.b.h0, 4);
    Z0 = new a6.n_2(this.b.i, 7);
    this.a1 = new a6.n_2(this.b.P, 5);
    this.b1 = new a6.n_2(this.b.P, 11);
    this.c1 = new a6.n_2(this.b.P, 6);
    // Eight entries go in, matching the 8 passed to zx1: setCookie through the r map directly and
    // the other seven through c(). e1 then joins U0 and d1.
    zx1 settings = new zx1(8);
    ((LinkedHashMap) settings.r).put("setCookie", V0);
    settings.c("setRenderInBrowser", W0);
    settings.c("contentUrlOptedOutSetting", X0);
    settings.c("contentVerticalOptedOutSetting", Y0);
    settings.c("setAppMeasurementConsentConfig", Z0);
    settings.c("setInspectorGesture", this.a1);
    settings.c("setTestMode", this.b1);
    settings.c("setPolicyViolations", this.c1);
    d1 = settings.d();
    e1 = new fb0(U0, d1);
    f1 = new ox0(this.b.q0, this.b.u, r90.G(this.b), r90.U(this.b));
    // g1 is read by h1, F1 and the na0 behind f2, so it has to be built before all three.
    g1 = wx1.c(new vj0(this.m, 18));
    h1 = wx1.c(new id0(adModule, r90.M(this.b), f1, g1, r90.J(this.b)));
    this.i1 = new nf0(configModule);
    this.j1 = wx1.c(j61.a);
    this.k1 = wx1.c(new a6.c_2(h1, r90.d0(this.b), X, r90.c0(this.b), R, this.i1, this.j1,
        r90.M(this.b), r90.Q(this.b), 3));
    // l1 wraps this component (c) as an fy1, so m1, p1, u1, w1 and y1 can receive the component
    // itself.
    this.l1 = yx1.b(this.c);
    m1 = new ww0(R, this.l1);
    n1 = new dy0(w0);
    this.o1 = new lo(Q, r90.T(this.b), m1, n1, 5);
    p1 = new lo(R, r90.d0(this.b), this.l1, executor, 8);
    this.q1 = new hy0(Q, r90.T(this.b), r90.V(this.b), p1);
    r1 = wx1.c(new lo(r90.N(this.b), r90.Z(this.b), r90.P(this.b), K0, 0));
    this.s1 = new a6.n_2(r90.Y(this.b), 17);
    // t1 takes qa0.a() as its first argument and reads h, s1 and r1, so r1 and s1 must be built
    // above it; u1 then takes t1.
    t1 = wx1.c(new pp0(qa0.a(), R, r90.Q(this.b), r1, r90.d0(this.b), r90.K(this.b), h,
        this.s1, 0));
    u1 = new uo0(R, r90.d0(this.b), this.l, r90.E(this.b), this.l1, t1, lt.a, 5);
    this.v1 = new oy0(rendererModule);
    w1 = new ty0(R, this.l1);
    this.x1 = new xd0(Q, r90.T(this.b), this.v1, w1, 10);
    y1 = new xd0(R, r90.E(this.b), this.l1, r90.X(this.b), 7);
    z1 = new pf0(configModule);
    A1 = new py0(rendererModule);
    B1 = new bj0(adModule);
    C1 = new xd0(r90.C(this.b), z1, A1, B1, 9);
    // Six string keys map to o1, q1, u1, x1, y1 and C1, matching ay1.b(6); D1 is then wrapped in
    // the a6.n_2 behind E1, which F1 takes.
    zx1 renderers = ay1.b(6);
    renderers.c("RtbRendererInterstitial", this.o1);
    renderers.c("ThirdPartyRenderer", this.q1);
    renderers.c("FirstPartyRenderer", u1);
    renderers.c("CustomRenderer", this.x1);
    renderers.c("CustomTabsRenderer", y1);
    renderers.c("RecursiveRenderer", C1);
    D1 = renderers.d();
    E1 = wx1.c(new a6.n_2(D1, 15));
    F1 = new rx0(r90.N(this.b), Q, h1, R0, this.k1, r90.J(this.b), E1, executor,
        r90.Z(this.b), g1, K0);
    G1 = new xe0(viewModule, W, 2);
    H1 = wx1.c(new a30(this.j, executor, 20));
    // The builder from dy1.b(2, 0) gets two e() entries and no d() entries; in every gl0 builder
    // here, the first number equals the count of e() calls and the second the count of d() calls.
    gl0 presenters = dy1.b(2, 0);
    presenters.e(G1);
    presenters.e(H1);
    I1 = presenters.g();
    J1 = wx1.c(new a6.n_2(I1, 29));
    // K1 is made from null rather than from an argument, and only the na0 behind f2 takes it.
    K1 = yx1.c(null);
    L1 = new gt0(r90.N(this.b));
    M1 = new a6.c_2(r90.N(this.b), r90.E(this.b), executor, l90.a, r90.b0(this.b),
        r90.S(this.b), r90.L(this.b), i90.a, r90.O(this.b), 2);
    N1 = new tt0(executor, L1, M1);
    O1 = new ps0(R);
    P1 = new js0(e81.a, executor, O1, M1);
    Q1 = new uo0(r90.N(this.b), this.l, P1, executor, r90.Z(this.b), I, K0, 2);
    // R1 is a one-entry collection that holds Q1, built through cy1.b(1) and c(); e2 takes it
    // together with the executor and d2.
    by1 firstPartyRenderers = cy1.b(1);
    firstPartyRenderers.c(Q1);
    R1 = firstPartyRenderers.d();
    S1 = new we0(viewModule, W, 2);
    T1 = wx1.c(new a30(this.j, executor, 21));
    U1 = wx1.c(new cf0(r90.N(this.b), this.l, r90.d0(this.b), r90.A(this.b), r90.B(this.b),
        r90.O(this.b), 0));
    V1 = wx1.c(new x80(inspectorModule, U1));
    W1 = wx1.c(new a6.f_2(this.o, executor, q, 25));
    X1 = new wq0(signalsModule, this.s, executor, 4);
    Y1 = new zi0(adModule, 14);
    Z1 = new c90(this.v, executor, 22);
    this.a2 = new it0(r90.N(this.b), r90.a0(this.b));
    this.b2 = wx1.c(new a30(this.a2, executor, 29));
    // Six e() entries (S1, T1, V1, W1, Z1, b2) and two d() entries (X1, Y1), as dy1.b(6, 2) sets
    // up; qh0 wraps c2 into d2, which e2 takes.
    gl0 loadListeners = dy1.b(6, 2);
    loadListeners.e(S1);
    loadListeners.e(T1);
    loadListeners.e(V1);
    loadListeners.e(W1);
    loadListeners.d(X1);
    loadListeners.d(Y1);
    loadListeners.e(Z1);
    loadListeners.e(this.b2);
    this.c2 = loadListeners.g();
    d2 = new qh0(this.c2);
    e2 = new kt0(R1, executor, d2);
    // f2 is the node a() reads, and it takes S0, l, Q, e1, F1, J1, K1, N1, M0, executor, e2 and
    // g1, so it must come after all of them.
    f2 = wx1.c(new na0(S0, this.l, Q, e1, F1, J1, K1, N1, M0, executor, e2, g1, 1));
    g2 = new wq0(signalsModule, this.s, executor, 2);
    h2 = new zi0(adModule, 0);
    this.i2 = new xe0(viewModule, W, 0);
    this.j2 = new wq0(signalsModule, this.s, executor, 0);
    k2 = new zi0(adModule, 8);
    l2 = wx1.c(pj0.a);
    m2 = new vj0(l2, 5);
    n2 = new we0(viewModule, W, 1);
    // o90.a with j and executor and the ints 17, 16 and 18 makes o2, t2 and z2; E2 uses O0 with
    // 27.
    this.o2 = o90.a(this.j, executor, 17);
    p2 = new wq0(signalsModule, this.s, executor, 7);
    q2 = new zi0(adModule, 7);
    r2 = new zi0(adModule, 13);
    this.s2 = new we0(viewModule, W, 0);
    t2 = o90.a(this.j, executor, 16);
    u2 = new wq0(signalsModule, this.s, executor, 6);
    this.v2 = new zi0(adModule, 4);
    w2 = new zi0(adModule, 18);
    x2 = new zi0(adModule, 16);
    y2 = wx1.c(new xe0(viewModule, W, 1));
    z2 = o90.a(this.j, executor, 18);
    A2 = wx1.c(new a6.f_2(this.o, executor, q, 27));
    B2 = new wq0(signalsModule, this.s, executor, 3);
    C2 = new zi0(adModule, 9);
    D2 = new zi0(adModule, 1);
    E2 = o90.a(O0, executor, 27);
    F2 = new wq0(signalsModule, this.s, executor, 5);
    G2 = new zi0(adModule, 15);
    // A dy1.b(0, 2) builder gets only d() entries, F2 and G2; I2 wraps the result in an a6.n_2
    // through wx1.c.
    gl0 appEventListeners = dy1.b(0, 2);
    appEventListeners.d(F2);
    appEventListeners.d(G2);
    H2 = appEventListeners.g();
    I2 = wx1.c(new a6.n_2(H2, 28));
    J2 = new zi0(adModule, 2);
    K2 = new dj0(adModule);
    L2 = new zi0(adModule, 6);
    M2 = new zi0(adModule, 11);
    // One d() entry, M2, matching dy1.b(0, 1); O2 wraps the result the same way I2 does.
    gl0 clickListeners = dy1.b(0, 1);
    clickListeners.d(M2);
    N2 = clickListeners.g();
    O2 = wx1.c(new a6.n_2(N2, 23));
    P2 = new zi0(adModule, 17);
    Q2 = new zi0(adModule, 3);
  }

  /**
   * Casts whatever f2.a() returns to ve0; a value of another type would throw ClassCastException
   * here.
   */
  @Override
  public final ve0 a() {
    return (ve0) f2.a();
  }

  /**
   * Reads R0, the y80 over adModule and Q0, and casts its result to wf0.
   */
  @Override
  public final wf0 b() {
    return (wf0) R0.a();
  }

  /**
   * Builds a new ea0 on every call from the module b and this instance c; nothing is stored, so
   * two calls return two distinct objects.
   */
  @Override
  public final nk0 c(com.google.android.gms.internal.ads.z0_2 adConfiguration, ok0 sessionCallback) {
    return new ea0(b, c, adConfiguration, sessionCallback);
  }
}
