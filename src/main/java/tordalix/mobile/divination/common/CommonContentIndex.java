/*
 * Maps screens, menu entries, buttons and result views of the mobile fortune app to short string
 * codes, grouped into nested interfaces that follow the app's navigation: home and tabs, fortune
 * features, counselors, video, the side menu, push, widget, lock screen, banners and
 * phone-counseling buttons. Every member is an interface constant, so it is implicitly public,
 * static and final, and is a compile-time constant that javac copies into each class that uses it;
 * a changed value reaches those classes only after they are recompiled. There is no state and no
 * method; callers read a code through its qualified path, such as
 * CommonContentIndex.MAIN_UNSE.TARO_UNSE.unse_taro.
 */
package tordalix.mobile.divination.common;

/**
 * Has no fields, constructors or methods of its own and serves only as the outer name for the
 * nested interfaces, which are static members and so are used without any instance of this class.
 */
public class CommonContentIndex {
	// 컨텐츠 인덱스
	// unse : 운세, home : 홈탭, counselor : 상담사선택, ars : 전화상담, mypage : 마이페이지
	
	

	// MO
	// home
	public interface MAIN_HOME {
		/**
		 * Codes in this group form blocks that share their first four characters, for example
		 * A10300 to A10370 for the today-fortune links and A10500 to A10510 for the counselor
		 * links.
		 */
		String home_main = "A10000";
		
		String home_weather_more = "A10100";
		
		String home_saju_edit_more = "A10200";
		String home_today_unse_more = "A10300";
		String home_today_unse_astro_more = "A10310";
		String home_today_unse_zodiac_more = "A10320";
		String home_today_unse_detail_01_more = "A10330";
		String home_today_unse_detail_02_more = "A10340";
		String home_today_unse_detail_03_more = "A10350";
		String home_today_unse_detail_04_more = "A10360";
		String home_today_uns_detail_05_more = "A10370";
		
		/**
		 * The same value A10400 is also declared as TARO_UNSE.home_jeomsin_tv_more and
		 * MAIN_TARO.main_taro_jeomsin_tv_more, so comparing the string cannot tell which of the
		 * three constants a caller used.
		 */
		String home_jeomsin_tv_more = "A10400";
		String home_jeomsin_tv_detail = "A10410";
		
		String home_counselor_more = "A10500";
		String home_counselor_detail = "A10510";
		
		String home_event_detail = "A10600";
	}
	
	// 메인 탭
	public interface MAIN_MENU {
		/**
		 * These tab codes are an M followed by five digits, a format unlike the A- and B-prefixed
		 * codes, so none of the six equals any other value declared here.
		 */
		String main_tab_01 = "M00001";
		String main_tab_02 = "M00002";
		String main_tab_03 = "M00003";
		String main_tab_04 = "M00004";
		String main_tab_05 = "M00005";
		String main_tab_06 = "M00006";
		
	}
	
	// MO
	// 종합운세
	public interface MAIN_UNSE {
		/**
		 * Interfaces nested inside this one are implicitly public and static, so each fortune
		 * feature below is reached as MAIN_UNSE.FEATURE.constant even though only MAIN_UNSE
		 * carries the public modifier.
		 */
		String unse_main = "A20000";
		
		String unse_weather_more = "A20100";
		String unse_saju_edit_more = "A20200";
		String unse_today_unse_more = "A20300";
		// 해당날짜 운세
		String unse_specifiedday_unse_more = "A20500";
		
		/**
		 * Declared after the specified-day entry although its code A20400 is lower; interface
		 * constants have no ordering, so their position in the body does not affect any value.
		 */
		String unse_nextday_unse_more = "A20400";
		// 전체운세보기
		String unse_time_unse_all_more = "A28040";

		// 내일 종합운세
		interface NEXTDAY_UNSE  {
			/**
			 * Each result constant has a _scroll twin with the same value, so either name yields
			 * the same code; the base, zodiac and astro pairs step by ten from A20410 to A20430.
			 */
			String unse_nextday_unse_result = "A20410";
			String unse_nextday_unse_result_scroll = "A20410";
			
			String unse_nextday_unse_result_zodiac = "A20420";
			String unse_nextday_unse_result_zodiac_scroll = "A20420";
			
			String unse_nextday_unse_result_astro = "A20430";
			String unse_nextday_unse_result_astro_scroll = "A20430";
			
		}
		
		// 해당날짜 운세
		interface SPECIFIEDDAY_UNSE  {
			/**
			 * Same layout as NEXTDAY_UNSE, moved into the A205xx block: A20510, A20520 and A20530,
			 * each repeated by a _scroll constant.
			 */
			String unse_specifiedday_unse_result = "A20510";
			String unse_specifiedday_unse_result_scroll = "A20510";
			
			String unse_specifiedday_unse_result_zodiac = "A20520";
			String unse_specifiedday_unse_result_zodiac_scroll = "A20520";
			
			String unse_specifiedday_unse_result_astro = "A20530";
			String unse_specifiedday_unse_result_astro_scroll = "A20530";
			
		}
		// 오늘의 종합운세
		interface TODAY_UNSE  {
			/**
			 * The saju-info and go codes differ only in the last digit (A20310, A20311), and the
			 * result pairs then step by ten from A20320 to A20340.
			 */
			String unse_today_unse_saju_info = "A20310";
			String unse_today_unse_go = "A20311";
			
