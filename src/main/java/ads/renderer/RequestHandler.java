/*
 * Two ways to process a request, response and source: dispatch returns nothing, handle returns a
 * value or throws.
 */
package ads.renderer;

public interface RequestHandler {

    void dispatch(AdRequest request, AdResponse response, AdSource source);

    Object handle(AdRequest request, AdResponse response, AdSource source) throws AdFormatException, AdParseException;

}
