/*
 * Holds the fixed Korean reading texts for a saju chart as 65 enum constants: four pillars, ten
 * stems, twelve branches, ten 10-sung, twelve 12-unsung, twelve sinsal and five elements. Each
 * constant carries seven short attribute strings and six display texts, all set once through the
 * constructor. Each of the thirteen public static finders matches one field: it takes an int,
 * scans the constants in declaration order for the one whose ordinal equals it, and falls back to
 * an empty string. No mutable state is shared, so the finders can be called in any order.
 */
package tordalix.mobile.divination.common;

import tordalix.mobile.divination.module.util.LogUtil;

// The static lookup methods return one field of the constant at a given ordinal, logging each match.
public enum SajuMyungsikInfo {

    /**
     * Callers pass ordinals, so the declaration order of constants here is the lookup key.
     * Inserting or reordering a constant changes which entry every existing int maps to.
     * Each *_1 constant starts a run with one constant per value the server sends for its group,
     * from 0: ten stems, twelve branches, ten 10-sung, twelve 12-unsung, twelve sinsal and the
     * five elements (mok, hwa, to, kum, soo).
     */
    BIRTH_NYUNJU("년주", "年柱", "", "", "", "", "",
            "태어난 해의 천간과 지지로 이루어진 기둥입니다.", "조상과 집안의 바탕, 어린 시절의 환경을 봅니다.",
            "년주(年柱)", "태어난 해의 기둥", "조상, 어린 시절, 집안",
            "태어난 해의 천간과 지지로 이루어진 기둥입니다. 조상과 집안의 바탕, 어린 시절의 환경을 봅니다. 사회에 처음 나설 때의 배경과 윗사람과의 인연도 년주에서 읽습니다."),
    /**
     * The four pillar constants take ordinals 0 to 3 (BIRTH_NYUNJU is 0, BIRTH_SIJU is 3). Their
     * seven class_ attributes after the Chinese characters are all "", so only the title and text
     * finders give content for these ordinals.
     */
    BIRTH_WOLJU("월주", "月柱", "", "", "", "", "",
            "태어난 달의 천간과 지지로 이루어진 기둥입니다.", "부모와 형제, 청년기의 환경과 사회생활을 봅니다.",
            "월주(月柱)", "태어난 달의 기둥", "부모, 형제, 청년기",
            "태어난 달의 천간과 지지로 이루어진 기둥입니다. 부모와 형제, 청년기의 환경과 사회생활을 봅니다. 사주 전체의 계절과 기운의 세기를 정하는 중요한 자리입니다."),
    BIRTH_ILJU("일주", "日柱", "", "", "", "", "",
            "태어난 날의 천간과 지지로 이루어진 기둥입니다.", "일간은 나 자신을, 일지는 배우자와 가정을 나타냅니다.",
            "일주(日柱)", "태어난 날의 기둥", "나 자신, 배우자, 장년기",
            "태어난 날의 천간과 지지로 이루어진 기둥입니다. 일간은 나 자신을, 일지는 배우자와 가정을 나타냅니다. 사주를 풀이할 때 모든 기운은 일간을 기준으로 봅니다."),
    BIRTH_SIJU("시주", "時柱", "", "", "", "", "",
            "태어난 시간의 천간과 지지로 이루어진 기둥입니다.", "자녀와의 인연과 노년기의 삶을 봅니다.",
            "시주(時柱)", "태어난 시의 기둥", "자녀, 노년기, 말년",
            "태어난 시간의 천간과 지지로 이루어진 기둥입니다. 자녀와의 인연과 노년기의 삶을 봅니다. 말년의 운과 마무리하는 힘을 시주에서 읽습니다."),
    /**
     * BIRTH_CHUNGAN_1 is ordinal 4, so the stems fill ordinals 4 to 13 and a stem numbered n from
     * 0 sits at ordinal 4 + n. For example, stem 2 is ordinal 6, which is BIRTH_CHUNGAN_3, whose
     * title is "병" and whose element is "화". The finders add no such offset themselves.
     */
    BIRTH_CHUNGAN_1("갑", "甲", "목", "양", "동쪽", "청색", "봄",
            "하늘로 곧게 뻗는 큰 나무를 뜻합니다.", "곧고 진취적이며 앞장서서 이끄는 힘이 있습니다.",
            "갑(甲)", "큰 나무", "곧음, 성장, 리더십",
            "하늘로 곧게 뻗는 큰 나무를 뜻합니다. 곧고 진취적이며 앞장서서 이끄는 힘이 있습니다. 고집을 조금 내려놓으면 더 많은 사람이 따릅니다."),
    BIRTH_CHUNGAN_2("을", "乙", "목", "음", "동쪽", "청색", "봄",
            "바람에 휘어도 꺾이지 않는 풀과 꽃을 뜻합니다.", "부드럽고 적응력이 좋으며 끈기가 있습니다.",
            "을(乙)", "풀과 꽃", "유연함, 적응력, 끈기",
            "바람에 휘어도 꺾이지 않는 풀과 꽃을 뜻합니다. 부드럽고 적응력이 좋으며 끈기가 있습니다. 자신의 뜻을 분명히 밝히면 기회가 넓어집니다."),
    BIRTH_CHUNGAN_3("병", "丙", "화", "양", "남쪽", "적색", "여름",
            "온 세상을 비추는 태양을 뜻합니다.", "밝고 열정적이며 숨김없이 드러내는 성품입니다.",
            "병(丙)", "태양", "밝음, 열정, 표현력",
            "온 세상을 비추는 태양을 뜻합니다. 밝고 열정적이며 숨김없이 드러내는 성품입니다. 기분에 치우치지 않도록 속도를 조절하면 좋습니다."),
    BIRTH_CHUNGAN_4("정", "丁", "화", "음", "남쪽", "적색", "여름",
            "어둠을 밝히는 촛불과 등불을 뜻합니다.", "따뜻하고 섬세하며 한 가지에 깊이 몰두합니다.",
            "정(丁)", "촛불", "따뜻함, 섬세함, 집중력",
            "어둠을 밝히는 촛불과 등불을 뜻합니다. 따뜻하고 섬세하며 한 가지에 깊이 몰두합니다. 마음속 걱정을 밖으로 나누면 한결 가벼워집니다."),
    BIRTH_CHUNGAN_5("무", "戊", "토", "양", "중앙", "황색", "환절기",
            "넓고 높은 산을 뜻합니다.", "듬직하고 믿음직하며 사람을 넓게 품습니다.",
            "무(戊)", "큰 산", "듬직함, 포용, 신뢰",
            "넓고 높은 산을 뜻합니다. 듬직하고 믿음직하며 사람을 넓게 품습니다. 변화가 필요할 때는 조금 더 빨리 움직여 보세요."),
    BIRTH_CHUNGAN_6("기", "己", "토", "음", "중앙", "황색", "환절기",
            "곡식을 길러내는 논밭의 흙을 뜻합니다.", "알뜰하고 배려가 깊으며 실속을 챙깁니다.",
            "기(己)", "논밭의 흙", "알뜰함, 배려, 실속",
            "곡식을 길러내는 논밭의 흙을 뜻합니다. 알뜰하고 배려가 깊으며 실속을 챙깁니다. 지나친 걱정보다 작은 실천이 운을 키웁니다."),
    BIRTH_CHUNGAN_7("경", "庚", "금", "양", "서쪽", "백색", "가을",
            "단단한 바위와 다듬지 않은 쇠를 뜻합니다.", "결단력이 있고 의리를 중시하며 강직합니다.",
            "경(庚)", "바위와 쇠", "결단력, 의리, 강직함",
            "단단한 바위와 다듬지 않은 쇠를 뜻합니다. 결단력이 있고 의리를 중시하며 강직합니다. 말을 조금 부드럽게 하면 다툼이 줄어듭니다."),
    BIRTH_CHUNGAN_8("신", "辛", "금", "음", "서쪽", "백색", "가을",
            "잘 다듬어진 보석을 뜻합니다.", "섬세하고 깔끔하며 자존심이 강합니다.",
            "신(辛)", "보석", "섬세함, 깔끔함, 자존심",
            "잘 다듬어진 보석을 뜻합니다. 섬세하고 깔끔하며 자존심이 강합니다. 완벽함보다 꾸준함을 택하면 마음이 편해집니다."),
    BIRTH_CHUNGAN_9("임", "壬", "수", "양", "북쪽", "흑색", "겨울",
            "넓게 흐르는 큰 강과 바다를 뜻합니다.", "지혜롭고 생각이 넓으며 활동 범위가 큽니다.",
            "임(壬)", "큰 강과 바다", "지혜, 포용력, 활동성",
            "넓게 흐르는 큰 강과 바다를 뜻합니다. 지혜롭고 생각이 넓으며 활동 범위가 큽니다. 한곳에 마음을 모으면 큰 성과를 얻습니다."),
    BIRTH_CHUNGAN_10("계", "癸", "수", "음", "북쪽", "흑색", "겨울",
            "만물을 적시는 비와 이슬을 뜻합니다.", "총명하고 감수성이 풍부하며 참을성이 있습니다.",
            "계(癸)", "비와 이슬", "총명함, 감수성, 인내",
            "만물을 적시는 비와 이슬을 뜻합니다. 총명하고 감수성이 풍부하며 참을성이 있습니다. 스스로를 믿고 드러내면 인정받는 때가 옵니다."),
    /**
     * BIRTH_JIJI_1 is ordinal 14, so the branches fill 14 to 25, and branch 11 is ordinal 25
     * (BIRTH_JIJI_12, "해"). Titles are not unique across groups: "신" is both ordinal 11 (stem) and
     * ordinal 22 (branch), so only the ordinal identifies an entry.
     */
    BIRTH_JIJI_1("자", "子", "수", "양", "북쪽", "흑색", "겨울",
            "열두 띠의 쥐이며 한밤중과 한겨울을 뜻합니다.", "영리하고 부지런하며 재치가 있습니다.",
            "자(子)", "쥐", "지혜, 재치, 부지런함",
            "열두 띠의 쥐이며 한밤중과 한겨울을 뜻합니다. 영리하고 부지런하며 재치가 있습니다. 시작하는 힘이 좋으니 끝맺음에 마음을 쓰세요."),
    BIRTH_JIJI_2("축", "丑", "토", "음", "북동쪽", "황색", "겨울",
            "열두 띠의 소이며 늦겨울의 언 땅을 뜻합니다.", "성실하고 참을성이 많으며 맡은 일을 끝까지 해냅니다.",
            "축(丑)", "소", "성실, 인내, 끈기",
            "열두 띠의 소이며 늦겨울의 언 땅을 뜻합니다. 성실하고 참을성이 많으며 맡은 일을 끝까지 해냅니다. 때로는 쉬어 가는 여유가 운을 틔웁니다."),
    BIRTH_JIJI_3("인", "寅", "목", "양", "동북쪽", "청색", "봄",
            "열두 띠의 호랑이이며 이른 봄을 뜻합니다.", "용감하고 추진력이 있으며 명예를 중히 여깁니다.",
            "인(寅)", "호랑이", "용기, 추진력, 명예",
            "열두 띠의 호랑이이며 이른 봄을 뜻합니다. 용감하고 추진력이 있으며 명예를 중히 여깁니다. 서두르지 않으면 더 멀리 나아갑니다."),
    BIRTH_JIJI_4("묘", "卯", "목", "음", "동쪽", "청색", "봄",
            "열두 띠의 토끼이며 한창인 봄을 뜻합니다.", "온화하고 감각이 좋으며 사람과 잘 어울립니다.",
            "묘(卯)", "토끼", "온화함, 감각, 친화력",
            "열두 띠의 토끼이며 한창인 봄을 뜻합니다. 온화하고 감각이 좋으며 사람과 잘 어울립니다. 결정할 때는 자신의 마음을 먼저 살피세요."),
    BIRTH_JIJI_5("진", "辰", "토", "양", "동남쪽", "황색", "봄",
            "열두 띠의 용이며 늦봄을 뜻합니다.", "포부가 크고 재능이 많으며 변화에 강합니다.",
            "진(辰)", "용", "포부, 변화, 재능",
            "열두 띠의 용이며 늦봄을 뜻합니다. 포부가 크고 재능이 많으며 변화에 강합니다. 큰 꿈을 작은 계획으로 나누면 이루기 쉽습니다."),
    BIRTH_JIJI_6("사", "巳", "화", "음", "남동쪽", "적색", "여름",
            "열두 띠의 뱀이며 초여름을 뜻합니다.", "지혜롭고 신중하며 목표에 깊이 집중합니다.",
            "사(巳)", "뱀", "지혜, 신중함, 집중",
            "열두 띠의 뱀이며 초여름을 뜻합니다. 지혜롭고 신중하며 목표에 깊이 집중합니다. 속마음을 조금 더 나누면 도움이 모입니다."),
    BIRTH_JIJI_7("오", "午", "화", "양", "남쪽", "적색", "여름",
            "열두 띠의 말이며 한여름을 뜻합니다.", "활력이 넘치고 열정적이며 자유를 사랑합니다.",
            "오(午)", "말", "활력, 열정, 자유",
            "열두 띠의 말이며 한여름을 뜻합니다. 활력이 넘치고 열정적이며 자유를 사랑합니다. 힘을 나누어 쓰면 오래 달릴 수 있습니다."),
    BIRTH_JIJI_8("미", "未", "토", "음", "남서쪽", "황색", "여름",
            "열두 띠의 양이며 늦여름을 뜻합니다.", "온순하고 예술 감각이 있으며 남을 잘 돌봅니다.",
            "미(未)", "양", "온순함, 예술성, 배려",
            "열두 띠의 양이며 늦여름을 뜻합니다. 온순하고 예술 감각이 있으며 남을 잘 돌봅니다. 자신을 돌보는 시간도 꼭 챙기세요."),
    BIRTH_JIJI_9("신", "申", "금", "양", "서남쪽", "백색", "가을",
            "열두 띠의 원숭이이며 초가을을 뜻합니다.", "재주가 많고 순발력이 좋으며 사교적입니다.",
            "신(申)", "원숭이", "재주, 순발력, 사교성",
            "열두 띠의 원숭이이며 초가을을 뜻합니다. 재주가 많고 순발력이 좋으며 사교적입니다. 한 가지를 깊게 파면 전문가가 됩니다."),
    BIRTH_JIJI_10("유", "酉", "금", "음", "서쪽", "백색", "가을",
            "열두 띠의 닭이며 한창인 가을을 뜻합니다.", "정확하고 꼼꼼하며 세련된 멋이 있습니다.",
            "유(酉)", "닭", "정확함, 꼼꼼함, 세련미",
            "열두 띠의 닭이며 한창인 가을을 뜻합니다. 정확하고 꼼꼼하며 세련된 멋이 있습니다. 남의 작은 실수는 너그럽게 넘겨 보세요."),
    BIRTH_JIJI_11("술", "戌", "토", "양", "서북쪽", "황색", "가을",
            "열두 띠의 개이며 늦가을을 뜻합니다.", "충직하고 책임감이 강하며 옳고 그름이 분명합니다.",
            "술(戌)", "개", "충직함, 책임감, 정의",
            "열두 띠의 개이며 늦가을을 뜻합니다. 충직하고 책임감이 강하며 옳고 그름이 분명합니다. 믿는 사람에게 기대는 것도 힘이 됩니다."),
    BIRTH_JIJI_12("해", "亥", "수", "음", "북서쪽", "흑색", "겨울",
            "열두 띠의 돼지이며 초겨울을 뜻합니다.", "너그럽고 정직하며 복이 따릅니다.",
            "해(亥)", "돼지", "너그러움, 복, 정직",
            "열두 띠의 돼지이며 초겨울을 뜻합니다. 너그럽고 정직하며 복이 따릅니다. 베푸는 만큼 자신의 몫도 지키세요."),
    /**
     * The 10-sung constants fill ordinals 26 to 35. Like the pillars, they leave all seven class_
     * attributes after the Chinese characters as "".
     */
    BIRTH_10SUNG_1("비견", "比肩", "", "", "", "", "",
            "나와 같은 오행, 같은 음양의 기운입니다.", "자립심과 주체성이 강하고 스스로 길을 엽니다.",
            "비견(比肩)", "나와 같은 기운", "자립심, 주체성, 경쟁",
            "나와 같은 오행, 같은 음양의 기운입니다. 자립심과 주체성이 강하고 스스로 길을 엽니다. 동료와 힘을 합치면 더 큰 일을 이룹니다."),
    BIRTH_10SUNG_2("겁재", "劫財", "", "", "", "", "",
            "나와 같은 오행, 다른 음양의 기운입니다.", "승부욕과 추진력이 강하고 동료를 잘 모읍니다.",
            "겁재(劫財)", "나와 닮은 다른 기운", "승부욕, 추진력, 동료",
            "나와 같은 오행, 다른 음양의 기운입니다. 승부욕과 추진력이 강하고 동료를 잘 모읍니다. 재물은 나누되 계획을 세워 지키세요."),
    BIRTH_10SUNG_3("식신", "食神", "", "", "", "", "",
            "내가 생하는 오행, 같은 음양의 기운입니다.", "재능과 표현력이 좋고 먹을 복과 여유가 있습니다.",
            "식신(食神)", "내가 낳는 같은 기운", "재능, 여유, 표현",
            "내가 생하는 오행, 같은 음양의 기운입니다. 재능과 표현력이 좋고 먹을 복과 여유가 있습니다. 좋아하는 일을 꾸준히 하면 복이 됩니다."),
    BIRTH_10SUNG_4("상관", "傷官", "", "", "", "", "",
            "내가 생하는 오행, 다른 음양의 기운입니다.", "창의적이고 말재주가 좋으며 개성이 뚜렷합니다.",
            "상관(傷官)", "내가 낳는 다른 기운", "창의력, 언변, 개성",
            "내가 생하는 오행, 다른 음양의 기운입니다. 창의적이고 말재주가 좋으며 개성이 뚜렷합니다. 규칙을 존중하면 재능이 더 빛납니다."),
    BIRTH_10SUNG_5("편재", "偏財", "", "", "", "", "",
            "내가 극하는 오행, 같은 음양의 기운입니다.", "활동 범위가 넓고 사업 감각과 큰 재물의 인연이 있습니다.",
            "편재(偏財)", "내가 다스리는 같은 기운", "활동력, 사업, 큰 재물",
            "내가 극하는 오행, 같은 음양의 기운입니다. 활동 범위가 넓고 사업 감각과 큰 재물의 인연이 있습니다. 들어오는 만큼 나가는 돈도 살피세요."),
    BIRTH_10SUNG_6("정재", "正財", "", "", "", "", "",
            "내가 극하는 오행, 다른 음양의 기운입니다.", "성실하고 꼼꼼하여 꾸준히 재물을 모읍니다.",
            "정재(正財)", "내가 다스리는 다른 기운", "성실, 안정, 꾸준한 재물",
            "내가 극하는 오행, 다른 음양의 기운입니다. 성실하고 꼼꼼하여 꾸준히 재물을 모읍니다. 가끔은 새로운 일에 도전해 보세요."),
    BIRTH_10SUNG_7("편관", "偏官", "", "", "", "", "",
            "나를 극하는 오행, 같은 음양의 기운입니다.", "결단력과 용기가 있고 어려운 일을 맡아 해냅니다.",
            "편관(偏官)", "나를 다스리는 같은 기운", "결단, 용기, 책임",
            "나를 극하는 오행, 같은 음양의 기운입니다. 결단력과 용기가 있고 어려운 일을 맡아 해냅니다. 혼자 짊어지지 말고 도움을 청하세요."),
    BIRTH_10SUNG_8("정관", "正官", "", "", "", "", "",
            "나를 극하는 오행, 다른 음양의 기운입니다.", "바르고 신용이 있으며 명예와 질서를 중시합니다.",
            "정관(正官)", "나를 다스리는 다른 기운", "명예, 규범, 신용",
            "나를 극하는 오행, 다른 음양의 기운입니다. 바르고 신용이 있으며 명예와 질서를 중시합니다. 틀에 얽매이지 않는 유연함도 필요합니다."),
    BIRTH_10SUNG_9("편인", "偏印", "", "", "", "", "",
            "나를 생하는 오행, 같은 음양의 기운입니다.", "직관이 뛰어나고 독특한 분야의 학문에 밝습니다.",
            "편인(偏印)", "나를 낳는 같은 기운", "직관, 학문, 독창성",
            "나를 생하는 오행, 같은 음양의 기운입니다. 직관이 뛰어나고 독특한 분야의 학문에 밝습니다. 생각을 행동으로 옮기는 연습을 하세요."),
    BIRTH_10SUNG_10("정인", "正印", "", "", "", "", "",
            "나를 생하는 오행, 다른 음양의 기운입니다.", "배움을 좋아하고 인자하며 윗사람의 도움을 받습니다.",
            "정인(正印)", "나를 낳는 다른 기운", "학업, 인자함, 도움",
            "나를 생하는 오행, 다른 음양의 기운입니다. 배움을 좋아하고 인자하며 윗사람의 도움을 받습니다. 받은 도움을 나누면 인연이 더 깊어집니다."),
    /**
     * The 12-unsung constants fill ordinals 36 to 47. Their titles "병", "사", "묘" and "양" repeat
     * titles or texts used by stems or branches, so a lookup keyed on a title string would be
     * ambiguous.
     */
    BIRTH_12UNSUNG_1("장생", "長生", "", "", "", "", "",
            "사람이 태어나는 때와 같은 기운입니다.", "새로 시작하는 힘이 있고 주위의 도움을 받습니다.",
            "장생(長生)", "태어남", "시작, 희망, 도움",
            "사람이 태어나는 때와 같은 기운입니다. 새로 시작하는 힘이 있고 주위의 도움을 받습니다. 처음의 마음을 오래 지키세요."),
    BIRTH_12UNSUNG_2("목욕", "沐浴", "", "", "", "", "",
            "태어난 아이를 씻기는 때와 같은 기운입니다.", "멋을 알고 호기심이 많으며 변화를 즐깁니다.",
            "목욕(沐浴)", "씻고 꾸밈", "멋, 호기심, 변화",
            "태어난 아이를 씻기는 때와 같은 기운입니다. 멋을 알고 호기심이 많으며 변화를 즐깁니다. 유혹에 흔들리지 않도록 중심을 잡으세요."),
    BIRTH_12UNSUNG_3("관대", "冠帶", "", "", "", "", "",
            "관을 쓰고 띠를 매어 어른이 되는 때의 기운입니다.", "자신감과 의욕이 넘치고 도전을 즐깁니다.",
            "관대(冠帶)", "성인이 됨", "자신감, 의욕, 도전",
            "관을 쓰고 띠를 매어 어른이 되는 때의 기운입니다. 자신감과 의욕이 넘치고 도전을 즐깁니다. 앞서 나갈수록 주위를 함께 살피세요."),
    BIRTH_12UNSUNG_4("건록", "建祿", "", "", "", "", "",
            "스스로 벌어 자리를 잡는 때의 기운입니다.", "자립심이 강하고 성실하여 안정을 이룹니다.",
            "건록(建祿)", "스스로 섬", "자립, 성실, 안정",
            "스스로 벌어 자리를 잡는 때의 기운입니다. 자립심이 강하고 성실하여 안정을 이룹니다. 이룬 것을 지키며 한 걸음씩 넓혀 가세요."),
    BIRTH_12UNSUNG_5("제왕", "帝旺", "", "", "", "", "",
            "기운이 가장 왕성한 때입니다.", "힘과 지도력이 있고 자존심이 강합니다.",
            "제왕(帝旺)", "가장 왕성함", "힘, 지도력, 자존심",
            "기운이 가장 왕성한 때입니다. 힘과 지도력이 있고 자존심이 강합니다. 정점에서는 겸손이 운을 오래 지킵니다."),
    BIRTH_12UNSUNG_6("쇠", "衰", "", "", "", "", "",
            "왕성함이 지나 기운이 차분해지는 때입니다.", "신중하고 경험이 많으며 원숙합니다.",
            "쇠(衰)", "기운이 꺾임", "신중함, 경험, 원숙",
            "왕성함이 지나 기운이 차분해지는 때입니다. 신중하고 경험이 많으며 원숙합니다. 무리하지 말고 가진 경험을 살리세요."),
    BIRTH_12UNSUNG_7("병", "病", "", "", "", "", "",
            "기운이 약해져 쉬어야 하는 때입니다.", "섬세하고 남의 아픔에 잘 공감합니다.",
            "병(病)", "기운이 약해짐", "섬세함, 공감, 배려",
            "기운이 약해져 쉬어야 하는 때입니다. 섬세하고 남의 아픔에 잘 공감합니다. 몸과 마음의 건강을 먼저 챙기세요."),
    BIRTH_12UNSUNG_8("사", "死", "", "", "", "", "",
            "움직임이 멈추고 안으로 들어가는 때입니다.", "한 가지에 깊이 파고드는 탐구심이 있습니다.",
            "사(死)", "기운이 멈춤", "집중, 탐구, 정신력",
            "움직임이 멈추고 안으로 들어가는 때입니다. 한 가지에 깊이 파고드는 탐구심이 있습니다. 생각을 나누면 새로운 길이 열립니다."),
    BIRTH_12UNSUNG_9("묘", "墓", "", "", "", "", "",
            "모든 것을 거두어 창고에 넣는 때입니다.", "아끼고 모으는 힘이 있으며 참을성이 많습니다.",
            "묘(墓)", "거두어 간직함", "저축, 관리, 인내",
            "모든 것을 거두어 창고에 넣는 때입니다. 아끼고 모으는 힘이 있으며 참을성이 많습니다. 쌓아 둔 것을 알맞게 쓸 줄도 알아야 합니다."),
    BIRTH_12UNSUNG_10("절", "絶", "", "", "", "", "",
            "끊어진 뒤 새로운 기운을 맺는 때입니다.", "변화가 잦지만 새 출발에 강합니다.",
            "절(絶)", "끊어지고 새로 맺음", "전환, 결단, 새 출발",
            "끊어진 뒤 새로운 기운을 맺는 때입니다. 변화가 잦지만 새 출발에 강합니다. 마음을 정했다면 흔들리지 말고 나아가세요."),
    BIRTH_12UNSUNG_11("태", "胎", "", "", "", "", "",
            "새 생명이 잉태되는 때의 기운입니다.", "순수하고 가능성이 크며 기대를 품습니다.",
            "태(胎)", "잉태됨", "기대, 순수함, 가능성",
            "새 생명이 잉태되는 때의 기운입니다. 순수하고 가능성이 크며 기대를 품습니다. 작은 계획부터 차근차근 키워 가세요."),
    BIRTH_12UNSUNG_12("양", "養", "", "", "", "", "",
            "뱃속에서 자라나는 때의 기운입니다.", "보살핌을 받으며 안정 속에서 자랍니다.",
            "양(養)", "길러짐", "보살핌, 안정, 성장",
            "뱃속에서 자라나는 때의 기운입니다. 보살핌을 받으며 안정 속에서 자랍니다. 받은 사랑을 믿고 스스로 서 보세요."),
    /**
     * The sinsal constants fill ordinals 48 to 59 and, like the 10-sung and 12-unsung groups,
     * carry "" in every class_ attribute after the Chinese characters.
     */
    BIRTH_12SINSAL_1("겁살", "劫煞", "", "", "", "", "",
            "남에게 빼앗기거나 잃기 쉬운 기운입니다.", "위기에 강하고 결단이 빠릅니다.",
            "겁살(劫煞)", "빼앗기는 기운", "결단, 강한 추진",
            "남에게 빼앗기거나 잃기 쉬운 기운입니다. 위기에 강하고 결단이 빠릅니다. 중요한 일은 한 번 더 확인하세요."),
    BIRTH_12SINSAL_2("재살", "災煞", "", "", "", "", "",
            "뜻밖의 어려움에 갇히기 쉬운 기운입니다.", "어려움을 견디는 힘과 조심성이 있습니다.",
            "재살(災煞)", "갇히는 기운", "인내, 조심성",
            "뜻밖의 어려움에 갇히기 쉬운 기운입니다. 어려움을 견디는 힘과 조심성이 있습니다. 서두르지 말고 안전을 먼저 챙기세요."),
    BIRTH_12SINSAL_3("천살", "天煞", "", "", "", "", "",
            "사람의 힘으로 어쩔 수 없는 일을 뜻하는 기운입니다.", "정성과 믿음이 깊고 직관이 있습니다.",
            "천살(天煞)", "하늘의 뜻", "정성, 믿음",
            "사람의 힘으로 어쩔 수 없는 일을 뜻하는 기운입니다. 정성과 믿음이 깊고 직관이 있습니다. 할 수 있는 일에 마음을 모으세요."),
    BIRTH_12SINSAL_4("지살", "地煞", "", "", "", "", "",
            "자리를 옮기고 새로 시작하는 기운입니다.", "활동적이고 새로운 곳에 잘 적응합니다.",
            "지살(地煞)", "움직이는 기운", "이동, 변화, 활동",
            "자리를 옮기고 새로 시작하는 기운입니다. 활동적이고 새로운 곳에 잘 적응합니다. 이동이 많을수록 계획을 세워 두세요."),
    BIRTH_12SINSAL_5("연살", "年煞", "", "", "", "", "",
            "사람을 끄는 도화의 기운입니다.", "매력이 있어 인기가 많고 멋을 압니다.",
            "연살(年煞)", "도화의 기운", "매력, 인기, 멋",
            "사람을 끄는 도화의 기운입니다. 매력이 있어 인기가 많고 멋을 압니다. 좋은 인연과 스쳐 갈 인연을 가려 보세요."),
    BIRTH_12SINSAL_6("월살", "月煞", "", "", "", "", "",
            "일이 더디게 풀리는 기운입니다.", "끈기가 있고 준비를 철저히 합니다.",
            "월살(月煞)", "막히는 기운", "끈기, 준비",
            "일이 더디게 풀리는 기운입니다. 끈기가 있고 준비를 철저히 합니다. 때를 기다리며 실력을 쌓으세요."),
    BIRTH_12SINSAL_7("망신살", "亡身煞", "", "", "", "", "",
            "숨긴 것이 드러나기 쉬운 기운입니다.", "솔직하고 표현이 분명합니다.",
            "망신살(亡身煞)", "드러나는 기운", "솔직함, 표현",
            "숨긴 것이 드러나기 쉬운 기운입니다. 솔직하고 표현이 분명합니다. 말과 행동을 한 번 더 살피세요."),
    BIRTH_12SINSAL_8("장성살", "將星煞", "", "", "", "", "",
            "무리를 이끄는 장수의 기운입니다.", "지도력과 책임감이 있어 앞에 섭니다.",
            "장성살(將星煞)", "장수의 기운", "지도력, 권위",
            "무리를 이끄는 장수의 기운입니다. 지도력과 책임감이 있어 앞에 섭니다. 아랫사람의 말에도 귀를 기울이세요."),
    BIRTH_12SINSAL_9("반안살", "攀鞍煞", "", "", "", "", "",
            "말안장에 올라 편히 나아가는 기운입니다.", "지위가 오르고 안정을 누리는 복이 있습니다.",
            "반안살(攀鞍煞)", "말안장에 오름", "승진, 안정, 명예",
            "말안장에 올라 편히 나아가는 기운입니다. 지위가 오르고 안정을 누리는 복이 있습니다. 누리는 만큼 베풀면 더 오래 갑니다."),
    BIRTH_12SINSAL_10("역마살", "驛馬煞", "", "", "", "", "",
            "먼 곳으로 움직이는 기운입니다.", "이동과 여행이 많고 넓은 곳에서 기회를 얻습니다.",
            "역마살(驛馬煞)", "달리는 말", "이동, 여행, 해외",
            "먼 곳으로 움직이는 기운입니다. 이동과 여행이 많고 넓은 곳에서 기회를 얻습니다. 떠날 때와 머물 때를 잘 가리세요."),
    BIRTH_12SINSAL_11("육해살", "六害煞", "", "", "", "", "",
            "일이 어긋나기 쉬운 기운입니다.", "어려움을 겪어도 다시 일어서는 힘이 있습니다.",
            "육해살(六害煞)", "어긋나는 기운", "인내, 회복력",
            "일이 어긋나기 쉬운 기운입니다. 어려움을 겪어도 다시 일어서는 힘이 있습니다. 건강과 휴식을 꼭 챙기세요."),
    BIRTH_12SINSAL_12("화개살", "華蓋煞", "", "", "", "", "",
            "재능을 빛내는 덮개의 기운입니다.", "예술과 학문, 정신적인 일에 재능이 있습니다.",
            "화개살(華蓋煞)", "빛나는 덮개", "예술, 학문, 종교",
            "재능을 빛내는 덮개의 기운입니다. 예술과 학문, 정신적인 일에 재능이 있습니다. 혼자만의 시간이 재능을 키웁니다."),
    /**
     * The element constants are the last, at ordinals 60 to 64. class_ohang repeats the title and
     * class_eumyang is "". A constant appended after BIRTH_MY_OHANG_5 gets ordinal 65 and leaves
     * every existing mapping intact, whereas one inserted earlier shifts every later ordinal by
     * one.
     */
    BIRTH_MY_OHANG_1("목", "木", "목", "", "동쪽", "청색", "봄",
            "나의 오행은 나무입니다. 봄처럼 자라나는 기운을 가졌습니다.", "인자하고 계획적이며 꾸준히 성장합니다.",
            "목(木)", "성장하는 나무", "인자함, 성장, 계획",
            "나의 오행은 나무입니다. 봄처럼 자라나는 기운을 가졌습니다. 인자하고 계획적이며 꾸준히 성장합니다. 물(수)의 기운이 나를 돕고, 쇠(금)의 기운은 나를 다듬습니다."),
    BIRTH_MY_OHANG_2("화", "火", "화", "", "남쪽", "적색", "여름",
            "나의 오행은 불입니다. 여름처럼 밝고 뜨거운 기운을 가졌습니다.", "예의 바르고 열정적이며 표현이 밝습니다.",
            "화(火)", "타오르는 불", "예의, 열정, 표현",
            "나의 오행은 불입니다. 여름처럼 밝고 뜨거운 기운을 가졌습니다. 예의 바르고 열정적이며 표현이 밝습니다. 나무(목)의 기운이 나를 돕고, 물(수)의 기운은 나를 식힙니다."),
    BIRTH_MY_OHANG_3("토", "土", "토", "", "중앙", "황색", "환절기",
            "나의 오행은 흙입니다. 모든 것을 품는 중심의 기운을 가졌습니다.", "믿음직하고 포용력이 있으며 다툼을 잘 중재합니다.",
            "토(土)", "품어 주는 흙", "믿음, 포용, 중재",
            "나의 오행은 흙입니다. 모든 것을 품는 중심의 기운을 가졌습니다. 믿음직하고 포용력이 있으며 다툼을 잘 중재합니다. 불(화)의 기운이 나를 돕고, 나무(목)의 기운은 나를 일깨웁니다."),
    BIRTH_MY_OHANG_4("금", "金", "금", "", "서쪽", "백색", "가을",
            "나의 오행은 쇠입니다. 가을처럼 맺고 거두는 기운을 가졌습니다.", "의리가 있고 결단이 빠르며 원칙을 지킵니다.",
            "금(金)", "단단한 쇠", "의리, 결단, 원칙",
            "나의 오행은 쇠입니다. 가을처럼 맺고 거두는 기운을 가졌습니다. 의리가 있고 결단이 빠르며 원칙을 지킵니다. 흙(토)의 기운이 나를 돕고, 불(화)의 기운은 나를 단련합니다."),
    BIRTH_MY_OHANG_5("수", "水", "수", "", "북쪽", "흑색", "겨울",
            "나의 오행은 물입니다. 겨울처럼 깊고 고요한 기운을 가졌습니다.", "지혜롭고 유연하며 소통을 잘합니다.",
            "수(水)", "흐르는 물", "지혜, 유연함, 소통",
            "나의 오행은 물입니다. 겨울처럼 깊고 고요한 기운을 가졌습니다. 지혜롭고 유연하며 소통을 잘합니다. 쇠(금)의 기운이 나를 돕고, 흙(토)의 기운은 나를 붙잡아 줍니다.");

