package com.aldarex.perpl.parser;

/**
 * One video ad as AdInfoParser read it from the VAST answer. Icon queries take the IconInfoParser
 * types (100 click, 200 brand, 300 info, 400 skip, 500 + n skip counter n).
 */
public class AdInfos {
    String mAdId = "";
    String mAdTitle = "";
    String mAdSkipOffset = "";
    String mMediaFileUrl = "";
    String mMediaFileWidth = "0";
    String mMediaFileHeight = "0";
    String mLandingUrl = "";
    String mErrorUrl = "";
    String mThumbnailUrl = "";
    String mStartTag = "";
    String mEndTag = "";
    String mSkipTag = "";
    String mChargeTag = "";
    String[] mQuarterTags = {"", "", ""};
    int mDuration = 0;
    int mChargeTime = 0;
    IconInfoParser mIconInfoParser = null;
    boolean mIsParsingProblemOccured = false;

    public boolean isParsingProblemOccured() {
        return mIsParsingProblemOccured;
    }

    /** The ad's id; "" when the answer held no ad. */
    public String getAdId() {
        return mAdId;
    }

    public String getAdTitle() {
        return mAdTitle;
    }

    /** Time from which the ad can be skipped, "HH:MM:SS"; "" when it cannot. */
    public String getAdSkipOffset() {
        return mAdSkipOffset;
    }

    public String getMediaFileUrl() {
        return mMediaFileUrl;
    }

    public String getMediaFileWidth() {
        return mMediaFileWidth;
    }

    public String getMediaFileHeight() {
        return mMediaFileHeight;
    }

    public String getLandingUrl() {
        return mLandingUrl;
    }

    public String getErrorUrl() {
        return mErrorUrl;
    }

    public String getThubmnailStaticResourceUrl() {
        return mThumbnailUrl;
    }

    public String getStartTag() {
        return mStartTag;
    }

    public String getEndTag() {
        return mEndTag;
    }

    public String getSkipTag() {
        return mSkipTag;
    }

    /** Tracking URL of the progress event, sent once the ad played to getChargeTime. */
    public String getChargeTag() {
        return mChargeTag;
    }

    /** Milliseconds; the progress offset, or the whole duration when the ad has none. */
    public int getChargeTime() {
        return mChargeTime;
    }

    /** Tracking URL of quarter 1, 2 or 3 (first quartile, midpoint, third quartile). */
    public String getQuarterTag(int nQuarter) {
        return nQuarter >= 1 && nQuarter <= 3 ? mQuarterTags[nQuarter - 1] : "";
    }

    /** Milliseconds into the ad where quarter 1, 2 or 3 ends. */
    public int getQuarterTime(int nQuarter) {
        return mDuration * nQuarter / 4;
    }

    public boolean isIconsAvailable(int nIconType) {
        return mIconInfoParser != null && mIconInfoParser.isIconsAvailable(nIconType);
    }

    public int getIconOffSetTime(int nIconType) {
        return mIconInfoParser == null ? -1 : mIconInfoParser.getIconOffSetTime(nIconType);
    }

    public String getIconWidth(int nIconType) {
        return mIconInfoParser == null ? "0" : mIconInfoParser.getIconWidth(nIconType);
    }

    public String getIconHeight(int nIconType) {
        return mIconInfoParser == null ? "0" : mIconInfoParser.getIconHeight(nIconType);
    }

    public String getIconXPosition(int nIconType) {
        return mIconInfoParser == null ? "0" : mIconInfoParser.getIconXPosition(nIconType);
    }

    public String getIconYPosition(int nIconType) {
        return mIconInfoParser == null ? "0" : mIconInfoParser.getIconYPosition(nIconType);
    }

    public String getIconStaticResourceUrl(int nIconType) {
        return mIconInfoParser == null ? null : mIconInfoParser.getIconStaticResourceUrl(nIconType);
    }

    public String getIconStaticThroughUrl(int nIconType) {
        return mIconInfoParser == null ? "" : mIconInfoParser.getIconStaticThroughUrl(nIconType);
    }

    public String getIconStaticTrackingUrl(int nIconType) {
        return mIconInfoParser == null ? "" : mIconInfoParser.getIconStaticTrackingUrl(nIconType);
    }
}
