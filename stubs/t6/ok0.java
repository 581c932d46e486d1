// Stand-in for the ad SDK's session callback handed to t6.fa0.c(...).
package t6;

public interface ok0 {}