			String unse_today_unse_result = "A20320";
			String unse_today_unse_result_scroll = "A20320";
			
			String unse_today_unse_result_zodiac = "A20330";
			String unse_today_unse_result_zodiac_scroll = "A20330";
			
			String unse_today_unse_result_astro = "A20340";
			String unse_today_unse_result_astro_scroll = "A20340";
		}
		
		// 소원
		interface SOWON_CONTENT {
			/**
			 * The menu code has an A prefix, while every constant in the nested detail interface
			 * has a B prefix, the only B-prefixed codes here; a detail is referenced as
			 * MAIN_UNSE.SOWON_CONTENT.SOWON_DETAIL_CONTENT.name.
			 */
			String sowon_menu = "A51000";
			
			interface SOWON_DETAIL_CONTENT {
				/**
				 * B20101 to B20104 are declared ahead of B20100; the detail codes then form
				 * B2011x, B2012x for the dambyurak menu, timeline and card, B2013x for
				 * registration, selection, purchase and modification, and B20140.
				 */
				String sowon_card_detail = "B20101";
				String sowon_card_save = "B20102";
				String sowon_card_share = "B20103";
				String sowon_giwon = "B20104";
				
				String sowon_dambyurak = "B20100";
				String sowon_info = "B20110";
				
				String sowon_dambyurak_menu = "B20120";
				String sowon_dambyurak_timeline = "B20121";
				String sowon_dambyurak_sowon_card = "B20122";

				String sowon_card_reg_menu = "B20130";
				String sowon_card_select = "B20131";
				String sowon_video_ad_free_input = "B20132";
				
				// 구매 화면
				String sowon_pay_card = "B20133";
				String sowon_pay_card_buy = "B20134";
				String sowon_pay_card_input = "B20135";
				String sowon_card_modify = "B20136";
				
				
				String sowon_dambyurak_all = "B20140";
				
				
			}
		}
	
		// 타로 운세
		interface TARO_UNSE  {
			/**
			 * Entry codes for taro lists also appear after the nested interfaces (A21400, A22211,
			 * A21500, A21600); Java ignores position inside the body, so both groups are members
			 * of TARO_UNSE alike.
			 */
			String unse_taro = "A21300";
			String unse_taro_today_month = "A21310";
			
			interface TARO_JOB_ANALYST  {
				/**
				 * Each job analyst code is one more than a result code: job_01 A21512 follows
				 * TARO_WORK_SELECT_LIST result_01 A21511, through job_05 A21552 after A21551,
				 * while job_06 A21612 follows TARO_HELP's result A21611.
				 */
				String analyst_job_01 = "A21512";
				String analyst_job_02 = "A21522";
				String analyst_job_03 = "A21532";
				String analyst_job_04 = "A21542";
				String analyst_job_05 = "A21552";
				String analyst_job_06 = "A21612";
			}
			interface TARO_TODAY_ANALYST  {
				/**
				 * A22143 is one above TARO_SELECT.TARO_RESULT.unse_taro__today_result (A22142),
				 * just as the this-month analyst A21312 is one above TARO_SELECT.unse_taro_select
				 * (A21311).
				 */
				String analyst_today_01 = "A22143";
			}
			interface TARO_THIS_MONTH_ANALYST  {
				String analyst_this_month_01 = "A21312";
			}
			interface TARO_LOVE_ANALYST  {
				/**
				 * analyst_love_n equals TARO_LOVE_SELECT_LIST result_n plus one, e.g. result_03
				 * A21431 gives analyst_love_03 A21432.
				 */
				String analyst_love_01 = "A21412";
				String analyst_love_02 = "A21422";
				String analyst_love_03 = "A21432";
				String analyst_love_04 = "A21442";
				String analyst_love_05 = "A21452";
				String analyst_love_06 = "A21462";
				String analyst_love_07 = "A21472";
			}
			interface TARO_CRUSH_ANALYST  {
				/**
				 * Shifted one position against the unrequited-love results: crush_01 A22212
				 * follows the entry unse_taro_unrequited_love A22211, crush_02 A22222 follows
				 * result_01 A22221, and so on to crush_09 A22292 after result_08 A22291.
				 */
				String analyst_crush_01 = "A22212";
				String analyst_crush_02 = "A22222";
				String analyst_crush_03 = "A22232";
				String analyst_crush_04 = "A22242";
				String analyst_crush_05 = "A22252";
				String analyst_crush_06 = "A22262";
				String analyst_crush_07 = "A22272";
				String analyst_crush_08 = "A22282";
				String analyst_crush_09 = "A22292";
			}
			
			interface TARO_SELECT {
				/**
				 * Two selection entry points, A21311 and A22140; the nested TARO_RESULT holds
				 * their results, A21320 and A22141/A22142.
				 */
				String unse_taro_select = "A21311";
				String unse_taro_today_select = "A22140";
				
				interface TARO_RESULT{
					String unse_taro_result = "A21320";
					String unse_taro_result_s = "A21320";
					
					String unse_taro__simple_today_result = "A22141";
					String unse_taro__today_result = "A22142";
					
				}
				interface TARO_TODAY_01_RESULT  {
					/**
					 * The three TODAY result interfaces declare the same simple names
					 * unse_taro_result and unse_taro_result_s, which is legal because each nested
					 * interface is its own scope; callers must qualify the name, and each value is
					 * one above MAIN_TARO's matching code (A22110 to A22111, A22120 to A22121,
					 * A22130 to A22131).
					 */
					String unse_taro_result = "A22111";
					String unse_taro_result_s = "A22111";
				}
				interface TARO_TODAY_02_RESULT  {
					String unse_taro_result = "A22121";
					String unse_taro_result_s = "A22121";
				}
				
