/*
 * Serializable holder for a list of Story objects; the getter returns exactly what the setter
 * stored, or null before any set.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class StoryListResponse implements Serializable {

    private ArrayList<Story> story_list;

    public ArrayList<Story> getStory_list() {
        return story_list;
    }

    public void setStory_list(ArrayList<Story> story_list) {
        this.story_list = story_list;
    }
}
