/*
 * Pairs a list of Physiognomy entries with one GeneralReview. Both fields are public, and their
 * accessors use camel-case names (getPhysiognomyArrayList, getGeneralReview) while the fields keep
 * snake-case names.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class FaceResponse implements Serializable {
    public ArrayList<Physiognomy> physiognomy_list;

    public ArrayList<Physiognomy> getPhysiognomyArrayList(){
        return physiognomy_list;
    }

    public void setPhysiognomyArrayList(ArrayList<Physiognomy> physiognomyArrayList){
        this.physiognomy_list = physiognomyArrayList;
    }

    public GeneralReview general_review;

    public GeneralReview getGeneralReview() {
        return general_review;
    }

    public void setGeneralReview(GeneralReview generalReview) {
        this.general_review = generalReview;
    }
}
