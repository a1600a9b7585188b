/*
 * Holds six compile-time ad unit identifier strings on a companion object, one each for banner,
 * top banner, bottom banner, native, interstitial and reward ads.
 */
package tordalix.mobile.divination.common

class CommonAdUnitId {

    companion object {

        const val unit_id_banner_250 = "YOUR_BANNER_250_AD_UNIT_ID"
        const val unit_id_top_banner = "YOUR_TOP_BANNER_AD_UNIT_ID"
        const val unit_id_bottom_banner = "YOUR_BOTTOM_BANNER_AD_UNIT_ID"
        const val unit_id_native = "YOUR_NATIVE_AD_UNIT_ID"
        const val unit_id_interstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        const val unit_id_reward = "YOUR_REWARD_AD_UNIT_ID"
    }
}
