package ads.renderer;

import java.util.List;

/** A message's repeated string field; shared empty lists are not modifiable. */
public interface StringList extends List<String> {

    /**
     * This is false for the shared empty list, whose add throws.
     */
    boolean isModifiable();
}
