package ads.renderer;

/** Names a period of a timeline by its uid. */
public final class PeriodId {

    /**
     * Held as given; this class defines no equals, so two ids compare by identity.
     */
    public final Object uid;

    public PeriodId(Object uid) {
        this.uid = uid;
    }
}
