/*
 * Numeric codes 0 to 4 for main menu entries, kept as static int fields that are not final.
 */
package tordalix.mobile.divination.common;

public class Type {
    public static int main_menu_taro = 1;
    public static int main_menu_counsel = 2;
    public static int main_menu_jeomsintv = 3;
    public static int main_menu_charm_store = 4;
    public static int main_menu_unse = 0;
}
