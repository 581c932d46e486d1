/*
 * Base for Kotlin lambdas that take one argument, passing arity 1 to Lambda.
 */
package app.base;

import kotlin.jvm.internal.Lambda;

public abstract class OneArgBase extends Lambda {
    public OneArgBase() {
        super(1);
    }
}
