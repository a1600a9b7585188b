/*
 * Stand-in for the app's backend, which can't be had: the XML fortune pages (*.jsp). Each page is
 * a tree shaped as the app's XPath queries read it (menuN/categoryN/depthN/title|text|num, ...),
 * listed per page in SHAPES. Texts and numbers are built from the person and options sent (name,
 * birth date and time, sex, partner, kind, cards, day), so two people or two dates give two
 * readings. The four pillars are worked out from the birth date (solar terms taken at their usual
 * day; a lunar or lunar-leap date is first turned solar with ICU4J's Chinese calendar, as the app's
 * own calendar data was made); stems, branches and the other codes are 0-based. The dream book
 * answers from its own small dictionary: a word it doesn't hold gets no entries.
 */
package tordalix.stubserver;

import com.ibm.icu.util.ChineseCalendar;
import com.ibm.icu.util.TimeZone;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers only; page() is the entry point: it looks up a shape, expands each path into a
 * Node tree with insert(), fills every leaf through leaf(), and serialises the tree with write().
 */
final class Fortune {

    private Fortune() {
    }

    // ---- words ----------------------------------------------------------------------------

    static final String STEM = "갑을병정무기경신임계";
    /**
     * BRANCH, like STEM above, holds one character per 0-based code, so ganji() can read a
     * pillars() value straight with charAt; ANIMAL follows the same branch order.
     */
    static final String BRANCH = "자축인묘진사오미신유술해";
    static final String[] ANIMAL = {"쥐", "소", "호랑이", "토끼", "용", "뱀", "말", "양", "원숭이", "닭", "개", "돼지"};
    static final String[] ASTRO = {"물병자리", "물고기자리", "양자리", "황소자리", "쌍둥이자리", "게자리",
            "사자자리", "처녀자리", "천칭자리", "전갈자리", "사수자리", "염소자리"};
    /**
     * ASTRO_DAY[m-1] is the day of calendar month m on which ASTRO[m-1] begins; astro() and
     * astroRange() both read it that way.
     */
    private static final int[] ASTRO_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 24, 23, 23, 25};
    static final String[] TOPIC = {"총운", "재물운", "애정운", "직장운", "건강운", "학업운", "대인관계", "가정운",
            "이동운", "사업운", "명예운", "행운"};
    private static final String[] WHEN = {"올해", "이번 달", "오늘", "요즘", "앞으로 한동안", "이번 계절"};
    private static final String[] FLOW = {"흐름은", "기운은", "운세는"};
    private static final String[] STATE = {"차분히 오르는 모습입니다", "잠시 쉬어 가는 때입니다",
            "뜻밖의 기회가 따르는 시기입니다", "작은 정성이 큰 결실로 이어집니다", "주변의 도움이 힘이 되는 때입니다",
            "서두르지 않으면 좋은 결과를 얻습니다", "새로운 인연이 길을 열어 줍니다", "노력한 만큼 인정을 받습니다"};
    private static final String[] ADVICE = {"가까운 사람의 말에 귀를 기울이세요.", "새로운 시도를 두려워하지 마세요.",
            "계획을 한 번 더 점검하세요.", "몸과 마음의 건강을 먼저 챙기세요.", "지출을 조금 줄여 보세요.",
            "감사의 마음을 표현해 보세요.", "중요한 결정은 하루 더 생각하세요.", "작은 약속부터 지키세요."};
    private static final String[] HEAD = {"기회가 찾아오는 날", "마음이 따뜻해지는 날", "조심스럽게 나아갈 때",
            "결실을 맺는 시기", "새로운 시작의 신호", "쉬어 가며 힘을 모을 때"};
    private static final String[] SUB = {"흐름", "조언", "주의할 점", "좋은 때", "마음가짐"};
    private static final String[] SAL = {"역마살", "도화살", "화개살", "백호살", "양인살", "괴강살", "원진살", "귀문관살"};
    static final String[] COLOR = {"빨간색", "주황색", "분홍색", "노란색", "연두색", "보라색", "파란색", "하늘색",
            "초록색", "남색", "흰색", "검은색", "회색", "갈색", "금색", "베이지색"};
    private static final String[] LUCKY = {"행운의 색", "행운의 숫자", "행운의 방향", "행운의 물건", "행운의 음식", "행운의 장소"};
    /**
     * Row i holds the values for LUCKY[i]; timesaju_shuffle pairs category i+1 with both, so the
     * two arrays must keep the same order and length.
     */
    private static final String[][] LUCKY_V = {COLOR, {"1", "3", "5", "7", "8", "9"},
            {"동쪽", "서쪽", "남쪽", "북쪽", "동남쪽", "북서쪽"}, {"손수건", "열쇠고리", "거울", "수첩", "반지", "우산"},
            {"따뜻한 차", "과일", "국수", "떡", "생선", "샐러드"}, {"공원", "서점", "카페", "바닷가", "산책로", "시장"}};
    static final String[] MAJOR = {"바보", "마법사", "여사제", "여황제", "황제", "교황", "연인", "전차", "힘", "은둔자",
            "운명의 수레바퀴", "정의", "매달린 사람", "죽음", "절제", "악마", "탑", "별", "달", "태양", "심판", "세계"};
    static final String[] MAJOR_EN = {"The Fool", "The Magician", "The High Priestess", "The Empress", "The Emperor",
            "The Hierophant", "The Lovers", "The Chariot", "Strength", "The Hermit", "Wheel of Fortune", "Justice",
            "The Hanged Man", "Death", "Temperance", "The Devil", "The Tower", "The Star", "The Moon", "The Sun",
            "Judgement", "The World"};
    private static final String[] SUIT = {"완드", "컵", "소드", "펜타클"};
    private static final String[] SUIT_EN = {"Wands", "Cups", "Swords", "Pentacles"};
    /**
     * SUIT/SUIT_EN and RANK/RANK_EN are parallel; tarotName() reads the same index from either, 14
     * ranks per suit.
     */
    private static final String[] RANK = {"에이스", "2", "3", "4", "5", "6", "7", "8", "9", "10", "페이지", "나이트", "퀸", "킹"};
    private static final String[] RANK_EN = {"Ace", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
            "Ten", "Page", "Knight", "Queen", "King"};

    // ---- seeds and picks ------------------------------------------------------------------

    static long seed(Object... parts) {
        // FNV-1a 64-bit over the string form of each part, with '|' mixed in after every part so
        // that ("ab","c") and ("a","bc") hash apart; a null part hashes as "null".
        long h = 0xcbf29ce484222325L;
        for (Object p : parts) {
            for (char ch : String.valueOf(p).toCharArray()) {
                h ^= ch;
                h *= 0x100000001b3L;
            }
            h ^= '|';
            h *= 0x100000001b3L;
        }
        return h;
    }

    static int pick(long seed, int salt, int n) {
        // SplitMix64 finaliser over seed plus salt times the golden-ratio step, so one seed gives
        // unrelated picks for different salts; floorMod keeps the result in 0..n-1 even when the
        // mixed value is negative, and n must be positive.
        long z = seed + salt * 0x9E3779B97F4A7C15L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return (int) Math.floorMod(z ^ (z >>> 31), (long) n);
    }

    static <T> T pick(long seed, int salt, T[] arr) {
        return arr[pick(seed, salt, arr.length)];
    }

    /** A reading sentence for one person about one topic. */
    static String text(long seed, String who, String topic, String ganji) {
        // No lead when who is null or empty; otherwise the day ganji is prefixed in about one case
        // in three (salt 7), and only when a ganji is given.
        String lead = who == null || who.isEmpty() ? "" : (ganji != null && pick(seed, 7, 3) == 0 ? ganji + "일에 태어난 " : "") + who + "님, ";
        // Salts 2 to 4 match plain(), so the same seed gives the same flow, state and advice in
        // both forms.
        return lead + pick(seed, 1, WHEN) + " " + topic + "의 " + pick(seed, 2, FLOW) + " "
                + pick(seed, 3, STATE) + ". " + pick(seed, 4, ADVICE);
    }

    /** The same sentence without a person: "topic의 흐름은 ... . advice" */
    static String plain(long seed, String topic) {
        return topic + "의 " + pick(seed, 2, FLOW) + " " + pick(seed, 3, STATE) + ". " + pick(seed, 4, ADVICE);
    }

    static int score(long seed, int salt) {
        // Always 50..99.
        return 50 + pick(seed, salt, 50);
    }

    static String head(long seed) {
        return pick(seed, 11, HEAD);
    }

    static String tarotName(int card, boolean english) {
        // floorMod folds any int, negative too, into 0..77: 0..21 are the major arcana, then four
        // suits of 14. E.g. 36 gives c-22 = 14, suit 1, rank 0, so "Ace of Cups"; -1 gives 77,
        // suit 3, rank 13, "King of Pentacles".
        int c = Math.floorMod(card, 78);
        if (c < 22) return english ? MAJOR_EN[c] : MAJOR[c];
        int s = (c - 22) / 14, r = (c - 22) % 14;
        return english ? RANK_EN[r] + " of " + SUIT_EN[s] : SUIT[s] + " " + RANK[r];
    }

    // ---- the dream book --------------------------------------------------------------------

    private static final String[] DREAM_WORD = {"돼지", "뱀", "용", "호랑이", "소", "말", "개", "고양이", "쥐", "닭", "물고기",
            "새", "똥", "돈", "불", "물", "바다", "강", "산", "집", "치아", "머리카락", "피", "아기", "조상", "부모", "친구",
            "대통령", "연예인", "결혼", "시험", "자동차", "비행기", "꽃", "나무", "해", "달", "별", "비", "눈", "무지개",
            "구름", "반지", "금", "신발", "옷", "거울", "귀신"};
    private static final String[] DREAM_ACT = {"보는 꿈", "얻는 꿈", "잃는 꿈", "만나는 꿈", "쫓기는 꿈", "날아가는 꿈"};

    /** The entries the dream book holds for a searched word (words it holds found in it); a category browse gets entries of its own. */
    static List<String> dream(String word, long seed) {
        List<String> l = new ArrayList<>();
        // An empty search is a category browse: six entries, one per DREAM_ACT, each with a word
        // drawn from the page seed (salts 30..35, so words can repeat).
        if (word.isEmpty()) {
            for (int i = 0; i < 6; i++) l.add(pick(seed, 30 + i, DREAM_WORD) + " " + DREAM_ACT[i]);
            return l;
        }
        for (String w : DREAM_WORD) {
            // Substring match, so one search can hit several dictionary words, and each adds its
            // own entries.
            if (!word.contains(w)) continue;
            // 3 to 6 entries per word, counted from seed(w) alone, so a word always yields the
            // same acts in DREAM_ACT order whatever the page.
            for (int i = 0; i < 3 + pick(seed(w), 1, 4); i++) l.add(w + " " + DREAM_ACT[i]);
        }
        return l;
    }

    // ---- the four pillars -----------------------------------------------------------------

    private static final int[] TERM = {6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7};
    /**
     * TERM[m-1] is the day of month m from which pillars() counts the new solar month. BRANCH_EL
     * and HIDDEN are indexed by branch code, BIRTH by stem code and GEOP by branch code mod 4.
     */
    private static final int[] BRANCH_EL = {4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4};
    private static final int[] HIDDEN = {9, 5, 0, 1, 4, 2, 3, 5, 6, 7, 4, 8};
    private static final int[] BIRTH = {11, 6, 2, 9, 2, 9, 5, 0, 8, 3};
    private static final int[] GEOP = {5, 2, 11, 8};

    static LocalDate date(int y, int m, int d) {
        // Out-of-range years and months are replaced, not rejected; the day is clamped to 1..31
        // and added to the first of the month, so a day past the month's end rolls over, e.g.
        // February 31 in a non-leap year lands on March 3.
        if (y < 1800 || y > 2200) y = 1990;
        if (m < 1 || m > 12) m = 1;
        return LocalDate.of(y, m, 1).plusDays(Math.max(1, Math.min(d, 31)) - 1L);
    }

    /** The solar date of a lunar one (the leap month when leap), by the Chinese calendar. */
    static LocalDate solar(int y, int m, int d, boolean leap) {
        ChineseCalendar c = new ChineseCalendar(TimeZone.GMT_ZONE);
        // June 1 of year y in GMT is past any Chinese new year, so the ERA and YEAR read here name
        // the lunar year that begins in Gregorian year y.
        c.setTimeInMillis(date(y, 6, 1).toEpochDay() * 86400000L);
        int era = c.get(ChineseCalendar.ERA), year = c.get(ChineseCalendar.YEAR);
        // clear() drops the fields derived from the time set above, so only the era, year, month,
        // leap flag and day set next decide the result; MONTH is 0-based, hence m-1, and the day
        // is clamped to 1..30.
        c.clear();
        c.set(ChineseCalendar.ERA, era);
        c.set(ChineseCalendar.YEAR, year);
        c.set(ChineseCalendar.MONTH, Math.max(1, Math.min(m, 12)) - 1);
        c.set(ChineseCalendar.IS_LEAP_MONTH, leap ? 1 : 0);
        c.set(ChineseCalendar.DAY_OF_MONTH, Math.max(1, Math.min(d, 30)));
        // The calendar works in GMT, so reading the instant at UTC gives back the same civil date.
        return Instant.ofEpochMilli(c.getTimeInMillis()).atZone(ZoneOffset.UTC).toLocalDate();
    }

    /** {year, month, day, hour stems, then the same four branches}, all 0-based. */
    static int[] pillars(LocalDate date, int hour) {
        int y = date.getYear(), m = date.getMonthValue(), d = date.getDayOfMonth();
        // The year pillar turns on February 4, so January and early February count to the previous
        // year; e.g. a solar year 1984 gives ys 0 and yb 0.
        int sy = (m < 2 || (m == 2 && d < 4)) ? y - 1 : y;
        int ys = Math.floorMod(sy - 4, 10), yb = Math.floorMod(sy - 4, 12);
        // A day before TERM[m-1] still belongs to the previous solar month: January before the 6th
        // gives tm 0, so mb wraps to 0, and February from the 4th gives mb 2.
        int tm = d >= TERM[m - 1] ? m : m - 1;
        int mb = Math.floorMod(tm, 12);
        // The month stem starts from a value tied to the year stem mod 5 and advances with each
        // branch from 2; e.g. ys 0 and mb 2 give ms 2.
        int ms = Math.floorMod((ys % 5) * 2 + 2 + Math.floorMod(mb - 2, 12), 10);
        // Julian day number of the date (epoch day 0 is JDN 2440588); with these offsets epoch day
        // 0 gives ds 7 and db 5.
        long jdn = date.toEpochDay() + 2440588;
        int ds = (int) Math.floorMod(jdn + 9, 10L), db = (int) Math.floorMod(jdn + 1, 12L);
        // Two-hour branches starting at 23:00: hour 23 gives 24/2 % 12 = 0, hour 13 gives 7; an
        // unknown (-1) or out-of-range hour is read as 0, so hb 0.
        int hb = ((hour < 0 || hour > 23 ? 0 : hour) + 1) / 2 % 12;
        // The hour stem follows the day stem the same way the month stem follows the year stem.
        int hs = Math.floorMod((ds % 5) * 2 + hb, 10);
        // Stems occupy 0..3 and branches 4..7, so the branch of pillar k is at 4+k; info() and
        // lotto() rely on this layout.
        return new int[]{ys, ms, ds, hs, yb, mb, db, hb};
    }

    static String ganji(int stem, int branch) {
        return "" + STEM.charAt(stem) + BRANCH.charAt(branch);
    }

    static int astro(int month, int day) {
        // Before ASTRO_DAY of the month the previous sign still holds, and floorMod wraps early
        // January to 11. E.g. January 10 gives -1, so 11; January 25 gives 0.
        return Math.floorMod(day >= ASTRO_DAY[month - 1] ? month - 1 : month - 2, 12);
    }

    static String astroRange(int i) {
        int n = (i + 1) % 12;
        // The range ends the day before the next sign starts; a fixed non-leap year serves only to
        // step back one day, and since every ASTRO_DAY is at least 19 the month never changes.
        // E.g. i 0 gives "1.20~2.18".
        LocalDate end = LocalDate.of(2001, n + 1, ASTRO_DAY[n]).minusDays(1);
        return (i + 1) + "." + ASTRO_DAY[i] + "~" + end.getMonthValue() + "." + end.getDayOfMonth();
    }

    private static int tenGod(int day, int s) {
        // Stems are taken in pairs (s/2); the pair difference mod 5 is doubled and 1 is added when
        // the two stems differ in parity, giving 0..9. E.g. day 0 and s 3 give 1*2+1 = 3.
        return Math.floorMod(s / 2 - day / 2, 5) * 2 + (day % 2 == s % 2 ? 0 : 1);
    }

    private static int stage(int ds, int b) {
        // Even stems count forward from BIRTH[ds], odd stems backward, both giving 0..11.
        return ds % 2 == 0 ? Math.floorMod(b - BIRTH[ds], 12) : Math.floorMod(BIRTH[ds] - b, 12);
    }

    private static int sinsal(int base, int b) {
        // base % 4 sorts the twelve branches into four groups of three that share one GEOP start;
        // the result is b's offset from that start, 0..11.
        return Math.floorMod(b - GEOP[base % 4], 12);
    }

    // ---- people ---------------------------------------------------------------------------

    /** One person as sent with a page: prefix "my" (or none) for the user, "p" for the partner. */
    static final class Person {
        /**
         * birth is always a solar date; hour -1 means none was sent, which pillars() reads as hour
         * 0; p holds the eight codes from pillars().
         */
        String name = "";
        LocalDate birth;
        int hour = -1;
        int[] p;

        static Person of(Map<String, String> q, boolean partner) {
            String y = q.get(partner ? "pyear" : "myyear");
            // A person exists only when its year is sent and non-empty; every other field falls
            // back to a default.
            if (y == null || y.isEmpty()) return null;
            Person r = new Person();
            String k = partner ? "p" : "my";
            r.name = nz(q.get(k + "name"));
            int m = num(q.get(k + "month"), 1), d = num(q.get(k + "day"), 1);
            // calendar "1" marks a lunar date, converted with solar(), with leap "1" choosing the
            // leap month; any other value is taken as solar.
            r.birth = "1".equals(q.get(k + "calendar")) ? solar(num(y, 1990), m, d, "1".equals(q.get(k + "leap")))
                    : date(num(y, 1990), m, d);
            r.hour = num(q.get(k + "hour"), -1);
            r.p = pillars(r.birth, r.hour);
            return r;
        }

        String dayGanji() {
            return ganji(p[2], p[6]);
        }
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static int num(String s, int def) {
        try {
            // null throws NullPointerException here and bad text NumberFormatException; both are
            // RuntimeExceptions, so null, empty and non-numeric input all give def.
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    // ---- page shapes ----------------------------------------------------------------------

    private static final String[] FLAT_NEWYEAR = {"num1-6", "category1-2/title", "category1-2/depth1-5/{title,text}",
            "category1/depth1-2/img", "category1/depth2/{point1,point2,point3,point4}"};
    private static final String[] FLAT_TOJUNG = {"category1-12/title", "category1-12/depth1-8/{title,text}",
            "category1-12/depth1/{num1,num2,num3,num4,num5}", "category1/depth1/{text1,text2,text3}",
            "category3-4/depth2/{good,bad}", "category1/{num1,num2,num3,num4,num5}"};
    private static final String[] SHAPE_SINSAL = {"menu1-8/title", "menu1-8/category1-2/title",
            "menu1-8/category1-2/depth1/{title,text,sal,advice}", "menu3/category1/depth2-12/{title,text,sal,advice}"};
    private static final String[] SHAPE_SIMPLE = {"category1-4/depth1/{title,text}"};
    private static final String[] SHAPE_TARO = {"card_name1", "card_name2", "category1-8/depth1/{title,headcopy,text}",
            "category1-8/depth2/text"};
    /**
     * Page name to its paths. insert() splits a path on '/', expands nameA-B to nameA..nameB,
     * reads {a,b} as siblings and takes anything else literally; paths sharing a prefix land on
     * the same nodes.
     */
    private static final Map<String, String[]> SHAPES = new HashMap<>();

    static {
        for (String p : new String[]{"newyear2021", "newyear2019"}) SHAPES.put(p, FLAT_NEWYEAR);
        for (String p : new String[]{"tojung2021", "tojung2020", "tojung2019"}) SHAPES.put(p, FLAT_TOJUNG);
        SHAPES.put("jsaju2021", new String[]{"category1-6/title", "category1-6/depth1-5/{title,text}",
                "category1/depth1/{num1,num2,num3,num4}", "category1/depth2-3/{text1,text2}",
                "category3/depth3/{text1,text2,text3,text4}", "category5/depth2/{text1,text2}", "category2/depth1/{img1,img2}"});
        SHAPES.put("casegung2021", new String[]{"menu1-4/title", "menu1-4/category1-7/title",
                "menu1-4/category1-7/depth1-4/{title,text}", "menu2/category1-2/depth1/subdepth1/{title,text}"});
        SHAPES.put("ablilty", new String[]{"category1-5/title", "category1-5/depth1-5/{title,text}", "category1/depth1-5/num"});
        // as ResultDetailUnseActivity reads each menu: as many texts under a category as titles
        SHAPES.put("sjob2021", new String[]{"menu1-5/title", "menu1/category1-2/title", "menu1/category1/depth1-4/{title,text}",
                "menu1/category1/depth2/subdepth1-3/{title,text}", "menu1/category2/depth1-2/{title,text}",
                "menu2/category1-2/title", "menu2/category1/depth1/{title,text,num}", "menu2/category1/num",
                "menu2/category2/depth1-3/{title,text}", "menu3/category1/title", "menu3/category1/depth1-12/{title,text}",
                "menu4/category1-4/title", "menu4/category1-4/depth1/{title,text}", "menu5/category1-3/title",
                "menu5/category1/depth1/{title,text}", "menu5/category2/depth1/{title,text}", "menu5/category2/depth2/title",
                "menu5/category2/depth2/subdepth1-12/{title,text}", "menu5/category3/depth1-2/{title,text}"});
        SHAPES.put("timesaju_shuffle", new String[]{"menu1-4/title", "menu1/category1/depth1-4/{title,text,num}",
                "menu2/category1-5/depth1/{title,text,num}", "menu3/category1-6/depth1/{title,text}",
                "menu4/category1/depth1/{headcopy,text}"});
        SHAPES.put("todaysaju_total", new String[]{"menu1-6/title", "menu1-6/category1/depth1/{title,text,num}"});
        SHAPES.put("todaynum", new String[]{"menu1-5/{title,num}"});
        SHAPES.put("dayjiji_2018", new String[]{"category1/text", "category2/{text0,text1,text2,text3,text4}"});
        SHAPES.put("dayastro2", new String[]{"category1/{headcopy,text}"});
        SHAPES.put("sinsal2021", SHAPE_SINSAL);
        SHAPES.put("sinsal", SHAPE_SINSAL);
        for (String p : new String[]{"astrogung", "astrodiet", "bloodgung", "bloodlove", "faceun"}) SHAPES.put(p, SHAPE_SIMPLE);
        SHAPES.put("dream", new String[]{"title"});
        for (String p : new String[]{"lovetaro", "jobtaro", "onesidetaro", "todaytaro"}) SHAPES.put(p, SHAPE_TARO);
        SHAPES.put("mtaro_all", SHAPE_TARO);
        SHAPES.put("lotto", new String[]{"depth1/{num1,num2,num3,ohang1,ohang2,ohang3}",
                "depth2/{num1,num2,num3,ohang1,ohang2,ohang3}", "text"});
        SHAPES.put("info", new String[]{"depth1/{num1,num2,num3,num4,ohang1,ohang2,ohang3,ohang4}",
                "depth2/{num1,num2,num3,num4,ohang1,ohang2,ohang3,ohang4}", "depth3/num", "sub_depth/depth1-5/{num1,num2,num3,num4}"});
        // info_new shares the very array of info; leaf() routes both to info().
        SHAPES.put("info_new", SHAPES.get("info"));
    }

    /**
     * Pages whose seed takes the day, so their readings change from day to day; every other page
     * gives the same text for the same query on any day.
     */
    private static final String[] DAILY = {"timesaju_shuffle", "todaysaju_total", "todaynum", "dayjiji_2018",
            "dayastro2", "todaytaro", "lotto"};

    // ---- building a page ------------------------------------------------------------------

    private static final class Node {
        final String name;
        /**
         * Set only on leaves; a path written twice overwrites it.
         */
        String text;
        /**
         * Insertion order, so the XML follows the order of the shape's paths.
         */
        final List<Node> kids = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }

        Node child(String n) {
            // Reuses a child of the same name, which is how overlapping paths merge instead of
            // duplicating elements.
            for (Node k : kids) if (k.name.equals(n)) return k;
            Node c = new Node(n);
            kids.add(c);
            return c;
        }
    }

    private static final class Page {
        String name;
        Map<String, String> q;
        Person me, partner;
        /**
         * Page-wide seed; leaf() derives each leaf's seed from it and the leaf's path.
         */
        long seed;
        int[] cards;
        /**
         * Pillars of the asked day at noon.
         */
        int[] today;
        List<String> dream;
    }

    /**
     * Lazy name then two numbers: "depth1-5" gives depth, 1, 5 and "category1-12" gives category,
     * 1, 12; a segment without a dash range, such as card_name1, does not match and stays literal.
     */
    private static final Pattern RANGE = Pattern.compile("([a-z_]+?)(\\d+)-(\\d+)");

    /** The XML document for one page name (without ".jsp"), or null for a page the app never asks for. */
    static String page(String name, Map<String, String> q) {
        String[] shape = SHAPES.get(name);
        if (shape == null) return null;
        Page pg = new Page();
        pg.name = name;
        pg.q = q;
        pg.me = Person.of(q, false);
        pg.partner = Person.of(q, true);
        LocalDate day = LocalDate.now();
        String sp = q.get("sparam");
        // sparam of the form Y-M-D sets the reading day; date() clamps its parts.
        if (sp != null && sp.matches("\\d+-\\d+-\\d+")) {
            String[] s = sp.split("-");
            day = date(num(s[0], 2000), num(s[1], 1), num(s[2], 1));
        }
        pg.today = pillars(day, 12);
        boolean daily = false;
        for (String d : DAILY) daily |= d.equals(name);
        // A TreeMap makes the seed independent of the order in which parameters arrive.
        pg.seed = seed(name, new java.util.TreeMap<>(q), daily ? day : "");
        // tarocard wins whenever its key is present, even when empty; with neither key the list is
        // empty and split yields one card 0.
        String cardList = q.containsKey("tarocard") ? q.get("tarocard") : nz(q.get("cardnum"));
        String[] cs = cardList.split("\\|");
        pg.cards = new int[cs.length];
        for (int i = 0; i < cs.length; i++) pg.cards[i] = num(cs[i], 0);
        // Without cate, mtaro_all answers all five menus at once, each with its own pair of card
        // names.
        if (name.equals("mtaro_all") && !q.containsKey("cate")) {
            shape = new String[]{"menu1-5/{card_name1,card_name2}", "menu1-5/category1-3/depth1/{title,headcopy,text}",
                    "menu1-5/category1-3/depth2/text"};
        }
        if (name.equals("dream")) {
            pg.dream = dream(nz(q.get("str_dream")), pg.seed);
            // One depth per dream entry, so leaf()'s pg.dream.get(dep - 1) stays in range; with no
            // entries only the heading is sent.
            if (!pg.dream.isEmpty()) shape = new String[]{"title", "category1/depth1-" + pg.dream.size() + "/{title,text}"};
        }
        // Everything hangs under one element named root.
        Node root = new Node("root");
        for (String path : shape) insert(pg, root, path.split("/"), 0, "");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        write(sb, root);
        return sb.toString();
    }

    private static void insert(Page pg, Node at, String[] segs, int i, String path) {
        String seg = segs[i];
        List<String> names = new ArrayList<>();
        if (seg.startsWith("{")) {
            for (String s : seg.substring(1, seg.length() - 1).split(",")) names.add(s);
        } else {
            Matcher m = RANGE.matcher(seg);
            if (m.matches()) {
                for (int k = Integer.parseInt(m.group(2)); k <= Integer.parseInt(m.group(3)); k++) names.add(m.group(1) + k);
            } else {
                names.add(seg);
            }
        }
        for (String n : names) {
            Node c = at.child(n);
            String p = path.isEmpty() ? n : path + "/" + n;
            // Only the last segment gets text, from leaf() with the full path, e.g.
            // "menu1/category2/depth1/title"; inner segments just recurse.
            if (i == segs.length - 1) c.text = leaf(pg, p, n);
            else insert(pg, c, segs, i + 1, p);
        }
    }

    private static int index(String path, String key) {
        // The key must start the path or follow a '/', so "depth" skips "subdepth3" and
        // "sub_depth"; a missing key gives 0. E.g. "menu2/category1/depth2/subdepth3/text" gives
        // menu 2, category 1, depth 2, subdepth 3.
        Matcher m = Pattern.compile("(?:^|/)" + key + "(\\d+)").matcher(path);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private static String leaf(Page pg, String path, String leaf) {
        // Each leaf gets its own seed from the page seed and its path, so siblings differ but a
        // repeated request gives the same text.
        long s = seed(pg.seed, path);
        Person me = pg.me;
        String who = me == null ? "" : me.name;
        String ganji = me == null ? null : me.dayGanji();
        int menu = index(path, "menu"), cat = index(path, "category"), dep = index(path, "depth"), sub = index(path, "subdepth");
        // The page-wide offset (salt 9) shifts every topic together. E.g. menu 0, category 1,
        // depth 1 with offset 0 gives 3, so TOPIC[3].
        String topic = TOPIC[Math.floorMod(menu * 5 + cat * 3 + dep - 1 + pick(pg.seed, 9, 12), 12)];
        if (pg.partner != null && pg.name.startsWith("casegung")) {
            // For casegung with a partner, who names both people; an unnamed partner reads as 상대.
            who = (who.isEmpty() ? "" : who + "님과 ") + (pg.partner.name.isEmpty() ? "상대" : pg.partner.name);
        }
        // Page-specific answers first; a case that breaks falls through to the generic answer by
        // leaf name below.
        switch (pg.name) {
            case "info":
            case "info_new":
                return info(pg, path, leaf);
            case "lotto":
                return lotto(pg, path, leaf, s);
            case "dayjiji_2018": {
                // cate is counted from 2, so the default 2 gives branch 0.
                int z = Math.floorMod(num(pg.q.get("cate"), 2) - 2, 12);
                if (path.equals("category1/text")) return ANIMAL[z] + "띠, " + head(s);
                // The latest year at most eighteen years back whose branch is z, then twelve years
                // earlier per step of the digit in text0..text4 (charAt(4)). E.g. if the current
                // year minus 18 is 2006 and z is 0, 2002 mod 12 = 10, so text0 gives 1996 and
                // text1 gives 1984; only the last two digits are written.
                int year = LocalDate.now().getYear() - 18 - Math.floorMod(LocalDate.now().getYear() - 18 - 4 - z, 12)
                        - 12 * (leaf.charAt(4) - '0');
                return String.format("%02d년생, %s", year % 100, plain(s, pick(s, 5, TOPIC)));
            }
            case "dayastro2": {
                // cate is again counted from 2, here as an ASTRO index.
                int a = Math.floorMod(num(pg.q.get("cate"), 2) - 2, 12);
                return leaf.equals("headcopy") ? ASTRO[a] + " - " + head(s) : ASTRO[a] + ", 오늘 " + plain(s, pick(s, 5, TOPIC));
            }
            case "astrogung":
                // A1/A2 count from Aries (1..12); ASTRO starts at Aquarius (value 11).
                if (leaf.equals("text") && pg.q.containsKey("A1") && pg.q.containsKey("A2")) {
                    // A missing or unreadable A1/A2 counts as 11 and so gives ASTRO[0]; only the
                    // text leaf is specific, other leaves fall through.
                    return ASTRO[Math.floorMod(num(pg.q.get("A1"), 11) + 1, 12)] + "와 "
                            + ASTRO[Math.floorMod(num(pg.q.get("A2"), 11) + 1, 12)] + "의 " + plain(s, topic);
                }
                break;
            case "todaysaju_total":
                if (path.equals("menu5/title") && me != null) {
                    // Without a person both lines fall through to generic titles.
                    int a = astro(me.birth.getMonthValue(), me.birth.getDayOfMonth());
                    return ASTRO[a] + " (" + astroRange(a) + ")";
                }
                if (path.equals("menu6/title") && me != null) return ANIMAL[me.p[4]] + "띠";
                break;
            case "timesaju_shuffle":
                // Category i gives LUCKY[i-1] as the title and a value from the matching LUCKY_V
                // row.
                if (menu == 3 && cat >= 1 && cat <= 6) {
                    return leaf.equals("title") ? LUCKY[cat - 1] : pick(s, 13, LUCKY_V[cat - 1]);
                }
                break;
            case "dream":
                String word = nz(pg.q.get("str_dream"));
                if (path.equals("title")) return (word.isEmpty() ? "꿈" : word) + " 해몽";
                // dep is 1-based over depth1-N, which page() sized to the entry count.
                if (leaf.equals("title")) return pg.dream.get(dep - 1);
                return "이 꿈은 " + pick(s, 3, STATE) + ". " + pick(s, 4, ADVICE);
            default:
        }
        switch (leaf) {
            case "card_name1":
            case "card_name2":
                // card_name1 is Korean, card_name2 English, for the same card.
                return tarotName(card(pg, menu), leaf.equals("card_name2"));
            case "title":
                // Subdepth titles cycle through SUB by number; other depth titles pick one by the
                // leaf seed (salt 15).
                if (dep > 0) return sub > 0 ? topic + " " + SUB[(sub - 1) % SUB.length] + " " + sub : topic + " " + SUB[pick(s, 15, SUB.length)];
                return cat > 0 ? topic + " 풀이" : topic;
            case "headcopy":
                return pg.name.contains("taro") ? tarotName(card(pg, menu), false) + " - " + head(s) : head(s);
            case "img":
                // depth1 is the first half, depth2 the second.
                return dep <= 1 ? "[상반기] " : "[하반기] ";
            case "sal":
                return pick(s, 16, SAL);
            default:
                // Every num* leaf is a score of 50..99.
                if (leaf.startsWith("num")) return String.valueOf(score(s, 17));
                if (pg.name.contains("taro") && leaf.equals("text")) {
                    return tarotName(card(pg, menu), false) + " 카드가 말하는 " + plain(s, topic);
                }
                // Only text leaves at depth 0 or 1 may carry the day ganji; text1, text2 and the
                // like never do.
                return text(s, who, topic, leaf.equals("text") && dep <= 1 ? ganji : null);
        }
    }

    private static int card(Page pg, int menu) {
        // With a menu, that menu's card (1-based), or 0 when fewer cards were sent; without one,
        // the first non-zero card, then the first card, then 0 when the list split to nothing, as
        // "|" does.
        if (menu > 0) return menu <= pg.cards.length ? pg.cards[menu - 1] : 0;
        for (int c : pg.cards) if (c != 0) return c;
        return pg.cards.length > 0 ? pg.cards[0] : 0;
    }

    private static String info(Page pg, String path, String leaf) {
        // Without a person, today's pillars at noon are used.
        int[] p = pg.me != null ? pg.me.p : pillars(LocalDate.now(), 12);
        // num1..num4 and ohang1..ohang4 map to k 0..3, the pillar index.
        int k = leaf.charAt(leaf.length() - 1) - '1';
        if (path.equals("depth3/num")) return String.valueOf(p[2] / 2);
        // depth1 reports the four stems and depth2 the four branches; an ohang leaf gives the
        // stem's pair (s/2) or the branch's BRANCH_EL entry instead.
        if (path.startsWith("depth1/")) return String.valueOf(leaf.startsWith("ohang") ? p[k] / 2 : p[k]);
        if (path.startsWith("depth2/")) return String.valueOf(leaf.startsWith("ohang") ? BRANCH_EL[p[4 + k]] : p[4 + k]);
        // Only sub_depth paths get here, since they start with "sub_depth/"; index() reads their
        // inner depth number, which picks the table.
        switch (index(path, "depth")) {
            case 1: return String.valueOf(tenGod(p[2], p[k]));
            case 2: return String.valueOf(tenGod(p[2], HIDDEN[p[4 + k]]));
            case 3: return String.valueOf(stage(p[2], p[4 + k]));
            // Case 4 counts from the year branch, the default (depth5) from the day branch.
            case 4: return String.valueOf(sinsal(p[4], p[4 + k]));
            default: return String.valueOf(sinsal(p[6], p[4 + k]));
        }
    }

    private static String lotto(Page pg, String path, String leaf, long s) {
        int k = leaf.charAt(leaf.length() - 1) - '1';
        if (path.startsWith("depth1/")) return String.valueOf(leaf.startsWith("ohang") ? pg.today[k] / 2 : pg.today[k]);
        if (path.startsWith("depth2/")) return String.valueOf(leaf.startsWith("ohang") ? BRANCH_EL[pg.today[4 + k]] : pg.today[4 + k]);
        // Twelve distinct numbers from 1..45: each pick removes its number from the pool, and
        // since pick() returns an int, remove takes it as an index, not a value; salts 20..31 keep
        // the draws apart.
        List<Integer> pool = new ArrayList<>();
        for (int i = 1; i <= 45; i++) pool.add(i);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            sb.append(i == 0 ? "" : ",").append(pool.remove(pick(s, 20 + i, pool.size())));
        }
        return sb.toString();
    }

    private static void write(StringBuilder sb, Node n) {
        sb.append('<').append(n.name).append('>');
        if (n.text != null) {
            // & is escaped first so the entities added next are not escaped again; element names
            // come from the shapes and are written as they are.
            sb.append(n.text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        }
        for (Node k : n.kids) write(sb, k);
        // Text is written before child elements, and every closing tag ends a line.
        sb.append("</").append(n.name).append(">\n");
    }
}
