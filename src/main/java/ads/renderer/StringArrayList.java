package ads.renderer;

import java.util.ArrayList;

/** A StringList on an ArrayList; EMPTY refuses additions. */
public final class StringArrayList extends ArrayList<String> implements StringList {

    /**
     * One shared instance, made not modifiable so no caller can fill it.
     */
    public static final StringArrayList EMPTY = new StringArrayList(false);

    private final boolean modifiable;

    StringArrayList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public boolean add(String value) {
        // The shared empty list has to stay empty, so adding to it throws.
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(value);
    }
}
