// Stand-in for one of the ad SDK's modules that t6.fa0 is built from; its factories hold it as an input.
package t6;

public class yi0 {}
