package tordalix.mobile.divination.data;

/**
 * A recommended story on the counsel main page.
 */
public class RecommStory extends Story {}
