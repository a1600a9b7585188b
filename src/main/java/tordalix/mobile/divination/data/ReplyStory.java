package tordalix.mobile.divination.data;

/**
 * A story a counsellor replied to, listed on the counsellor profile.
 */
public class ReplyStory extends Story {}