				interface TARO_TODAY_03_RESULT  {
					String unse_taro_result = "A22131";
					String unse_taro_result_s = "A22131";
				}
				
			}
			
			interface TARO_LOVE_SELECT_LIST {
				
				/**
				 * Seven menus at A214n0 for n from 1 to 7 under the love entry A21400; each nested
				 * result is its menu code plus one, so menu_05 A21450 pairs with result_05 A21451,
				 * and each _s twin repeats it.
				 */
				String unse_taro_select_menu_01 = "A21410";
				String unse_taro_select_menu_02 = "A21420";
				String unse_taro_select_menu_03 = "A21430";
				String unse_taro_select_menu_04 = "A21440";
				String unse_taro_select_menu_05 = "A21450";
				String unse_taro_select_menu_06 = "A21460";
				String unse_taro_select_menu_07 = "A21470";
				
				interface TARO_RESULT{
					
					String unse_taro_result_01 = "A21411";
					String unse_taro_result_01_s = "A21411";
					
					String unse_taro_result_02 = "A21421";
					String unse_taro_result_02_s = "A21421";
					
					String unse_taro_result_03 = "A21431";
					String unse_taro_result_03_s = "A21431";
					
					String unse_taro_result_04 = "A21441";
					String unse_taro_result_04_s = "A21441";
					
					String unse_taro_result_05 = "A21451";
					String unse_taro_result_05_s = "A21451";
					
					String unse_taro_result_06 = "A21461";
					String unse_taro_result_06_s = "A21461";
					
					String unse_taro_result_07 = "A21471";
					String unse_taro_result_07_s = "A21471";
					
				}
			}
			
			interface TARO_UNREQUITED_LOVE_SELECT_LIST {
				
				/**
				 * Eight menus step by ten from A22220 to A22290, and result_n is menu_n plus one
				 * (menu_08 A22290 gives result_08 A22291); the entry code A22211 is declared
				 * further down in TARO_UNSE.
				 */
				String unse_taro_select_menu_01 = "A22220";
				String unse_taro_select_menu_02 = "A22230";
				String unse_taro_select_menu_03 = "A22240";
				String unse_taro_select_menu_04 = "A22250";
				String unse_taro_select_menu_05 = "A22260";
				String unse_taro_select_menu_06 = "A22270";
				String unse_taro_select_menu_07 = "A22280";
				String unse_taro_select_menu_08 = "A22290";
				
				interface TARO_RESULT{
					
					String unse_taro_result_01 = "A22221";
					String unse_taro_result_01_s = "A22221";
					
					String unse_taro_result_02 = "A22231";
					String unse_taro_result_02_s = "A22231";
					
					String unse_taro_result_03 = "A22241";
					String unse_taro_result_03_s = "A22241";
					
					String unse_taro_result_04 = "A22251";
					String unse_taro_result_04_s = "A22251";
					
					String unse_taro_result_05 = "A22261";
					String unse_taro_result_05_s = "A22261";
					
					String unse_taro_result_06 = "A22271";
					String unse_taro_result_06_s = "A22271";
					
					String unse_taro_result_07 = "A22281";
					String unse_taro_result_07_s = "A22281";
					
					String unse_taro_result_08 = "A22291";
					String unse_taro_result_08_s = "A22291";
					
				}
			}
			
			interface TARO_WORK_SELECT_LIST {
				/**
				 * Five work menus A21510 to A21550 under the entry A21500; each nested result adds
				 * one, e.g. menu_02 A21520 to result_02 A21521.
				 */
				String unse_taro_select_menu_01 = "A21510";
				String unse_taro_select_menu_02 = "A21520";
				String unse_taro_select_menu_03 = "A21530";
				String unse_taro_select_menu_04 = "A21540";
				String unse_taro_select_menu_05 = "A21550";
				
				interface TARO_RESULT{
					String unse_taro_result_01 = "A21511";
					String unse_taro_result_01_s = "A21511";
					
					String unse_taro_result_02 = "A21521";
					String unse_taro_result_02_s = "A21521";
					
					String unse_taro_result_03 = "A21531";
					String unse_taro_result_03_s = "A21531";
					
					String unse_taro_result_04 = "A21541";
					String unse_taro_result_04_s = "A21541";
					
					String unse_taro_result_05 = "A21551";
					String unse_taro_result_05_s = "A21551";
				}
			}
			
			interface TARO_HELP  {
				/**
				 * Inside TARO_HELP this field (A21610) hides the TARO_UNSE field of the same name
				 * (A21600), so an unqualified reference within TARO_HELP resolves to A21610 and
				 * one elsewhere in TARO_UNSE to A21600.
				 */
				String unse_taro_help = "A21610";
				
				interface TARO_RESULT{
					String unse_taro_result = "A21611";
					String unse_taro_result_s = "A21611";
				}
			}
			
			String unse_taro_help = "A21600";
			
