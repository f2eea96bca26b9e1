/*
 * Turns a fixed menu of named language choices into java.util.Locale objects behind Kotlin's
 * zero-argument function type. Each public constant is one shared instance holding an integer
 * index, and invoke() switches on that index to build a Locale from a language code and a country
 * code. A caller keeps a constant typed as Function0 and calls invoke() whenever it needs the
 * locale. Every call constructs a new Locale rather than returning a stored one. The constant
 * declarations and the switch cases form one table split in two, so a change to either side must
 * be matched on the other.
 */
package app.language;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a fixed locale per instance; the index selects which one.
 */
public final class LocaleFactory extends Lambda implements Function0 {
    /**
     * Indices start at 0 here and rise by one per constant down to ZULU at 187, so the 188
     * constants use 188 distinct values, and invoke() has a case for each of them. The index alone
     * picks the locale. Two constants given the same index would return equal locales whatever
     * their names, and a constant whose index is shifted by one silently returns its neighbour's
     * locale.
     */
    public static final LocaleFactory ABKHAZIAN = new LocaleFactory(0);
    public static final LocaleFactory AFAR = new LocaleFactory(1);
    public static final LocaleFactory AFRIKAANS = new LocaleFactory(2);
    public static final LocaleFactory AGHEM = new LocaleFactory(3);
    public static final LocaleFactory AKAN = new LocaleFactory(4);
    public static final LocaleFactory ALBANIAN = new LocaleFactory(5);
    public static final LocaleFactory AMHARIC = new LocaleFactory(6);
    public static final LocaleFactory ARABIC_SA = new LocaleFactory(7);
    public static final LocaleFactory ARAGONESE = new LocaleFactory(8);
    public static final LocaleFactory ARMENIAN = new LocaleFactory(9);
    /**
     * The country suffix is needed because the language code ur appears twice. Index 10 reaches
     * case 10 and builds ur with country IN, while URDU_PK at 172 builds ur with PK. It sits here
     * among the A names, so declaration order is not strictly alphabetical and carries no meaning
     * beyond the index each constant passes.
     */
    public static final LocaleFactory URDU_IN = new LocaleFactory(10);
    /**
     * Several entries, this one included, map to three-letter language codes (asa here). The
     * Locale constructor accepts these alongside two-letter codes, lowercasing the language and
     * uppercasing the country.
     */
    public static final LocaleFactory ASU = new LocaleFactory(11);
    public static final LocaleFactory AVARIC = new LocaleFactory(12);
    public static final LocaleFactory AYMARA = new LocaleFactory(13);
    public static final LocaleFactory AZERBAIJANI = new LocaleFactory(14);
    public static final LocaleFactory BAMBARA = new LocaleFactory(15);
    public static final LocaleFactory BASAA = new LocaleFactory(16);
    public static final LocaleFactory BASHKIR = new LocaleFactory(17);
    public static final LocaleFactory BASQUE = new LocaleFactory(18);
    public static final LocaleFactory BELARUSIAN = new LocaleFactory(19);
    public static final LocaleFactory BEMBA = new LocaleFactory(20);
    public static final LocaleFactory BENA = new LocaleFactory(21);
    public static final LocaleFactory BENGALI = new LocaleFactory(22);
    public static final LocaleFactory BIHARI = new LocaleFactory(23);
    public static final LocaleFactory BISLAMA = new LocaleFactory(24);
    public static final LocaleFactory BOSNIAN = new LocaleFactory(25);
    public static final LocaleFactory BRETON = new LocaleFactory(26);
    public static final LocaleFactory BULGARIAN = new LocaleFactory(27);
    public static final LocaleFactory BURMESE = new LocaleFactory(28);
    public static final LocaleFactory CATALAN = new LocaleFactory(29);
    public static final LocaleFactory CHAMORRO = new LocaleFactory(30);
    public static final LocaleFactory CHECHEN = new LocaleFactory(31);
    public static final LocaleFactory CHEROKEE = new LocaleFactory(32);
    public static final LocaleFactory CHEWA = new LocaleFactory(33);
    public static final LocaleFactory CHIGA = new LocaleFactory(34);
    /**
     * Worked lookup: CHINESE.invoke() reads localeIndex 35, lands on case 35 and returns a Locale
     * whose language is zh and country CN. TIBETAN, UYGHUR and ZHUANG also produce country CN and
     * differ from it only in the language code.
     */
    public static final LocaleFactory CHINESE = new LocaleFactory(35);
    public static final LocaleFactory CHUVASH = new LocaleFactory(36);
    public static final LocaleFactory COLOGNIAN = new LocaleFactory(37);
    public static final LocaleFactory CORNISH = new LocaleFactory(38);
    public static final LocaleFactory CREE = new LocaleFactory(39);
    public static final LocaleFactory CROATIAN = new LocaleFactory(40);
    public static final LocaleFactory CORSICAN = new LocaleFactory(41);
    public static final LocaleFactory CZECH = new LocaleFactory(42);
    public static final LocaleFactory DANISH = new LocaleFactory(43);
    public static final LocaleFactory DIVEHI = new LocaleFactory(44);
    public static final LocaleFactory DUALA = new LocaleFactory(45);
    public static final LocaleFactory DUTCH = new LocaleFactory(46);
    public static final LocaleFactory DZONGKHA = new LocaleFactory(47);
    /**
     * No other entry builds an en locale, so this is the only English choice, and its region is
     * fixed to US by case 48.
     */
    public static final LocaleFactory ENGLISH_US = new LocaleFactory(48);
    public static final LocaleFactory ESTONIAN = new LocaleFactory(49);
    public static final LocaleFactory EWE = new LocaleFactory(50);
    public static final LocaleFactory FAROESE = new LocaleFactory(51);
    public static final LocaleFactory FIJIAN = new LocaleFactory(52);
    /**
     * FILIPINO and TAGALOG (155) both target the Philippines but use different language codes, fil
     * and tl. They therefore produce unequal Locale objects even though their country matches.
     */
    public static final LocaleFactory FILIPINO = new LocaleFactory(53);
    public static final LocaleFactory FINNISH = new LocaleFactory(54);
    public static final LocaleFactory FRENCH = new LocaleFactory(55);
    public static final LocaleFactory FULAH = new LocaleFactory(56);
    public static final LocaleFactory GALICIAN = new LocaleFactory(57);
    public static final LocaleFactory GANDA = new LocaleFactory(58);
    public static final LocaleFactory GEORGIAN = new LocaleFactory(59);
    public static final LocaleFactory GERMAN = new LocaleFactory(60);
    public static final LocaleFactory GREEK = new LocaleFactory(61);
    public static final LocaleFactory GUARANI = new LocaleFactory(62);
    public static final LocaleFactory GUJARATI = new LocaleFactory(63);
    public static final LocaleFactory HAITIAN = new LocaleFactory(64);
    public static final LocaleFactory HAUSA = new LocaleFactory(65);
    public static final LocaleFactory HEBREW = new LocaleFactory(66);
    public static final LocaleFactory HERERO = new LocaleFactory(67);
    /**
     * Many entries share country IN, for example HINDI, GUJARATI, KANNADA, MALAYALAM, MARATHI,
     * TAMIL and TELUGU. Only the language code tells their locales apart.
     */
    public static final LocaleFactory HINDI = new LocaleFactory(68);
    public static final LocaleFactory HIRI_MOTU = new LocaleFactory(69);
    public static final LocaleFactory HUNGARIAN = new LocaleFactory(70);
    public static final LocaleFactory ICELANDIC = new LocaleFactory(71);
    public static final LocaleFactory INDONESIAN = new LocaleFactory(72);
    public static final LocaleFactory INUKTITUT = new LocaleFactory(73);
    public static final LocaleFactory INUPIAQ = new LocaleFactory(74);
    public static final LocaleFactory IRISH = new LocaleFactory(75);
    public static final LocaleFactory ITALIAN = new LocaleFactory(76);
    public static final LocaleFactory JAPANESE = new LocaleFactory(77);
    public static final LocaleFactory JAVANESE = new LocaleFactory(78);
    public static final LocaleFactory KALAALLISUT = new LocaleFactory(79);
    public static final LocaleFactory KANNADA = new LocaleFactory(80);
    public static final LocaleFactory KANURI = new LocaleFactory(81);
    public static final LocaleFactory KASHMIRI = new LocaleFactory(82);
    public static final LocaleFactory KAZAKH = new LocaleFactory(83);
    public static final LocaleFactory KHMER = new LocaleFactory(84);
    public static final LocaleFactory KIKUYU = new LocaleFactory(85);
    public static final LocaleFactory KINYARWANDA = new LocaleFactory(86);
    public static final LocaleFactory KOMI = new LocaleFactory(87);
    public static final LocaleFactory KONGO = new LocaleFactory(88);
    public static final LocaleFactory KOREAN = new LocaleFactory(89);
    public static final LocaleFactory KUANYAMA = new LocaleFactory(90);
    public static final LocaleFactory KYRGYZ = new LocaleFactory(91);
    public static final LocaleFactory LAO = new LocaleFactory(92);
    public static final LocaleFactory LATVIAN = new LocaleFactory(93);
    /**
     * IGBO sits among the L names at index 94, between LATVIAN and LIMBURGISH. Its position is
     * harmless because only the index number links it to case 94.
     */
    public static final LocaleFactory IGBO = new LocaleFactory(94);
    public static final LocaleFactory LIMBURGISH = new LocaleFactory(95);
    public static final LocaleFactory LINGALA = new LocaleFactory(96);
    public static final LocaleFactory LITHUANIAN = new LocaleFactory(97);
    public static final LocaleFactory LUBA = new LocaleFactory(98);
    public static final LocaleFactory LUXEMBOURGISH = new LocaleFactory(99);
    public static final LocaleFactory MACEDONIAN = new LocaleFactory(100);
    public static final LocaleFactory MALAGASY = new LocaleFactory(101);
    public static final LocaleFactory MALAY = new LocaleFactory(102);
    public static final LocaleFactory MALAYALAM = new LocaleFactory(103);
    public static final LocaleFactory MALTESE = new LocaleFactory(104);
    public static final LocaleFactory MANX = new LocaleFactory(105);
    public static final LocaleFactory MAORI = new LocaleFactory(106);
    public static final LocaleFactory MARATHI = new LocaleFactory(107);
    public static final LocaleFactory MARSHALLESE = new LocaleFactory(108);
    public static final LocaleFactory MONGOLIAN = new LocaleFactory(109);
    public static final LocaleFactory NAURU = new LocaleFactory(110);
    public static final LocaleFactory NAVAJO = new LocaleFactory(111);
    /**
     * NDEBELE_ZA and NDEBELE_ZW (115) differ in language as well as country: case 112 gives nr
     * with ZA, and case 115 gives nd with ZW.
     */
    public static final LocaleFactory NDEBELE_ZA = new LocaleFactory(112);
    public static final LocaleFactory NDONGA = new LocaleFactory(113);
    public static final LocaleFactory NEPALI = new LocaleFactory(114);
    public static final LocaleFactory NDEBELE_ZW = new LocaleFactory(115);
    public static final LocaleFactory SAMI = new LocaleFactory(116);
    /**
     * The two Norwegian entries share country NO and differ only in language, nb at 117 and nn at
     * 118.
     */
    public static final LocaleFactory NORWEGIAN_BOKMAL = new LocaleFactory(117);
    public static final LocaleFactory NORWEGIAN_NYNORSK = new LocaleFactory(118);
    public static final LocaleFactory NUER = new LocaleFactory(119);
    public static final LocaleFactory NYANKOLE = new LocaleFactory(120);
    public static final LocaleFactory OCCITAN = new LocaleFactory(121);
    public static final LocaleFactory OJIBWA = new LocaleFactory(122);
    public static final LocaleFactory ORIYA = new LocaleFactory(123);
    public static final LocaleFactory OROMO = new LocaleFactory(124);
    public static final LocaleFactory OSSETIAN = new LocaleFactory(125);
    public static final LocaleFactory PASHTO = new LocaleFactory(126);
    public static final LocaleFactory PERSIAN = new LocaleFactory(127);
    public static final LocaleFactory POLISH = new LocaleFactory(128);
    /**
     * Each entry has exactly one country, so a caller cannot choose the region. PORTUGUESE always
     * yields pt with PT from case 129.
     */
    public static final LocaleFactory PORTUGUESE = new LocaleFactory(129);
    public static final LocaleFactory PUNJABI = new LocaleFactory(130);
    public static final LocaleFactory QUECHUA = new LocaleFactory(131);
    public static final LocaleFactory ROMANIAN = new LocaleFactory(132);
    public static final LocaleFactory ROMANSH = new LocaleFactory(133);
    public static final LocaleFactory RUNDI = new LocaleFactory(134);
    public static final LocaleFactory RUSSIAN = new LocaleFactory(135);
    public static final LocaleFactory SAMOAN = new LocaleFactory(136);
    public static final LocaleFactory SANGO = new LocaleFactory(137);
    public static final LocaleFactory SANSKRIT = new LocaleFactory(138);
    public static final LocaleFactory SARDINIAN = new LocaleFactory(139);
    public static final LocaleFactory SCOTTISH_GAELIC = new LocaleFactory(140);
    public static final LocaleFactory SERBIAN = new LocaleFactory(141);
    public static final LocaleFactory SHONA = new LocaleFactory(142);
    public static final LocaleFactory SICHUAN_YI = new LocaleFactory(143);
    public static final LocaleFactory SINDHI = new LocaleFactory(144);
    public static final LocaleFactory SINHALA = new LocaleFactory(145);
    public static final LocaleFactory SLOVAK = new LocaleFactory(146);
    public static final LocaleFactory SLOVENIAN = new LocaleFactory(147);
    public static final LocaleFactory SOMALI = new LocaleFactory(148);
    public static final LocaleFactory SOTHO = new LocaleFactory(149);
    public static final LocaleFactory SPANISH = new LocaleFactory(150);
    public static final LocaleFactory SUNDANESE = new LocaleFactory(151);
    public static final LocaleFactory SWAHILI = new LocaleFactory(152);
    public static final LocaleFactory SWATI = new LocaleFactory(153);
    public static final LocaleFactory SWEDISH = new LocaleFactory(154);
    public static final LocaleFactory TAGALOG = new LocaleFactory(155);
    public static final LocaleFactory TAHITIAN = new LocaleFactory(156);
    public static final LocaleFactory TAITA = new LocaleFactory(157);
    public static final LocaleFactory TAJIK = new LocaleFactory(158);
    public static final LocaleFactory TAMIL = new LocaleFactory(159);
    public static final LocaleFactory TATAR = new LocaleFactory(160);
    public static final LocaleFactory TELUGU = new LocaleFactory(161);
    public static final LocaleFactory THAI = new LocaleFactory(162);
    public static final LocaleFactory TIBETAN = new LocaleFactory(163);
    public static final LocaleFactory TIGRINYA = new LocaleFactory(164);
    public static final LocaleFactory TONGA = new LocaleFactory(165);
    public static final LocaleFactory TSONGA = new LocaleFactory(166);
    public static final LocaleFactory TSWANA = new LocaleFactory(167);
    public static final LocaleFactory TURKISH = new LocaleFactory(168);
    public static final LocaleFactory TURKMEN = new LocaleFactory(169);
    public static final LocaleFactory TWI = new LocaleFactory(170);
    public static final LocaleFactory UKRAINIAN = new LocaleFactory(171);
    public static final LocaleFactory URDU_PK = new LocaleFactory(172);
    public static final LocaleFactory UYGHUR = new LocaleFactory(173);
    public static final LocaleFactory UZBEK = new LocaleFactory(174);
    public static final LocaleFactory VENDA = new LocaleFactory(175);
    public static final LocaleFactory VIETNAMESE = new LocaleFactory(176);
    public static final LocaleFactory WALLOON = new LocaleFactory(177);
    public static final LocaleFactory WELSH = new LocaleFactory(178);
    public static final LocaleFactory WESTERN_FRISIAN = new LocaleFactory(179);
    public static final LocaleFactory WOLOF = new LocaleFactory(180);
    public static final LocaleFactory XHOSA = new LocaleFactory(181);
    public static final LocaleFactory YAKUT = new LocaleFactory(182);
    public static final LocaleFactory YIDDISH = new LocaleFactory(183);
    public static final LocaleFactory YORUBA = new LocaleFactory(184);
    public static final LocaleFactory ZARMA = new LocaleFactory(185);
    public static final LocaleFactory ZHUANG = new LocaleFactory(186);
    /**
     * ZULU holds the highest index, 187. A new entry must take 188 and get a matching case 188 in
     * invoke(). An index with no case reaches the default branch, which fails only when invoke()
     * is called, not when the constant is created.
     */
    public static final LocaleFactory ZULU = new LocaleFactory(187);

