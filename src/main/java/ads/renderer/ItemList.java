package ads.renderer;

import java.util.List;

/** A message's repeated item field. */
public interface ItemList extends List<Object> {
}
