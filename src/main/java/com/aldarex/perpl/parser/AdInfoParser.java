/*
 * Turns the answer string into a DOM document, finds the first Ad and copies its text and
 * attributes into a fresh AdInfos, whose fields keep their defaults for anything absent. Lookups
 * go through first, which takes the first match among all descendants in document order and passes
 * a null parent through. They also go through text, which maps a null element to "", so chains of
 * missing elements never fail. Any exception stops the copying and sets the problem flag, but
 * fields copied before it stay set.
 */
package com.aldarex.perpl.parser;

import com.aldarex.perpl.util.CommonUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the VAST answer of the ad request: the first Ad (id, AdTitle), its Linear creative
 * (skipoffset, Duration, the first MediaFile, ClickThrough, Tracking events, Icons), the Error URL
 * and the first Companion StaticResource as thumbnail.
 */
public class AdInfoParser {
    private final String mXml;

    public AdInfoParser(String xml) {
        mXml = xml;
    }

    /**
     * Never null; a missing or unreadable answer gives AdInfos with isParsingProblemOccured set. An
     * answer without an Ad gives an empty ad id.
     */
    public AdInfos parse() {
        AdInfos adInfos = new AdInfos();
        try {
            // A null answer makes StringReader throw, which lands in the catch below just like
            // malformed XML.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(mXml)));

            // Searches every descendant of the root, so the first Ad at any depth is taken.
            Element ad = first(doc.getDocumentElement(), "Ad");
            if (ad == null)
                return adInfos;
            adInfos.mAdId = ad.getAttribute("id");
            adInfos.mAdTitle = text(first(ad, "AdTitle"));
            adInfos.mErrorUrl = text(first(ad, "Error"));

            Element linear = first(ad, "Linear");
            if (linear != null) {
                adInfos.mAdSkipOffset = linear.getAttribute("skipoffset");
                // A missing or malformed Duration gives -1 from getOffsetTime, which is clamped to
                // 0; e.g. "00:00:30" gives 30000. The charge time starts as this full duration,
                // and only a readable progress offset replaces it.
                adInfos.mDuration = Math.max(CommonUtils.getOffsetTime(text(first(linear, "Duration"))), 0);
                adInfos.mChargeTime = adInfos.mDuration;

                Element mediaFile = first(linear, "MediaFile");
                if (mediaFile != null) {
                    adInfos.mMediaFileUrl = text(mediaFile);
                    adInfos.mMediaFileWidth = mediaFile.getAttribute("width");
                    adInfos.mMediaFileHeight = mediaFile.getAttribute("height");
                }
                adInfos.mLandingUrl = text(first(linear, "ClickThrough"));

                // Collects Tracking elements at any depth under Linear. When an event repeats, the
                // last one in document order wins, and events not matched below are ignored.
                NodeList trackings = linear.getElementsByTagName("Tracking");
                for (int i = 0; i < trackings.getLength(); i++) {
                    Element tracking = (Element) trackings.item(i);
                    String url = text(tracking);
                    // getAttribute returns "" for a missing event attribute, which matches no
                    // case.
                    switch (tracking.getAttribute("event")) {
                        case "start":
                            adInfos.mStartTag = url;
                            break;
                        case "firstQuartile":
                            adInfos.mQuarterTags[0] = url;
                            break;
                        case "midpoint":
                            adInfos.mQuarterTags[1] = url;
                            break;
                        case "thirdQuartile":
                            adInfos.mQuarterTags[2] = url;
                            break;
                        case "complete":
                            adInfos.mEndTag = url;
                            break;
                        case "skip":
                            adInfos.mSkipTag = url;
                            break;
                        case "progress":
                            adInfos.mChargeTag = url;
                            // An offset "00:00:05" sets the charge time to 5000. A percent offset
                            // such as "25%" splits into one part, gives -1 and leaves the duration
                            // in place.
                            int offset = CommonUtils.getOffsetTime(tracking.getAttribute("offset"));
                            if (offset >= 0)
                                adInfos.mChargeTime = offset;
                            break;
                    }
                }

                NodeList icons = linear.getElementsByTagName("Icons");
                // Without Icons the parser stays null, and AdInfos then answers every icon query
                // with its fallback values.
                if (icons.getLength() > 0)
                    adInfos.mIconInfoParser = new IconInfoParser(icons);
            }

            // Searched under the whole Ad, not only under the Linear creative.
            Element companion = first(ad, "Companion");
            if (companion != null)
                adInfos.mThumbnailUrl = text(first(companion, "StaticResource"));
        } catch (Exception e) {
            e.printStackTrace();
            adInfos.mIsParsingProblemOccured = true;
        }
        return adInfos;
    }

    /**
     * Null when the parent is null or has no such descendant; getElementsByTagName returns only
     * elements, so the cast holds.
     */
    private static Element first(Element parent, String tagName) {
        if (parent == null)
            return null;
        NodeList list = parent.getElementsByTagName(tagName);
        return list.getLength() > 0 ? (Element) list.item(0) : null;
    }

    /** Trimmed text of the element (CDATA included); "" for none. */
    private static String text(Node node) {
        // getTextContent also joins the text of nested elements, so a wrapper element yields its
        // children's text run together.
        return node == null ? "" : node.getTextContent().trim();
    }
}
