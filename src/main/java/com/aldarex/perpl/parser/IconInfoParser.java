/*
 * Reads icon descriptions from a DOM node list once, in the constructor, and keeps them for lookup
 * by numeric type code. The constructor walks the children of the first node and collects each
 * icon element's position and timing attributes. It then routes those values by the element's
 * program attribute, either to one of four single-icon field groups or to a 20-slot set of skip
 * counter arrays. For each matched icon it stores the attributes first and then calls a per-type
 * helper that reads the icon's child elements, because the helper decides availability from the
 * offset just stored. The public getters switch on the ICON_* codes, with 500 plus an index
 * selecting a skip counter slot, and return the stored value or a fixed default. Exceptions raised
 * during parsing are caught and recorded in the parsing problem flag instead of reaching the
 * caller.
 */
package com.aldarex.perpl.parser;

import com.aldarex.perpl.util.CommonUtils;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Handles parsing of the Icons (SkipIcon, ClickIcon,...)
 * 
 * */
public class IconInfoParser {

	//Answers the question: Are Icons available for the different SkipInfoTypes?
	private boolean mIsIconsClickAvailable;
	private boolean mIsIconsSkipAvailable;
	/**
	 * One flag serves all skip counter slots, and each skip counter icon that is parsed overwrites
	 * it, so it reflects only the last skip counter icon processed.
	 */
	private boolean mIsIconsSkipCounterAvailable;
	private boolean mIsIconsBrandAvailable;
	private boolean mIsIconsInfoAvailable;

	//Icons-attribute variables
	private String mIconsClickUrl;
	private int mSkipShowTime;
	private String mSkipDescriptionIconUrl;
	private int mSkipDescriptionShowTime;
	
	
	/**
	 * The skip counter arrays are parallel: one index addresses the same slot in all eight. They
	 * start at "0" and 0 rather than "" and -1, so a slot no icon filled reports offset 0 and
	 * width "0". By contrast, an unparsed click icon reports offset -1.
	 */
	private String[]mIconsSkipCounterWidth;
	private String[]mIconsSkipCounterHeight;
	private String[] mIconsSkipCounterXPosition;
	private String[] mIconsSkipCounterYPosition;
	private int [] mIconsSkipCounterOffSetTime;
	private int [] mIconsSkipCounterDurationTime;
	private String[]mIconsSkipCounterStaticResource;
	private String[]mIconsSkipCounterStaticTitle;
	private boolean mIsSkipAvailable;
	private boolean mIsSkipShowDirectly;	
	
	// Icon Skip attributes
	private String mIconsSkipWidth;
	private String mIconsSkipHeight;
	private String mIconsSkipXPosition;
	private String mIconsSkipYPosition;
	/**
	 * Stays -1 until a skip icon is parsed, and is also -1 when that icon's offset came back
	 * negative. getIconsSkipIcon reads this field to decide availability.
	 */
	private int mIconsSkipOffSetTime;
	private int mIconsSkipDurationTime;
	private String mIconsSkipStaticResource;
	private String mIconsSkipStaticTitle;
	private String mIconsSkipThroughUrl;
	private String mIconsSkipTrackingUrl;
	
	// Icon Click attributes
		private String mIconsClickWidth;
		private String mIconsClickHeight;
		private String mIconsClickXPosition;
		private String mIconsClickYPosition;
		private int mIconsClickOffSetTime;
		private int mIconsClickDurationTime;
		private String mIconsClickStaticResource;
		private String mIconsClickStaticTitle;
		private String mIconsClickThroughUrl;
		private String mIconsClickTrackingUrl;
		
		// Icon Brand attributes
		private String mIconsBrandWidth;
		private String mIconsBrandHeight;
		private String mIconsBrandXPosition;
		private String mIconsBrandYPosition;
		private int mIconsBrandOffSetTime;
		private int mIconsBrandDurationTime;
		private String mIconsBrandStaticResource;
		private String mIconsBrandStaticTitle;
		private String mIconsBrandThroughUrl;
		private String mIconsBrandTrackingUrl;
		
		// Icon info attributes
		private String mIconsInfoWidth;
		private String mIconsInfoHeight;
		private String mIconsInfoXPosition;
		private String mIconsInfoYPosition;
		private int mIconsInfoOffSetTime;
		private int mIconsInfoDurationTime;
		private String mIconsInfoStaticResource;
		private String mIconsInfoStaticTitle;
		private String mIconsInfoThroughUrl;
		private String mIconsInfoTrackingUrl;

	//Is true if some parsing problem occurred
	private boolean mIsParsingProblemOccured;

	//Possible IconInfoTypes
	public static final int ICON_CLICK = 100;
	public static final int ICON_BRAND = 200;
	public static final int ICON_INFO = 300;
	public static final int ICON_SKIP = 400;
	/**
	 * Skip counter slots are addressed as this value plus the slot index. The offset, duration,
	 * size, position, resource and title getters accept 500 to 515 for slots 0 to 15.
	 * isIconsAvailable accepts only 500 itself, and the URL getters have no skip counter case.
	 */
	public static final int ICON_SKIP_COUNTER=500;

