package t6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.z0_2;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class Fa0Test {
  private final r90 app = new r90();
  private final fa0 graph = new fa0(app, new z3_2(), new t5.p_2(), new p4_2(), new w_2(), new yi0(),
      new kf0(), new ny0(), new g61(), new o51(), new n4_2());

  @Test
  public void handsOutCachedObjectsAndANewRequestGraphEachCall() {
    ve0 loader = graph.a();
    // a() is cached: every call gives the same instance.
    assertSame(loader, graph.a());
    // Made by na0 from its inputs, among them M0 and the executor.
    assertSame(graph.M0, loader.inputs[8]);
    // The ninth and tenth inputs must be exactly M0 and the shared static c81.a, not copies.
    assertSame(c81.a, loader.inputs[9]);
    wf0 listeners = graph.b();
    assertSame(listeners, graph.b());
    assertSame(graph.Q0, listeners.inputs[1]);

    z0_2 request = new z0_2();
    ok0 callback = new ok0() {};
    ea0 first = (ea0) graph.c(request, callback);
    // Unlike a() and b(), c() builds a new object on each call, holding the graph and the request
    // passed in.
    assertNotSame(first, graph.c(request, callback));
    assertSame(graph, first.b);
    assertSame(request, first.c);
  }

  @Test
  public void rendererMapHoldsTheSixNamedRenderersInOrder() {
    Map<?, ?> renderers = (Map<?, ?>) graph.D1.a();
    // Iteration order is checked, so the map must keep the order in which the renderers were
    // added.
    assertEquals(Arrays.asList("RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer",
        "CustomRenderer", "CustomTabsRenderer", "RecursiveRenderer"), new ArrayList<>(renderers.keySet()));
    assertEquals(Arrays.asList(graph.o1, graph.q1, graph.u1, graph.x1, graph.y1, graph.C1),
        new ArrayList<>(renderers.values()));
  }

  @Test
  public void setGivesSingleAndCollectionContributions() {
    // Five single listeners (e, k, r, w, P0) and two one-element sets (t, u).
    Set<?> listeners = (Set<?>) graph.Q0.a();
    assertEquals(7, listeners.size());
    assertTrue(listeners.containsAll(Arrays.asList(graph.k.a(), graph.r.a(), graph.P0.a())));
    // The one-element sets from t and u contribute their elements, not the sets themselves.
    for (Object listener : listeners) {
      assertFalse(listener instanceof Set);
    }
  }
}
