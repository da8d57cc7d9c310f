package app.sticky.header;

/**
 * Marks a list item that the sticky layout manager pins at the top while its section scrolls.
 */
public interface StickyHeader {
}