	/**
	 * Every field is reset to its default before parsing, so a null list, an empty list or a list
	 * with no matching icons leaves the getters returning these defaults. The getters will return
	 * -1 for single-icon offsets and "0" for sizes and positions.
	 */
	public IconInfoParser(NodeList theIcons) {
		//Setup icon attributes to standard values
		mIconsClickUrl = "";
		mSkipShowTime = -1;
		mSkipDescriptionIconUrl = "";
		mSkipDescriptionShowTime = -1;

		// The array length of 20 sets the slot range: the index check on a skip counter name
		// compares against mIconsSkipCounterWidth.length, so valid slots are 0 to 19.
		mIconsSkipCounterWidth=new String[]{"0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0"};
		mIconsSkipCounterHeight=new String[]{"0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0"};
		mIconsSkipCounterXPosition=new String[]{"0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0"};
		mIconsSkipCounterYPosition=new String[]{"0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0"};
		mIconsSkipCounterOffSetTime=new int [] {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
		mIconsSkipCounterDurationTime=new int []{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
		mIconsSkipCounterStaticResource=new String[] {"0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0"};
		mIconsSkipCounterStaticTitle=new String[] {"0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0","0"};
		
		
		//Initialize Icon Skip attributes
		mIconsSkipWidth = "0";
		mIconsSkipHeight = "0";
		mIconsSkipXPosition = "0";
		mIconsSkipYPosition = "0";
		// A negative start value marks a type as not parsed. The per-type helpers treat any
		// negative offset as unavailable, so these defaults and a failed offset both end up as
		// unavailable.
		mIconsSkipOffSetTime = -1;
		mIconsSkipDurationTime = -1;
		mIconsSkipStaticResource = "";
		mIconsSkipStaticTitle = "";
		mIconsSkipThroughUrl = "";
		mIconsSkipTrackingUrl = "";
				
		//Initialize Icon Click attributes
		mIconsClickWidth = "0";
		mIconsClickHeight = "0";
		mIconsClickXPosition = "0";
		mIconsClickYPosition = "0";
		mIconsClickOffSetTime = -1;
		mIconsClickDurationTime = -1;
		mIconsClickStaticResource = "";
		mIconsClickStaticTitle = "";
		mIconsClickThroughUrl = "";
		mIconsClickTrackingUrl = "";
								
		//Initialize Icon Brand attributes
		mIconsBrandWidth = "0";
		mIconsBrandHeight = "0";
		mIconsBrandXPosition = "0";
		mIconsBrandYPosition = "0";
		mIconsBrandOffSetTime = -1;
		mIconsBrandDurationTime = -1;
		mIconsBrandStaticResource = "";
		mIconsBrandStaticTitle = "";
		mIconsBrandThroughUrl = "";
		mIconsBrandTrackingUrl = "";
										
		//Initialize Icon Info attributes
		mIconsInfoWidth = "0";
		mIconsInfoHeight = "0";
		mIconsInfoXPosition = "0";
		mIconsInfoYPosition = "0";
		mIconsInfoOffSetTime = -1;
		mIconsInfoDurationTime = -1;
		mIconsInfoStaticResource = "";
		mIconsInfoStaticTitle = "";
		mIconsInfoThroughUrl = "";
		mIconsInfoTrackingUrl = "";
		
		//Initialize icons Available variables
		mIsIconsClickAvailable = false;
		mIsIconsSkipAvailable = false;
		mIsIconsSkipCounterAvailable = false;				
		mIsIconsBrandAvailable = false;
		mIsIconsInfoAvailable = false;
	
				
		// Start parsing
		mIsSkipAvailable = false;
		mIsSkipShowDirectly = false;
		mIsParsingProblemOccured = false;
		// A null list skips parsing entirely and only raises the problem flag, so every field
		// keeps the default set above.
		if (theIcons != null) {
			try {
				// Only the first node of theIcons is examined, and any further nodes are ignored.
				// On an empty list item(0) returns null, the getChildNodes call throws a
				// NullPointerException, and the catch below records the problem.
				NodeList iconList = theIcons.item(0).getChildNodes();

				for (int i = 0; i < iconList.getLength(); i++) {
					// Nodes without children are skipped, which covers whitespace text nodes
					// between elements. It also skips an icon element that has attributes but no
					// child elements, so that icon is ignored entirely.
					if (iconList.item(i).getFirstChild() != null) {
						NamedNodeMap icon = iconList.item(i).getAttributes();
												
						//Parse Attributes into correct variables
						String program = "";
						String width = "";
						String height = "";
						String xPosition = "";
						String yPosition = "";
						int offset = 0;
						int duration = 0;
						// Attribute names are matched case-sensitively. Unknown names are ignored,
						// and if a name repeats, the last occurrence wins.
						for (int j = 0; j < icon.getLength(); j++) {
							if (icon.item(j).getNodeName().equals("program")) {
								program = icon.item(j).getNodeValue();
							} else
							if (icon.item(j).getNodeName().equals("width")) {
								width = icon.item(j).getNodeValue();
							} else
							if (icon.item(j).getNodeName().equals("height")) {
								height = icon.item(j).getNodeValue();								
							} else
							if (icon.item(j).getNodeName().equals("xPosition")) {
								xPosition = icon.item(j).getNodeValue();								
							} else
							if (icon.item(j).getNodeName().equals("yPosition")) {
								yPosition = icon.item(j).getNodeValue();								
							} else
							if (icon.item(j).getNodeName().equals("offset")) {
								// The timing text is converted by CommonUtils.getOffsetTime. Any
								// negative result is collapsed to -1, so every negative outcome
								// shares the single marker the helpers test with offset < 0.
								offset = CommonUtils.getOffsetTime(icon.item(j)
									.getNodeValue());
								if (offset < 0) {
									offset = -1;
								}
							} else if (icon.item(j).getNodeName()
									.equals("duration")) {
								// Duration gets the same -1 collapse, but unlike offset it plays
								// no part in deciding availability.
								duration = CommonUtils.getOffsetTime(icon.item(j)
									.getNodeValue());
								if (duration < 0) {
									duration = -1;
								}
							}							
						}						
						
						//Handle skip counter icons; the last two characters of the program name are the index
						if(program.contains("skipcounter")){
							// The last two characters of the program name are read as a decimal
							// index, so "skipcounter07" fills slot 7. A name ending in non-digits
							// or an index outside the slot range sets the parsing problem flag and
							// skips only this icon; later icons in the list are still parsed.
							int position;
							try{
								// Integer.valueOf accepts a leading sign. A name ending "+5" reads
								// as slot 5, and one ending "-5" gives -5, which the range check
								// rejects. For "skipcounter7" the last two characters are "r7", so
								// a NumberFormatException yields -1.
								position=Integer.valueOf(program.substring(program.length()-2,program.length()));
							}catch(NumberFormatException e){
								position=-1;
							}
							// With 20 slots the accepted indices are 0 to 19. For example
							// "skipcounter25" gives 25, sets the flag and is skipped by continue.
							if(position<0 || position>=mIconsSkipCounterWidth.length){
								mIsParsingProblemOccured = true;
								continue;
							}

							// Every slot value is written before getIconsSkipCounterIcon runs,
							// because that helper reads mIconsSkipCounterOffSetTime[position] to
							// decide availability. A negative offset is still stored here as -1.
							mIconsSkipCounterWidth[position]=width;
							mIconsSkipCounterHeight[position]=height;
							mIconsSkipCounterXPosition[position]=xPosition;
							mIconsSkipCounterYPosition[position]=yPosition;
							mIconsSkipCounterOffSetTime[position]=offset;
							mIconsSkipCounterDurationTime[position]=duration;
							
							// Only this icon's own child nodes are passed, so its StaticResource
							// and HTMLResource go into the same slot as its attributes.
							getIconsSkipCounterIcon(iconList.item(i).getChildNodes(),position);							
						}
						
						//Handle skip icon
						if (program.equals("skip")) {
							// The checks for "skipcounter" and "skip" cannot both match: the
							// counter check uses contains and this one uses equality. As with the
							// other types, a second icon with the same program overwrites these
							// position and timing fields.
							mIconsSkipWidth=width;
							mIconsSkipHeight=height;
							mIconsSkipXPosition=xPosition;
							mIconsSkipYPosition=yPosition;
							mIconsSkipOffSetTime=offset;
							mIconsSkipDurationTime=duration;
						
							// This must follow the mIconsSkipOffSetTime assignment above.
							// Otherwise availability would be decided from the -1 default or from
							// a previous skip icon's offset.
							getIconsSkipIcon(iconList.item(i).getChildNodes());							
							// Offset 0 arises from an explicit zero or a missing offset attribute.
							// A negative offset has already become -1 and does not set this flag.
							if(offset==0)
								mIsSkipShowDirectly=true;
						}
						//Handle Click Icon
						if (program.equals("click")) {
							mIconsClickWidth=width;
							mIconsClickHeight=height;
							mIconsClickXPosition=xPosition;
							mIconsClickYPosition=yPosition;
							mIconsClickOffSetTime=offset;
							mIconsClickDurationTime=duration;
							
							// Called after mIconsClickOffSetTime is set, for the same reason as
							// the skip icon: the helper reads that field to decide availability.
							getIconsClickIcon(iconList.item(i).getChildNodes());							
						}
						
						//Handle Icon brand
						if (program.equals("brand")) {
							mIconsBrandWidth=width;
							mIconsBrandHeight=height;
							mIconsBrandXPosition=xPosition;
							mIconsBrandYPosition=yPosition;
							mIconsBrandOffSetTime=offset;
							mIconsBrandDurationTime=duration;
							
							// Brand follows the same order. mIconsBrandOffSetTime must be assigned
							// before getIconsBrandIcon reads it.
							getIconsBrandIcon(iconList.item(i).getChildNodes());							
						}
						
						//Handle Icon info
						if (program.equals("info")) {
							mIconsInfoWidth=width;
							mIconsInfoHeight=height;
							mIconsInfoXPosition=xPosition;
							mIconsInfoYPosition=yPosition;
							mIconsInfoOffSetTime=offset;
							mIconsInfoDurationTime=duration;
														
							// Info follows the same order. mIconsInfoOffSetTime must be assigned
							// before getIconsInfoIcon reads it.
							getIconsInfoIcon(iconList.item(i).getChildNodes());							
						}
					
					}
				}
			} catch (Exception e) {
				// Icons already handled before the exception keep their parsed values. Icons after
				// it in the list are not parsed.
				e.printStackTrace();
				mIsParsingProblemOccured = true;
			}
		} else {
			mIsParsingProblemOccured = true;
		}
	}
	
	/**
	 * Decides click icon availability from mIconsClickOffSetTime, which the constructor has just
	 * set. Only when that offset is non-negative does it read the icon's StaticResource,
	 * HTMLResource and IconClicks children into the click fields.
	 */
	private void getIconsClickIcon(NodeList clickIcon) {		
		// When the offset is negative, no child is read. Resource and URL fields then keep
		// whatever an earlier click icon stored, or their "" defaults.
		if(mIconsClickOffSetTime<0)
			mIsIconsClickAvailable=false;
		else{
			mIsIconsClickAvailable=true;
			
			for(int i=0; i<clickIcon.getLength(); i++){
				// Only direct children are examined. Elements with other names, such as text
				// nodes, match none of the checks and are passed over.
				if(clickIcon.item(i)!= null){
					//Handle StaticResource
					if (clickIcon.item(i).getNodeName().equals("StaticResource")) {
						try{
							// The value is the text of the element's first child only. An empty
							// element has no first child, so the NullPointerException is caught
							// and the field becomes "".
							mIconsClickStaticResource=clickIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsClickStaticResource="";
						}
					}
					
					//Handle HTMLResource
					if (clickIcon.item(i).getNodeName().equals("HTMLResource")) {
						try {
							// HTMLResource content is stored in the title field, which
							// getIconStaticTitle returns for ICON_CLICK.
							mIconsClickStaticTitle =clickIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsClickStaticTitle ="";
						}
					}
					
					//Handle Clicks
					if (clickIcon.item(i).getNodeName().equals("IconClicks")) {						
						NodeList clicks = clickIcon.item(i).getChildNodes();
						// If IconClicks holds several IconClickThrough or IconClickTracking
						// elements, the last one of each name wins, since each overwrites the same
						// field.
						for (int j = 0; j < clicks.getLength(); j++) {
							if (clicks.item(j).getNodeName().equals("IconClickThrough")){
								try{
									mIconsClickThroughUrl=clicks.item(j).getFirstChild().getNodeValue();
								}catch(NullPointerException e){
									mIconsClickThroughUrl="";
								}
							}							
							else if (clicks.item(j).getNodeName().equals("IconClickTracking")) {
								try{
									mIconsClickTrackingUrl=clicks.item(j).getFirstChild().getNodeValue();	
								}catch (NullPointerException e) {
									mIconsClickTrackingUrl="";
								}
							}							
						}
					}
				}				
			}
		}
	}
				
	/**
	 * Mirrors getIconsClickIcon for the skip icon. Availability comes from mIconsSkipOffSetTime,
	 * and the StaticResource, HTMLResource and IconClicks children fill the skip fields, with ""
	 * for any element that has no content.
	 */
	private void getIconsSkipIcon(NodeList skipIcon) {				
		// A negative offset leaves the skip icon unavailable. Its resource and URL fields are then
		// not touched.
		if(mIconsSkipOffSetTime<0)
			mIsIconsSkipAvailable=false;
		else{
			mIsIconsSkipAvailable=true;
			
			for(int i=0; i<skipIcon.getLength(); i++){
				if(skipIcon.item(i)!= null){
					//Handle StaticResource
					if (skipIcon.item(i).getNodeName().equals("StaticResource")) {
						try{
							mIconsSkipStaticResource=skipIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsSkipStaticResource="";
						}
					}
					
					//Handle HTMLResource
					if (skipIcon.item(i).getNodeName().equals("HTMLResource")) {
						try {
							mIconsSkipStaticTitle =skipIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsSkipStaticTitle ="";
						}
					}
					
					//Handle Clicks
					if (skipIcon.item(i).getNodeName().equals("IconClicks")) {						
						NodeList clicks = skipIcon.item(i).getChildNodes();
						for (int j = 0; j < clicks.getLength(); j++) {
							// IconClicks children of the skip icon fill the skip through and
							// tracking URLs. For both names the last matching element wins.
							if (clicks.item(j).getNodeName().equals("IconClickThrough")){
								try{
									mIconsSkipThroughUrl=clicks.item(j).getFirstChild().getNodeValue();
								}catch(NullPointerException e){
									mIconsSkipThroughUrl="";
								}
							}							
							else if (clicks.item(j).getNodeName().equals("IconClickTracking")) {
								try{
									mIconsSkipTrackingUrl=clicks.item(j).getFirstChild().getNodeValue();	
								}catch (NullPointerException e) {
									mIconsSkipTrackingUrl="";
								}
							}							
						}
					}
				}				
			}
		}		
	}
		
	/**
	 * Reads StaticResource and HTMLResource into the given slot only. IconClicks children are not
	 * read for skip counter icons, so no through or tracking URL exists for them. position must
	 * already be within 0 to 19, as checked in the constructor.
	 */
	private void getIconsSkipCounterIcon(NodeList skipCounterIcon,int position) {	
		
		// Availability is checked per slot, but the result goes into the single shared flag. For
		// example, a valid slot 3 followed by slot 4 with a negative offset leaves the flag false.
		if(mIconsSkipCounterOffSetTime[position]<0)
			mIsIconsSkipCounterAvailable=false;
		else{
			mIsIconsSkipCounterAvailable=true;
			
			for(int i=0; i<skipCounterIcon.getLength(); i++){
				if(skipCounterIcon.item(i)!= null){
					//Handle StaticResource
					if (skipCounterIcon.item(i).getNodeName().equals("StaticResource")) {
						try{
							// The slot receives the first child's text, or "" when the element is
							// empty. This replaces the "0" placeholder the array started with.
							mIconsSkipCounterStaticResource[position]=skipCounterIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsSkipCounterStaticResource[position]="";
						}
					}
					
					//Handle HTMLResource
					if (skipCounterIcon.item(i).getNodeName().equals("HTMLResource")) {
						try {
							mIconsSkipCounterStaticTitle[position] =skipCounterIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsSkipCounterStaticTitle[position] ="";
						}
					}
				}				
			}
		}
	}
	
	/**
	 * Mirrors getIconsClickIcon for the brand icon. A non-negative mIconsBrandOffSetTime marks it
	 * available and lets its resource and IconClicks children fill the brand fields.
	 */
	private void getIconsBrandIcon(NodeList brandIcon) {		
		if(mIconsBrandOffSetTime<0)
			mIsIconsBrandAvailable=false;
		else{
			mIsIconsBrandAvailable=true;
			
			for(int i=0; i<brandIcon.getLength(); i++){
				if(brandIcon.item(i)!= null){
					//Handle StaticResource
					if (brandIcon.item(i).getNodeName().equals("StaticResource")) {
						try{
							mIconsBrandStaticResource=brandIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsBrandStaticResource="";
						}
					}
					
					//Handle HTMLResource
					if (brandIcon.item(i).getNodeName().equals("HTMLResource")) {
						try {
							mIconsBrandStaticTitle =brandIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsBrandStaticTitle ="";
						}
					}
					
					//Handle Clicks
					if (brandIcon.item(i).getNodeName().equals("IconClicks")) {						
						NodeList clicks = brandIcon.item(i).getChildNodes();
						for (int j = 0; j < clicks.getLength(); j++) {
							// For the brand icon, a repeated IconClickThrough or IconClickTracking
							// element overwrites the earlier one, so the last wins.
							if (clicks.item(j).getNodeName().equals("IconClickThrough")){
								try{
									mIconsBrandThroughUrl=clicks.item(j).getFirstChild().getNodeValue();
								}catch(NullPointerException e){
									mIconsBrandThroughUrl="";
								}
							}							
							else if (clicks.item(j).getNodeName().equals("IconClickTracking")) {
								try{
									mIconsBrandTrackingUrl=clicks.item(j).getFirstChild().getNodeValue();	
								}catch (NullPointerException e) {
									mIconsBrandTrackingUrl="";
								}
							}							
						}
					}
				}				
			}
		}	
	}
		
	/**
	 * Mirrors getIconsClickIcon for the info icon. A non-negative mIconsInfoOffSetTime marks it
	 * available and lets its resource and IconClicks children fill the info fields.
	 */
	private void getIconsInfoIcon(NodeList infoIcon) {		
		if(mIconsInfoOffSetTime<0)
			mIsIconsInfoAvailable=false;
		else{
			mIsIconsInfoAvailable=true;
			
			for(int i=0; i<infoIcon.getLength(); i++){
				if(infoIcon.item(i)!= null){
					//Handle StaticResource
					if (infoIcon.item(i).getNodeName().equals("StaticResource")) {
						try{
							mIconsInfoStaticResource=infoIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsInfoStaticResource="";
						}
					}
					
					//Handle HTMLResource
					if (infoIcon.item(i).getNodeName().equals("HTMLResource")) {
						try {
							mIconsInfoStaticTitle =infoIcon.item(i).getFirstChild().getNodeValue();
						}catch (NullPointerException e) {
							mIconsInfoStaticTitle ="";
						}
					}
					
					//Handle Clicks
					if (infoIcon.item(i).getNodeName().equals("IconClicks")) {						
						NodeList clicks = infoIcon.item(i).getChildNodes();
						for (int j = 0; j < clicks.getLength(); j++) {
							// For the info icon, a repeated IconClickThrough or IconClickTracking
							// element overwrites the earlier one, so the last wins.
							if (clicks.item(j).getNodeName().equals("IconClickThrough")){
								try{
									mIconsInfoThroughUrl=clicks.item(j).getFirstChild().getNodeValue();
								}catch(NullPointerException e){
									mIconsInfoThroughUrl="";
								}
							}							
							else if (clicks.item(j).getNodeName().equals("IconClickTracking")) {
								try{
									mIconsInfoTrackingUrl=clicks.item(j).getFirstChild().getNodeValue();	
								}catch (NullPointerException e) {
									mIconsInfoTrackingUrl="";
								}
							}							
						}
					}
				}				
			}
		}	
	}
				
	
	//Getter Methods ************************************************************************
	
	public int getIconOffSetTime(int iconTypMethod){
		// Unknown codes return 0. A known type that was never parsed returns its -1 default
		// instead, so 0 and -1 mean different things to callers.
		int returnP=0;
		
		// Codes 500 to 515 map to skip counter slots 0 to 15: getIconOffSetTime(507) returns
		// mIconsSkipCounterOffSetTime[7]. A slot no icon filled returns 0, and one whose offset
		// was negative returns -1.
		switch (iconTypMethod) {
		case IconInfoParser.ICON_SKIP_COUNTER:
			returnP=mIconsSkipCounterOffSetTime[0];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+1:
			returnP=mIconsSkipCounterOffSetTime[1];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+2:
			returnP=mIconsSkipCounterOffSetTime[2];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+3:
			returnP=mIconsSkipCounterOffSetTime[3];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+4:
			returnP=mIconsSkipCounterOffSetTime[4];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+5:
			returnP=mIconsSkipCounterOffSetTime[5];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+6:
			returnP=mIconsSkipCounterOffSetTime[6];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+7:
			returnP=mIconsSkipCounterOffSetTime[7];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+8:
			returnP=mIconsSkipCounterOffSetTime[8];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+9:
			returnP=mIconsSkipCounterOffSetTime[9];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+10:
			returnP=mIconsSkipCounterOffSetTime[10];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+11:
			returnP=mIconsSkipCounterOffSetTime[11];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+12:
			returnP=mIconsSkipCounterOffSetTime[12];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+13:
			returnP=mIconsSkipCounterOffSetTime[13];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+14:
			returnP=mIconsSkipCounterOffSetTime[14];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+15:
			returnP=mIconsSkipCounterOffSetTime[15];
			break;
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickOffSetTime;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipOffSetTime;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandOffSetTime;
			break;
		case IconInfoParser.ICON_INFO:
			returnP=mIconsInfoOffSetTime;
			break;
		// Code 0 sets 0 and then runs on into default, which only breaks, so it returns the same
		// as an unknown code.
		case 0:
			returnP=0;
			
		default:
			break;
		}
		
		
		return returnP;
	}
	
	/**
	 * Uses the same code mapping as getIconOffSetTime. Unknown codes return 0, and parsed
	 * durations that were negative are stored as -1.
	 */
	public int getIconDurationTime(int iconTypMethod){
		int returnP=0;
		
		switch (iconTypMethod) {
		case IconInfoParser.ICON_SKIP_COUNTER:
			returnP=mIconsSkipCounterDurationTime[0];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+1:
			returnP=mIconsSkipCounterDurationTime[1];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+2:
			returnP=mIconsSkipCounterDurationTime[2];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+3:
			returnP=mIconsSkipCounterDurationTime[3];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+4:
			returnP=mIconsSkipCounterDurationTime[4];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+5:
			returnP=mIconsSkipCounterDurationTime[5];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+6:
			returnP=mIconsSkipCounterDurationTime[6];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+7:
			returnP=mIconsSkipCounterDurationTime[7];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+8:
			returnP=mIconsSkipCounterDurationTime[8];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+9:
			returnP=mIconsSkipCounterDurationTime[9];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+10:
			returnP=mIconsSkipCounterDurationTime[10];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+11:
			returnP=mIconsSkipCounterDurationTime[11];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+12:
			returnP=mIconsSkipCounterDurationTime[12];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+13:
			returnP=mIconsSkipCounterDurationTime[13];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+14:
			returnP=mIconsSkipCounterDurationTime[14];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+15:
			returnP=mIconsSkipCounterDurationTime[15];
			break;
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickDurationTime;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipDurationTime;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandDurationTime;
			break;
		case IconInfoParser.ICON_INFO:
			// There is no break here; control passes into default, which only breaks, so the info
			// duration is what gets returned.
			returnP=mIconsInfoDurationTime;

		default:
			break;
		}
				
		return returnP;
	}
	
	/**
	 * Returns the width text for a type code. Unknown codes give "", a known type never parsed
	 * gives "0", and a parsed icon without a width attribute gives "".
	 */
	public String getIconWidth(int iconTypMethod){
		String returnP="";
		
		switch (iconTypMethod) {
		case IconInfoParser.ICON_SKIP_COUNTER:
			returnP=mIconsSkipCounterWidth[0];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+1:
			returnP=mIconsSkipCounterWidth[1];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+2:
			returnP=mIconsSkipCounterWidth[2];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+3:
			returnP=mIconsSkipCounterWidth[3];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+4:
			returnP=mIconsSkipCounterWidth[4];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+5:
			returnP=mIconsSkipCounterWidth[5];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+6:
			returnP=mIconsSkipCounterWidth[6];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+7:
			returnP=mIconsSkipCounterWidth[7];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+8:
			returnP=mIconsSkipCounterWidth[8];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+9:
			returnP=mIconsSkipCounterWidth[9];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+10:
			returnP=mIconsSkipCounterWidth[10];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+11:
			returnP=mIconsSkipCounterWidth[11];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+12:
			returnP=mIconsSkipCounterWidth[12];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+13:
			returnP=mIconsSkipCounterWidth[13];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+14:
			returnP=mIconsSkipCounterWidth[14];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+15:
			returnP=mIconsSkipCounterWidth[15];
			break;
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickWidth;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipWidth;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandWidth;
			break;
		case IconInfoParser.ICON_INFO:
			returnP=mIconsInfoWidth;

		default:
			break;
		}
		
		return returnP;
	}
	
	/**
	 * Returns the height text, following the same code mapping and defaults as getIconWidth.
	 */
	public String getIconHeight(int iconTypMethod){
		String returnP="";
		
		switch (iconTypMethod) {
		case IconInfoParser.ICON_SKIP_COUNTER:
			returnP=mIconsSkipCounterHeight[0];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+1:
			returnP=mIconsSkipCounterHeight[1];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+2:
			returnP=mIconsSkipCounterHeight[2];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+3:
			returnP=mIconsSkipCounterHeight[3];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+4:
			returnP=mIconsSkipCounterHeight[4];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+5:
			returnP=mIconsSkipCounterHeight[5];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+6:
			returnP=mIconsSkipCounterHeight[6];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+7:
			returnP=mIconsSkipCounterHeight[7];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+8:
			returnP=mIconsSkipCounterHeight[8];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+9:
			returnP=mIconsSkipCounterHeight[9];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+10:
			returnP=mIconsSkipCounterHeight[10];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+11:
			returnP=mIconsSkipCounterHeight[11];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+12:
			returnP=mIconsSkipCounterHeight[12];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+13:
			returnP=mIconsSkipCounterHeight[13];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+14:
			returnP=mIconsSkipCounterHeight[14];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+15:
			returnP=mIconsSkipCounterHeight[15];
			break;
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickHeight;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipHeight;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandHeight;
			break;
		case IconInfoParser.ICON_INFO:
			returnP=mIconsInfoHeight;

		default:
			break;
		}
		
		return returnP;
	}
	
	/**
	 * Unknown codes return "0" here, unlike the width and height getters, which return "". A
	 * parsed icon without an xPosition attribute returns "".
	 */
	public String getIconXPosition(int iconTypMethod){
		String returnP="0";
		
		switch (iconTypMethod) {
		case IconInfoParser.ICON_SKIP_COUNTER:
			returnP=mIconsSkipCounterXPosition[0];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+1:
			returnP=mIconsSkipCounterXPosition[1];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+2:
			returnP=mIconsSkipCounterXPosition[2];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+3:
			returnP=mIconsSkipCounterXPosition[3];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+4:
			returnP=mIconsSkipCounterXPosition[4];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+5:
			returnP=mIconsSkipCounterXPosition[5];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+6:
			returnP=mIconsSkipCounterXPosition[6];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+7:
			returnP=mIconsSkipCounterXPosition[7];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+8:
			returnP=mIconsSkipCounterXPosition[8];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+9:
			returnP=mIconsSkipCounterXPosition[9];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+10:
			returnP=mIconsSkipCounterXPosition[10];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+11:
			returnP=mIconsSkipCounterXPosition[11];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+12:
			returnP=mIconsSkipCounterXPosition[12];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+13:
			returnP=mIconsSkipCounterXPosition[13];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+14:
			returnP=mIconsSkipCounterXPosition[14];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+15:
			returnP=mIconsSkipCounterXPosition[15];
			break;
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickXPosition;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipXPosition;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandXPosition;
			break;
		case IconInfoParser.ICON_INFO:
			
			returnP=mIconsInfoXPosition;

		default:
			break;
		}
		
		return returnP;
	}
		
	
	/**
	 * Returns the y position text with the same mapping as getIconXPosition, including the "0"
	 * result for unknown codes.
	 */
	public String getIconYPosition(int iconTypMethod){
String returnP="0";
		
		switch (iconTypMethod) {
		case IconInfoParser.ICON_SKIP_COUNTER:
			returnP=mIconsSkipCounterYPosition[0];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+1:
			returnP=mIconsSkipCounterYPosition[1];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+2:
			returnP=mIconsSkipCounterYPosition[2];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+3:
			returnP=mIconsSkipCounterYPosition[3];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+4:
			returnP=mIconsSkipCounterYPosition[4];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+5:
			returnP=mIconsSkipCounterYPosition[5];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+6:
			returnP=mIconsSkipCounterYPosition[6];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+7:
			returnP=mIconsSkipCounterYPosition[7];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+8:
			returnP=mIconsSkipCounterYPosition[8];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+9:
			returnP=mIconsSkipCounterYPosition[9];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+10:
			returnP=mIconsSkipCounterYPosition[10];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+11:
			returnP=mIconsSkipCounterYPosition[11];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+12:
			returnP=mIconsSkipCounterYPosition[12];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+13:
			returnP=mIconsSkipCounterYPosition[13];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+14:
			returnP=mIconsSkipCounterYPosition[14];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+15:
			returnP=mIconsSkipCounterYPosition[15];
			break;
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickYPosition;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipYPosition;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandYPosition;
			break;
		case IconInfoParser.ICON_INFO:
			returnP=mIconsInfoYPosition;

		default:
			break;
		}
		
		return returnP;
	}
	
	/**
	 * Returns the StaticResource text for a type code. Unknown codes and unparsed single icons
	 * give "". An unfilled skip counter slot, or one whose element was skipped as unavailable,
	 * gives its "0" placeholder.
	 */
	public String getIconStaticResourceUrl(int iconTypMethod){
		String returnP="";
		
		switch (iconTypMethod) {
		case IconInfoParser.ICON_SKIP_COUNTER:
			returnP=mIconsSkipCounterStaticResource[0];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+1:
			returnP=mIconsSkipCounterStaticResource[1];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+2:
			returnP=mIconsSkipCounterStaticResource[2];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+3:
			returnP=mIconsSkipCounterStaticResource[3];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+4:
			returnP=mIconsSkipCounterStaticResource[4];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+5:
			returnP=mIconsSkipCounterStaticResource[5];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+6:
			returnP=mIconsSkipCounterStaticResource[6];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+7:
			returnP=mIconsSkipCounterStaticResource[7];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+8:
			returnP=mIconsSkipCounterStaticResource[8];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+9:
			returnP=mIconsSkipCounterStaticResource[9];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+10:
			returnP=mIconsSkipCounterStaticResource[10];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+11:
			returnP=mIconsSkipCounterStaticResource[11];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+12:
			returnP=mIconsSkipCounterStaticResource[12];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+13:
			returnP=mIconsSkipCounterStaticResource[13];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+14:
			returnP=mIconsSkipCounterStaticResource[14];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+15:
			returnP=mIconsSkipCounterStaticResource[15];
			break;
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickStaticResource;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipStaticResource;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandStaticResource;
			break;
		case IconInfoParser.ICON_INFO:
			returnP=mIconsInfoStaticResource;

		default:
			break;
		}
		
		return returnP;
	}
	
	/**
	 * Returns the stored HTMLResource text for a type code. The defaults match
	 * getIconStaticResourceUrl: "" for unknown codes and single icons, "0" for unfilled skip
	 * counter slots.
	 */
	public String getIconStaticTitle(int iconTypMethod){
		String returnP="";
		
		switch (iconTypMethod) {
		case IconInfoParser.ICON_SKIP_COUNTER:
			returnP=mIconsSkipCounterStaticTitle[0];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+1:
			returnP=mIconsSkipCounterStaticTitle[1];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+2:
			returnP=mIconsSkipCounterStaticTitle[2];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+3:
			returnP=mIconsSkipCounterStaticTitle[3];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+4:
			returnP=mIconsSkipCounterStaticTitle[4];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+5:
			returnP=mIconsSkipCounterStaticTitle[5];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+6:
			returnP=mIconsSkipCounterStaticTitle[6];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+7:
			returnP=mIconsSkipCounterStaticTitle[7];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+8:
			returnP=mIconsSkipCounterStaticTitle[8];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+9:
			returnP=mIconsSkipCounterStaticTitle[9];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+10:
			returnP=mIconsSkipCounterStaticTitle[10];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+11:
			returnP=mIconsSkipCounterStaticTitle[11];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+12:
			returnP=mIconsSkipCounterStaticTitle[12];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+13:
			returnP=mIconsSkipCounterStaticTitle[13];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+14:
			returnP=mIconsSkipCounterStaticTitle[14];
			break;
		case IconInfoParser.ICON_SKIP_COUNTER+15:
			returnP=mIconsSkipCounterStaticTitle[15];
			break;
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickStaticTitle;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipStaticTitle;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandStaticTitle;
			break;
		case IconInfoParser.ICON_INFO:
			returnP=mIconsInfoStaticTitle;

		default:
			break;
		}
		
		return returnP;
	}
		
	/**
	 * Only the four single-icon codes are handled. Skip counter codes, including 500, fall to
	 * default and return "", since no through URL is ever read for skip counter icons.
	 */
	public String getIconStaticThroughUrl(int iconTypMethod){
		String returnP="";
		
		switch (iconTypMethod) {
		
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickThroughUrl;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipThroughUrl;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandThroughUrl;
			break;
		case IconInfoParser.ICON_INFO:
			returnP=mIconsInfoThroughUrl;

		default:
			break;
		}
		
		return returnP;
	}
		
	/**
	 * Handles the same four codes as getIconStaticThroughUrl. Any other code, including skip
	 * counter codes, returns "".
	 */
	public String getIconStaticTrackingUrl(int iconTypMethod){
		String returnP="";
		
		switch (iconTypMethod) {
		
		case IconInfoParser.ICON_CLICK:
			returnP=mIconsClickTrackingUrl;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIconsSkipTrackingUrl;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIconsBrandTrackingUrl;
			break;
		case IconInfoParser.ICON_INFO:
			returnP=mIconsInfoTrackingUrl;

		default:
			break;
		}
		
		return returnP;
	}
	
	
	/**
	 * Reports the availability flag set by the per-type helpers, which is true only when the
	 * type's last parsed icon had a non-negative offset. Unknown codes return false.
	 */
	public boolean isIconsAvailable(int iconTypMethod){
		boolean returnP=false;
		
		switch (iconTypMethod) {
		
		case IconInfoParser.ICON_CLICK:
			returnP=mIsIconsClickAvailable;
			break;
		case IconInfoParser.ICON_SKIP:
			returnP=mIsIconsSkipAvailable;
			break;
		case IconInfoParser.ICON_BRAND:
			returnP=mIsIconsBrandAvailable;
			break;
		case IconInfoParser.ICON_INFO:
			returnP=mIsIconsInfoAvailable;
			break;
		// Only the base code 500 reaches the shared skip counter flag. Codes 501 to 515 fall to
		// default and return false whatever their slots hold.
		case IconInfoParser.ICON_SKIP_COUNTER:
			returnP=mIsIconsSkipCounterAvailable;
			break;
			
		default:
			break;
		}
		
		return returnP;
		
	}

}
