/*
 * Supplies the prompt texts for two taro readings: a content string, a main title and up to five
 * per-card questions each. A caller passes an int that is compared with each constant's ordinal,
 * so today_taro is 0 and this_month_taro is 1. The matching field is logged through LogUtil.v and
 * returned. Each finder returns an empty string when no ordinal matches.
 */
package tordalix.mobile.divination.common;

import tordalix.mobile.divination.module.util.LogUtil;

/**
 * Ordinals follow declaration order, so inserting or reordering constants changes which text each
 * int returns; a value such as 2 or -1 matches nothing.
 */
public enum EnumTaroSelectTextValue {

    /**
     * 오늘의 타로 reset 질문
     *
     */
    today_taro("","오늘 당신의 하루는 어떨까요?", "오늘 당신의 애정운은 어떨지 카드를 1장 선택해주세요", "오늘 당신의 재물운은 어떨지 카드를 1장 선택해주세요", "오늘 당신의 학업&직업운은 어떨지 카드를 1장 선택해주세요","",""),

    /**
     * 이번달 타로 reset 질문
     *
     */
    this_month_taro("","이번달 당신의 기운은 어떨까요?", "이번달 당신의 전체적인 운을 생각하며 카드를 1장 선택해주세요", "이번달 당신에게 행운을 가져다줄것을 생각하며 카드를 1장 선택해주세요", "이번달 당신에게 주의가 필요한것을 생각하며 카드를 1장 선택해주세요","이번달 당신에게 일어날 사건을 생각하며 카드를 1장 선택해주세요","이번달 당신의 대인관계에 대해 생각하며 카드를 1장 선택해주세요");

    /**
     * 타로 질문
     * content
     * */
    private String content_value;

    /**
     * 타로 질문
     * main title
     * */
    private String main_title;

    /**
     * 타로 질문
     * 1카드 질문
     * */
    private String depth_1_value;


    /**
     * 타로 질문
     * 2카드 질문
     * */
    private String depth_2_value;

    /**
     * 타로 질문
     * 3카드 질문
     * */
    private String depth_3_value;

    /**
     * 타로 질문
     * 4카드 질문
     * */
    private String depth_4_value;

    /**
     * 타로 질문
     * 5카드 질문
     * */
    private String depth_5_value;


    /**
     * Arguments arrive in field order: content, main title, then card questions one to five.
     * today_taro passes empty strings for content and for cards four and five.
     */
    private EnumTaroSelectTextValue(String content_value,String main_title, String depth_1_value, String depth_2_value, String depth_3_value, String depth_4_value, String depth_5_value){

        this.content_value = content_value;

        this.main_title = main_title;

        this.depth_1_value = depth_1_value;

        this.depth_2_value = depth_2_value;

        this.depth_3_value = depth_3_value;

        this.depth_4_value = depth_4_value;

        this.depth_5_value = depth_5_value;
    }

    public static String find_Content_value(int enum_type){

        // values() returns a new array on each call, and the loop scans it in order; with two
        // constants this takes at most two comparisons.
        for(EnumTaroSelectTextValue go : EnumTaroSelectTextValue.values()){

            if(enum_type == go.ordinal()){

                LogUtil.v("EnumTaroSelectTextValue","enum_type : " + enum_type + ", event_token : " +  go.content_value );

                return go.content_value;
            }
        }

        return "";
    }

    /**
     * Both constants fill main_title, so 0 and 1 both yield non-empty text here.
     */
    public static String find_main_title(int enum_type){

        for(EnumTaroSelectTextValue go : EnumTaroSelectTextValue.values()){

            if(enum_type == go.ordinal()){

                LogUtil.v("EnumTaroSelectTextValue","enum_type : " + enum_type + ", main_title : " +  go.main_title );

                return go.main_title;
            }
        }

        return "";
    }


    public static String findDepth_1_value(int enum_type){

        for(EnumTaroSelectTextValue value : EnumTaroSelectTextValue.values()){

            if(enum_type == value.ordinal()){

                LogUtil.v("EnumTaroSelectTextValue","enum_type : " + enum_type + ", depth_1_value : " +  value.depth_1_value );

                return value.depth_1_value;
            }
        }

        return "";
    }

    public static String findDepth_2_value(int enum_type){

        for(EnumTaroSelectTextValue value : EnumTaroSelectTextValue.values()){

            if(enum_type == value.ordinal()){

                LogUtil.v("EnumTaroSelectTextValue","enum_type : " + enum_type + ", depth_2_value : " +  value.depth_2_value );

                return value.depth_2_value;
            }
        }

        return "";
    }

    public static String findDepth_3_value(int enum_type){

        for(EnumTaroSelectTextValue value : EnumTaroSelectTextValue.values()){

            if(enum_type == value.ordinal()){

                LogUtil.v("EnumTaroSelectTextValue","enum_type : " + enum_type + ", depth_3_value : " +  value.depth_3_value );

                return value.depth_3_value;
            }
        }

        return "";
    }

    /**
     * findDepth_4_value(0) and findDepth_5_value(0) return "" because today_taro stores empty
     * questions there. That is the same result as an unknown ordinal, so an empty answer does not
     * show whether the constant exists.
     */
    public static String findDepth_4_value(int enum_type){

        for(EnumTaroSelectTextValue value : EnumTaroSelectTextValue.values()){

            if(enum_type == value.ordinal()){

                LogUtil.v("EnumTaroSelectTextValue","enum_type : " + enum_type + ", depth_4_value : " +  value.depth_4_value );

                return value.depth_4_value;
            }
        }

        return "";
    }

    public static String findDepth_5_value(int enum_type){

        for(EnumTaroSelectTextValue value : EnumTaroSelectTextValue.values()){

            if(enum_type == value.ordinal()){

                LogUtil.v("EnumTaroSelectTextValue","enum_type : " + enum_type + ", depth_5_value : " +  value.depth_5_value );

                return value.depth_5_value;
            }
        }

        return "";
    }

}
