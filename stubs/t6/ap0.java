// Stand-in for the ad SDK's executor type in t6.
package t6;

import java.util.concurrent.Executor;

public interface ap0 extends Executor {}
