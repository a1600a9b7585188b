package tordalix.mobile.divination.common;

import tordalix.mobile.divination.module.util.LogUtil;

// The static lookup methods return one field of the constant at a given ordinal, logging each match.
public enum SajuMyungsikInfo {

    /**
     * Callers pass ordinals, so the declaration order of constants here is the lookup key.
     * Inserting or reordering a constant changes which entry every existing int maps to.
     */
    ;

    private String class_title;
    private String class_chinese_char;
    private String class_ohang;
    private String class_eumyang;
    private String class_bearing;
    private String class_color;
    private String class_season;

    private String descript;
    private String characteristics;
    private String detail_title;
    private String detail_sub_title_mean;
    private String detail_sub_title_characteristics;
    private String detail_result;

    /**
     * All thirteen arguments are positional Strings. Swapping two of them, such as color and
     * season, still compiles, so each constant must list values in the field order declared above.
     */
    SajuMyungsikInfo(String class_title, String class_chinese_char, String class_ohang,
                     String class_eumyang, String class_bearing, String class_color, String class_season, String descript,
                     String characteristics, String detail_title, String detail_sub_title_mean, String detail_sub_title_characteristics,
                     String detail_result) {
        this.class_title = class_title;
        this.class_chinese_char = class_chinese_char;
        this.class_ohang = class_ohang;
        this.class_eumyang = class_eumyang;
        this.class_bearing = class_bearing;
        this.class_color = class_color;
        this.class_season = class_season;

        this.descript = descript;
        this.characteristics = characteristics;
        this.detail_title = detail_title;
        this.detail_sub_title_mean = detail_sub_title_mean;
        this.detail_sub_title_characteristics = detail_sub_title_characteristics;
        this.detail_result = detail_result;
    }

    /**
     * A type with no matching ordinal, whether negative or past the last constant, gives "" rather
     * than null or an exception. Callers cannot tell that apart from a constant whose title is "".
     * With no constants declared before the semicolon, values() is empty and every type gives "".
     */
    public static String findClassTitle(int type) {

        // values() returns a fresh array on each call, and the scan is linear. The result is the
        // same as values()[type] after a range check, with "" in place of the exception.
        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                // toString() yields the constant's name, since the enum does not override it. The
                // log line pairs that name with the ordinal that was asked for.
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_title : " + value.class_title);

                return value.class_title;
            }
        }

        return "";
    }

    /**
     * This and every finder below use the same ordinal match and "" fallback as findClassTitle,
     * and differ only in the field they return and log. A change to the lookup rule has to be
     * repeated in each of them.
     */
    public static String findClassChineseChar(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_chinese_char : " + value.class_chinese_char);

                return value.class_chinese_char;
            }
        }

        return "";
    }

    public static String findClassOhang(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_ohang : " + value.class_ohang);

                return value.class_ohang;
            }
        }

        return "";
    }

    public static String findClassEumYang(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_eumyang : " + value.class_eumyang);

                return value.class_eumyang;
            }
        }

        return "";
    }

    public static String findClassBearing(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_bearing : " + value.class_bearing);

                return value.class_bearing;
            }
        }

        return "";
    }

    public static String findClassColor(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_color : " + value.class_color);

                return value.class_color;
            }
        }

        return "";
    }

    public static String findClassSeason(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_season : " + value.class_season);

                return value.class_season;
            }
        }

        return "";
    }

    /**
     * The descriptive fields from here on follow the same rule. An out-of-range type gives "",
     * never null.
     */
    public static String findClassDescript(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", descript : " + value.descript);

                return value.descript;
            }
        }

        return "";
    }

    public static String findClassCharacteristics(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", characteristics : " + value.characteristics);

                return value.characteristics;
            }
        }

        return "";
    }

    public static String findClassDetailTitle(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", detail_title : " + value.detail_title);

                return value.detail_title;
            }
        }

        return "";
    }

    public static String findClassDetailSubTitleMean(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", detail_sub_title_mean : " + value.detail_sub_title_mean);

                return value.detail_sub_title_mean;
            }
        }

        return "";
    }

    public static String findClassDetailSubTitleCharacteristics(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", detail_sub_title_characteristics : " + value.detail_sub_title_characteristics);

                return value.detail_sub_title_characteristics;
            }
        }

        return "";
    }

    public static String findClassDetailResult(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", detail_result : " + value.detail_result);

                return value.detail_result;
            }
        }

        return "";
    }

}
