/*
 * Stores a set of message strings: a type value, four numbered messages that each have lettered a,
 * b and c variants, and two further messages without variants, 19 fields in all. Each field has
 * one getter and one setter that store and return the string unchanged, and no field has a
 * default, so any entry not yet set reads as null.
 */
package tordalix.mobile.divination.data;

public class AppConfigPmsgInfo {
    
    /**
     * p_msg_type is a free string; nothing in this class compares it with the messages or limits
     * its values.
     */
    private String p_msg_type;
    private String p_msg1;
    /**
     * The _a, _b and _c fields for a number sit beside that number's base field but are
     * independent; setting p_msg1 leaves p_msg1_a, p_msg1_b and p_msg1_c as they were.
     */
    private String p_msg1_a;
    private String p_msg1_b;
    private String p_msg1_c;
    private String p_msg2;
    private String p_msg2_a;
    private String p_msg2_b;
    private String p_msg2_c;
    private String p_msg3;
    private String p_msg3_a;
    private String p_msg3_b;
    private String p_msg3_c;
    private String p_msg4;
    private String p_msg4_a;
    private String p_msg4_b;
    private String p_msg4_c;
    /**
     * p_msg5 and p_msg6 have no lettered variants, unlike messages 1 to 4.
     */
    private String p_msg5;
    private String p_msg6;
    
    public String getP_msg_type() {
        return p_msg_type;
    }

    public void setP_msg_type(String p_msg_type) {
        this.p_msg_type = p_msg_type;
    }
    
    /**
     * Accessors for the lettered variants come first, grouped by number; the accessors for the
     * base messages p_msg1 to p_msg6 follow after p_msg4_c.
     */
    public String getP_msg1_a() {
        return p_msg1_a;
    }

    public void setP_msg1_a(String p_msg1_a) {
        this.p_msg1_a = p_msg1_a;
    }    
    
    public String getP_msg1_b() {
        return p_msg1_b;
    }

    public void setP_msg1_b(String p_msg1_b) {
        this.p_msg1_b = p_msg1_b;
    }
    
    public String getP_msg1_c() {
        return p_msg1_c;
    }

    public void setP_msg1_c(String p_msg1_c) {
        this.p_msg1_c = p_msg1_c;
    }
    
    public String getP_msg2_a() {
        return p_msg2_a;
    }

    public void setP_msg2_a(String p_msg2_a) {
        this.p_msg2_a = p_msg2_a;
    }    
    
    public String getP_msg2_b() {
        return p_msg2_b;
    }

    public void setP_msg2_b(String p_msg2_b) {
        this.p_msg2_b = p_msg2_b;
    }
    
    public String getP_msg2_c() {
        return p_msg2_c;
    }

    public void setP_msg2_c(String p_msg2_c) {
        this.p_msg2_c = p_msg2_c;
    }
    
    public String getP_msg3_a() {
        return p_msg3_a;
    }

    public void setP_msg3_a(String p_msg3_a) {
        this.p_msg3_a = p_msg3_a;
    }    
    
    public String getP_msg3_b() {
        return p_msg3_b;
    }

    public void setP_msg3_b(String p_msg3_b) {
        this.p_msg3_b = p_msg3_b;
    }
    
    public String getP_msg3_c() {
        return p_msg3_c;
    }

    public void setP_msg3_c(String p_msg3_c) {
        this.p_msg3_c = p_msg3_c;
    }
    
    public String getP_msg4_a() {
        return p_msg4_a;
    }

    public void setP_msg4_a(String p_msg4_a) {
        this.p_msg4_a = p_msg4_a;
    }    
    
    public String getP_msg4_b() {
        return p_msg4_b;
    }

    public void setP_msg4_b(String p_msg4_b) {
        this.p_msg4_b = p_msg4_b;
    }
    
    public String getP_msg4_c() {
        return p_msg4_c;
    }

    public void setP_msg4_c(String p_msg4_c) {
        this.p_msg4_c = p_msg4_c;
    }
	
    
    /**
     * Base message accessors; each reads or writes only its own field, with no link to the
     * lettered variants above.
     */
    public String getP_msg1() {
        return p_msg1;
    }

    public void setP_msg1(String p_msg1) {
        this.p_msg1 = p_msg1;
    }    
    
    public String getP_msg2() {
        return p_msg2;
    }

    public void setP_msg2(String p_msg2) {
        this.p_msg2 = p_msg2;
    }
    
    public String getP_msg3() {
        return p_msg3;
    }

    public void setP_msg3(String p_msg3) {
        this.p_msg3 = p_msg3;
    }
    
    public String getP_msg4() {
        return p_msg4;
    }

    public void setP_msg4(String p_msg4) {
        this.p_msg4 = p_msg4;
    }    
    
    public String getP_msg5() {
        return p_msg5;
    }

    public void setP_msg5(String p_msg5) {
        this.p_msg5 = p_msg5;
    }
    
    public String getP_msg6() {
        return p_msg6;
    }

    public void setP_msg6(String p_msg6) {
        this.p_msg6 = p_msg6;
    }    
    
}