    /**
     * Set once by the constructor. invoke() is the only code here that reads it, and nothing
     * checks its range when it is assigned.
     */
    public final int localeIndex;

    /**
     * Declared to return Object because it implements the raw Function0 interface. The value is a
     * java.util.Locale whenever the call returns at all, so code that needs a Locale must cast the
     * result.
     */
    @Override
    public final Object invoke() {
        // Each call allocates a new Locale. Two calls on the same constant return equal but
        // distinct objects, so compare the results with equals() rather than ==.
        switch (localeIndex) {
            // Case 0 belongs to ABKHAZIAN. The codes are passed straight to the Locale
            // constructor, which does not check them against a list of known languages or
            // countries, so any pair still yields an object.
            case 0:
                return new Locale("ab", "GE");
            case 1:
                return new Locale("aa", "ET");
            case 2:
                return new Locale("af", "ZA");
            // Three-letter codes such as agq here, and later asa, bas, bem and bez, are stored as
            // the language as given rather than shortened to two letters.
            case 3:
                return new Locale("agq", "CM");
            case 4:
                return new Locale("ak", "GH");
            case 5:
                return new Locale("sq", "AL");
            case 6:
                return new Locale("am", "ET");
            case 7:
                return new Locale("ar", "SA");
            case 8:
                return new Locale("an", "ES");
            case 9:
                return new Locale("hy", "AM");
            // Reached only from URDU_IN. URDU_PK reaches case 172, which keeps ur and changes the
            // country to PK.
            case 10:
                return new Locale("ur", "IN");
            case 11:
                return new Locale("asa", "TZ");
            case 12:
                return new Locale("av", "AZ");
            case 13:
                return new Locale("ay", "BO");
            case 14:
                return new Locale("az", "AZ");
            case 15:
                return new Locale("bm", "ML");
            case 16:
                return new Locale("bas", "CM");
            case 17:
                return new Locale("ba", "RU");
            case 18:
                return new Locale("eu", "ES");
            case 19:
                return new Locale("be", "BY");
            case 20:
                return new Locale("bem", "ZM");
            case 21:
                return new Locale("bez", "TZ");
            case 22:
                return new Locale("bn", "BD");
            case 23:
                return new Locale("bh", "IN");
            case 24:
                return new Locale("bi", "VU");
            case 25:
                return new Locale("bs", "BA");
            case 26:
                return new Locale("br", "FR");
            case 27:
                return new Locale("bg", "BG");
            case 28:
                return new Locale("my", "MM");
            case 29:
                return new Locale("ca", "AD");
            case 30:
                return new Locale("ch", "GU");
            case 31:
                return new Locale("ce", "RU");
            case 32:
                return new Locale("chr", "US");
            case 33:
                return new Locale("ny", "MW");
            case 34:
                return new Locale("cgg", "UG");
            case 35:
                return new Locale("zh", "CN");
            case 36:
                return new Locale("cv", "RU");
            case 37:
                return new Locale("ksh", "DE");
            case 38:
                return new Locale("kw", "GB");
            case 39:
                return new Locale("cr", "CA");
            case 40:
                return new Locale("hr", "HR");
            case 41:
                return new Locale("co", "FR");
            case 42:
                return new Locale("cs", "CZ");
            case 43:
                return new Locale("da", "");
            case 44:
                return new Locale("dv", "MV");
            case 45:
                return new Locale("dua", "CM");
            case 46:
                return new Locale("nl", "NL");
            case 47:
                return new Locale("dz", "BT");
            // Worked example: ENGLISH_US was built with index 48, so invoke() lands here and
            // returns a Locale whose getLanguage() is en and getCountry() is US.
            case 48:
                return new Locale("en", "US");
            case 49:
                return new Locale("et", "EE");
            case 50:
                return new Locale("ee", "GH");
            case 51:
                return new Locale("fo", "FO");
            case 52:
                return new Locale("fj", "FJ");
            case 53:
                return new Locale("fil", "PH");
            case 54:
                return new Locale("fi", "FI");
            case 55:
                return new Locale("fr", "FR");
            case 56:
                return new Locale("ff", "SN");
            case 57:
                return new Locale("gl", "ES");
            case 58:
                return new Locale("lg", "UG");
            case 59:
                return new Locale("ka", "GE");
            // GERMAN's index 60 selects this case, giving de with DE. Its neighbours at 59 and 61
            // are GEORGIAN and GREEK, so an off-by-one index would return one of those instead.
            case 60:
                return new Locale("de", "DE");
            case 61:
                return new Locale("el", "GR");
            case 62:
                return new Locale("gn", "PY");
            case 63:
                return new Locale("gu", "IN");
            case 64:
                return new Locale("ht", "HT");
            case 65:
                return new Locale("ha", "NG");
            // Here and in cases 72 (in) and 183 (ji), the older ISO 639 codes are passed.
            // java.util.Locale treats iw, in and ji as the same languages as he, id and yi.
            // Compare these results as Locale objects, not as raw language strings.
            case 66:
                return new Locale("iw", "IL");
            case 67:
                return new Locale("hz", "NA");
            case 68:
                return new Locale("hi", "IN");
            case 69:
                return new Locale("ho", "PG");
            case 70:
                return new Locale("hu", "HU");
            case 71:
                return new Locale("is", "IS");
            case 72:
                return new Locale("in", "ID");
            case 73:
                return new Locale("iu", "CA");
            case 74:
                return new Locale("ik", "US");
            case 75:
                return new Locale("ga", "IE");
            case 76:
                return new Locale("it", "IT");
            case 77:
                return new Locale("ja", "JP");
            case 78:
                return new Locale("jv", "ID");
            case 79:
                return new Locale("kl", "GL");
            case 80:
                return new Locale("kn", "IN");
            case 81:
                return new Locale("kr", "NG");
            case 82:
                return new Locale("ks", "IN");
            case 83:
                return new Locale("kk", "KZ");
            case 84:
                return new Locale("km", "KH");
            case 85:
                return new Locale("ki", "KE");
            case 86:
                return new Locale("rw", "RW");
            case 87:
                return new Locale("kv", "RU");
            case 88:
                return new Locale("kg", "AQ");
            case 89:
                return new Locale("ko", "KR");
            case 90:
                return new Locale("kj", "AQ");
            case 91:
                return new Locale("ky", "KG");
            case 92:
                return new Locale("lo", "LA");
            case 93:
                return new Locale("lv", "LV");
            case 94:
                return new Locale("ig", "NG");
            case 95:
                return new Locale("li", "NL");
            case 96:
                return new Locale("ln", "CD");
            case 97:
                return new Locale("lt", "LT");
            case 98:
                return new Locale("lu", "CD");
            case 99:
                return new Locale("lb", "LU");
            case 100:
                return new Locale("mk", "MK");
            case 101:
                return new Locale("mg", "MG");
            case 102:
                return new Locale("ms", "MY");
            case 103:
                return new Locale("ml", "IN");
            case 104:
                return new Locale("mt", "MT");
            case 105:
                return new Locale("gv", "IM");
            case 106:
                return new Locale("mi", "NZ");
            case 107:
                return new Locale("mr", "IN");
            case 108:
                return new Locale("mh", "MH");
            case 109:
                return new Locale("mn", "MN");
            case 110:
                return new Locale("na", "NR");
            case 111:
                return new Locale("nv", "US");
            case 112:
                return new Locale("nr", "ZA");
            case 113:
                return new Locale("ng", "NA");
            case 114:
                return new Locale("ne", "NP");
            case 115:
                return new Locale("nd", "ZW");
            case 116:
                return new Locale("se", "");
            // Cases 117 and 118 share country NO, so only the language code separates the two
            // Norwegian entries.
            case 117:
                return new Locale("nb", "NO");
            case 118:
                return new Locale("nn", "NO");
            case 119:
                return new Locale("nus", "SD");
            case 120:
                return new Locale("nyn", "UG");
            case 121:
                return new Locale("oc", "FR");
            case 122:
                return new Locale("oj", "CA");
            case 123:
                return new Locale("or", "IN");
            case 124:
                return new Locale("om", "ET");
            case 125:
                return new Locale("os", "RU");
            case 126:
                return new Locale("ps", "AF");
            case 127:
                return new Locale("fa", "IR");
            case 128:
                return new Locale("pl", "PL");
            case 129:
                return new Locale("pt", "PT");
            case 130:
                return new Locale("pa", "PK");
            case 131:
                return new Locale("qu", "PE");
            case 132:
                return new Locale("ro", "RO");
            case 133:
                return new Locale("rm", "CH");
            case 134:
                return new Locale("rn", "BI");
            case 135:
                return new Locale("ru", "RU");
            case 136:
                return new Locale("sm", "WS");
            case 137:
                return new Locale("sg", "CF");
            case 138:
                return new Locale("sa", "IN");
            case 139:
                return new Locale("sc", "IT");
            case 140:
                return new Locale("gd", "GB");
            case 141:
                return new Locale("sr", "RS");
            case 142:
                return new Locale("sn", "ZW");
            case 143:
                return new Locale("ii", "CH");
            case 144:
                return new Locale("sd", "PK");
            case 145:
                return new Locale("si", "LK");
            case 146:
                return new Locale("sk", "SK");
            case 147:
                return new Locale("sl", "SI");
            case 148:
                return new Locale("so", "SO");
            case 149:
                return new Locale("st", "LS");
            case 150:
                return new Locale("es", "ES");
            case 151:
                return new Locale("su", "ID");
            case 152:
                return new Locale("sw", "TZ");
            case 153:
                return new Locale("ss", "SZ");
            case 154:
                return new Locale("sv", "SE");
            // TAGALOG's tl and FILIPINO's fil (case 53) both pair with PH but stay distinct Locale
            // values.
            case 155:
                return new Locale("tl", "PH");
            case 156:
                return new Locale("ty", "PF");
            case 157:
                return new Locale("dav", "KE");
            case 158:
                return new Locale("tg", "TJ");
            case 159:
                return new Locale("ta", "IN");
            case 160:
                return new Locale("tt", "RU");
            case 161:
                return new Locale("te", "IN");
            case 162:
                return new Locale("th", "TH");
            case 163:
                return new Locale("bo", "CN");
            case 164:
                return new Locale("ti", "ER");
            case 165:
                return new Locale("to", "TO");
            case 166:
                return new Locale("ts", "MZ");
            case 167:
                return new Locale("tn", "BW");
            case 168:
                return new Locale("tr", "TR");
            case 169:
                return new Locale("tk", "TM");
            case 170:
                return new Locale("tw", "GH");
            case 171:
                return new Locale("uk", "UA");
            case 172:
                return new Locale("ur", "PK");
            case 173:
                return new Locale("ug", "CN");
            case 174:
                return new Locale("uz", "UZ");
            case 175:
                return new Locale("ve", "ZA");
            case 176:
                return new Locale("vi", "VN");
            case 177:
                return new Locale("wa", "BE");
            case 178:
                return new Locale("cy", "GB");
            case 179:
                return new Locale("fy", "NL");
            case 180:
                return new Locale("wo", "SN");
            case 181:
                return new Locale("xh", "ZA");
            // sah, like dje at 185 and dav at 157, is a three-letter language code kept as given.
            case 182:
                return new Locale("sah", "RU");
            case 183:
                return new Locale("ji", "US");
            case 184:
                return new Locale("yo", "NG");
            case 185:
                return new Locale("dje", "NE");
            case 186:
                return new Locale("za", "CN");
            // Highest case, matching ZULU. Any index above 187 or below 0 skips every case and
            // falls to the default.
            case 187:
                return new Locale("zu", "ZA");
            // Reached when localeIndex lies outside 0..187. None of the constants above does this,
            // but the public constructor accepts any int. Throwing null raises a
            // NullPointerException from invoke().
            default:
                throw null;
        }
    }

    /**
     * Public, so code outside this class can create instances with any index. Only values 0 to 187
     * produce a locale, and others fail later, in invoke().
     */
    public LocaleFactory(int index) {
        // Passes arity 0 to Kotlin's Lambda base, matching the zero-argument Function0 contract
        // that invoke() implements.
        super(0);
        localeIndex = index;
    }
}
