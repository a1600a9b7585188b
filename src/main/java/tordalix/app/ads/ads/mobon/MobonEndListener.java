/*
 * Callbacks an end-ad component uses to report its load result, an ad click, and left or right
 * button clicks.
 */
package tordalix.app.ads.ads.mobon;

/**
 * Reports of MobonEndController and MobonEndDialog.
 */
public interface MobonEndListener {
    void onLoadSuccessEnd();
    void onLoadFailEnd(int nErrorCode, String strErrorMsg);
    void onClickADEnd();
    void onLeftClickEnd(int nKind);
    void onRightClickEnd(int nKind);
}
