/*
 * Marker interface that types a raw javax.inject Provider as a component source and adds no
 * methods.
 */
package ads.renderer;

import javax.inject.Provider;

public interface ComponentProvider extends Provider {
}
