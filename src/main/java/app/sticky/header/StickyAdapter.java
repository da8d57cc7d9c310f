package app.sticky.header;

import java.util.List;

/**
 * Gives the sticky layout manager the adapter's current items, so it can find the headers.
 */
public interface StickyAdapter {
    List<?> getItems();
}