    /**
     * The seven attribute fields hold single words or short phrases such as an element, yin or
     * yang, a direction, a color or a season. Entries where an attribute does not apply use ""
     * rather than null, so finder results can be concatenated without null checks.
     */
    private String class_title;
    private String class_chinese_char;
    private String class_ohang;
    private String class_eumyang;
    private String class_bearing;
    private String class_color;
    private String class_season;

    /**
     * detail_result always starts with the exact text of descript followed by characteristics,
     * then adds one or more further sentences. detail_title is class_title with class_chinese_char
     * in parentheses, e.g. "갑" and "甲" give "갑(甲)". These copies are literal, so editing descript,
     * characteristics or the title must be repeated by hand in detail_result or detail_title.
     */
    private String descript;
    private String characteristics;
    private String detail_title;
    private String detail_sub_title_mean;
    private String detail_sub_title_characteristics;
    private String detail_result;

    /**
     * All thirteen parameters are Strings in the same order as the field declarations, so swapping
     * two arguments in a constant still compiles and silently moves text into the wrong finder's
     * result.
     */
    SajuMyungsikInfo(String class_title, String class_chinese_char, String class_ohang,
                     String class_eumyang, String class_bearing, String class_color, String class_season, String descript,
                     String characteristics, String detail_title, String detail_sub_title_mean, String detail_sub_title_characteristics,
                     String detail_result) {
        // The fields are not final, but within this enum they are written only here, once per
        // constant, during class initialization.
        this.class_title = class_title;
        this.class_chinese_char = class_chinese_char;
        this.class_ohang = class_ohang;
        this.class_eumyang = class_eumyang;
        this.class_bearing = class_bearing;
        this.class_color = class_color;
        this.class_season = class_season;

        this.descript = descript;
        this.characteristics = characteristics;
        this.detail_title = detail_title;
        this.detail_sub_title_mean = detail_sub_title_mean;
        this.detail_sub_title_characteristics = detail_sub_title_characteristics;
        this.detail_result = detail_result;
    }

