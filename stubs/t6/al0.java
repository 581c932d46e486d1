// Stand-in for the ad SDK's provider type of zk0.a in t6.
package t6;

public interface al0 extends fy1 {}