			String unse_taro_love = "A21400";
			/**
			 * Unlike the love and work entries A21400 and A21500, this entry ends in 11 and shares
			 * the A222xx block with the unrequited-love menus, their results and the crush analyst
			 * codes.
			 */
			String unse_taro_unrequited_love = "A22211";
			
			String unse_taro_work = "A21500";
			
			String home_jeomsin_tv_more = "A10400";
			
		}
		
		// 행운의 부적
		interface LUCKY_CHARM_UNSE  {
			/**
			 * Guide A21710 follows the main code; the five list menus run A21720 to A21760, and
			 * each detail result is its menu plus one, e.g. menu_03 A21740 to detail_menu_03
			 * A21741.
			 */
			String unse_lucky_charm_unse = "A21700";
			String unse_lucky_charm_unse_guide = "A21710";
			
			interface CHARM_LIST_MENU {
				String charm_list_menu_01 = "A21720";
				String charm_list_menu_02 = "A21730";
				String charm_list_menu_03 = "A21740";
				String charm_list_menu_04 = "A21750";
				String charm_list_menu_05 = "A21760";
			}
			
			interface CHARM_LIST_DETAIL_RESULT  {
				String charm_list_detail_menu_01 = "A21721";
				String charm_list_detail_menu_02 = "A21731";
				String charm_list_detail_menu_03 = "A21741";
				String charm_list_detail_menu_04 = "A21751";
				String charm_list_detail_menu_05 = "A21761";
			}
		}
		
		// 꿈해몽
		interface DREAM_UNSE {
			String unse_dream_unse = "A21800";

			interface DREAM_RESULT   {
				// 해몽 리스트
				String dream_select_result_01 = "A21810";
				String dream_select_result_01_s = "A21810";
			}
		}
		
		// 혈액형 운세
		interface BLOOD_UNSE  {
			/**
			 * Each blood menu is ten below its result: unse_goonghap_menu A21910 leads to A21920
			 * and unse_love_fortune_menu A21930 to A21940; the menus are declared after the nested
			 * interface.
			 */
			String unse_blood_unse = "A21900";
			
			interface BLOOD_RESULT  {
				// 궁합
				String blood_goonghap_result = "A21920";
				String blood_goonghap_result_s = "A21920";
				// 연애운
				String blood_love_fortune_result = "A21940";
				String blood_love_fortune_result_s = "A21940";
			}

			String unse_goonghap_menu = "A21910";
			String unse_love_fortune_menu = "A21930";
		}
		
		// 별자리 운세
		interface ASTRO_UNSE  {
			/**
			 * Same ten-step pairing as BLOOD_UNSE: goonghap menu A22010 to result A22020, and the
			 * diet menu A22030, declared last, to result A22040.
			 */
			String unse_astro_unse = "A22000";
			String astro_goonghap_menu = "A22010";
			
			interface ASTRO_RESULT  {
				//궁합
				String astro_goonghap_result = "A22020";
				String astro_goonghap_result_s = "A22020";
				// 다이어트
				String astro_diet_result = "A22040";
				String astro_diet_result_s = "A22040";
			}
			
			String astro_diet_menu = "A22030";
		}
		
		// 관상 운세
		interface FACE  {
			/**
			 * Guide A26010 and camera A26020 step by ten; the result A26021 and its _s twin are
			 * one above the camera code.
			 */
			String unse_face_unse = "A26000";
			String face_guide_menu = "A26010";
			String face_camnera_menu = "A26020";
			
			String face_result = "A26021";
			String face_result_s = "A26021";
			
		}
		
		// 예언 메세지
		interface FORTUNE_COOKIE  {
			/**
			 * This group has no _s twin; the result A25021 is one above result_fortune_cookie_main
			 * A25020.
			 */
			String default_fortune_cookie_main_go = "A25000";
			String push_fortune_main_go = "A25010";
			String result_fortune_cookie_main = "A25020";
			String fortune_cookie_result = "A25021";
		}
		
		// 행운의 로또
		interface LUCKY_NUMBER_UNSE  {
			/**
			 * Guide A24010 and saju info A24011 come before the result A24012;
			 * ETC.PUSH.push_lucky_number_result uses the separate code A92000.
			 */
			String unse_lucky_number_unse = "A24000";
			String unse_lucky_number_guide = "A24010";
			String unse_lucky_number_saju_info = "A24011";
			interface  LUCKY_NUMBER_RESULT {
				String lucky_number_result = "A24012";
				String lucky_number_result_s = "A24012";
			}
		}
		
		// 스타운세
		interface CELEB_FORTUNE  {
			String unse_celeb_unse = "A27000";
			String celeb_select_list = "A27010";
			String celeb_result_go = "A27011";
			String celeb_result = "A27012";
			String celeb_result_s = "A27012";
		}
		
		// 살풀이
		interface SALPURI_FORTUNE  {
			/**
			 * The go code A23012 is declared before the saju-info code A23011; the main result is
			 * A23020 and its two detail sub menus follow at A23030 and A23040, each with an _s
			 * twin.
			 */
			String unse_salpuri_unse = "A23000";
			String unse_salpuri_guide = "A23010";
			String unse_salpuri_unse_go = "A23012";
			String unse_salpuri_unse_saju_info = "A23011";
			
			interface SALPURI_RESULT {
				String salpuri_result = "A23020";
				String salpuri_result_s = "A23020";
			}
			