    /**
     * A type with no matching ordinal, whether negative or past the last constant, gives "" rather
     * than null or an exception. Callers cannot tell that apart from a constant whose title is "".
     */
    public static String findClassTitle(int type) {

        // values() builds a fresh array in declaration order on every call, so element k of that
        // array is the constant with ordinal k. The scan visits at most 65 constants and returns
        // at the first match.
        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            // Ordinals are unique and run from 0 to 64 without gaps, so at most one constant can
            // match, and any int outside that range matches none.
            if(type == value.ordinal()) {
                // Each successful lookup writes one verbose line with the requested int, the
                // constant's name and the returned text. Calling several finders for the same
                // ordinal logs once per finder.
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_title : " + value.class_title);

                return value.class_title;
            }
        }

        // Reached only after all 65 constants were checked without a match, e.g. for type 65, one
        // past BIRTH_MY_OHANG_5, or for any negative type.
        return "";
    }

    /**
     * Every constant has non-empty Chinese characters, so "" here means the type is out of range.
     * For example, 14 returns "子" and 36 returns "長生".
     */
    public static String findClassChineseChar(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_chinese_char : " + value.class_chinese_char);

                return value.class_chinese_char;
            }
        }

        return "";
    }

    /**
     * For example, 6 returns "화" (BIRTH_CHUNGAN_3) and 60 returns "목". Ordinals 0 to 3 and 26 to
     * 59 return "", the same result as an out-of-range type.
     */
    public static String findClassOhang(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_ohang : " + value.class_ohang);

                return value.class_ohang;
            }
        }

        return "";
    }

    /**
     * For example, 4 returns "양" and 5 returns "음". The elements at 60 to 64, the pillars and the
     * 10-sung, 12-unsung and sinsal groups all return "" here.
     */
    public static String findClassEumYang(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_eumyang : " + value.class_eumyang);

                return value.class_eumyang;
            }
        }

        return "";
    }

    /**
     * Directions are compound words for the branches, e.g. 15 (BIRTH_JIJI_2) returns "북동쪽". Earth
     * stems and the earth element return "중앙", e.g. 8 (BIRTH_CHUNGAN_5).
     */
    public static String findClassBearing(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_bearing : " + value.class_bearing);

                return value.class_bearing;
            }
        }

        return "";
    }

    /**
     * Colors follow the element of the constant, e.g. 4 and 5 (the two wood stems) both return
     * "청색", and 62 (earth) returns "황색". Only stems, branches and elements have a non-empty color.
     */
    public static String findClassColor(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_color : " + value.class_color);

                return value.class_color;
            }
        }

        return "";
    }

    /**
     * Besides the four seasons, earth stems and the earth element return "환절기", e.g. 8 or 62.
     * Earth branches return the season they close instead, e.g. 15 (BIRTH_JIJI_2) gives "겨울".
     */
    public static String findClassSeason(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", class_season : " + value.class_season);

                return value.class_season;
            }
        }

        return "";
    }

    /**
     * Every constant has a non-empty descript, so an empty result from this finder can only mean
     * the type was outside 0 to 64.
     */
    public static String findClassDescript(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", descript : " + value.descript);

                return value.descript;
            }
        }

        return "";
    }

    /**
     * characteristics is non-empty for all 65 constants. The text returned here also appears
     * inside detail_result right after descript, so a screen showing both will show this sentence
     * twice.
     */
    public static String findClassCharacteristics(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", characteristics : " + value.characteristics);

                return value.characteristics;
            }
        }

        return "";
    }

    /**
     * Returns the title with the Chinese characters in parentheses, e.g. 0 gives "년주(年柱)" and 40
     * (BIRTH_12UNSUNG_5) gives "제왕(帝旺)".
     */
    public static String findClassDetailTitle(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", detail_title : " + value.detail_title);

                return value.detail_title;
            }
        }

        return "";
    }

    /**
     * Returns a short gloss of the meaning. For example, 40 is the fifth 12-unsung entry (36 + 4)
     * and returns "가장 왕성함", and 25 returns "돼지".
     */
    public static String findClassDetailSubTitleMean(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", detail_sub_title_mean : " + value.detail_sub_title_mean);

                return value.detail_sub_title_mean;
            }
        }

        return "";
    }

    /**
     * Returns comma-separated keywords, e.g. 57 is the tenth sinsal entry (48 + 9),
     * BIRTH_12SINSAL_10, and returns "이동, 여행, 해외". Callers that split on ", " get two to three
     * keywords per constant.
     */
    public static String findClassDetailSubTitleCharacteristics(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", detail_sub_title_characteristics : " + value.detail_sub_title_characteristics);

                return value.detail_sub_title_characteristics;
            }
        }

        return "";
    }

    /**
     * Returns the longest text, a full paragraph. For example, 64 returns the water element
     * paragraph that begins with the same sentences as findClassDescript(64). The whole paragraph
     * is also written to the verbose log on each call.
     */
    public static String findClassDetailResult(int type) {

        for(SajuMyungsikInfo value : SajuMyungsikInfo.values()) {

            if(type == value.ordinal()) {
                LogUtil.v("SajuMyungsikInfo", "enum_type : " + type + ",value : " + value.toString()
                        + ", detail_result : " + value.detail_result);

                return value.detail_result;
            }
        }

        // As in every finder, an unmatched type ends here with "", so a caller cannot tell a bad
        // type from a missing value except through the text finders, which never return "" for a
        // valid ordinal.
        return "";
    }

}
