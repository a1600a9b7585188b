/*
 * Stand-in for the app's backend, which can't be had: the JSON API. RetrofitModel posts a
 * multipart form with method=<name> (plus did2, by_order and the method's own fields); each method
 * below answers in the shape its callers parse. Answers come from the request and from what was
 * posted before, kept in memory: device members, counselling members and nicknames, phone
 * verification, wish cards and the wall timeline, stories, replies and likes, finished counsel calls
 * (as the phone system reports them, callEnded) and their reviews, inquiries, shares. Lists
 * (counsellors, videos, banners, talismans, events, notices, FAQ, items) are plain generated items.
 * Coins and paid items start at none, and nothing here grants a purchase.
 */
package tordalix.stubserver;

import static tordalix.stubserver.Json.o;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class JsonApi {

    private JsonApi() {
    }

    /** One request: the form fields (decoded) and the uploaded files by part name. */
    static final class R {
        final Map<String, String> q;
        final Map<String, byte[]> files;

        R(Map<String, String> q, Map<String, byte[]> files) {
            this.q = q;
            this.files = files;
        }

        String s(String k) {
            String v = q.get(k);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        int i(String k, int def) {
            return Fortune.num(s(k), def);
        }
    }

    static final String WWW = "www.fortune-app.example";
    private static final int TTL = 3600;
    private static final Map<String, Function<R, Map<String, Object>>> M = new HashMap<>();

    // ---- state ----------------------------------------------------------------------------

    private static final class Dev { int no; String device; }

    private static final class Ars {
        int no; String idCode, idType, nick, mobile, joined; boolean gone;
    }

    private static final class Card {
        int idx, mem, tpl, hopes, updates; String name, content, keyword, img = "", date;
        final Set<Integer> hopers = new HashSet<>();
    }

    private static final class Entry { int idx, mem, type, card; String date; }

    private static final class Story {
        int idx, kind, clicks; String device, story, date; final Map<String, String> likes = new HashMap<>();
    }

    private static final class Reply { int idx, story, co; String device, text, date; }

    private static int seq = 100;
    private static final Map<String, Dev> DEVS = new LinkedHashMap<>();
    private static final Map<Integer, Ars> ARS = new LinkedHashMap<>();
    private static final Map<String, String> SMS = new HashMap<>();
    private static final Set<String> VERIFIED = new HashSet<>();
    private static final List<Card> CARDS = new ArrayList<>();
    private static final List<Entry> WALL = new ArrayList<>();
    private static final List<Map<String, Object>> TIMELINE = new ArrayList<>();
    private static final List<Story> STORIES = new ArrayList<>();
    private static final List<Reply> REPLIES = new ArrayList<>();
    private static final List<Map<String, Object>> REVIEWS = new ArrayList<>();
    /** Finished counsel calls, as the phone system reported them (callEnded). */
    private static final List<Map<String, Object>> COUNSELS = new ArrayList<>();
    private static final List<Map<String, Object>> QNA = new ArrayList<>();
    private static final Map<String, String> SHARES = new HashMap<>();
    private static final List<byte[]> UPLOADS = new ArrayList<>();
    private static final Set<String> VISITS = new HashSet<>();
    /** The form fields of every request, by method, in the order they came. */
    private static final Map<String, List<Map<String, String>>> CALLS = new HashMap<>();

    static synchronized void reset() {
        seq = 100;
        for (java.util.Collection<?> c : Arrays.asList(CARDS, WALL, TIMELINE, STORIES, REPLIES, REVIEWS, COUNSELS, QNA, UPLOADS,
                VISITS, VERIFIED)) c.clear();
        DEVS.clear();
        ARS.clear();
        SMS.clear();
        SHARES.clear();
        CALLS.clear();
    }

    static synchronized List<Map<String, String>> calls(String method) {
        return new ArrayList<>(CALLS.getOrDefault(method, Collections.emptyList()));
    }

    /** The n-th file posted since the start (1 = first), or null. */
    static synchronized byte[] uploaded(int n) {
        return n >= 1 && n <= UPLOADS.size() ? UPLOADS.get(n - 1) : null;
    }

    static synchronized String smsCode(String mobile) {
        return SMS.get(mobile);
    }

    static synchronized Map<String, Object> call(R r) {
        String m = r.s("method");
        if (!r.s("did2").isEmpty()) VISITS.add(today() + r.s("did2"));
        CALLS.computeIfAbsent(m, k -> new ArrayList<>()).add(new LinkedHashMap<>(r.q));
        Function<R, Map<String, Object>> f = M.get(m);
        if (f != null) return f.apply(r);
        if (m.startsWith("set.") || m.startsWith("click.")) return ok();
        return fail("지원하지 않는 요청입니다: " + m);
    }

    // ---- helpers --------------------------------------------------------------------------

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = o("result", true);
        m.putAll(o(kv));
        return m;
    }

    static Map<String, Object> fail(String msg, Object... kv) {
        Map<String, Object> m = o("result", false, "msg", msg, "errmsg", msg);
        m.putAll(o(kv));
        return m;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String img(String kind, int n) {
        return "http://" + WWW + "/img/" + kind + "/" + n + ".png";
    }

    static <T> List<T> page(List<T> all, R r, int defLimit) {
        int limit = r.i("limit", defLimit) > 0 ? r.i("limit", defLimit) : defLimit, p = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (p - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    private static <T> List<Object> list(int n, Function<Integer, T> f) {
        List<Object> l = new ArrayList<>();
        for (int i = 1; i <= n; i++) l.add(f.apply(i));
        return l;
    }

    // ---- device members and counselling members --------------------------------------------

    private static Dev dev(String device) {
        return DEVS.computeIfAbsent(device, d -> {
            Dev x = new Dev();
            x.no = ++seq;
            x.device = d;
            return x;
        });
    }

    private static Dev devByNo(String no) {
        for (Dev d : DEVS.values()) if (String.valueOf(d.no).equals(no)) return d;
        return null;
    }

    private static Map<String, Object> member(Dev d) {
        return o("mem_no", "" + d.no, "token", Integer.toHexString((d.device + d.no).hashCode()), "i_type", 0,
                "cnt_counseling", 0, "cnt_favorite", 0, "ad_remove_item", false, "mem_nick", "",
                "item_name", "", "start_date", "", "end_date", "");
    }

    private static Ars ars(String no) {
        for (Ars a : ARS.values()) if (!a.gone && (String.valueOf(a.no).equals(no) || ("w" + a.no).equals(no))) return a;
        return null;
    }

    private static Ars arsBySns(String code, String type) {
        for (Ars a : ARS.values()) if (!a.gone && a.idCode.equals(code) && a.idType.equals(type)) return a;
        return null;
    }

    private static boolean nickTaken(String nick, Ars except) {
        for (Ars a : ARS.values()) if (!a.gone && a != except && a.nick.equalsIgnoreCase(nick)) return true;
        return false;
    }

    private static Map<String, Object> memInfoV2(Ars a) {
        return o("mem_no_web", "w" + a.no, "mem_no_ars", a.no, "id_code", a.idCode, "id_type", Fortune.num(a.idType, 0),
                "mem_nick", a.nick, "mem_mobile", a.mobile, "mem_join_date", a.joined, "mem_email", "");
    }

    private static Map<String, Object> item(Ars a) {
        return o("mem_no_ars", a.no, "use_auto_pay", "N", "use_free_3min", "N", "use_count", 0, "basic_count", 0,
                "bonus_count", 0, "del_coin", 0);
    }

    private static Map<String, Object> noMember() {
        return fail("회원 정보를 찾을 수 없습니다.", "mem_chk", "N");
    }

    private static String checkNick(String nick, Ars except) {
        if (nick.isEmpty()) return "닉네임을 입력해주세요.";
        if (nick.length() < 2 || nick.length() > 12) return "닉네임은 2~12자로 입력해주세요.";
        if (nickTaken(nick, except)) return "이미 사용중인 닉네임입니다.";
        return null;
    }

    static {
        M.put("simple.sign", r -> r.s("device_id").isEmpty() ? fail("기기 정보가 없습니다.") : ok("mem_info", member(dev(r.s("device_id")))));
        Function<R, Map<String, Object>> memInfo = r -> {
            Dev d = devByNo(r.s("mem_no"));
            return d == null ? fail("회원 정보가 없습니다.") : ok("mem_info", member(d));
        };
        // restoring looks at what the member bought: none here, so nothing is restored
        M.put("autoresume.chk.android", r -> {
            Dev d = devByNo(r.s("mem_no"));
            return d == null ? fail("회원 정보가 없습니다.") : fail("복원할 구매 내역이 없습니다.");
        });
        M.put("get.mem.item", memInfo);
        M.put("transfer.mem.item.android", r -> fail("구매 내역을 확인할 수 없습니다."));
        M.put("set.iab.google", r -> fail("결제 내역을 확인할 수 없습니다."));

        M.put("nick.chk", r -> {
            String err = checkNick(r.s("mem_nick"), null);
            return err != null ? fail(err) : ok("msg", "사용가능한 닉네임 입니다.");
        });
        M.put("send.auth.mobile", r -> {
            String mobile = r.s("mem_mobile").replace("-", "");
            if (!mobile.matches("01\\d{8,9}")) return fail("휴대폰 번호를 확인해주세요.");
            String code = String.format("%06d", Fortune.pick(Fortune.seed(mobile, ++seq), 1, 1000000));
            SMS.put(mobile, code);
            System.out.println("[stub-server] SMS to " + mobile + ": " + code);
            return ok("msg", "인증번호가 발송되었습니다.");
        });
        M.put("send.auth.mobile.confirm", r -> {
            String mobile = r.s("mem_mobile").replace("-", "");
            String code = SMS.get(mobile);
            if (code == null) return fail("인증번호를 요청해주세요.");
            if (!code.equals(r.s("rand_num"))) return fail("인증번호가 일치하지 않습니다.");
            VERIFIED.add(r.s("auth_type") + ":" + mobile);
            return ok("msg", "인증이 완료되었습니다.");
        });
        M.put("chk.sns.sign", r -> {
            if (r.s("id_code").isEmpty()) return fail("로그인 정보가 없습니다.");
            Ars a = arsBySns(r.s("id_code"), r.s("id_type"));
            if (a == null) return ok("sign", "N", "add_info", "N", "mobile", "N", "mem_no_ars", "", "mem_no_web", "", "mem_nick", "", "chk_did", "N");
            String add = a.mobile.isEmpty() || a.nick.isEmpty() ? "N" : "Y";
            return ok("sign", "Y", "add_info", add, "mobile", add, "mem_no_ars", "" + a.no, "mem_no_web", "w" + a.no,
                    "mem_nick", a.nick, "chk_did", "Y");
        });
        M.put("simple.sign.v2", r -> {
            if (r.s("id_code").isEmpty()) return fail("로그인 정보가 없습니다.");
            if (arsBySns(r.s("id_code"), r.s("id_type")) != null) return fail("이미 가입된 계정입니다.");
            String err = checkNick(r.s("mem_nick"), null);
            if (err != null) return fail(err);
            String mobile = r.s("mem_mobile").replace("-", "");
            if (!VERIFIED.contains("join_member:" + mobile)) return fail("휴대폰 인증을 완료해주세요.");
            Ars a = new Ars();
            a.no = ++seq;
            a.idCode = r.s("id_code");
            a.idType = r.s("id_type");
            a.nick = r.s("mem_nick");
            a.mobile = mobile;
            a.joined = now();
            ARS.put(a.no, a);
            return ok("mem_info_v2", memInfoV2(a), "mem_item", o("pop_free_3min", "N"));
        });
        M.put("simple.add.info", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            if (a == null) return noMember();
            String err = checkNick(r.s("mem_nick"), a);
            if (err != null) return fail(err);
            String mobile = r.s("mem_mobile").replace("-", "");
            if (!mobile.equals(a.mobile) && !VERIFIED.contains("join_member:" + mobile)) return fail("휴대폰 인증을 완료해주세요.");
            a.nick = r.s("mem_nick");
            a.mobile = mobile;
            return ok("mem_info_v2", memInfoV2(a), "mem_item", o("pop_free_3min", "N"));
        });
        M.put("simple.login.v2", r -> {
            Ars a = arsBySns(r.s("id_code"), r.s("id_type"));
            return a == null ? fail("가입 정보가 없습니다. 회원가입을 해주세요.") : ok("mem_info_v2", memInfoV2(a), "mem_item", item(a));
        });
        M.put("chk.app.auth.v2", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            return a == null ? noMember() : ok("mem_info_v2", memInfoV2(a), "mem_item", item(a));
        });
        M.put("mypage.v2", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            return a == null ? noMember() : ok("mem_info_v2", memInfoV2(a), "mem_item", o("pop_free_3min", "N"));
        });
        M.put("mypage.v2.item", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            return a == null ? noMember() : ok("mem_item", item(a), "mem_coupon", new ArrayList<>());
        });
        M.put("mypage.v2.coin.buy", r -> ars(r.s("mem_no_ars")) == null ? noMember()
                : ok("coin_buy", new ArrayList<>(), "coin_use", new ArrayList<>()));
        M.put("mypage.v2.counseling", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            if (a == null) return noMember();
            List<Map<String, Object>> l = new ArrayList<>();
            for (int k = COUNSELS.size() - 1; k >= 0; k--) {
                Map<String, Object> c = COUNSELS.get(k);
                if (!c.get("mem").equals(a.no)) continue;
                Map<String, Object> v = new LinkedHashMap<>(c);
                v.remove("mem");
                boolean reviewed = review(a.no, "" + c.get("idx")) != null;
                // a review may be written or changed within r_day (7) days of the call
                String open = LocalDateTime.parse((String) c.get("str_date"), DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                        .plusDays(7).isAfter(LocalDateTime.now()) ? "Y" : "N";
                v.putAll(o("review_yn", reviewed ? "Y" : "N", "review_possible", open, "review_modi_possible", open));
                l.add(v);
            }
            return ok("counseling_list", page(l, r, 20));
        });
        M.put("mypage.v2.lastpay", r -> fail("결제 내역이 없습니다."));
        M.put("get.auto.pay.card", r -> fail("등록된 카드가 없습니다."));
        M.put("mem.exit", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            if (a == null) return noMember();
            a.gone = true;
            return ok("msg", "탈퇴되었습니다.");
        });
        M.put("update.myprofile", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            if (a == null) return noMember();
            if (r.i("u_type", 0) == 1) {
                String err = checkNick(r.s("mem_nick_new"), a);
                if (err != null) return fail(err);
                a.nick = r.s("mem_nick_new");
            } else {
                String mobile = r.s("mem_mobile_new").replace("-", "");
                if (!VERIFIED.contains("change_member:" + mobile)) return fail("휴대폰 인증을 완료해주세요.");
                a.mobile = mobile;
            }
            return ok("mem_info_v2", memInfoV2(a));
        });
    }

    // ---- counsellors, reviews, planning -----------------------------------------------------

    private static final String[] FIELD = {"연애", "궁합", "재물", "직장", "사업", "건강", "학업", "가족"};
    private static final String[] CO = {"청운", "도담", "해솔", "여울", "누리", "가람", "한결", "보람", "새봄", "다온", "라온", "윤슬",
            "솔빛", "미르", "은별", "하람", "아라", "나래", "온새", "별하", "다솜", "초롱", "이든", "가온"};

    private static Map<String, Object> counselor(int i) {
        int no = 1001 + i;
        double sum = 0;
        int cnt = 0;
        for (Map<String, Object> rv : REVIEWS) {
            if (rv.get("CO_NO").equals(no)) {
                sum += Double.parseDouble(rv.get("score").toString());
                cnt++;
            }
        }
        return o("idx", i + 1, "CO_NO", no, "CO_Name", CO[i] + " 선생", "CO_Field", (1 + i % 8) + "|" + (1 + (i + 3) % 8),
                "MENU_ID", i % 3, "conn_state", 1 + i % 3, "price", 1500 + 100 * (i % 5),
                "ARS_NO", "060-700-" + (1000 + no), "ARS_NO2", "1588-" + (1000 + no), "CO_Url", img("counselor", no),
                "CO_History", "상담 경력 " + (3 + i % 15) + "년", "CO_Info", CO[i] + " 선생은 " + FIELD[i % 8] + " 상담을 주로 합니다.",
                "recomm", i % 2 == 0 ? "Y" : "N", "rv_avg", cnt == 0 ? "0" : String.format("%.1f", sum / cnt), "rv_cnt", cnt,
                "cnt_review", cnt, "cnt_favorite", 0, "favorite", false, "yn_popular", i % 4 == 0, "yn_freecall", "N",
                "CO_badge", i % 3, "CO_gen", i % 2 == 0 ? "F" : "M", "r_cnt", REPLIES.stream().filter(x -> x.co == no).count(), "reg_date", "2020-01-" + String.format("%02d", 1 + i % 28));
    }

    private static List<Map<String, Object>> counselors(R r) {
        List<Map<String, Object>> l = new ArrayList<>();
        List<String> fields = Arrays.asList(r.s("field_arr").split("[,|]"));
        for (int i = 0; i < CO.length; i++) {
            Map<String, Object> c = counselor(i);
            if (!r.s("menu_id").isEmpty() && r.i("menu_id", 0) != 99 && !c.get("MENU_ID").equals(r.i("menu_id", 0))) continue;
            if (!r.s("conn_state").isEmpty() && !c.get("conn_state").equals(r.i("conn_state", 0))) continue;
            if (r.s("yn_popular").equals("Y") && !(Boolean) c.get("yn_popular")) continue;
            if (!r.s("CO_badge").isEmpty() && !c.get("CO_badge").equals(r.i("CO_badge", 0))) continue;
            if (!r.s("CO_gen").isEmpty() && !c.get("CO_gen").equals(r.s("CO_gen"))) continue;
            if (!r.s("field_arr").isEmpty() && Collections.disjoint(fields, Arrays.asList(c.get("CO_Field").toString().split("\\|")))) continue;
            l.add(c);
        }
        return l;
    }

    private static Map<String, Object> review(int mem, String counsel) {
        for (Map<String, Object> rv : REVIEWS) if (rv.get("mem").equals(mem) && rv.get("c_idx").equals(counsel)) return rv;
        return null;
    }

    private static boolean counseled(int mem, String idx, int co) {
        for (Map<String, Object> c : COUNSELS) if (c.get("mem").equals(mem) && ("" + c.get("idx")).equals(idx) && c.get("CO_NO").equals(co)) return true;
        return false;
    }

    /**
     * The phone system's side: a counsel call of a member with a counsellor ended after the given
     * seconds, charged at the counsellor's price per 30 seconds begun. Answers the record, or why not.
     */
    static synchronized Map<String, Object> callEnded(String memNoArs, int coNo, int seconds) {
        Ars a = ars(memNoArs);
        Map<String, Object> co = coByNo(coNo);
        if (a == null) return noMember();
        if (co == null) return fail("상담사 정보가 없습니다.");
        if (seconds <= 0) return fail("통화 시간이 없습니다.");
        Map<String, Object> c = o("idx", ++seq, "mem", a.no, "MENU_ID", co.get("MENU_ID"), "CO_NO", coNo, "CO_Name", co.get("CO_Name"),
                "total_time", seconds, "str_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")),
                "use_point", (seconds + 29) / 30 * (Integer) co.get("price"));
        COUNSELS.add(c);
        return ok("counseling", c);
    }

    private static Map<String, Object> coByNo(int no) {
        return no >= 1001 && no < 1001 + CO.length ? counselor(no - 1001) : null;
    }

    private static Map<String, Object> planning(int i) {
        return o("idx", i, "price_kind", i % 2, "title", FIELD[i % 8] + " 기획 상담 " + i, "img_url", img("planning", i),
                "img_url_b", img("planning_b", i), "img_url_new", img("planning_new", i), "img_url_new_b", img("planning_new_b", i),
                "img_sub_url", img("planning_sub", i), "img_sub_url_b", img("planning_sub_b", i), "display", 1,
                "c_img", img("planning_c", i), "c_field", "" + (1 + i % 8), "content", FIELD[i % 8] + " 고민을 전문 상담사와 나눠 보세요.",
                "dp_main", true, "dp_ars", true);
    }

    static {
        M.put("get.field", r -> ok("field_list", list(FIELD.length, i -> o("key", "" + i, "field_name", FIELD[i - 1]))));
        M.put("get.counselor.config", r -> ok("connect", "Y"));
        M.put("get.counselor.new", r -> ok("counselor_list", page(counselors(r), r, 20)));
        M.put("get.counselor.new.v2", r -> {
            List<Object> l = new ArrayList<>();
            for (String s : r.s("CO_NO_arr").split("[,|]")) {
                Map<String, Object> c = coByNo(Fortune.num(s, 0));
                if (c != null) l.add(c);
            }
            return ok("counselor_list", l);
        });
        M.put("view.counselor", r -> {
            Map<String, Object> c = coByNo(r.i("CO_NO", 0));
            if (c == null) return fail("상담사 정보가 없습니다.");
            // the others whose fields hold this counsellor's main field, by the list's own field filter
            List<Map<String, Object>> similar = counselors(new R(Map.of("field_arr", c.get("CO_Field").toString().split("\\|")[0]), Map.of()));
            similar.removeIf(other -> other.get("CO_NO").equals(c.get("CO_NO")));
            return ok("counselor_info", c, "similar_text", FIELD[(r.i("CO_NO", 0) - 1001) % 8] + " 상담을 잘하는 상담사", "similar_list", similar);
        });
        M.put("get.counselor.block", r -> ok("counselor_list", new ArrayList<>()));
        M.put("get.counseling.planning", r -> {
            List<Object> all = list(8, JsonApi::planning);
            return ok("planning_list", page(all, r, 20));
        });
        M.put("view.counseling.planning", r -> {
            int i = r.i("idx", 0);
            if (i < 1 || i > 8) return fail("기획 상담을 찾을 수 없습니다.");
            return ok("planning_info", planning(i), "counselor_list", Arrays.asList(counselor(i % 24), counselor((i + 5) % 24), counselor((i + 9) % 24)));
        });
        M.put("get.counselor.review", r -> {
            List<Object> l = new ArrayList<>();
            for (int k = REVIEWS.size() - 1; k >= 0; k--) {
                Map<String, Object> rv = REVIEWS.get(k);
                if (!rv.get("CO_NO").equals(r.i("CO_NO", 0))) continue;
                Map<String, Object> c = coByNo(r.i("CO_NO", 0));
                l.add(o("mem_nick", rv.get("mem_nick"), "score", Double.parseDouble(rv.get("score").toString()), "reg_date", rv.get("reg_date"),
                        "content", rv.get("content"), "reply", "", "reply_date", "", "CO_NO", rv.get("CO_NO"), "CO_Name", c.get("CO_Name"),
                        "CO_Url", c.get("CO_Url"), "mreply", "", "mreply_date", "", "mreply_name", ""));
            }
            return ok("review_list", page(l, r, 20));
        });
        M.put("set.counselor.review", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            if (a == null) return noMember();
            if (coByNo(r.i("CO_NO", 0)) == null) return fail("상담사 정보가 없습니다.");
            if (r.s("content").isEmpty()) return fail("후기를 작성해주세요.");
            int score = r.i("score", 0);
            if (score < 1 || score > 5) return fail("별점을 선택해주세요.");
            if (!counseled(a.no, r.s("c_idx"), r.i("CO_NO", 0))) return fail("상담 내역을 찾을 수 없습니다.");
            if (review(a.no, r.s("c_idx")) != null) return fail("이미 후기를 작성하셨습니다.");
            Map<String, Object> rv = o("rv_idx", "" + (++seq), "mem", a.no, "mem_nick", a.nick, "c_idx", r.s("c_idx"), "CO_NO", r.i("CO_NO", 0),
                    "score", "" + score, "content", r.s("content"), "reg_date", now());
            REVIEWS.add(rv);
            return ok("rv_idx", rv.get("rv_idx"));
        });
        M.put("update.counselor.review", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            if (a == null) return noMember();
            if (r.s("content").isEmpty()) return fail("후기를 작성해주세요.");
            int score = r.i("score", 0);
            if (score < 1 || score > 5) return fail("별점을 선택해주세요.");
            for (Map<String, Object> rv : REVIEWS) {
                if (rv.get("rv_idx").equals(r.s("rv_idx")) && rv.get("mem").equals(a.no)) {
                    rv.put("score", "" + score);
                    rv.put("content", r.s("content"));
                    return ok();
                }
            }
            return fail("후기를 찾을 수 없습니다.");
        });
        M.put("view.counselor.review", r -> {
            Ars a = ars(r.s("mem_no_ars"));
            if (a == null) return noMember();
            Map<String, Object> c = coByNo(r.i("CO_NO", 0));
            if (c == null) return fail("상담사 정보가 없습니다.");
            Map<String, Object> v = o("rv_idx", "", "score", "", "CO_NO", c.get("CO_NO"), "CO_Name", c.get("CO_Name"), "CO_Url", c.get("CO_Url"), "content", "");
            for (Map<String, Object> rv : REVIEWS) {
                if (rv.get("mem").equals(a.no) && rv.get("c_idx").equals(r.s("c_idx"))) {
                    v.put("rv_idx", rv.get("rv_idx"));
                    v.put("score", rv.get("score"));
                    v.put("content", rv.get("content"));
                }
            }
            return ok("review_view", v);
        });
    }

    // ---- stories and replies --------------------------------------------------------------

    private static Story story(int idx) {
        for (Story s : STORIES) if (s.idx == idx) return s;
        return null;
    }

    private static List<Reply> replies(int story) {
        List<Reply> l = new ArrayList<>();
        for (Reply x : REPLIES) if (x.story == story) l.add(x);
        return l;
    }

    private static Map<String, Object> storyJson(Story s, String device) {
        int like = 0, unlike = 0;
        for (String v : s.likes.values()) {
            if (v.equals("Y")) like++;
            else if (v.equals("N")) unlike++;
        }
        List<Reply> rs = replies(s.idx);
        Map<String, Object> co = rs.isEmpty() ? null : coByNo(rs.get(0).co);
        return o("idx", s.idx, "kind", s.kind, "story", s.story, "reg_date", s.date,
                "reply", rs.isEmpty() ? "" : rs.get(0).text, "reply_date", rs.isEmpty() ? "" : rs.get(0).date,
                "CO_NO", co == null ? "" : "" + co.get("CO_NO"), "CO_Name", co == null ? "" : co.get("CO_Name"),
                "CO_Url", co == null ? "" : co.get("CO_Url"), "click_cnt", s.clicks, "like_cnt", like, "unlike_cnt", unlike,
                "reply_cnt", rs.size(), "like", Fortune.nz(s.likes.get(device)), "adopt", "N",
                "my_story", s.device.equals(device) ? "Y" : "N");
    }

    private static List<Object> storyList(R r, boolean mine) {
        List<Story> l = new ArrayList<>();
        for (Story s : STORIES) {
            if (mine && !s.device.equals(r.s("device_id"))) continue;
            if (!mine && r.i("kind", 0) > 0 && s.kind != r.i("kind", 0)) continue;
            l.add(s);
        }
        Comparator<Story> c = r.i("order_kind", 0) == 1 ? Comparator.comparingInt((Story s) -> s.clicks) : Comparator.comparingInt((Story s) -> s.idx);
        l.sort(c.reversed());
        List<Object> out = new ArrayList<>();
        for (Story s : page(l, r, 20)) out.add(storyJson(s, r.s("device_id")));
        return out;
    }

    private static Map<String, Object> replyJson(Reply x, String device) {
        Map<String, Object> c = coByNo(x.co);
        return o("idx", x.idx, "s_idx", x.story, "reply", x.text, "reg_date", x.date, "device_id", x.device,
                "my_reply", x.device.equals(device) ? "Y" : "N", "CO_Name", c.get("CO_Name"), "CO_ID", "" + c.get("CO_NO"),
                "CO_Field", c.get("CO_Field"), "CO_Url", c.get("CO_Url"), "ARS_NO", c.get("ARS_NO"), "ARS_NO2", c.get("ARS_NO2"),
                "price", c.get("price"), "yn_freecall", "N", "conn_state", c.get("conn_state"));
    }

    static {
        M.put("set.TV_story", r -> {
            if (r.s("device_id").isEmpty()) return fail("기기 정보가 없습니다.");
            if (r.s("story").isEmpty()) return fail("고민 내용을 입력해주세요.");
            Story s = new Story();
            s.idx = ++seq;
            s.kind = r.i("kind", 0);
            s.device = r.s("device_id");
            s.story = r.s("story");
            s.date = now();
            STORIES.add(s);
            return ok("idx", s.idx, "msg", "고민이 등록되었습니다.");
        });
        M.put("get.TV_story", r -> ok("story_list", storyList(r, false)));
        M.put("my.TV_story", r -> ok("story_list", storyList(r, true)));
        M.put("view.TV_story", r -> {
            Story s = story(r.i("idx", 0));
            if (s == null) return fail("삭제되었거나 없는 고민입니다.");
            s.clicks++;
            return ok("story_info", storyJson(s, r.s("device_id")));
        });
        M.put("get.TV_story.reply", r -> {
            Story s = story(r.i("s_idx", 0));
            if (s == null) return fail("삭제되었거나 없는 고민입니다.");
            List<Object> l = new ArrayList<>();
            for (Reply x : page(replies(s.idx), r, 20)) l.add(replyJson(x, r.s("device_id")));
            return ok("story_info", storyJson(s, r.s("device_id")), "reply_list", l);
        });
        M.put("set.TV_story.reply", r -> {
            Story s = story(r.i("s_idx", 0));
            if (s == null) return fail("삭제되었거나 없는 고민입니다.");
            if (r.s("reply").isEmpty()) return fail("답변 내용을 입력해주세요.");
            Reply x = new Reply();
            x.idx = ++seq;
            x.story = s.idx;
            x.device = r.s("device_id");
            x.text = r.s("reply");
            x.date = now();
            // the answering counsellor's own tool names it; otherwise one is picked by the device
            x.co = coByNo(r.i("CO_NO", 0)) != null ? r.i("CO_NO", 0) : 1001 + Math.floorMod(x.device.hashCode(), CO.length);
            REPLIES.add(x);
            return ok("idx", x.idx);
        });
        M.put("delete.TV_story.reply", r -> {
            for (Reply x : REPLIES) {
                if (x.idx == r.i("idx", 0) && x.story == r.i("s_idx", 0)) {
                    if (!x.device.equals(r.s("device_id"))) return fail("내가 쓴 답변만 삭제할 수 있습니다.");
                    REPLIES.remove(x);
                    return ok();
                }
            }
            return fail("답변을 찾을 수 없습니다.");
        });
        M.put("delete.TV_story", r -> {
            Story s = story(r.i("idx", 0));
            if (s == null) return fail("삭제되었거나 없는 고민입니다.");
            if (!s.device.equals(r.s("device_id"))) return fail("내가 쓴 고민만 삭제할 수 있습니다.");
            STORIES.remove(s);
            REPLIES.removeIf(x -> x.story == s.idx);
            return ok();
        });
        M.put("set.TV_story.like", r -> {
            Story s = story(r.i("s_idx", 0));
            if (s == null) return fail("삭제되었거나 없는 고민입니다.");
            String like = r.s("like"), dev = r.s("device_id");
            if (!like.equals("Y") && !like.equals("N")) return fail("잘못된 요청입니다.");
            if (like.equals(s.likes.get(dev))) s.likes.remove(dev);
            else s.likes.put(dev, like);
            Map<String, Object> j = storyJson(s, dev);
            return ok("like", j.get("like"), "like_cnt", j.get("like_cnt"), "unlike_cnt", j.get("unlike_cnt"));
        });
        Function<Story, Map<String, Object>> recomm = s -> {
            Map<String, Object> j = storyJson(s, "");
            j.keySet().retainAll(Arrays.asList("idx", "kind", "story", "reg_date", "reply", "reply_date", "CO_NO", "CO_Name", "CO_Url", "like_cnt", "unlike_cnt"));
            return j;
        };
        M.put("get.TV_story_recomm", r -> {
            List<Object> l = new ArrayList<>();
            for (int k = STORIES.size() - 1; k >= 0 && l.size() < 10; k--) {
                if (!replies(STORIES.get(k).idx).isEmpty()) l.add(recomm.apply(STORIES.get(k)));
            }
            return ok("recomm_list", l);
        });
        M.put("get.counselor.TV_story", r -> {
            List<Story> l = new ArrayList<>();
            for (Story s : STORIES) {
                for (Reply x : replies(s.idx)) if (coByNo(x.co).get("idx").equals(r.i("idx", 0)) && !l.contains(s)) l.add(s);
            }
            List<Object> out = new ArrayList<>();
            for (Story s : page(l, r, 20)) out.add(recomm.apply(s));
            return ok("reply_list", out);
        });
    }

    // ---- wish cards, the wall and its timeline ----------------------------------------------

    private static final String[] HOPE = {"연애", "직업", "건강", "재물", "사업", "행운"};

    private static Map<String, Object> template(int no) {
        int type = no / 10, i = no % 10;
        int used = 0;
        for (Card c : CARDS) if (c.tpl == no) used++;
        return o("hopecard_no", no, "hope_type", type, "title", HOPE[type - 1] + " 소원카드 " + i, "title2", HOPE[type - 1] + "의 바람",
                "title3", "간절한 " + HOPE[type - 1] + " 소원이 이루어지기를 빕니다.", "payout", i == 1 ? 0 : 1100 * i, "cate_no", type,
                "yn_pay", i == 1 ? "N" : "Y", "yn_use", "Y", "cnt", used, "use_count", 0);
    }

    private static Card card(int idx) {
        for (Card c : CARDS) if (c.idx == idx) return c;
        return null;
    }

    private static Map<String, Object> cardJson(Card c, int viewer) {
        Map<String, Object> t = template(c.tpl);
        return o("hopecard_detail_idx", c.idx, "hopecard_detail_mem_no", c.mem, "hopecard_detail_name", c.name, "hopecard_no", c.tpl,
                "img", c.img, "pin", 0, "cate_no", t.get("cate_no"), "hope_cnt", c.hopes, "content", c.content, "keyword", c.keyword,
                "update_cnt", c.updates, "yn_confirm", "Y", "hopecard_detail_date", c.date, "hope_type", t.get("hope_type"),
                "title", t.get("title"), "title2", t.get("title2"), "title3", t.get("title3"), "payout", "" + t.get("payout"),
                "yn_pay", t.get("yn_pay"), "yn_hope", c.hopers.contains(viewer) ? "Y" : "N");
    }

    private static Map<String, Object> entryJson(Entry e, Card c) {
        Map<String, Object> j = cardJson(c, e.mem);
        j.putAll(o("idx", e.idx, "mem_no", "" + e.mem, "hopecard_type", e.type, "yn_update", e.type == 2 ? "Y" : "N",
                "yn_use", "Y", "yn_wall", "Y", "reg_date", e.date, "pay_type", 0));
        j.put("hopecard_detail_mem_no", "" + c.mem);
        return j;
    }

    private static Entry entry(int idx, int mem, int type, Card c, String date) {
        Entry e = new Entry();
        e.idx = idx;
        e.mem = mem;
        e.type = type;
        e.card = c.idx;
        e.date = date;
        return e;
    }

    /** A card as its writer's wall shows it (hopecard_type 2, "my wish card"). */
    private static Map<String, Object> ownerEntry(Card c) {
        return entryJson(entry(c.idx, c.mem, 2, c, c.date), c);
    }

    private static void timeline(int mem, int type, Card c, String... texts) {
        List<Object> content = new ArrayList<>();
        int[] codes = type == 1 ? new int[]{3, 1, 4, 1} : type == 2 ? new int[]{3, 1, 1, 1} : new int[]{1, 3, 1, 1};
        for (int k = 0; k < 4; k++) content.add(o("code", codes[k], "content", k < texts.length ? texts[k] : ""));
        TIMELINE.add(o("idx", ++seq, "mem_no", "" + mem, "timeline_type", type, "hopecard_detail_idx", c == null ? 0 : c.idx,
                "reg_date", now(), "content", content, "prev_same_data", false, "yn_new", "Y"));
    }

    private static String wordCheck(String... texts) {
        for (String t : texts) if (t.isEmpty()) return "작성자, 키워드와 소원 내용을 모두 입력해주세요.";
        for (String t : texts) {
            String l = t.toLowerCase();
            if (l.contains("http://") || l.contains("https://") || l.contains("www.")) return "링크는 소원카드에 쓸 수 없습니다.";
        }
        return null;
    }

    private static String upload(R r) {
        for (byte[] b : r.files.values()) {
            if (b.length == 0) continue;
            UPLOADS.add(b);
            return "http://" + WWW + "/upload/" + UPLOADS.size();
        }
        return null;
    }

    private static int mem(R r) {
        Dev d = devByNo(r.s("mem_no"));
        return d == null ? -1 : d.no;
    }

    static {
        M.put("get.wall.hopecard.data", r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (int t = 1; t <= 6; t++) for (int i = 1; i <= 3; i++) all.add(template(t * 10 + i));
            List<Map<String, Object>> best = new ArrayList<>(all);
            best.sort(Comparator.comparingInt((Map<String, Object> m) -> (Integer) m.get("cnt")).reversed());
            return ok("best", new ArrayList<>(best.subList(0, 3)), "list", all);
        });
        M.put("get.word.fillter.check", r -> {
            String err = wordCheck(r.s("name"), r.s("keyword"), r.s("content"));
            return err == null ? ok() : fail(err);
        });
        M.put("set.wall.hopecard", r -> {
            int mem = mem(r);
            if (mem < 0) return fail("회원 정보가 없습니다.");
            int tpl = r.i("hopecard_no", 0);
            if (tpl / 10 < 1 || tpl / 10 > 6 || tpl % 10 < 1 || tpl % 10 > 3) return fail("소원카드를 선택해주세요.");
            String err = wordCheck(r.s("name"), r.s("keyword"), r.s("content"));
            if (err != null) return fail(err);
            if ("Y".equals(template(tpl).get("yn_pay"))) return fail("구매한 소원카드가 없습니다. 소원카드를 구매해주세요.");
            Card c = new Card();
            c.idx = ++seq;
            c.mem = mem;
            c.tpl = tpl;
            c.name = r.s("name");
            c.content = r.s("content");
            c.keyword = r.s("keyword");
            c.date = now();
            String up = upload(r);
            if (up != null) c.img = up;
            CARDS.add(c);
            WALL.add(entry(++seq, mem, 2, c, c.date));
            timeline(mem, 3, c, (String) template(tpl).get("title"), c.content, today());
            return ok("info", cardJson(c, mem));
        });
        M.put("set.wall.hopecard.update", r -> {
            Card c = card(r.i("hopecard_detail_idx", 0));
            if (c == null) return fail("소원카드를 찾을 수 없습니다.");
            if (c.mem != mem(r)) return fail("내 소원카드만 수정할 수 있습니다.");
            String err = wordCheck(r.s("name"), r.s("keyword"), r.s("content"));
            if (err != null) return fail(err);
            c.name = r.s("name");
            c.content = r.s("content");
            c.keyword = r.s("keyword");
            c.updates++;
            if (r.s("yn_img_del").equals("Y")) c.img = "";
            String up = upload(r);
            if (up != null) c.img = up;
            Map<String, Object> m = ok();
            m.putAll(cardJson(c, c.mem));
            return m;
        });
        M.put("set.wall.hopecard.del", r -> {
            int mem = mem(r), id = r.i("hopecard_idx", 0);
            for (Entry e : WALL) {
                if (e.mem == mem && (e.idx == id || e.card == id)) {
                    if (e.type == 2) {
                        CARDS.removeIf(c -> c.idx == e.card);
                        WALL.removeIf(x -> x.card == e.card);
                    } else {
                        WALL.remove(e);
                    }
                    return ok();
                }
            }
            Card hoped = card(id);
            if (hoped != null && hoped.hopers.remove(mem)) {
                hoped.hopes--;
                return ok();
            }
            return fail("소원카드를 찾을 수 없습니다.");
        });
        M.put("get.wall.hopecard.list", r -> {
            int mem = mem(r), type = r.i("hopecard_type", 0);
            List<Entry> l = new ArrayList<>();
            Set<Integer> seen = new HashSet<>();
            for (Entry e : WALL) {
                if (e.mem == mem && (type == 0 || e.type == type)) {
                    l.add(e);
                    seen.add(e.card);
                }
            }
            for (Card c : CARDS) {
                if (type != 2 && c.hopers.contains(mem) && seen.add(c.idx)) l.add(entry(c.idx, mem, 1, c, c.date));
            }
            if (r.i("sort", 0) == 1) l.sort(Comparator.comparingInt(e -> -card(e.card).hopes));
            else l.sort(Comparator.comparingInt((Entry e) -> e.idx).reversed());
            List<Object> out = new ArrayList<>();
            for (Entry e : page(l, r, 20)) out.add(entryJson(e, card(e.card)));
            return ok("list", out);
        });
        M.put("get.wall.hopecard.detail", r -> {
            Card c = r.s("recent").equals("1") && !CARDS.isEmpty() && r.i("hopecard_detail_idx", 0) == 0
                    ? CARDS.get(CARDS.size() - 1) : card(r.i("hopecard_detail_idx", 0));
            return c == null ? fail("소원카드를 찾을 수 없습니다.") : ok("info", cardJson(c, mem(r)));
        });
        M.put("set.wall.hopecard.hope.cnt", r -> {
            Card c = card(r.i("hopecard_detail_idx", 0));
            int mem = mem(r);
            if (c == null) return fail("소원카드를 찾을 수 없습니다.");
            if (mem < 0) return fail("회원 정보가 없습니다.");
            if (c.hopers.remove(mem)) {
                c.hopes--;
                return ok("yn_hope", "N", "hope_cnt", c.hopes);
            }
            c.hopers.add(mem);
            c.hopes++;
            if (c.mem != mem) timeline(c.mem, 1, c, "이웃", "님이 소원을 함께 빌었습니다", "" + c.hopes, today());
            return ok("yn_hope", "Y", "hope_cnt", c.hopes);
        });
        M.put("set.wall.hopecard.add", r -> {
            Card c = card(r.i("hopecard_detail_idx", 0));
            int mem = mem(r);
            if (c == null) return fail("소원카드를 찾을 수 없습니다.");
            if (mem < 0) return fail("회원 정보가 없습니다.");
            if (c.mem == mem) return fail("내 소원카드는 이미 담벼락에 있습니다.");
            for (Entry e : WALL) if (e.mem == mem && e.card == c.idx) return fail("이미 담벼락에 저장한 소원카드입니다.");
            WALL.add(entry(++seq, mem, 1, c, now()));
            timeline(mem, 2, c, c.content, today());
            return ok();
        });
        M.put("get.wall.list", r -> {
            int limit = Math.max(1, r.i("limit", 9));
            List<Object> pages = new ArrayList<>();
            List<Object> cur = null;
            for (int k = CARDS.size() - 1; k >= 0; k--) {
                Card c = CARDS.get(k);
                if (cur == null || cur.size() == limit) pages.add(cur = new ArrayList<>());
                cur.add(ownerEntry(c));
            }
            return ok("list", pages);
        });
        M.put("get.wall.list.other", r -> {
            List<Card> l = new ArrayList<>(CARDS);
            Collections.reverse(l);
            if (r.i("sort", 0) == 1) l.sort(Comparator.comparingInt(c -> -c.hopes));
            List<Object> out = new ArrayList<>();
            for (Card c : page(l, r, 20)) out.add(ownerEntry(c));
            return ok("list", out);
        });
        M.put("get.wall.config", r -> {
            int mem = mem(r), mine = 0, fresh = 0, tl = 0;
            Set<Integer> users = new HashSet<>();
            for (Card c : CARDS) {
                users.add(c.mem);
                if (c.mem == mem) mine++;
            }
            for (Map<String, Object> t : TIMELINE) {
                if (t.get("mem_no").equals("" + mem)) {
                    tl++;
                    if ("Y".equals(t.get("yn_new"))) fresh++;
                }
            }
            return ok("hopecard_cnt", mine, "new_cnt", fresh, "use_cnt", users.size(), "set_cnt", CARDS.size(), "timeline_cnt", tl);
        });
        M.put("wall.before.icon", r -> {
            int mem = mem(r), fresh = 0;
            Card last = null;
            for (Card c : CARDS) if (c.mem == mem) last = c;
            for (Map<String, Object> t : TIMELINE) if (t.get("mem_no").equals("" + mem) && "Y".equals(t.get("yn_new"))) fresh++;
            return ok("info", last == null ? null : cardJson(last, mem), "new_cnt", fresh);
        });
        M.put("get.wall.timeline", r -> {
            int type = r.i("timeline_type", 0);
            List<Map<String, Object>> l = new ArrayList<>();
            for (int k = TIMELINE.size() - 1; k >= 0; k--) {
                Map<String, Object> t = TIMELINE.get(k);
                if (t.get("mem_no").equals("" + mem(r)) && (type == 0 || t.get("timeline_type").equals(type))) l.add(t);
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : page(l, r, 20)) {
                out.add(new LinkedHashMap<>(t));
                t.put("yn_new", "N");
            }
            return ok("list", out);
        });
        M.put("set.hopecard.share", r -> {
            String up = upload(r);
            return up == null ? fail("공유할 이미지가 없습니다.") : ok("share_url", up);
        });
    }

    // ---- videos, banners, talismans, notices and other generated lists -----------------------

    private static Map<String, Object> video(int i) {
        return o("idx", i, "v_id", "stubvid" + (1000 + i), "v_type", "ABCDEF".substring(i % 6, i % 6 + 1), "v_type2", 1 + i % 2,
                "title", Fortune.TOPIC[i % 12] + " 이야기 " + i + "편", "thumb_img", img("video", i), "viewCount", 1000 + 37 * i,
                "reg_date", LocalDate.now().minusDays(i).toString(), "badge", i % 5 == 0 ? "N" : "", "yn_use", "Y");
    }

    private static Map<String, Object> mainBanner(int i) {
        return o("idx", i, "image", img("banner", i), "title", (i % 2 == 1 ? new String[]{"꿈해몽", "포춘쿠키", "행운의 번호"}[(i / 2) % 3] : Fortune.TOPIC[i % 12] + " 이벤트") + " 보러 가기", "image_b", img("banner_b", i),
                "image_w", img("banner_w", i), "state", true, "l_url", i % 2 == 1 ? new String[]{"A21800", "A25000", "A24000"}[(i / 2) % 3]
                : "https://" + WWW + "/event/" + i, "l_kind", i % 2 == 1 ? 1 : 2,
                "sub_title", "오늘의 추천", "sub_title2", Fortune.TOPIC[(i + 3) % 12], "yn_subview", true,
                "image_sub_b", img("banner_sub_b", i), "image_sub_w", img("banner_sub_w", i));
    }

    private static Map<String, Object> notice(int i, String kind) {
        return o("idx", 100 - i, "title", kind + " " + i + ": " + Fortune.TOPIC[i % 12] + " 서비스 안내",
                "wdate", LocalDate.now().minusDays(i) + " 10:00:00", "content", kind + " " + i + "번 내용입니다. " + Fortune.TOPIC[i % 12] + " 메뉴를 이용해 보세요.");
    }

    private static Map<String, Object> talismanLocal(int i) {
        // a category (the list's page) holds the talismans of one topic, which its page is named after
        String topic = Fortune.TOPIC[1 + (i - 1) % 5];
        return o("idx", i, "local_idx", i, "t_cate", 1 + (i - 1) % 5, "t_title", topic + " 부적 " + (1 + (i - 1) / 5),
                "t_sub_title", topic + "을 지켜 주는 부적", "t_content", topic + "에 좋은 기운을 더해 줍니다.",
                "t_shop_url", "https://shop.example/talisman/" + i, "t_img", img("talisman", i), "t_img2", img("talisman2", i));
    }

    private static Map<String, Object> celeb(int i, String job, boolean male) {
        LocalDate b = LocalDate.of(1960, 1, 1).plusDays(Fortune.pick(Fortune.seed("celeb", i), 1, 15000));
        int[] p = Fortune.pillars(b, 12);
        String[] fam = {"김", "이", "박", "최", "정", "강", "조", "윤", "장", "임"};
        String[] given = male ? new String[]{"민준", "서준", "도윤", "예준", "시우", "주원", "하준", "지호"}
                : new String[]{"서연", "서윤", "지우", "서현", "민서", "하은", "하윤", "윤서"};
        return o("idx", i, "c_birth", b.toString(), "c_year", b.getYear(), "c_month", b.getMonthValue(), "c_day", b.getDayOfMonth(),
                "c_job", job, "c_name", fam[i % 10] + given[(i / 10) % 8], "c_name_jp", "", "c_group", "", "c_gen", male ? "M" : "F",
                "click_cnt", 10 * i, "view_cnt", 20 * i, "czodiac", p[4], "depth1", p[4], "depth2", p[5], "depth3", p[6]);
    }

    /** The app's result pages a talisman goes with: menu (A2 + two digits) and its pages (two digits each). */
    private static final String PAGES = "03:10,11,20,30,40 04:10,20,30 05:10,20,30 06:10,11,20,30,40,50,60,70,80,90 07:10,20,30 "
            + "08:10,11,20,30,40,50,60,70,80 09:10,11,20,30,40,50,60,70 "
            + "10:10,20,21,22,23,24,30,31,32,33,34,40,41,42,43,44 11:10,11,20,30,40,50,60 12:10,11,20,30,40,50 "
            + "13:10,11,12,20 14:10,11,12,20,21,22,30,31,32,40,41,42,50,51,52,60,61,62,70,71,72 "
            + "15:10,11,20,21,30,31,40,41,50,51 16:10,11 17:10,20,21,30,31,40,41,50,51,60,61 18:10 19:10,20,30,40 "
            + "20:10,20,30,40 21:10,11,20,21,30,31,40,41,42,43 "
            + "22:11,12,20,21,22,30,31,32,40,41,42,50,51,52,60,61,62,70,71,72,80,81,82,90,91,92 27:12 29:12 "
            + "30:10,11,12,20,30,40 40:10,11,12 50:10,20,21 60:10,20,21 70:10,11,12 "
            + "80:10,11,12,20,21,22,30,31,32,40 90:10,20,21,30,31,32";

    private static final String[] VCATE = {"타로", "웹드라마", "점신타임", "오프라인", "띠별 운세", "별자리 운세"};

    private static final String[] JOBS = {"가수", "배우", "운동선수", "방송인", "모델", "작가"};

    static {
        M.put("get.TV_video", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 1; i <= 60; i++) {
                Map<String, Object> v = video(i);
                if (!r.s("v_type").isEmpty() && !r.s("v_type").equals("0") && !v.get("v_type").equals(r.s("v_type"))) continue;
                if (!r.s("v_type2").isEmpty() && !v.get("v_type2").equals(r.i("v_type2", 0))) continue;
                l.add(v);
            }
            return ok("video_list", page(l, r, 20));
        });
        M.put("get.TV.main.v2", r -> ok("list_cnt", 10, "list_recomm", list(10, JsonApi::video), "video_cate", list(6, i -> o("v_ver", 2,
                "v_type", "ABCDEF".substring(i % 6, i % 6 + 1), "v_type_name", VCATE[i % 6], "v_url", img("tv_cate", i), "num", i, "v_cnt", 10,
                "v_type2", list(2, k -> o("v_type2", k, "num", k, "v_type2_name", VCATE[i % 6] + " " + k + "부"))))));
        Function<Integer, Map<String, Object>> quiz = i -> o("idx", i, "badge", "", "v_idx", i, "title", Fortune.TOPIC[i % 12] + " 퀴즈 이벤트",
                "image_l", img("event_l", i), "image_v", img("event_v", i), "image_win", img("event_win", i), "yn_end", i > 3 ? 1 : 0,
                "click_cnt", 5 * i, "yn_use", "Y", "reg_date", LocalDate.now().minusDays(7L * i).toString(), "enter", "N", "yn_home", i == 1 ? "Y" : "N",
                "l_kind", 2, "l_url", "https://" + WWW + "/event/quiz/" + i, "image_home", img("event_home", i), "num", i);
        // yn_end=1 asks for every event, the ended ones too; without it only the running ones
        M.put("get.TV_event", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 1; i <= 6; i++) if (r.i("yn_end", 0) == 1 || i <= 3) l.add(quiz.apply(i));
            return ok("event_list", page(l, r, 20));
        });
        M.put("get.TV.my.unse", r -> ok("my_czodiac", o("img", img("czodiac", r.s("czodiac").hashCode() & 0xff), "v_url", "stubczo" + (r.s("czodiac").hashCode() & 0xff)),
                "my_zodiac", o("img", img("zodiac", r.s("zodiac").hashCode() & 0xff), "v_url", "stubzod" + (r.s("zodiac").hashCode() & 0xff))));
        // b_kind: 10 and 11 the second and third today pages, 12 and 13 the first page's and the New Year's two videos
        M.put("get.TV.info", r -> ok("list_bn", list(4, i -> o("idx", i, "exposure", 1, "l_kind", 1, "b_kind", 9 + i, "l_url", "https://" + WWW + "/tv/" + i,
                        "l_url_new", "https://" + WWW + "/tv/" + i, "title", "점신TV " + Fortune.TOPIC[i % 12], "content", "오늘의 영상을 만나 보세요.",
                        "sub_title1", "추천 영상", "sub_title2", Fortune.TOPIC[(i + 2) % 12], "image_b", img("tv_b", i), "image_w", img("tv_w", i), "state", true)),
                "info_btn", o("idx", 1, "l_kind", 1, "l_url", "https://" + WWW + "/tv/info", "title", "점신TV 안내", "color_b", "#FFFFFF", "color_w", "#000000", "state", true)));
        M.put("get.banner.list", r -> ok("banner_list", list(3, i -> o("idx", i, "app", "tordalix.mobile.divination", "image", img("popup", i), "referrer", "popup" + i,
                "l_kind", 1, "l_url", "https://" + WWW + "/event/" + i, "exposure", 1, "exposure_cnt", 1))));
        M.put("get.banner.event.list", r -> ok("banner_event_list", list(2, i -> o("idx", i, "state", "Y", "state_ios", "Y", "b_type", i, "l_kind", 1,
                "exposure", 1, "exposure_cnt", 1, "czodiac_title", r.s("czodiac") + " 이번 주 운세", "zodiac_title", r.s("zodiac") + " 이번 주 운세",
                "czodiac_img", img("event_czodiac", i), "czodiac_img2", img("event_czodiac2", i), "zodiac_img", img("event_zodiac", i),
                "zodiac_img2", img("event_zodiac2", i), "czodiac_ytb", "stubczo" + i, "zodiac_ytb", "stubzod" + i))));
        M.put("get.banner.saju.result.list", r -> ok("banner_list", list(2, i -> o("idx", i, "l_kind", 1, "l_url", "https://" + WWW + "/event/" + i,
                "exposure_ratio", 50, "app", "A29000", "referrer", "", "image", img("result_banner/600x500", i), "state", "on", "coupon_have", "on", "coupon_used", "on"))));
        M.put("get.board.info.v2", r -> ok("list_ntc", list(3, i -> notice(i, "공지")), "list_eb", list(3, JsonApi::mainBanner),
                "list_cp", list(4, JsonApi::planning), "list_tv", list(4, JsonApi::video), "last_badge_idx", 3, "ntc_last_idx", 100 - 1));
        // lists that change rarely say how long the app may keep them (seconds)
        M.put("get.notice.list", r -> ok("list", page(list(25, i -> notice(i, "공지")), r, 20), "TTL", TTL));
        M.put("get.faq.list", r -> ok("list", page(list(30, i -> notice(i, "자주 묻는 질문")), r, 20), "TTL", TTL));
        M.put("get.talisman.local.list", r -> ok("talisman_list", list(12, JsonApi::talismanLocal)));
        M.put("get.talisman.page", r -> {
            List<Object> l = new ArrayList<>();
            for (String menu : PAGES.split(" ")) {
                for (String pg : menu.substring(3).split(",")) {
                    int i = l.size() + 1;
                    l.add(o("page_code", "A2" + menu.substring(0, 2) + pg, "t_title", Fortune.TOPIC[i % 12] + " 부적",
                            "t_content", Fortune.TOPIC[i % 12] + "을 돕는 부적입니다.", "t_shop_url", "https://shop.example/talisman/" + i,
                            "shop_url", "https://shop.example/index.html", "t_img", img("talisman_page", i), "v_title1", Fortune.TOPIC[i % 12] + " 영상",
                            "v_id1", "stubvid" + (1000 + i), "v_img1", img("video", i), "v_title2", Fortune.TOPIC[(i + 1) % 12] + " 영상",
                            "v_id2", "stubvid" + (1001 + i), "v_img2", img("video", i + 1)));
                }
            }
            return ok("talisman_list", l);
        });
        M.put("get.today.visit", r -> {
            int n = 0;
            for (String v : VISITS) if (v.startsWith(today())) n++;
            return ok("today_visit", "" + n);
        });
        M.put("get.celeb.birth", r -> {
            List<Object> same = new ArrayList<>(), todays = new ArrayList<>();
            LocalDate t = LocalDate.now();
            for (int i = 1; i <= 400; i++) {
                Map<String, Object> c = celeb(i, JOBS[i % JOBS.length], i % 2 == 0);
                if (c.get("depth1").equals(r.i("depth1", -1)) && c.get("depth3").equals(r.i("depth3", -1)) && same.size() < 10) same.add(c);
                if (c.get("c_month").equals(t.getMonthValue()) && Math.abs((Integer) c.get("c_day") - t.getDayOfMonth()) <= 3 && todays.size() < 10) todays.add(c);
            }
            return ok("celeb_info", same, "today_celeb", todays);
        });
        M.put("get.celeb.fortune", r -> {
            boolean male = !r.s("mem_gen").equals("M");
            String job = r.s("c_job").isEmpty() ? null : r.s("c_job");
            List<Object> l = new ArrayList<>();
            for (int i = 1; i <= 90; i++) {
                Map<String, Object> c = celeb(i, job != null ? job : JOBS[i % JOBS.length], male);
                if (!r.s("c_name").isEmpty() && !c.get("c_name").toString().contains(r.s("c_name"))) continue;
                if (r.s("recomm").equals("1") && i % 9 != 0) continue;
                l.add(c);
            }
            return ok("celeb_info", page(l, r, 30), "view_cnt", l.size());
        });
        M.put("request.celeb.fortune", r -> {
            if (r.s("content").isEmpty()) return fail("요청할 셀럽 이름을 입력해주세요.");
            return ok("msg", "요청이 접수되었습니다.");
        });
        M.put("get.physiognomy", r -> {
            String[] keys = {"physiognomy0", "physiognomy1", "physiognomy3", "physiognomy4"};
            String[] parts = {"눈", "코", "눈썹", "입"};
            List<Object> l = new ArrayList<>();
            long all = Fortune.seed(r.q.get("physiognomy0"), r.q.get("physiognomy1"), r.q.get("physiognomy3"), r.q.get("physiognomy4"));
            for (int k = 0; k < 4; k++) {
                if (r.s(keys[k]).isEmpty()) continue;
                long s = Fortune.seed(keys[k], r.s(keys[k]));
                l.add(o("kind", keys[k].substring(11), "p_class2_name", parts[k], "p_title", parts[k] + "의 " + Fortune.head(s),
                        "p_comment", Fortune.plain(s, parts[k] + "에 담긴 " + Fortune.pick(s, 5, Fortune.TOPIC))));
            }
            return l.isEmpty() ? fail("얼굴을 찾지 못했습니다.") : ok("physiognomy_list", l, "general_review", o("p_comment", Fortune.plain(all, "관상으로 본 총운")));
        });
        M.put("taro.solve", r -> {
            List<Object> taro = new ArrayList<>(), charm = new ArrayList<>();
            for (int k = 1; k <= 3; k++) {
                if (r.s("card" + k).isEmpty()) continue;
                int c = r.i("card" + k, 0);
                long s = Fortune.seed("taro", c, k);
                // the picks and card_no count from 1, as the app sends and reads them
                taro.add(o("category", k, "card_no", c, "card_name", Fortune.tarotName(c - 1, false), "card_name_eng", Fortune.tarotName(c - 1, true),
                        "card_keyword", Fortune.head(s) + "|" + Fortune.pick(s, 5, Fortune.TOPIC), "card_grade", 70 + 10 * Fortune.pick(s, 6, 4), "card_summary", Fortune.head(s),
                        "card_solve", Fortune.tarotName(c - 1, false) + " 카드는 " + Fortune.plain(s, Fortune.pick(s, 5, Fortune.TOPIC))));
                Map<String, Object> t = talismanLocal(1 + Math.floorMod(c, 12));
                t.put("category", k);
                charm.add(t);
            }
            return taro.isEmpty() ? fail("카드를 선택해주세요.") : ok("taro", taro, "talisman", charm);
        });
        M.put("item.list", r -> ok("list", list(6, i -> o("item_no", i, "buy_type", 1, "item_name", (i * 10) + "코인", "item_price", 11000 * i,
                "default_check", i == 1 ? 1 : 0, "use_count", i * 10, "pay_code", 100 + i, "item_name_etc1", (i * 10) + "분 상담",
                "item_name_etc2", "", "item_name_etc3", "", "item_name_etc4", ""))));
        M.put("get.app.config", r -> {
            Dev d = r.s("device_id").isEmpty() ? null : dev(r.s("device_id"));
            return ok("agree_url", "https://" + WWW + "/terms/agree.html", "policy_url", "https://" + WWW + "/terms/privacy.html",
                    "banner_saju_result_ratio", "50", "ars_record_sample_url", "http://" + WWW + "/sample/record.mp3", "r_day", 7,
                    "call_text_ars", "상담 연결 중입니다.", "call_price_ars", 1500, "call_price_ars_s", 1300, "analyse_time", 3,
                    "config", o("fortune_click_count", 3), "patch", new ArrayList<>(),
                    "info", o("app_scheme", "fortune", "app_url", WWW, "stats_url", "stat-stat.fortune-app.example", "stats_file", "api.stats.free.php"),
                    "img_info", o("android_img1", img("intro", 1), "android_img2", img("intro", 2), "android_img3", img("intro", 3),
                            "ios_img1", "", "ios_img2", "", "ios_img3", ""),
                    "bg_info", o("android_img", img("bg", 1), "ios1_img", "", "android2_img", img("bg", 2), "ios2_img", ""),
                    "lock_img", o("android1_img", img("lock", 1), "android2_img", img("lock", 2)),
                    "connect", "Y", "mem_info", d == null ? null : member(d),
                    "p_msg_info", o("p_msg_type", "1", "p_msg1", "오늘의 운세가 도착했습니다.", "p_msg2", "오전의 운세를 확인해 보세요.",
                            "p_msg3", "오후의 운세를 확인해 보세요.", "p_msg4", "저녁의 운세를 확인해 보세요.", "p_msg5", "오늘의 포춘쿠키가 도착했습니다.",
                            "p_msg6", "이번 주 행운의 로또 번호를 확인해 보세요."),
                    "b_banner", o("android", true, "img_w", img("bottom_w", 1), "img_b", img("bottom_b", 1), "img_sub_w", img("bottom_sub_w", 1),
                            "img_sub_b", img("bottom_sub_b", 1), "b_type", "1", "text", "오늘의 추천", "text_sub", "운세 보러 가기"),
                    "sns_text", o("sns_text_ios", "", "sns_text_android", "나의 운세를 확인해 보세요.", "sns_text_tstore", "나의 운세를 확인해 보세요."),
                    "ver_chk", o("ver", "1.0.0", "ver_content", "", "ver_store", "google", "package_name", "tordalix.mobile.divination", "ver_yn", false),
                    "call_text", "상담 요금은 30초당 1,500코인입니다.", "shop_url", "https://shop.example/index.html", "talisman_ver", 1,
                    // the flags that show a part of the app are on; purchases and the store aren't touched here
                    "jeju_event_yn", true, "g7_event_yn", true, "fc_event_yn", true, "pf_event_yn", true, "banner_event_yn", true,
                    "TV_my_yn", true, "crystalball_sub_yn", true, "ios_old_verify", false, "tv_my_unse", true,
                    "handaad", o("banner_url", img("handaad", 1), "link", "https://" + WWW + "/ad/1"), "TTL", TTL);
        });
        // The start's version gate: the lowest version that may still run is the one asking, so it passes.
        M.put("get.app.version", r -> ok("min_ver", r.s("app_ver").isEmpty() ? "1.0.0" : r.s("app_ver"),
                "msg", "새 버전이 나왔습니다. 업데이트 후 이용해 주세요."));
        M.put("get.qna.list", r -> {
            List<Object> l = new ArrayList<>();
            for (int k = QNA.size() - 1; k >= 0; k--) if (QNA.get(k).get("u_no").equals(r.s("u_no"))) l.add(QNA.get(k));
            return ok("list", page(l, r, 20));
        });
        M.put("set.qna", r -> {
            if (r.s("content").isEmpty()) return fail("문의 내용을 입력해주세요.");
            String up = upload(r);
            QNA.add(o("idx", ++seq, "u_no", r.s("u_no"), "kind", r.s("kind"), "wdate", now(), "content", r.s("content"),
                    "upload_file", up == null ? "" : up, "answer", "", "answer_wdate", "", "status", "0"));
            return ok("msg", "문의가 접수되었습니다.");
        });
        M.put("set.cachedb.log", r -> ok("upload_files", new ArrayList<>(r.files.keySet())));
        Function<R, Map<String, Object>> sns = r -> {
            int id = ++seq;
            SHARES.put("" + id, r.s("title") + "\n" + r.s("content") + r.s("content1"));
            return ok("sns_url", "http://stat.fortune.example/s/" + id); // on the stats host the Kakao templates name
        };
        M.put("set.sns.content", sns);
        M.put("set.sns.content.taro", sns);
    }

    static synchronized String share(String id) {
        return SHARES.get(id);
    }

    // ---- weather -------------------------------------------------------------------------

    private static Map<String, Object> weather(String place) {
        LocalDateTime t = LocalDateTime.now();
        long s = Fortune.seed("weather", place, t.toLocalDate(), t.getHour());
        int pm10 = 10 + Fortune.pick(s, 3, 90), pm25 = 5 + Fortune.pick(s, 4, 50);
        return o("idx", "" + (place.hashCode() & 0xffff), "T1H", "" + (Fortune.pick(s, 1, 35) - 5), "RN1", "0",
                "SKY", "" + new int[]{1, 3, 4}[Fortune.pick(s, 2, 3)], "UUU", "0", "VVV", "0", "REH", "" + (30 + Fortune.pick(s, 5, 60)),
                "PTY", "0", "LGT", "0", "VEC", "" + Fortune.pick(s, 6, 360), "WSD", "" + Fortune.pick(s, 7, 8),
                "pm10Value", "" + pm10, "pm10Grade", "" + (pm10 < 30 ? 1 : pm10 < 80 ? 2 : 3), "pm25Value", "" + pm25,
                "pm25Grade", "" + (pm25 < 15 ? 1 : pm25 < 35 ? 2 : 3), "village_idx", place.hashCode() & 0xffff,
                "str_date", t.toLocalDate().toString(), "hour", "" + t.getHour(), "village_name", place.trim(),
                "so2Value", "0.003", "coValue", "0.4", "o3Value", "0.02", "no2Value", "0.01");
    }

    static {
        M.put("get.weather", r -> (r.s("depth1") + r.s("depth2")).isEmpty() ? fail("위치 정보가 없습니다.")
                : ok("weather", weather(r.s("depth1") + " " + r.s("depth2") + " " + r.s("depth3"))));
        M.put("get.weather.default", r -> {
            List<Object> l = new ArrayList<>();
            for (String p : new String[]{"서울특별시 중구", "부산광역시 중구", "대구광역시 중구", "인천광역시 중구", "광주광역시 동구", "대전광역시 중구"}) l.add(weather(p));
            return ok("weather", l);
        });
    }

    // ---- crystal ball ----------------------------------------------------------------------

    /** Categories and tables as shipped in the app's crystalball.db: table code = category code + 001/002, version 1. */
    private static final String[] BALL_CATE = {"연애", "직장·학업", "금전", "일상"};
    private static final String[] BALL_TITLE = {"고백해도 될까요?", "먼저 연락해도 될까요?", "이직해도 될까요?", "시험에 합격할까요?",
            "투자해도 될까요?", "돈을 빌려줘도 될까요?", "오늘 외출해도 될까요?", "새로운 일을 시작해도 될까요?"};

    private static Map<String, Object> ball(int i) {
        int cate = 11 + (i - 1) / 2;
        String code = cate + String.format("%03d", 1 + (i - 1) % 2);
        return o("cate_code", cate, "table_code", code, "title", BALL_TITLE[i - 1],
                "img_url", img("crystal", i), "table_csv_link", "http://" + WWW + "/crystal/" + code + ".csv", "table_ver", 1);
    }

    /** The rows of one crystal-ball table: ID,CATEGORY,STATE,RESULT with no comma inside RESULT. */
    static String crystalCsv(String table) {
        StringBuilder sb = new StringBuilder("ID,CATEGORY,STATE,RESULT\n");
        for (int i = 1; i <= 30; i++) {
            long s = Fortune.seed(table, i);
            sb.append(i).append(',').append(1 + (i - 1) % 3).append(",N,").append(Fortune.head(s)).append(". ")
                    .append(Fortune.plain(s, Fortune.pick(s, 5, Fortune.TOPIC)).replace(",", "")).append('\n');
        }
        return sb.toString();
    }

    static {
        M.put("get.crystalball.list", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 1; i <= BALL_TITLE.length; i++) if (r.s("cate_code").isEmpty() || r.i("cate_code", 0) == 11 + (i - 1) / 2) l.add(ball(i));
            return ok("list_base", list(BALL_TITLE.length, JsonApi::ball), "list", l,
                    "cate", list(BALL_CATE.length, i -> o("cate_code", "" + (10 + i), "cate_name", BALL_CATE[i - 1])));
        });
        M.put("get.crystalball_sub.list", r -> ok("list_sub", list(4, i -> ball(i * 2))));
    }

    // ---- the maker's ad service (house ads, mediation settings, ad statistics) ----------------

    /** Each house ad picture has the shape of its slot: a wide, low banner (b_type 1), a tall interstitial (2), a native card (4). */
    private static final String[] HOUSE_SIZE = {"640x100", "480x720", "600x314"};

    private static Map<String, Object> houseAd(int i) {
        return o("ad_no", "" + i, "advertiser_no", "" + (500 + i), "ad_type", 7, "ad_percent", 50,
                "banner_list", list(3, k -> o("idx", "" + (i * 10 + k), "b_type", k == 3 ? 4 : k, "b_ad_type", 1,
                        "b_image", img("house_ad/" + HOUSE_SIZE[k - 1], i * 10 + k), "b_color", "#FFFFFF", "b_and_url", "https://" + WWW + "/house/" + i)));
    }

    static {
        // The banner and interstitial orders list every network the mediation handles for them and
        // end at the house ads (10000), which the house ad list covers for banner, interstitial and
        // native (ad_type 7), so each request ends once the networks' stand-ins have answered "no
        // ad". The native order is AdFit's then the house ad's: the app retries a native order
        // without end until an ad or the house ad's failure, and its first native page keeps only
        // networks (8, 10018, 10023, 10033), which would never end. The platform list, which the
        // orders are sorted by and cut to, names them all.
        List<Integer> banner = Arrays.asList(8, 1, 3, 10009, 10022, 10018, 10023, 10019, 10025, 10024, 10026, 10027, 10033, 10000);
        List<Integer> full = Arrays.asList(8, 1, 3, 10018, 10023, 10019, 10025, 10024, 10026, 10027, 10033, 10000);
        List<Integer> nat = Arrays.asList(10028, 10000);
        M.put("get.ad.info", r -> {
            List<Object> pl = new ArrayList<>();
            for (int no : new java.util.TreeSet<>(banner)) pl.add(o("platform_no", no, "android_percent", 100));
            pl.add(o("platform_no", 10028, "android_percent", 100));
            return ok("app_no", Math.max(1, r.i("app_no", 1)), "target_store", 6, "is_domestic", true, "is_show_banner", true,
                    "is_show_native", true, "banner_interval", false, "banner_skip_interval", 20, "banner_wait_time", 0,
                    "banner_random_time", 0, "banner_rolling_reset_time", 0, "first_action_time", 0, "interstitial_interval", 0,
                    "interstitial_percent", 100, "video_percent", 0, "banner_order", banner,
                    "interstitial_order", full, "native_order", nat, "video_order", Arrays.asList(8, 3, 10000),
                    "platform_list", pl, "platform_list_full", pl, "platform_list_native", pl,
                    "house_ad_list", list(2, JsonApi::houseAd), "page_list", new ArrayList<>());
        });
        M.put("set.click.try", r -> ok("seq", ++seq));
    }
}
