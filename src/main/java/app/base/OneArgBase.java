package app.base;

import lambdas.Lambda;

/**
 * Base for lambdas that take exactly one argument.
 */
public abstract class OneArgBase extends Lambda {
    public OneArgBase() {
        super(1);
    }
}
