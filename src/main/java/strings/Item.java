package strings;

/**
 * The item a Triple spans (from startIndex to endIndex); no file reads a member of it.
 */
public class Item {
}
