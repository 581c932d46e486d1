/*
 * An IOException that also records whether the failed operation may be retried, plus an error
 * code. Both factories use code 1: one is retryable and keeps a cause, the other is non-retryable
 * with no cause.
 */
package ads.renderer;

import java.io.IOException;

public class SdkException extends IOException {

    public final boolean mRetryable;
    public final int mErrorCode;

    public SdkException(String message, Throwable cause, boolean retryable, int errorCode) {
        super(message, cause);
        mRetryable = retryable;
        mErrorCode = errorCode;
    }

    public static SdkException retryableWithCause(String message, Throwable cause) {
        return new SdkException(message, cause, true, 1);
    }

    public static SdkException nonRetryable(String message) {
        return new SdkException(message, null, false, 1);
    }

}
