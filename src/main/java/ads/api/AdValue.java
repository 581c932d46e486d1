package ads.api;

/**
 * A paid event's ad value: precision type, currency code and value in micros, as ResultForwarder
 * copies them.
 */
public final class AdValue {
    public final int precision;
    public final String currency;
    /**
     * Millionths of the currency unit: 250000 is 0.25.
     */
    public final long valueMicros;

    public AdValue(int precision, String currency, long valueMicros) {
        this.precision = precision;
        this.currency = currency;
        this.valueMicros = valueMicros;
    }
}