			interface SALPURI_DETAIL_RESULT {
				String result_sub_menu_01 = "A23030";
				String result_sub_menu_01_s = "A23030";
				String result_sub_menu_02 = "A23040";
				String result_sub_menu_02_s = "A23040";
			}
		}
		
		// 크리스탈볼
		interface CRYSTAL_BALL {
			/**
			 * menu_crystalball_list (A50480) continues the A504x0 series of
			 * MENU.MENU_THEME_OF_UNSE, which ends at A50470, while the other crystal-ball codes
			 * form the A290xx block.
			 */
			String menu_crystalball_list = "A50480";
			
			String crystalball_list = "A29000";
			String crystalball_sub_list = "A29010";
			
			String crystalball_analyst = "A29020";
			String crystalball_analyst_result = "A29021";
			
		}
		
		interface ABILITY_UNSE {
			/**
			 * Saju info A21210 and go A21211 differ by one; the result A21220 shares its value
			 * with the _scroll twin, and the sub menus step by ten from A21230 to A21250.
			 */
			String unse_ability_unse = "A21200";
			String unse_ability_unse_saju_info = "A21210";
			String unse_ability_unse_go = "A21211";
			String unse_ability_unse_result = "A21220";
			String unse_ability_unse_result_scroll = "A21220";
			
			interface  FORTUNE_RESULT {
				String result_sub_menu_01 = "A21230";
				String result_sub_menu_01_s = "A21230";
				String result_sub_menu_02 = "A21240";
				String result_sub_menu_02_s = "A21240";
				String result_sub_menu_03 = "A21250";
				String result_sub_menu_03_s = "A21250";
			}
		}
		
		interface WORK_UNSE  {
			/**
			 * Same layout as ABILITY_UNSE in the A211xx block, with four sub menus from A21130 to
			 * A21160; FORTUNE_RESULT recurs in several groups and is told apart only by its
			 * enclosing interface.
			 */
			String unse_work_unse = "A21100";
			String unse_work_unse_saju_info = "A21110";
			String unse_work_unse_go = "A21111";
			
			// 비즈니스 운세
			String unse_work_unse_result = "A21120";
			String unse_work_unse_result_scroll = "A21120";
			
			interface FORTUNE_RESULT {
				String result_sub_menu_01 = "A21130";
				String result_sub_menu_01_s = "A21130";
				String result_sub_menu_02 = "A21140";
				String result_sub_menu_02_s = "A21140";
				String result_sub_menu_03 = "A21150";
				String result_sub_menu_03_s = "A21150";
				String result_sub_menu_04 = "A21160";
				String result_sub_menu_04_s = "A21160";
			}
			
		}

		// 궁합
		interface GOONGHAP_UNSE {
			String unse_goonghap_unse = "A21000";
			String unse_goonghap_unse_saju_info = "A21010";
			
			interface FORTUNE_RESULT {
				
				/**
				 * Three result groups each take a block: friend A2103x, love A2102x, cowork
				 * A2104x; the base ends in 0 and sub menus 1 to 4 add 1 to 4, e.g. result_love
				 * A21020 to result_love_sub_menu_03 A21023.
				 */
				String result_friend = "A21030";
				String result_friend_sub_menu_01 = "A21031";
				String result_friend_sub_menu_01_s = "A21031";
				String result_friend_sub_menu_02 = "A21032";
				String result_friend_sub_menu_02_s = "A21032";
				String result_friend_sub_menu_03 = "A21033";
				String result_friend_sub_menu_03_s = "A21033";
				String result_friend_sub_menu_04 = "A21034";
				String result_friend_sub_menu_04_s = "A21034";
				
				String result_love = "A21020";
				String result_love_sub_menu_01 = "A21021";
				String result_love_sub_menu_01_s = "A21021";
				String result_love_sub_menu_02 = "A21022";
				String result_love_sub_menu_02_s = "A21022";
				String result_love_sub_menu_03 = "A21023";
				String result_love_sub_menu_03_s = "A21023";
				String result_love_sub_menu_04 = "A21024";
				String result_love_sub_menu_04_s = "A21024";
				
				String result_cowork = "A21040";
				String result_cowork_sub_menu_01 = "A21041";
				String result_cowork_sub_menu_01_s = "A21041";
				String result_cowork_sub_menu_02 = "A21042";
				String result_cowork_sub_menu_02_s = "A21042";
				/**
				 * For cowork sub menus 03 and 04 the _s twin is listed first and the other name is
				 * upper case; Java names are case-sensitive, so references must match that
				 * spelling.
				 */
				String result_cowork_sub_menu_03_s = "A21043";
				String RESULT_COWORK_SUB_MENU_03 = "A21043";
				String result_cowork_sub_menu_04_s = "A21044";
				String RESULT_COWORK_SUB_MENU_04 = "A21044";
				
			}
		}
		
		// 사주운세
		interface SAJU_UNSE  {
			/**
			 * result_sub_menu_n is A20920 plus ten times n, so sub menu 01 is A20930 and sub menu
			 * 05 is A20970.
			 */
			String unse_saju_unse = "A20900";
			String unse_saju_unse_saju_info = "A20910";
			String unse_saju_unse_go = "A20911";
			
			// 사주운세
			String unse_saju_unse_result = "A20920";
			String unse_saju_unse_result_scroll = "A20920";
			
