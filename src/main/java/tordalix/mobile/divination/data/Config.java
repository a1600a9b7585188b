/*
 * Holds one public Integer setting, fortune_click_count, which reads as null until set and can
 * also be written without the setter.
 */
package tordalix.mobile.divination.data;

public class Config {
    //미니운세 조회 카운트
    public Integer fortune_click_count;

    public Integer getFortune_click_count() {
        return fortune_click_count;
    }

    public void setFortune_click_count(Integer fortune_click_count) {
        this.fortune_click_count = fortune_click_count;
    }
}
