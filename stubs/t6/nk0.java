// Stand-in for the ad SDK's per-request graph type that t6.fa0.c(...) hands out.
package t6;

public interface nk0 {}