			interface FORTUNE_RESULT {
				String result_sub_menu_01 = "A20930";
				String result_sub_menu_01_s = "A20930";
				String result_sub_menu_02 = "A20940";
				String result_sub_menu_02_s = "A20940";
				String result_sub_menu_03 = "A20950";
				String result_sub_menu_03_s = "A20950";
				String result_sub_menu_04 = "A20960";
				String result_sub_menu_04_s = "A20960";
				String result_sub_menu_05 = "A20970";
				String result_sub_menu_05_s = "A20970";
			}
			
		}
		
		// 토정비결
		interface TOJUNG_UNSE  {
			/**
			 * Sub menus are A20820 plus ten times n for n from 1 to 6, ending at A20880, below
			 * SAJU_UNSE's first code A20900.
			 */
			String unse_tojung_unse = "A20800";
			String unse_tojung_unse_saju_info = "A20810";
			String unse_tojung_unse_go = "A20811";
			
			// 토정비결
			String unse_tojung_unse_result = "A20820";
			String unse_tojung_unse_result_scroll = "A20820";
			
			interface FORTUNE_RESULT {
				String result_sub_menu_01 = "A20830";
				String result_sub_menu_01_s = "A20830";
				String result_sub_menu_02 = "A20840";
				String result_sub_menu_02_s = "A20840";
				String result_sub_menu_03 = "A20850";
				String result_sub_menu_03_s = "A20850";
				String result_sub_menu_04 = "A20860";
				String result_sub_menu_04_s = "A20860";
				String result_sub_menu_05 = "A20870";
				String result_sub_menu_05_s = "A20870";
				String result_sub_menu_06 = "A20880";
				String result_sub_menu_06_s = "A20880";
				
			}
			
			
		}
		
		// 신년운세
		interface NEWYEAR_UNSE  {
			/**
			 * result_sub_menu_n is A20620 plus ten times n for n from 1 to 11: sub menu 07 is
			 * A20690, sub menu 08 crosses to A20700 and sub menu 11 reaches A20730, still below
			 * TOJUNG_UNSE's A20800.
			 */
			String unse_newyear_unse = "A20600";
			String unse_newyear_unse_saju_info = "A20610";
			String unse_newyear_unse_go = "A20611";
			
			// 신년운세
			String unse_newyear_unse_result = "A20620";
			String unse_newyear_unse_result_scroll = "A20620";
			
			interface FORTUNE_RESULT {
				String result_sub_menu_01 = "A20630";
				String result_sub_menu_01_s = "A20630";
				String result_sub_menu_02 = "A20640";
				String result_sub_menu_02_s = "A20640";
				String result_sub_menu_03 = "A20650";
				String result_sub_menu_03_s = "A20650";
				String result_sub_menu_04 = "A20660";
				String result_sub_menu_04_s = "A20660";
				String result_sub_menu_05 = "A20670";
				String result_sub_menu_05_s = "A20670";
				String result_sub_menu_06 = "A20680";
				String result_sub_menu_06_s = "A20680";
				String result_sub_menu_07 = "A20690";
				String result_sub_menu_07_s = "A20690";
				String result_sub_menu_08 = "A20700";
				String result_sub_menu_08_s = "A20700";
				String result_sub_menu_09 = "A20710";
				String result_sub_menu_09_s = "A20710";
				String result_sub_menu_10 = "A20720";
				String result_sub_menu_10_s = "A20720";
				String result_sub_menu_11 = "A20730";
				String result_sub_menu_11_s = "A20730";
				
			}
			
			
		}
	}
	
	
	// 명식 풀이
	public interface SAJUMYUNGSIC {
		String saju_myungsic_today_great_unse = "A70010";
		String saju_myungsic_next_day_great_unse = "A70011";
	}
	
	// 타임운세
	public interface TIME_UNSE  {
		/**
		 * Three groups of three share one pattern: the tens digit picks the group (A2801x main,
		 * A2802x today, A2803x lock) and the last digit 0, 1 or 2 matches the mor, after and night
		 * names; MAIN_UNSE.unse_time_unse_all_more (A28040) continues this series.
		 */
		String time_unse = "A28000";
		// 메인운세 
		String time_unse_main_mor = "A28010";
		String time_unse_main_after = "A28011";
		String time_unse_main_night = "A28012";
		// 오늘의 종합운세
		String time_unse_today_mor = "A28020";
		String time_unse_today_after = "A28021";
		String time_unse_today_night = "A28022";
		// 잠금운세
		String time_unse_lock_mor = "A28030";
		String time_unse_lock_after = "A28031";
		String time_unse_lock_night = "A28032";
	}
	
	// 상담사선택
	public interface MAIN_COUNSELOR  {
		/**
		 * Tabs take the hundreds blocks A30000 to A30300; A30021, A30030 and A30031 here are also
		 * the values of ARS_Content's home_quick_call_btn_popup, home_postpay_call_btn and
		 * home_postpay_ca_btn_popup, so each pair yields one code.
		 */
		String counselor_tab1 = "A30000";
		String counselor_weather_more = "A30010";
		String counselor_quick_call = "A30020";
		String counselor_quick_call_popup_ok = "A30021";
		String counselor_realtime_call = "A30030";
		String counselor_counsel_info_popup_ok = "A30031";
		
		String counselor_now_ars_profile = "A30040";
		String counselor_recent_ars_profile = "A30050";
		
		String counselor_story_more = "A30060";
		String counselor_story_detail = "A30061";
		
