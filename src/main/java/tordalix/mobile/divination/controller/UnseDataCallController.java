/*
 * Builds parameterised requests for server endpoints named by .jsp file names and starts each one
 * on its own background thread. Each request method, unless callAstroGoongHapApi rejects its
 * indices, creates a fresh CallApiForGetXmlData. The endpoint name is passed in by the caller,
 * fixed in the code, or looked up through CommonApiAddr.getApiFileName. The method appends query
 * values, mostly a UserInfo's birth data turned into 0/1 flags, and stores the object in the
 * matching public field. It then posts a Runnable to the main looper that passes the caller's
 * Handler through setmHandler and starts a Thread running that object. The stored Context is cast
 * to Activity at launch, and the public fields are the only state the methods share.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import tordalix.mobile.divination.common.CommonApiAddr;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.xml.CallApiForGetXmlData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;

public class UnseDataCallController {
	
	/**
	 * Every launch step casts this to Activity to call runOnUiThread, so it must be an Activity or
	 * the posted Runnable throws ClassCastException on the main thread. callTodayUnseTotalApi
	 * replaces it, and the new value then applies to every later call on this controller.
	 */
	private Context act;
	/**
	 * Only stores the context; no request is built or sent until one of the call methods runs.
	 */
	public UnseDataCallController(Context act) {
		this.act = act;
	}
	
	/**
	 * Each field holds the latest request object of its kind and is overwritten on every call. The
	 * posted Runnable reads the field when it runs rather than keeping a local copy, so it starts
	 * whichever object the field holds at that moment.
	 */
	public CallApiForGetXmlData callUserMyInfoApi, callUserOpponentApi, callDetailUnseApi, callTaroApi, callAssessMentApi, callTojungApi;
	public CallApiForGetXmlData callBloodApi, callAstroApi, callNewYearApi, callSajuApi, callTodayNumApi, callDreamApi;
	/**
	 * callTodayAstroUnseApi and callTodayZodiacUnseApi are filled by the methods callTodayAstroApi
	 * and callTodayZodiacApi, whose names differ from the field names.
	 */
	public CallApiForGetXmlData callUserCheckMyInfoApi, callDetailSalpuriApi, callSalpuriApi, callTodayAstroUnseApi, callTodayZodiacUnseApi;
	public CallApiForGetXmlData callTimeSajuApi, callTodayUnseApi, callTodayUnseTotalApi, callUnseSajuApi;
	public CallApiForGetXmlData callLottoApi, callWorkApi, callGoongHapApi, callBloodGoongHapApi, callAstroGoongHapApi;

	// 선택 인덱스(1부터)를 서버의 별자리 값으로 바꾸는 표
	private int[] arrAstro = {
			11,
			12,
			1,
			2,
			3,
			4,
			5,
			6,
			7,
			8,
			9,
			10,
	};
	// user 내정보
	public void callUserMyInfoApi(int cate, String strUrl, UserInfo myInfo, final Handler resultHandler){
		// The endpoint comes from the caller here, unlike the overload below, which always targets
		// info.jsp.
		callUserMyInfoApi	= new CallApiForGetXmlData(strUrl, act, false,1);
		// A cate of 0 leaves the parameter out entirely instead of sending 0.
		if(cate != 0){
			callUserMyInfoApi.appendParam("cate", cate);
		}
		try {
			// The name is percent-encoded in EUC-KR before being appended. If encoding throws, the
			// trace is printed and the request is still sent, only without "myname".
			callUserMyInfoApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		// Year, month, day, hour and minute go out exactly as the getters return them, with no
		// range checks or conversion here.
		callUserMyInfoApi.appendParam("myyear", myInfo.getnYear());
		callUserMyInfoApi.appendParam("mymonth", myInfo.getnMonth());
		callUserMyInfoApi.appendParam("myday", myInfo.getnDay());
		callUserMyInfoApi.appendParam("myhour", myInfo.getnTimeHour());
		callUserMyInfoApi.appendParam("btime", myInfo.getnTimeMinute());
		// nBirthType is split into two flags. 0 gives mycalendar 0 and myleap 0, 1 gives
		// mycalendar 1 and myleap 0, and 2 gives mycalendar 1 and myleap 1. The same pair of lines
		// recurs in every method that sends birth data.
		callUserMyInfoApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callUserMyInfoApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		// A male user is sent as 0 and anyone else as 1; other methods write the same rule as
		// isMale ? 0 : 1.
		callUserMyInfoApi.appendParam("mygender", !myInfo.isMale? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		// The request is not started directly. A Runnable is queued on the main looper, and from
		// there runOnUiThread runs the inner block at once, because it is already on the UI
		// thread. This defers the start until the current main-thread work finishes, and the
		// network object itself runs on a new Thread.
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						// The Handler must be attached before the thread starts, because the
						// request object runs on its own thread from the next line onward.
						callUserMyInfoApi.setmHandler(resultHandler);
						new Thread(callUserMyInfoApi).start();
					}
				});
			}
		});
		
	}
	
	/**
	 * Sends the same parameters as callUserMyInfoApi to a caller-given URL, but keeps its own
	 * field. A pending check request is therefore not replaced by a later callUserMyInfoApi call.
	 */
	public void callUserCheckMyInfoApi(int cate, String strUrl, UserInfo myInfo, final Handler resultHandler){
		callUserCheckMyInfoApi	= new CallApiForGetXmlData(strUrl, act, false,1);
		if(cate != 0){
			callUserCheckMyInfoApi.appendParam("cate", cate);
		}
		try {
			callUserCheckMyInfoApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callUserCheckMyInfoApi.appendParam("myyear", myInfo.getnYear());
		callUserCheckMyInfoApi.appendParam("mymonth", myInfo.getnMonth());
		callUserCheckMyInfoApi.appendParam("myday", myInfo.getnDay());
		callUserCheckMyInfoApi.appendParam("myhour", myInfo.getnTimeHour());
		callUserCheckMyInfoApi.appendParam("btime", myInfo.getnTimeMinute());
		callUserCheckMyInfoApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callUserCheckMyInfoApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callUserCheckMyInfoApi.appendParam("mygender", !myInfo.isMale ? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callUserCheckMyInfoApi.setmHandler(resultHandler);
						new Thread(callUserCheckMyInfoApi).start();
					}
				});
			}
		});
	}
	/**
	 * The same request as the URL-taking overload, fixed to info.jsp; both overloads write to the
	 * same field, so a call through either one replaces the other's object.
	 */
	public void callUserMyInfoApi(int cate, UserInfo myInfo, final Handler resultHandler){
		callUserMyInfoApi	= new CallApiForGetXmlData("info.jsp", act, false,1);
		if(cate != 0){
			callUserMyInfoApi.appendParam("cate", cate);
		}
		try {
			callUserMyInfoApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callUserMyInfoApi.appendParam("myyear", myInfo.getnYear());
		callUserMyInfoApi.appendParam("mymonth", myInfo.getnMonth());
		callUserMyInfoApi.appendParam("myday", myInfo.getnDay());
		callUserMyInfoApi.appendParam("myhour", myInfo.getnTimeHour());
		callUserMyInfoApi.appendParam("btime", myInfo.getnTimeMinute());
		callUserMyInfoApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callUserMyInfoApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callUserMyInfoApi.appendParam("mygender", !myInfo.isMale? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callUserMyInfoApi.setmHandler(resultHandler);
						new Thread(callUserMyInfoApi).start();
					}
				});
			}
		});
		
	}
	
	// 상대방 정보
	public void callUserOpponentApi(int cate, UserInfo opponentInfo, final Handler resultHandler){
		// Unlike callUserMyInfoApi, cate is appended even when it is 0. The opponent's data goes
		// out under the same "my…" keys, so the endpoint receives it as a single person.
		callUserOpponentApi	= new CallApiForGetXmlData("info.jsp", act, false,1);
		callUserOpponentApi.appendParam("cate", cate);
		try {
			callUserOpponentApi.appendParam("myname", URLEncoder.encode(opponentInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callUserOpponentApi.appendParam("myyear", opponentInfo.getnYear());
		callUserOpponentApi.appendParam("mymonth", opponentInfo.getnMonth());
		callUserOpponentApi.appendParam("myday", opponentInfo.getnDay());
		callUserOpponentApi.appendParam("myhour", opponentInfo.getnTimeHour());
		callUserOpponentApi.appendParam("btime", opponentInfo.getnTimeMinute());
		callUserOpponentApi.appendParam("mycalendar", opponentInfo.nBirthType==0 ? 0 : 1);
		callUserOpponentApi.appendParam("myleap", opponentInfo.nBirthType==2 ? 1 : 0);
		callUserOpponentApi.appendParam("mygender", !opponentInfo.isMale ? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callUserOpponentApi.setmHandler(resultHandler);
						new Thread(callUserOpponentApi).start();
					}
				});
			}
		});		
	}
	
	// nType 4일 때만 상대방 정보를 함께 보낸다
	public void callDetailUnseApi(int cate, String strApi, int nType, UserInfo myInfo, UserInfo opponentInfo, final Handler resultHandler){
		// Uses the two-argument constructor, unlike the info.jsp requests above, which pass false
		// and 1 as extra arguments.
		callDetailUnseApi	= new CallApiForGetXmlData(strApi, act);
		callDetailUnseApi.appendParam("cate", cate);
		try {
			callDetailUnseApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callDetailUnseApi.appendParam("myyear", myInfo.getnYear());
		callDetailUnseApi.appendParam("mymonth", myInfo.getnMonth());
		callDetailUnseApi.appendParam("myday", myInfo.getnDay());
		callDetailUnseApi.appendParam("myhour", myInfo.getnTimeHour());
		callDetailUnseApi.appendParam("btime", myInfo.getnTimeMinute());
		callDetailUnseApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callDetailUnseApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callDetailUnseApi.appendParam("mygender", myInfo.isMale ? 0 : 1);

		// nType 1 adds wedding=0, nType 2 adds wedding=0, detail1=0 and detail2=2, and nType 4
		// adds the partner block. Any other nType sends only cate and the user's own data.
		if(nType == 1){
			callDetailUnseApi.appendParam("wedding", 0);
		}
		else if(nType == 2){
			callDetailUnseApi.appendParam("wedding", 0);
			callDetailUnseApi.appendParam("detail1", 0);
			callDetailUnseApi.appendParam("detail2", 2);
		}
		else if(nType == 4){			
			// opponentInfo is read only in this branch, so it may be null for every other nType.
			// All p… values share one try, so an encoding failure on pname means none of the
			// partner parameters are appended.
			try {
				callDetailUnseApi.appendParam("pname", URLEncoder.encode(opponentInfo.strName, "euc-kr"));
				callDetailUnseApi.appendParam("pyear", opponentInfo.getnYear());
				callDetailUnseApi.appendParam("pmonth", opponentInfo.getnMonth());
				callDetailUnseApi.appendParam("pday", opponentInfo.getnDay());
				callDetailUnseApi.appendParam("phour", opponentInfo.getnTimeHour());
				callDetailUnseApi.appendParam("pbtime", opponentInfo.getnTimeMinute());
				callDetailUnseApi.appendParam("pcalendar", opponentInfo.nBirthType==0 ? 0 : 1);
				callDetailUnseApi.appendParam("pleap", opponentInfo.nBirthType==2 ? 1 : 0);
				// The partner's gender uses the same rule as the user's, with male as 0 and anyone
				// else as 1.
				callDetailUnseApi.appendParam("pgender", !opponentInfo.isMale? 1 : 0);
			} catch (UnsupportedEncodingException e) {
				
				e.printStackTrace();
			}
		}
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callDetailUnseApi.setmHandler(resultHandler);
						new Thread(callDetailUnseApi).start();
					}
				});
			}
		});
		
	}
	
	// 살풀이
	public void callDetailSalpuriApi(int nCate, UserInfo myInfo,int nDetailKind, final Handler resultHandler){
		// The endpoint is chosen by getApiFileName from nCate and nDetailKind, and no cate
		// parameter is sent, unlike most other requests.
		callDetailSalpuriApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, nDetailKind), act);
		
		try {
			callDetailSalpuriApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callDetailSalpuriApi.appendParam("myyear", myInfo.getnYear());
		callDetailSalpuriApi.appendParam("mymonth", myInfo.getnMonth());
		callDetailSalpuriApi.appendParam("myday", myInfo.getnDay());
		callDetailSalpuriApi.appendParam("myhour", myInfo.getnTimeHour());
		callDetailSalpuriApi.appendParam("btime", myInfo.getnTimeMinute());
		callDetailSalpuriApi.appendParam("mycalendar", myInfo.nBirthType == 0 ? 0 : 1);
		callDetailSalpuriApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callDetailSalpuriApi.appendParam("mygender", !myInfo.isMale ? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callDetailSalpuriApi.setmHandler(resultHandler);
						new Thread(callDetailSalpuriApi).start();
					}
				});
			}
		});
	}
	// 타로
	public void callTaroApi(int myInfo, int nCate, int nTaroApi, int nCardIndex, int rnd1, int rnd2, int rnd3,int rnd4, int rnd5, int rnd6, final Handler resultHandler) {
		// Only taro type 5 passes true as the constructor's third argument; every other type
		// passes false.
		boolean addRand = false;
		if (nTaroApi == 5) {
			addRand = true;
		} else {
			addRand = false;
		}
		
		// Holds the pipe-separated slot string. Each case below puts the drawn card into the slot
		// chosen by the int parameter named myInfo, which here is a selector and not a user.
		String cardnum = "";
		// The file name depends on both nCate and nTaroApi, so each taro type may reach a
		// different endpoint. A type outside 1–8 still sends the request, with no card parameters.
		callTaroApi = new CallApiForGetXmlData(
				CommonApiAddr.getApiFileName(nCate, nTaroApi), act, addRand, false);

		//카드 선택 조건
		switch (nTaroApi) {
		// Five draws are joined in order; rnd1..rnd5 = 3,9,14,0,21 gives tarocard "3|9|14|0|21",
		// and rnd6 is ignored.
		case 1:
			cardnum = rnd1 + "|" + rnd2 + "|" + rnd3 + "|" + rnd4 + "|" + rnd5;
			callTaroApi.appendParam("tarocard", cardnum);
			break;
		case 2:
			// This default applies when myInfo is outside 1–7. In that case no cate is appended
			// and the card sits in the first of nine slots.
			cardnum = rnd1+"|0|0|0|0|0|0|0|0";
			// Selectors 1–5 put rnd1 at slot index myInfo-1 and send the same number as cate. For
			// example, myInfo 3 with rnd1 17 gives cate 3 and "0|0|17|0|0|0|0|0|0".
			if (myInfo == 1) {
				callTaroApi.appendParam("cate", 1);
				cardnum = rnd1+"|0|0|0|0|0|0|0|0";
			}
			if (myInfo == 2) {
				callTaroApi.appendParam("cate", 2);
				cardnum = "0|"+rnd1+"|0|0|0|0|0|0|0";
			}
			if (myInfo == 3) {
				callTaroApi.appendParam("cate", 3);
				cardnum = "0|0|"+rnd1+"|0|0|0|0|0|0";
			}			
			if (myInfo == 4) {
				callTaroApi.appendParam("cate", 4);
				cardnum = "0|0|0|"+rnd1+"|0|0|0|0|0";
			}
			if (myInfo == 5) {
				callTaroApi.appendParam("cate", 5);
				cardnum = "0|0|0|0|"+rnd1+"|0|0|0|0";
			}
			
			// From here the numbers shift. Selector 6 sends cate 7 with the card at index 6, and
			// selector 7 sends cate 8 with the card at index 7, so index 5 is never filled in this
			// case.
			if (myInfo == 6) {
				callTaroApi.appendParam("cate", 7);
				cardnum = "0|0|0|0|0|0|"+rnd1+"|0|0";
			}
			
			if (myInfo == 7) {
				callTaroApi.appendParam("cate", 8);
				cardnum = "0|0|0|0|0|0|0|"+rnd1+"|0";
			}
			callTaroApi.appendParam("tarocard", cardnum);
			break;
		case 3:
			// Case 3 uses fourteen slots and places rnd6 seven positions after rnd1. For the
			// default, rnd1 5 and rnd6 8 give "5|0|0|0|0|0|0|8|0|0|0|0|0|0".
			cardnum = rnd1+"|0|0|0|0|0|0|"+rnd6+"|0|0|0|0|0|0";
			if (myInfo == 1) {
				callTaroApi.appendParam("cate", 1);
				cardnum = rnd1+"|0|0|0|0|0|0|"+rnd6+"|0|0|0|0|0|0";
			}
			if (myInfo == 2) {
				callTaroApi.appendParam("cate", 2);
				cardnum = "0|"+rnd1+"|0|0|0|0|0|0|"+rnd6+"|0|0|0|0|0";
			}
			if (myInfo == 3) {
				callTaroApi.appendParam("cate", 3);
				cardnum = "0|0|"+rnd1+"|0|0|0|0|0|0|"+rnd6+"|0|0|0|0";
			}			
			// Selectors 4 and 5 skip index 3. Selector 4 sends cate 5 with rnd1 at index 4 and
			// rnd6 at index 11, and selector 5 sends cate 6 with them at indexes 5 and 12.
			if (myInfo == 4) {
				callTaroApi.appendParam("cate", 5);
				cardnum = "0|0|0|0|"+rnd1+"|0|0|0|0|0|0|"+rnd6+"|0|0";
			}
			if (myInfo == 5) {
				callTaroApi.appendParam("cate", 6);
				cardnum = "0|0|0|0|0|"+rnd1+"|0|0|0|0|0|0|"+rnd6+"|0";
			}
			callTaroApi.appendParam("tarocard", cardnum);
			break;
		case 4:
			callTaroApi.appendParam("cate", 1);
			// The card index is lowered by one before sending. nCardIndex 1 gives "0|0|0|0|0" and
			// nCardIndex 22 gives "21|0|0|0|0". cate is always 1 here, whatever the selector.
			cardnum = (nCardIndex - 1)+"|0|0|0|0";
			callTaroApi.appendParam("tarocard", cardnum);
			
			break;
		case 5:
			// Case 5 sends two parallel strings, with rnd1 under "cardnum" and rnd6 under
			// "direction", each placed in the slot matching the selector.
			cardnum = rnd1+"|0|0|0|0|0|0|0|";
			String cardprev = rnd6+"|0|0|0|0|0|0"; 
			
			if (myInfo == 1) {
				callTaroApi.appendParam("cate", 1);
				cardnum = rnd1+"|0|0|0|0|0|0|0|";
				cardprev = rnd6+"|0|0|0|0|0|0|0";
			}
			if (myInfo == 2) {
				callTaroApi.appendParam("cate", 2);
				cardnum = "0|"+rnd1+"|0|0|0|0|0|0|";
				cardprev = "0|"+rnd6+"|0|0|0|0|0|0";
			}
			if (myInfo == 3) {
				callTaroApi.appendParam("cate", 3);
				cardnum = "0|0|"+rnd1+"|0|0|0|0|0";
				cardprev = "0|0|"+rnd6+"|0|0|0|0|0";
			}			
			if (myInfo == 4) {
				callTaroApi.appendParam("cate", 4);
				cardnum = "0|0|0|"+rnd1+"|0|0|0|0";
				cardprev = "0|0|0|"+rnd6+"|0|0|0|0";
			}
			if (myInfo == 5) {
				callTaroApi.appendParam("cate", 5);
				cardnum = "0|0|0|0|"+rnd1+"|0|0|0";
				cardprev = "0|0|0|0|"+rnd6+"|0|0|0";
			}			
			if (myInfo == 6) {
				callTaroApi.appendParam("cate", 7);
				cardnum = "0|0|0|0|0|"+rnd1+"|0|0";
				cardprev = "0|0|0|0|0|"+rnd6+"|0|0";
			}			
			if (myInfo == 7) {
				callTaroApi.appendParam("cate", 8);
				cardnum = "0|0|0|0|0|0|"+rnd1+"|0";
				cardprev = "0|0|0|0|0|0|"+rnd6+"|0";
			}
			// Selectors 7 and 8 both send cate 8 but place the cards at indexes 6 and 7
			// respectively, so the slot position is what tells them apart.
			if (myInfo == 8) {
				callTaroApi.appendParam("cate", 8);
				cardnum = "0|0|0|0|0|0|0|"+rnd1;
				cardprev = "0|0|0|0|0|0|0|"+rnd6;
			}			
			// Unlike cases 1–4, which use the key "tarocard", case 5 writes to "cardnum" and
			// "direction".
			callTaroApi.appendParam("cardnum", cardnum);
			callTaroApi.appendParam("direction", cardprev);
			break;
		case 6:
			// Cases 6, 7 and 8 each send a three-slot cardnum and differ only in where rnd1 goes.
			// rnd1 12 gives "12|0|0", "0|12|0" or "0|0|12", and no cate is appended.
			cardnum = rnd1+"|0|0";
			callTaroApi.appendParam("cardnum", cardnum);
			break;
			
		case 7:
			cardnum = "0|"+rnd1+"|0";
			callTaroApi.appendParam("cardnum", cardnum);
			break;
			
		case 8:
			cardnum = "0|0|"+rnd1;
			callTaroApi.appendParam("cardnum", cardnum);
			break;	
		}
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callTaroApi.setmHandler(resultHandler);
						new Thread(callTaroApi).start();
					}
				});
			}
		});
	}
		
		
	
	// 살풀이
	public void callSalpuriApi(int nCate, UserInfo myInfo,int nDetailKind, final Handler resultHandler){
		// Builds exactly the same parameters as callDetailSalpuriApi, but stores the request in
		// callSalpuriApi, so each of the two can be pending without replacing the other.
		callSalpuriApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, nDetailKind), act);
		
		try {
			callSalpuriApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callSalpuriApi.appendParam("myyear", myInfo.getnYear());
		callSalpuriApi.appendParam("mymonth", myInfo.getnMonth());
		callSalpuriApi.appendParam("myday", myInfo.getnDay());
		callSalpuriApi.appendParam("myhour", myInfo.getnTimeHour());
		callSalpuriApi.appendParam("btime", myInfo.getnTimeMinute());
		callSalpuriApi.appendParam("mycalendar", myInfo.nBirthType == 0 ? 0 : 1);
		callSalpuriApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callSalpuriApi.appendParam("mygender", !myInfo.isMale ? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callSalpuriApi.setmHandler(resultHandler);
						new Thread(callSalpuriApi).start();
					}
				});
			}
		});
	}
	
	public void callAssessMentApi(int nFunc, int nCate,UserInfo myInfo, final Handler resultHandler){
		
		// nCate picks the endpoint file with -1 as the detail kind, while nFunc is what the server
		// receives as cate.
		callAssessMentApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, -1), act);
		callAssessMentApi.appendParam("cate", nFunc);
		
		try {
			callAssessMentApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callAssessMentApi.appendParam("myyear", myInfo.getnYear());
		callAssessMentApi.appendParam("mymonth", myInfo.getnMonth());
		callAssessMentApi.appendParam("myday", myInfo.getnDay());
		callAssessMentApi.appendParam("myhour", myInfo.getnTimeHour());
		callAssessMentApi.appendParam("btime", myInfo.getnTimeMinute());
		callAssessMentApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callAssessMentApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callAssessMentApi.appendParam("mygender", !myInfo.isMale ? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callAssessMentApi.setmHandler(resultHandler);
						new Thread(callAssessMentApi).start();
					}
				});
			}
		});
	}
		
	// 궁합

	public void callGoongHapApi(int nFunc,int nCate, UserInfo myInfo, UserInfo opponentInfo, final Handler resultHandler){
		
		// nFunc and nCate are used as in callAssessMentApi. Both people are sent, the user under
		// my… keys and the partner under p… keys.
		callGoongHapApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, -1), act);
		callGoongHapApi.appendParam("cate", nFunc);
		
		try {
			callGoongHapApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callGoongHapApi.appendParam("myyear", myInfo.getnYear());
		callGoongHapApi.appendParam("mymonth", myInfo.getnMonth());
		callGoongHapApi.appendParam("myday", myInfo.getnDay());
		callGoongHapApi.appendParam("myhour", myInfo.getnTimeHour());
		callGoongHapApi.appendParam("btime", myInfo.getnTimeMinute());
		callGoongHapApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callGoongHapApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callGoongHapApi.appendParam("mygender", myInfo.isMale? 0 : 1);
			
		// Unlike callDetailUnseApi, opponentInfo is always dereferenced here, so it must not be
		// null. A failure while encoding pname drops every partner parameter after it.
		try {
			callGoongHapApi.appendParam("pname", URLEncoder.encode(opponentInfo.strName, "euc-kr"));
			callGoongHapApi.appendParam("pyear", opponentInfo.getnYear());
			callGoongHapApi.appendParam("pmonth", opponentInfo.getnMonth());
			callGoongHapApi.appendParam("pday", opponentInfo.getnDay());
			callGoongHapApi.appendParam("phour", opponentInfo.getnTimeHour());
			callGoongHapApi.appendParam("pbtime", opponentInfo.getnTimeMinute());
			callGoongHapApi.appendParam("pcalendar", opponentInfo.nBirthType==0 ? 0 : 1);
			callGoongHapApi.appendParam("pleap", opponentInfo.nBirthType==2 ? 1 : 0);
			callGoongHapApi.appendParam("pgender", !opponentInfo.isMale? 1 : 0);
		} catch (UnsupportedEncodingException e) {
			
			e.printStackTrace();
		}
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callGoongHapApi.setmHandler(resultHandler);
						new Thread(callGoongHapApi).start();
					}
				});
			}
		});
	}
	
	// 토정비결
	public void callTojungApi(int nCate, String strApi, UserInfo myInfo, final Handler resultHandler){
		
		// Both the endpoint and cate come from the caller as given; nCate is sent directly rather
		// than used to look up a file name.
		callTojungApi	= new CallApiForGetXmlData(strApi, act);
		callTojungApi.appendParam("cate", nCate);
		
		try {
			callTojungApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callTojungApi.appendParam("myyear", myInfo.getnYear());
		callTojungApi.appendParam("mymonth", myInfo.getnMonth());
		callTojungApi.appendParam("myday", myInfo.getnDay());
		callTojungApi.appendParam("myhour", myInfo.getnTimeHour());
		callTojungApi.appendParam("btime", myInfo.getnTimeMinute());
		callTojungApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callTojungApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callTojungApi.appendParam("mygender", myInfo.isMale? 0 : 1);
		
		// These fixed extras match the nType 2 branch of callDetailUnseApi: wedding 0, detail1 0,
		// detail2 2.
		callTojungApi.appendParam("wedding", 0);
		callTojungApi.appendParam("detail1", 0);
		callTojungApi.appendParam("detail2", 2);
			
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callTojungApi.setmHandler(resultHandler);
						new Thread(callTojungApi).start();
					}
				});
			}
		});
	}
	
	//혈액형
	public void callBloodApi(int nFunc, int nCate, int nDetailKind, int nBlood, UserInfo myInfo, final Handler resultHandler){
		
		// The endpoint comes from nCate and nDetailKind, and nFunc is sent as cate.
		callBloodApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, nDetailKind), act);
		callBloodApi.appendParam("cate", nFunc);
		
		try {
			callBloodApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callBloodApi.appendParam("myyear", myInfo.getnYear());
		callBloodApi.appendParam("mymonth", myInfo.getnMonth());
		callBloodApi.appendParam("myday", myInfo.getnDay());
		callBloodApi.appendParam("myhour", myInfo.getnTimeHour());
		callBloodApi.appendParam("btime", myInfo.getnTimeMinute());
		callBloodApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callBloodApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callBloodApi.appendParam("mygender", !myInfo.isMale ? 1 : 0);
		// 선택 순서와 서버의 혈액형 값이 다른 항목은 따로 맞춘다
		if(nBlood == 3){
			// For most selections the server value is nBlood-1, but two pairs are swapped. 1 gives
			// 0, 2 gives 1, 3 gives 3, 4 gives 2, 5 gives 4, 6 gives 5, 7 gives 7 and 8 gives 6.
			callBloodApi.appendParam("blood", 3);
		}else if(nBlood == 4){
			callBloodApi.appendParam("blood", 2);
		}else if(nBlood == 7){
			callBloodApi.appendParam("blood", 7);
		}else if(nBlood == 8){
			callBloodApi.appendParam("blood", 6);
		}else{
			// This is the plain minus-one case, so any nBlood outside 3, 4, 7 and 8, including 0
			// or negatives, is sent as nBlood-1 without a range check.
			callBloodApi.appendParam("blood", nBlood-1);
		}
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callBloodApi.setmHandler(resultHandler);
						new Thread(callBloodApi).start();
					}
				});
			}
		});
	}
	
	//혈액형 궁합
	public void callBloodGoongHapApi(int nFunc, int nCate, int nDetailKind, int blood, int opp, UserInfo myInfo, final Handler resultHandler){
		
		// Only cate and the two blood values are sent. No birth data or name is appended, and
		// myInfo is read only for isMale.
		callBloodGoongHapApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, nDetailKind), act);
		callBloodGoongHapApi.appendParam("cate", nFunc);
		
		if(myInfo.isMale)
		{
			// Both gender branches append the same keys with the same values, so myblood is always
			// blood-1 and pblood is always opp-1, for example 2 and 4 give 1 and 3.
			callBloodGoongHapApi.appendParam("myblood", blood-1);
			callBloodGoongHapApi.appendParam("pblood", opp-1);
		} else {
			callBloodGoongHapApi.appendParam("myblood", blood-1);
			callBloodGoongHapApi.appendParam("pblood", opp-1);
		}
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callBloodGoongHapApi.setmHandler(resultHandler);
						new Thread(callBloodGoongHapApi).start();
					}
				});
			}
		});
	}
	
	//별자리 궁합
	public void callAstroGoongHapApi(int nCate, int nDetailKind, int nDepth3, int nDepth4, UserInfo myInfo, final Handler resultHandler){
		// Both indices are 1-based, and a value below 1 means no selection was made.
		if(nDepth3 < 1 ||  nDepth4 < 1){
			// The rejection is reported by sending an empty message with what=1 straight to
			// resultHandler from the calling thread. No request object is built and the field
			// keeps its old value.
			resultHandler.sendEmptyMessage(1);
			return;
		}
		else{
			// Past the guard both indices are at least 1, so the > 0 checks below always pass.
			// Indices above 12 would throw ArrayIndexOutOfBoundsException from the table lookup.
			callAstroGoongHapApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, nDetailKind), act);
			
			if(myInfo.isMale)
			{
				if(nDepth3 > 0){
					// Each index is converted through arrAstro. nDepth3 1 gives A1=11, nDepth3 3
					// gives A1=1, and nDepth4 12 gives A2=10.
					callAstroGoongHapApi.appendParam("A1", arrAstro[nDepth3-1]);
				}
				if(nDepth4 > 0){
					callAstroGoongHapApi.appendParam("A2", arrAstro[nDepth4-1]);
				}
				// Logs the raw indices next to the converted values sent as A1 and A2, which helps
				// when checking the table against server responses.
				LogUtil.i("nDepthKind3 :"+nDepth3+", nDepthKind4 :"+nDepth4+"\n A1 : "+arrAstro[nDepth3-1]+", A2 :"+arrAstro[nDepth4-1]);
			} else {
				if(nDepth3 > 0){
					callAstroGoongHapApi.appendParam("A1", arrAstro[nDepth3-1]);
				}
				if(nDepth4 > 0){	
					callAstroGoongHapApi.appendParam("A2", arrAstro[nDepth4-1]);
				}
				LogUtil.i("nDepthKind3 1:"+nDepth3+", nDepthKind4 :"+nDepth4+"\n A1 : "+arrAstro[nDepth4-1]+", A2 :"+arrAstro[nDepth3-1]);
			}
			
			//call Handler
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					((Activity)act).runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							callAstroGoongHapApi.setmHandler(resultHandler);
							new Thread(callAstroGoongHapApi).start();
						}
					});
				}
			});
		}
	}
	
	//별자리
	public void callAstroApi(int nFunc, int nCate, int nDetailKind, int nDepth3,UserInfo myInfo, final Handler resultHandler){
		// The usual birth data plus one astro value, with nFunc sent as cate.
		callAstroApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, nDetailKind), act);
		callAstroApi.appendParam("cate", nFunc);
		
		try {
			callAstroApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callAstroApi.appendParam("myyear", myInfo.getnYear());
		callAstroApi.appendParam("mymonth", myInfo.getnMonth());
		callAstroApi.appendParam("myday", myInfo.getnDay());
		callAstroApi.appendParam("myhour", myInfo.getnTimeHour());
		callAstroApi.appendParam("btime", myInfo.getnTimeMinute());
		callAstroApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callAstroApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callAstroApi.appendParam("mygender", !myInfo.isMale? 1 : 0);
		
		// Unlike callAstroGoongHapApi, the selection is not converted through arrAstro but only
		// made 0-based, so nDepth3 1 sends astro=0 and 12 sends 11.
		callAstroApi.appendParam("astro", nDepth3-1);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callAstroApi.setmHandler(resultHandler);
						new Thread(callAstroApi).start();
					}
				});
			}
		});
	}
	
	//꿈해몽
	public void callDreamApi(int nQ1, int nQ2, int nQ3, final Handler resultHandler){
		// Sends the three answers as integers and nothing else; no user data is included.
		callDreamApi	= new CallApiForGetXmlData("dream.jsp", act);
		
		callDreamApi.appendParam("Q1", nQ1);
		callDreamApi.appendParam("Q2", nQ2);
		callDreamApi.appendParam("Q3", nQ3);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callDreamApi.setmHandler(resultHandler);
						new Thread(callDreamApi).start();
					}
				});
			}
		});
	}
	
	//꿈해몽, Q1~Q3이 -1이면 빈 값을 보내고 직접 입력한 글을 함께 보낸다
	public void callDreamApi(int nQ1, int nQ2, int nQ3, String strInput, final Handler resultHandler){
		// Replaces the same callDreamApi field as the integer overload, so a pending request from
		// either overload is replaced.
		callDreamApi = new CallApiForGetXmlData("dream.jsp", act);

		// Each answer goes out as text, and -1 becomes an empty value. nQ1 -1, nQ2 4, nQ3 0 gives
		// Q1="", Q2="4", Q3="0".
		callDreamApi.appendParam("Q1", nQ1==-1?"":""+nQ1);
		callDreamApi.appendParam("Q2", nQ2==-1?"":""+nQ2);
		callDreamApi.appendParam("Q3", nQ3==-1?"":""+nQ3);
		// A null input is sent as an empty string. Otherwise the text is appended as given,
		// without the EUC-KR encoding applied to names.
		callDreamApi.appendParam("str_dream", strInput!=null?""+strInput:"");
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callDreamApi.setmHandler(resultHandler);
						new Thread(callDreamApi).start();
					}
				});
			}
		});
	}

	public void callTodayNumApi(int nFunc, UserInfo myInfo, final Handler resultHandler){
		// Uses the three-argument constructor with 1 and a fixed endpoint, and nFunc is sent as
		// cate.
		callTodayNumApi	= new CallApiForGetXmlData("todaynum.jsp", act, 1);
		callTodayNumApi.appendParam("cate", nFunc);
		// Only UnsupportedEncodingException is caught here, so any other exception from this step
		// leaves the method before the request is launched.
		try {
			callTodayNumApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		callTodayNumApi.appendParam("myyear", myInfo.getnYear());
		callTodayNumApi.appendParam("mymonth", myInfo.getnMonth());
		callTodayNumApi.appendParam("myday", myInfo.getnDay());
		callTodayNumApi.appendParam("myhour", myInfo.getnTimeHour());
		callTodayNumApi.appendParam("btime", myInfo.getnTimeMinute());
		callTodayNumApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callTodayNumApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callTodayNumApi.appendParam("mygender", !myInfo.isMale ? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callTodayNumApi.setmHandler(resultHandler);
						new Thread(callTodayNumApi).start();
					}
				});
			}
		});
	}
	
	/**
	 * Sends only cate with no date, so no sparam is appended.
	 */
	public void callTodayAstroApi(int cate, final Handler resultHandler){
		callTodayAstroUnseApi = new CallApiForGetXmlData("dayastro2.jsp", act);
		callTodayAstroUnseApi.appendParam("cate", cate);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {

					@Override
					public void run() {
						callTodayAstroUnseApi.setmHandler(resultHandler);
						new Thread(callTodayAstroUnseApi).start();
					}
				});
			}
		});
	}
	
	// nType 2: 내일, 5: 지정한 날짜
	public void callTodayAstroApi(int cate, int nType, int year, int month, int day, final Handler resultHandler){
		// Same endpoint and field as the overload above; nType decides whether a date is attached.
		callTodayAstroUnseApi = new CallApiForGetXmlData("dayastro2.jsp", act);
		callTodayAstroUnseApi.appendParam("cate", cate);
		// nType 2 means tomorrow. Calendar.add rolls over month and year ends, and MONTH is
		// 0-based, hence the +1.
		if (nType == 2) {
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DATE, 1);
			// %02d pads month and day to two digits (3 becomes 03) while a four-digit year keeps
			// its width.
			String sDate = String.format("%02d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DAY_OF_MONTH));
			callTodayAstroUnseApi.appendParam("sparam", sDate);
		} else if (nType == 5) {
			// nType 5 formats the caller's values unchanged, with no +1, so month must already be
			// 1-based. Any nType other than 2 or 5 sends no sparam.
			String sDate = String.format("%02d-%02d-%02d", year, month, day);
			callTodayAstroUnseApi.appendParam("sparam", sDate);
		}
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {

					@Override
					public void run() {
						callTodayAstroUnseApi.setmHandler(resultHandler);
						new Thread(callTodayAstroUnseApi).start();
					}
				});
			}
		});
	}
	
	public void callTodayZodiacApi(int cate, final Handler resultHandler){
		// Same pattern as callTodayAstroApi, but aimed at a different fixed endpoint and stored in
		// callTodayZodiacUnseApi.
		callTodayZodiacUnseApi = new CallApiForGetXmlData("dayjiji_2018.jsp", act);
		callTodayZodiacUnseApi.appendParam("cate", cate);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {

					@Override
					public void run() {
						callTodayZodiacUnseApi.setmHandler(resultHandler);
						new Thread(callTodayZodiacUnseApi).start();
					}
				});
			}
		});
	}
	
	public void callTodayZodiacApi(int cate, int nType, int year, int month, int day, final Handler resultHandler){
		callTodayZodiacUnseApi = new CallApiForGetXmlData("dayjiji_2018.jsp", act);
		callTodayZodiacUnseApi.appendParam("cate", cate);
		// Date selection works exactly as in callTodayAstroApi: 2 gives tomorrow from Calendar, 5
		// gives the caller's date padded with %02d, and anything else sends no sparam.
		if (nType == 2) {
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DATE, 1);
			String sDate = String.format("%02d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DAY_OF_MONTH));
			callTodayZodiacUnseApi.appendParam("sparam", sDate);
		} else if (nType == 5) {
			String sDate = String.format("%02d-%02d-%02d", year, month, day);
			callTodayZodiacUnseApi.appendParam("sparam", sDate);
		}
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {

					@Override
					public void run() {
						callTodayZodiacUnseApi.setmHandler(resultHandler);
						new Thread(callTodayZodiacUnseApi).start();
					}
				});
			}
		});
	}
	
	//신년운세 gender 0:남자 1:여자
	public void callNewYearApi(int nFunc, UserInfo myInfo, final Handler resultHandler){
		
		// The endpoint is looked up with fixed arguments instead of caller-supplied ones, and
		// nFunc is sent as cate.
		callNewYearApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(1, 2021), act);
		callNewYearApi.appendParam("cate", nFunc);
		
		try {
			callNewYearApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callNewYearApi.appendParam("myyear", myInfo.getnYear());
		callNewYearApi.appendParam("mymonth", myInfo.getnMonth());
		callNewYearApi.appendParam("myday", myInfo.getnDay());
		callNewYearApi.appendParam("myhour", myInfo.getnTimeHour());
		callNewYearApi.appendParam("btime", myInfo.getnTimeMinute());
		callNewYearApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callNewYearApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callNewYearApi.appendParam("mygender", myInfo.isMale ? 0 : 1);
		// wedding is always 0 here; no caller input can change it.
		callNewYearApi.appendParam("wedding", 0);
			
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callNewYearApi.setmHandler(resultHandler);
						new Thread(callNewYearApi).start();
					}
				});
			}
		});
	}
	
	//사주팔자 
	public void callSajuApi(int nFunc, int nCate, UserInfo myInfo, final Handler resultHandler){
		
		// The endpoint comes from nCate with detail kind -1, and nFunc is sent as cate, as in
		// callAssessMentApi and callWorkApi.
		callSajuApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, -1), act);
		callSajuApi.appendParam("cate", nFunc);
		
		try {
			callSajuApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callSajuApi.appendParam("myyear", myInfo.getnYear());
		callSajuApi.appendParam("mymonth", myInfo.getnMonth());
		callSajuApi.appendParam("myday", myInfo.getnDay());
		callSajuApi.appendParam("myhour", myInfo.getnTimeHour());
		callSajuApi.appendParam("btime", myInfo.getnTimeMinute());
		callSajuApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callSajuApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callSajuApi.appendParam("mygender", myInfo.isMale? 0 : 1);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callSajuApi.setmHandler(resultHandler);
						new Thread(callSajuApi).start();
					}
				});
			}
		});
	}
	
	// 시간대별 사주
	public void callTimeSajuApi(int nFunc, UserInfo myInfo, final Handler resultHandler){
		
		// Uses the two-argument constructor, so no shuffle value is passed, unlike the two
		// overloads below that take one.
		callTimeSajuApi	= new CallApiForGetXmlData("timesaju_shuffle.jsp", act);
		callTimeSajuApi.appendParam("cate", nFunc);
		
		try {
			callTimeSajuApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callTimeSajuApi.appendParam("myyear", myInfo.getnYear());
		callTimeSajuApi.appendParam("mymonth", myInfo.getnMonth());
		callTimeSajuApi.appendParam("myday", myInfo.getnDay());
		callTimeSajuApi.appendParam("myhour", myInfo.getnTimeHour());
		callTimeSajuApi.appendParam("btime", myInfo.getnTimeMinute());
		callTimeSajuApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callTimeSajuApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callTimeSajuApi.appendParam("mygender", !myInfo.isMale? 1 : 0);


		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				// If runOnUiThread throws, for example because act is not an Activity, the catch
				// starts the request directly from this main-thread Runnable instead.
				try {
					((Activity)act).runOnUiThread(new Runnable() {

						@Override
						public void run() {
							callTimeSajuApi.setmHandler(resultHandler);
							new Thread(callTimeSajuApi).start();
						}
					});
				} catch (Throwable e) {
					// The fallback repeats the same two steps, so the request still gets its
					// Handler before the thread starts.
					callTimeSajuApi.setmHandler(resultHandler);
					new Thread(callTimeSajuApi).start();
				}
			}
		});
	}
	
	// 시간대별 사주
	public void callTimeSajuApi(int nFunc, UserInfo myInfo, final Handler resultHandler, int shuffle){
		
		// Identical to the overload above except that the int shuffle is passed to the
		// constructor.
		callTimeSajuApi	= new CallApiForGetXmlData("timesaju_shuffle.jsp", act, shuffle);
		callTimeSajuApi.appendParam("cate", nFunc);
		
		try {
			callTimeSajuApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callTimeSajuApi.appendParam("myyear", myInfo.getnYear());
		callTimeSajuApi.appendParam("mymonth", myInfo.getnMonth());
		callTimeSajuApi.appendParam("myday", myInfo.getnDay());
		callTimeSajuApi.appendParam("myhour", myInfo.getnTimeHour());
		callTimeSajuApi.appendParam("btime", myInfo.getnTimeMinute());
		callTimeSajuApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callTimeSajuApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callTimeSajuApi.appendParam("mygender", !myInfo.isMale? 1 : 0);


		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				try {
					((Activity)act).runOnUiThread(new Runnable() {

						@Override
						public void run() {
							callTimeSajuApi.setmHandler(resultHandler);
							new Thread(callTimeSajuApi).start();
						}
					});
				} catch (Throwable e) {
					callTimeSajuApi.setmHandler(resultHandler);
					new Thread(callTimeSajuApi).start();
				}
			}
		});
	}
	
	// 시간대별 사주
	public void callTimeSajuApi(int nFunc, UserInfo myInfo, final Handler resultHandler, boolean shuffle){
		// The boolean-shuffle variant wraps the whole build in a try. An exception before the
		// post, such as a null myInfo, only prints a trace and no request is launched.
		try {
			callTimeSajuApi	= new CallApiForGetXmlData("timesaju_shuffle.jsp", act,shuffle);
			callTimeSajuApi.appendParam("cate", nFunc);
			
			try {
				callTimeSajuApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
			} catch (Throwable e) {
				e.printStackTrace();
			}		
			callTimeSajuApi.appendParam("myyear", myInfo.getnYear());
			callTimeSajuApi.appendParam("mymonth", myInfo.getnMonth());
			callTimeSajuApi.appendParam("myday", myInfo.getnDay());
			callTimeSajuApi.appendParam("myhour", myInfo.getnTimeHour());
			callTimeSajuApi.appendParam("btime", myInfo.getnTimeMinute());
			callTimeSajuApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
			callTimeSajuApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
			callTimeSajuApi.appendParam("mygender", !myInfo.isMale? 1 : 0);


			//call Handler
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					try {
						((Activity)act).runOnUiThread(new Runnable() {

							@Override
							public void run() {
								callTimeSajuApi.setmHandler(resultHandler);
								new Thread(callTimeSajuApi).start();
							}
						});
					} catch (Throwable e) {
						callTimeSajuApi.setmHandler(resultHandler);
						new Thread(callTimeSajuApi).start();
					}
				}
			});
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	//오늘의 운세, nCate 2: 내일, 5: 지정한 날짜
	public void callTodayUnseApi(int nFunc, int nCate, UserInfo myInfo, int year, int month, int day, final Handler resultHandler){
		try {
			// The endpoint comes from getApiFileName(nFunc, nCate), so nCate both picks the file
			// and chooses the date mode below. cate is always sent as 0.
			callTodayUnseApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nFunc, nCate), act, false);
			callTodayUnseApi.appendParam("cate", 0);
			
			try {
				callTodayUnseApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
			} catch (Throwable e) {
				e.printStackTrace();
			}		
			// nCate 2 sends tomorrow's date from Calendar, with 1 added to the 0-based MONTH.
			if(nCate == 2){
				Calendar date = Calendar.getInstance();
				date.add(Calendar.DATE, 1);
				// %d adds no padding, so month 3 day 7 become 3 and 7. This differs from the %02d
				// format used by callTodayAstroApi and callTodayZodiacApi.
				callTodayUnseApi.appendParam("sparam", String.format("%d-%d-%d",date.get(Calendar.YEAR), date.get(Calendar.MONTH)+1, date.get(Calendar.DAY_OF_MONTH)));
			}else if (nCate == 5) {
				// nCate 5 sends the caller's year, month and day unpadded and unchanged. Any other
				// nCate sends no sparam.
				callTodayUnseApi.appendParam("sparam", String.format("%d-%d-%d",year, month, day));
			}
			callTodayUnseApi.appendParam("myyear", myInfo.getnYear());
			callTodayUnseApi.appendParam("mymonth", myInfo.getnMonth());
			callTodayUnseApi.appendParam("myday", myInfo.getnDay());
			callTodayUnseApi.appendParam("myhour", myInfo.getnTimeHour());
			callTodayUnseApi.appendParam("btime", myInfo.getnTimeMinute());
			callTodayUnseApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
			callTodayUnseApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
			callTodayUnseApi.appendParam("mygender", !myInfo.isMale? 1 : 0);
			//call Handler
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					((Activity)act).runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							callTodayUnseApi.setmHandler(resultHandler);
							new Thread(callTodayUnseApi).start();
						}
					});
				}
			});
		} catch (Throwable e) {
			// Any failure in building or posting is only printed, and no request starts.
			e.printStackTrace();
		}
		
		
	}
	//오늘의 운세 종합, 사용자가 없으면 기본 사용자로 요청한다
	public void callTodayUnseTotalApi(Context act, UserInfo myInfo, final Handler resultHandler){
		// The passed context replaces the field permanently, so every later request from this
		// controller is cast and launched against it.
		this.act = act;
		try {
			// With no user given, the default user is read from UserDataBase. If that also returns
			// null, the next field access throws, and the silent catch below absorbs it.
			if(myInfo == null){
			
				myInfo = UserDataBase.getInstance(act).getDefaultUser();
			}
			// Uses this.act explicitly because the parameter act shadows the field; both refer to
			// the same object after the assignment above.
			callTodayUnseTotalApi = new CallApiForGetXmlData("todaysaju_total.jsp", this.act, false,1);
			
			callTodayUnseTotalApi.appendParam("cate", 0);
			try {
				callTodayUnseTotalApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
			} catch (Throwable e) {
				e.printStackTrace();
			}		
			
			callTodayUnseTotalApi.appendParam("myyear", myInfo.getnYear());
			callTodayUnseTotalApi.appendParam("mymonth", myInfo.getnMonth());
			callTodayUnseTotalApi.appendParam("myday", myInfo.getnDay());
			callTodayUnseTotalApi.appendParam("myhour", myInfo.getnTimeHour());
			callTodayUnseTotalApi.appendParam("btime", myInfo.getnTimeMinute());
			callTodayUnseTotalApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
			callTodayUnseTotalApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
			callTodayUnseTotalApi.appendParam("mygender", myInfo.isMale? 0 : 1);
			//call Handler
			Handler handler = new Handler(Looper.getMainLooper());
			// The launch casts UnseDataCallController.this.act rather than the parameter. That
			// field is the same value assigned at the top of this method unless another call
			// replaces it first.
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					((Activity)UnseDataCallController.this.act).runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							callTodayUnseTotalApi.setmHandler(resultHandler);
							new Thread(callTodayUnseTotalApi).start();
						}
					});
				}
			});
		} catch (Throwable e) {
			
		}
		
	}
	
	//Lotto Api
	public void callLottoApi(UserInfo myInfo, final Handler resultHandler){
		
		// Fixed endpoint with the false-and-1 constructor. No cate is sent, only the user's name
		// and birth data.
		callLottoApi	= new CallApiForGetXmlData("lotto.jsp", act, false,1);
		try {
			callLottoApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callLottoApi.appendParam("myyear", myInfo.getnYear());
		callLottoApi.appendParam("mymonth", myInfo.getnMonth());
		callLottoApi.appendParam("myday", myInfo.getnDay());
		callLottoApi.appendParam("myhour", myInfo.getnTimeHour());
		callLottoApi.appendParam("btime", myInfo.getnTimeMinute());
		callLottoApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callLottoApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callLottoApi.appendParam("mygender", !myInfo.isMale? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callLottoApi.setmHandler(resultHandler);
						new Thread(callLottoApi).start();
					}
				});
			}
		});
	}
	
	//WorkApi
	public void callWorkApi(int nFunc,int nCate, UserInfo myInfo, final Handler resultHandler){
		
		// Same shape as callSajuApi: nCate picks the file with detail kind -1, nFunc is sent as
		// cate, and the user's birth data follows.
		callWorkApi	= new CallApiForGetXmlData(CommonApiAddr.getApiFileName(nCate, -1), act);
		callWorkApi.appendParam("cate", nFunc);
		
		try {
			callWorkApi.appendParam("myname", URLEncoder.encode(myInfo.strName, "euc-kr"));
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		callWorkApi.appendParam("myyear", myInfo.getnYear());
		callWorkApi.appendParam("mymonth", myInfo.getnMonth());
		callWorkApi.appendParam("myday", myInfo.getnDay());
		callWorkApi.appendParam("myhour", myInfo.getnTimeHour());
		callWorkApi.appendParam("btime", myInfo.getnTimeMinute());
		callWorkApi.appendParam("mycalendar", myInfo.nBirthType==0 ? 0 : 1);
		callWorkApi.appendParam("myleap", myInfo.nBirthType==2 ? 1 : 0);
		callWorkApi.appendParam("mygender", !myInfo.isMale? 1 : 0);
		
		//call Handler
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			
			@Override
			public void run() {
				((Activity)act).runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						callWorkApi.setmHandler(resultHandler);
						new Thread(callWorkApi).start();
					}
				});
			}
		});
	}
		
}
