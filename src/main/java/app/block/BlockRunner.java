package app.block;

/**
 * Runs a {@link BlockRunner.Block} and hands back the value it produces.
 */
public interface BlockRunner {
    /** The block that will be executed. */
    interface Block<T> {
        /** The return value of the block. */
        T get();
    }

    /**
     * Runs the given {@link Block} and returns the result.
     *
     * @param block  The Block instance to run.
     * @return The instance returned by Block#get().
     */
    <T> T run(Block<T> block);
}