		String counselor_popul_couselor_more = "A30070";
		String counselor_popul_couselor_detail = "A30071";
		
		String counselor_tab2 = "A30100";
		
		String counselor_tab2_search_filter = "A30110";
		String counselor_tab2_ars_profile = "A30120";
		String counselor_tab2_realtime_call = "A30130";
		String counselor_tab2_auth_ars_profile = "A30140";
		
		String counselor_tab3 = "A30200";
		
		String counselor_of_story_my_list = "A30210";
		String counselor_of_story_my_write = "A30211";
		
		String counselor_of_story_list_sort = "A30220";
		String counselor_of_story_list_item_click = "A30230";
		
		String counselor_tab4 = "A30300";
		String counselor_of_counseling_detail = "A30310";
		
		// 상담사 프로필
		String ars_profile_realtime_call = "A30150";
		/**
		 * The profile codes A30150 to A30190 lie inside the tab2 block A301xx, after A30140;
		 * A30190 is declared second although it is the highest.
		 */
		String ars_profile_counsel_info = "A30190";
		String ars_profile_counselor_reply = "A30160";
		String ars_profile_counselor_introduce = "A30170";
		String ars_profile_similar_counselor = "A30180";
	}
	
	// 타로
	public interface MAIN_TARO  {
		String main_taro_today_taro_01 = "A22110";
		String main_taro_today_taro_02 = "A22120";
		String main_taro_today_taro_03 = "A22130";
		String main_taro_jeomsin_tv_more = "A10400";
		/**
		 * Unlike main_taro_jeomsin_tv_more, which repeats A10400, this detail code A40140 falls in
		 * MAIN_JEOMSINTV's A401xx block right after jeomsintv_jeomsintv_event_list A40130.
		 */
		String main_jeomsin_tv_detail = "A40140";
	}
	
	// 점신TV
	public interface MAIN_JEOMSINTV {
		String jeomsintv_jeomsintv_home = "A40000";
		String jeomsintv_weather_more = "A40010";
		String jeomsintv_jeomsintv_event = "A40020";
		String jeomsintv_jeomsintv_tab1_video_detail = "A40030";
		
		String jeomsintv_jeomsintv_menu02 = "A40100";
		String jeomsintv_jeomsintv_tab2_video_sort = "A40110";
		String jeomsintv_jeomsintv_tab2_video_detail = "A40120";
		String jeomsintv_jeomsintv_event_list = "A40130";
		
		String jeomsintv_jeomsintv_menu03 = "A40200";
		String jeomsintv_jeomsintv_event_detail = "A40210";
	}
	
	// 메뉴
	public interface MENU {
		/**
		 * Each nested menu group takes a hundreds block from A50100 and numbers its items by tens,
		 * e.g. MENU_JUNGTONGUNSE A50300 with menu_01 A50310 through menu_09 A50390.
		 */
		String menu_main = "A50000";
		String menu_weather_more = "A50010";
		
		// 내 정보
		interface MENU_MYINFO {
			String menu_myinfo = "A50100";
			String menu_01 = "A50110";
			String menu_02 = "A50120";
			String menu_03 = "A50130";
			/**
			 * The setting codes A50131 and A50132 add one and two to menu_03 (A50130); menu_01
			 * A50110 is also the value of ARS_Content.home_mypage.
			 */
			String menu_home_setting = "A50131";
			String menu_font_size_setting = "A50132";
		}
		
		// 오늘의 운세
		interface MENU_TODAYUNSE {
			String menu_todayunse = "A50200";
			String menu_01 = "A50210";
			String menu_02 = "A50220";
			String menu_03 = "A50230";
			String menu_05 = "A50250";
			String menu_06 = "A50260";
			String menu_07 = "A50270";
		}
		
		// 정통운세
		interface MENU_JUNGTONGUNSE {
			String menu_jungtongunse = "A50300";
			String menu_01 = "A50310";
			String menu_02 = "A50320";
			String menu_03 = "A50330";
			String menu_04 = "A50340";
			String menu_05 = "A50350";
			String menu_06 = "A50360";
			String menu_07 = "A50370";
			String menu_08 = "A50380";
			String menu_09 = "A50390";
		}
		
		// 테마운세
		interface MENU_THEME_OF_UNSE {
			String menu_theme_of_unse = "A50400";
			String menu_01 = "A50410";
			String menu_02 = "A50420";
			String menu_03 = "A50430";
			String menu_04 = "A50440";
			String menu_05 = "A50450";
			String menu_06 = "A50460";
			String menu_07 = "A50470";
		}
		
		// 타로
		interface MENU_TARO {
			/**
			 * menu_theme_of_unse repeats A50400 from MENU_THEME_OF_UNSE, and menu_11 and menu_12
			 * both hold A50470, MENU_THEME_OF_UNSE.menu_07's value, so a lookup from code to name
			 * finds three names for A50470; menu_01 to menu_10 run A50800 to A50890.
			 */
			String menu_theme_of_unse = "A50400";
			String menu_01 = "A50800";
			String menu_02 = "A50810";
			String menu_03 = "A50820";
			String menu_04 = "A50830";
			String menu_05 = "A50840";
			String menu_06 = "A50850";
			String menu_07 = "A50860";
			String menu_08 = "A50870";
			String menu_09 = "A50880";
			String menu_10 = "A50890";
			String menu_11 = "A50470";
			String menu_12 = "A50470";
		}
		
		// 부적 스토어
		interface MENU_CHARM_STORE {
			/**
			 * A50900 is ten above the end of MENU_TARO's A508x0 run.
			 */
			String menu_01 = "A50900";
		}
		
		// 상담사
		interface MENU_COUNSELOR {
			String menu_counselor = "A50500";
			String menu_01 = "A50510";
			String menu_02 = "A50520";
			String menu_03 = "A50530";
		}
		
		// 점신TV
		interface MENU_JEOMSIN_TV {
			String menu_jeomsin_tv = "A50600";
			String menu_02 = "A50620";
			String menu_03 = "A50630";
		}
		
		// 기타
		interface MENU_ETC {
			String menu_info = "A50700";
			String menu_notice = "A50710";
			String menu_inquire = "A50720";
			String menu_remove_ad = "A50730";
			String menu_event = "A50740";
		}
	}
	
	// 기타
	public interface ETC {
		// 사주명식 설명
		interface SAJUMYUNGSIK_DESC {
			/**
			 * The help code A29030 is one below descript A29031 and the detail code A29032 one
			 * above; they share the A290xx block with CRYSTAL_BALL's A29000 to A29021.
			 */
			String descript = "A29031";
			String descript_help ="A29030";
			// 자세히보기
			String descript_detail = "A29032";
			
		}
		
		// 프리미엄 결제
		interface PREMIUM_PAYMENT {
			/**
			 * Plans step by a hundred in the A81x00 range: A81100, A81200, A81300.
			 */
			String premiun_1month = "A81100";
			String premiun_3month = "A81200";
			String premiun_pro = "A81300";
		}
		
		// 푸시
		interface PUSH {
			/**
			 * The three time-of-day push results step by a hundred from A91100 to A91300, the
			 * cookie pushes follow at A91400 and A91500, and the lottery push jumps to A92000,
			 * past the widget's A91700 and the lock screen's A91800 and A91900.
			 */
			String push_today_unse_result_mor = "A91100";
			String push_today_unse_result_after = "A91200";
			String push_today_unse_result_night = "A91300";
			String push_fortune_cookie_re_open = "A91400";
			String push_fortune_cookie = "A91500";
			String push_today_unse_result = "A91600";
			String push_lucky_number_result = "A92000";
		}
		
		// 위젯
		interface WIDGET {
			String widget_today_unse_result = "A91700";
		}
	}
	
	// 잠금화면
	public interface LOCKSCREEN {
		String lockscreen_main = "A91800";
		String lockscreen_today_unse_result = "A91900";
	}

	// MO
	// 배너
	public interface BANNER {
		/**
		 * Banner codes are five-digit strings with no letter prefix; held as strings they keep
		 * their leading zeros, while parsing them as integers would reduce them to 1 through 6.
		 */
		String banner_main_01 = "00001";
		String banner_main_02 = "00002";
		String banner_unse_01 = "00003";
		String banner_unse_02 = "00004";
		String banner_counsel_01 = "00005";
		String banner_jeomsintv_01 = "00006";
	}
	
	// 전화상담, 마이페이지
	public interface ARS_Content {
		/**
		 * coin_charge (A50150) and the join and login codes A50140 to A50142 fall inside the
		 * A501xx block of MENU.MENU_MYINFO.
		 */
		String coin_charge	= "A50150";
		
		// 마이 탭
		String home_mypage	= "A50110";
		String home_menu_join_btn	= "A50140";
		String login_success	= "A50141";
		String input_add_info	= "A50142";
		
		/**
		 * The six my-page menus add 1 to 6 to home_mypage's A50110, giving A50111 to A50116.
		 */
		String home_mypage_menu_01	= "A50111";
		String home_mypage_menu_02	= "A50112";
		String home_mypage_menu_03	= "A50113";
		String home_mypage_menu_04	= "A50114";
		String home_mypage_menu_05	= "A50115";
		String home_mypage_menu_06	= "A50116";
		
		// 전화상담 버튼 클릭시 팝업
		String home_quick_call_btn_popup	= "A30021";
		/**
		 * The quick-call popups are numbered A30021 to A30024 by last digit; A30021 is also the
		 * value of MAIN_COUNSELOR.counselor_quick_call_popup_ok.
		 */
		String home_quick_call_btn_popup_060	= "A30022";
		String home_quick_call_btn_popup_070	= "A30023";
		String home_quick_call_btn_popup_join	= "A30024";
		
		// 전화상담 버튼
		String home_postpay_call_btn	= "A30030";
		/**
		 * Each call type pairs a button with a popup one higher: postpay A30030 and A30031, prepay
		 * A30032 and A30033, free A30034 and A30035.
		 */
		String home_postpay_ca_btn_popup	= "A30031";
		
		String home_prepay_call_btn	= "A30032";
		String home_prepay_call_btn_popup	= "A30033";
		
		String home_free_call_btn	= "A30034";
		String home_free_call_btn_popup	= "A30035";
		
		
		/**
		 * Profile call buttons use A30041 to A30043 in postpay, prepay, free order, right after
		 * MAIN_COUNSELOR.counselor_now_ars_profile A30040.
		 */
		String home_profile_postpay_call_btn	= "A30041";
		String home_profile_prepay_call_btn	= "A30042";
		String home_profile_free_call_btn	= "A30043";
		
		
		
	}	
	
}
