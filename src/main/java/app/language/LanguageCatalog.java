package app.language;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.google.android.gms.internal.vision.zzid;

import app.util.LanguageSectionBuilder;
import j.k.b.d_2;
import j.k.b.h_2;
import j.k.b.l_2;
import j.m.f_2;

import java.util.ArrayList;

/**
 * This class holds the one shared LanguageTable in companion. Loading it runs LanguageTable's
 * static block first, then this class's own block.
 */
public final class LanguageCatalog {
    /**
     * Java runs static initializers in textual order, so this field is set before the static block
     * below runs. Creating it is also the first use of LanguageTable, so LanguageTable's own
     * static block runs before this class's block does. The constructor argument is never read,
     * which is why null is accepted. If either static block throws, the failure surfaces as
     * ExceptionInInitializerError. Every later use of the class then fails with
     * NoClassDefFoundError.
     */
    public static final LanguageTable companion = new LanguageTable(null);
    /** app.language.LocaleFactory (hidden here by the nested LocaleFactory): its constants are read through it. */
    private static final app.language.LocaleFactory LocaleInitializers = null;

    // One locale initializer per property of LanguageTable, in declaration order
    static {
        // This block makes 188 calls, the same count as the property slots filled in
        // LanguageTable's static block. A language added there needs its matching call here, in
        // the same position. The calls run once, when LanguageCatalog is first initialized, and
        // only after companion has been created.
        zzid.a(LocaleInitializers.KOREAN);
        zzid.a(LocaleInitializers.GEORGIAN);
        zzid.a(LocaleInitializers.UKRAINIAN);
        zzid.a(LocaleInitializers.PERSIAN);
        zzid.a(LocaleInitializers.HINDI);
        zzid.a(LocaleInitializers.KANNADA);
        zzid.a(LocaleInitializers.MALAYALAM);
        zzid.a(LocaleInitializers.MARATHI);
        zzid.a(LocaleInitializers.TAMIL);
        zzid.a(LocaleInitializers.TELUGU);
        zzid.a(LocaleInitializers.GUJARATI);
        zzid.a(LocaleInitializers.HAUSA);
        zzid.a(LocaleInitializers.YORUBA);
        zzid.a(LocaleInitializers.ENGLISH_US);
        zzid.a(LocaleInitializers.YIDDISH);
        zzid.a(LocaleInitializers.RUSSIAN);
        zzid.a(LocaleInitializers.THAI);
        zzid.a(LocaleInitializers.ARABIC_SA);
        zzid.a(LocaleInitializers.MALAY);
        zzid.a(LocaleInitializers.TURKISH);
        zzid.a(LocaleInitializers.AFRIKAANS);
        zzid.a(LocaleInitializers.XHOSA);
        zzid.a(LocaleInitializers.TATAR);
        zzid.a(LocaleInitializers.YAKUT);
        zzid.a(LocaleInitializers.VENDA);
        zzid.a(LocaleInitializers.NDEBELE_ZA);
        zzid.a(LocaleInitializers.ZULU);
        zzid.a(LocaleInitializers.EWE);
        zzid.a(LocaleInitializers.AKAN);
        zzid.a(LocaleInitializers.TWI);
        zzid.a(LocaleInitializers.ROMANIAN);
        zzid.a(LocaleInitializers.NYANKOLE);
        zzid.a(LocaleInitializers.GANDA);
        zzid.a(LocaleInitializers.CHIGA);
        zzid.a(LocaleInitializers.POLISH);
        zzid.a(LocaleInitializers.SARDINIAN);
        zzid.a(LocaleInitializers.ITALIAN);
        zzid.a(LocaleInitializers.UZBEK);
        zzid.a(LocaleInitializers.KHMER);
        zzid.a(LocaleInitializers.BRETON);
        zzid.a(LocaleInitializers.CORSICAN);
        zzid.a(LocaleInitializers.FRENCH);
        zzid.a(LocaleInitializers.OCCITAN);
        zzid.a(LocaleInitializers.INDONESIAN);
        zzid.a(LocaleInitializers.JAVANESE);
        zzid.a(LocaleInitializers.SUNDANESE);
        zzid.a(LocaleInitializers.ASU);
        zzid.a(LocaleInitializers.BENA);
        zzid.a(LocaleInitializers.SWAHILI);
        zzid.a(LocaleInitializers.KAZAKH);
        zzid.a(LocaleInitializers.VIETNAMESE);
        zzid.a(LocaleInitializers.TAGALOG);
        zzid.a(LocaleInitializers.FILIPINO);
        zzid.a(LocaleInitializers.NUER);
        zzid.a(LocaleInitializers.BURMESE);
        zzid.a(LocaleInitializers.WELSH);
        zzid.a(LocaleInitializers.SCOTTISH_GAELIC);
        zzid.a(LocaleInitializers.CORNISH);
        zzid.a(LocaleInitializers.URDU_PK);
        zzid.a(LocaleInitializers.KASHMIRI);
        zzid.a(LocaleInitializers.ORIYA);
        zzid.a(LocaleInitializers.SANSKRIT);
        zzid.a(LocaleInitializers.BIHARI);
        zzid.a(LocaleInitializers.URDU_IN);
        zzid.a(LocaleInitializers.KANURI);
        zzid.a(LocaleInitializers.NAVAJO);
        zzid.a(LocaleInitializers.INUPIAQ);
        zzid.a(LocaleInitializers.BASHKIR);
        zzid.a(LocaleInitializers.CHECHEN);
        zzid.a(LocaleInitializers.CHUVASH);
        zzid.a(LocaleInitializers.KOMI);
        zzid.a(LocaleInitializers.OSSETIAN);
        zzid.a(LocaleInitializers.IGBO);
        zzid.a(LocaleInitializers.ABKHAZIAN);
        zzid.a(LocaleInitializers.AFAR);
        zzid.a(LocaleInitializers.AGHEM);
        zzid.a(LocaleInitializers.ALBANIAN);
        zzid.a(LocaleInitializers.AMHARIC);
        zzid.a(LocaleInitializers.ARAGONESE);
        zzid.a(LocaleInitializers.ARMENIAN);
        zzid.a(LocaleInitializers.AVARIC);
        zzid.a(LocaleInitializers.AYMARA);
        zzid.a(LocaleInitializers.AZERBAIJANI);
        zzid.a(LocaleInitializers.BAMBARA);
        zzid.a(LocaleInitializers.BASAA);
        zzid.a(LocaleInitializers.BASQUE);
        zzid.a(LocaleInitializers.BELARUSIAN);
        zzid.a(LocaleInitializers.BEMBA);
        zzid.a(LocaleInitializers.BENGALI);
        zzid.a(LocaleInitializers.BISLAMA);
        zzid.a(LocaleInitializers.BOSNIAN);
        zzid.a(LocaleInitializers.BULGARIAN);
        zzid.a(LocaleInitializers.CATALAN);
        zzid.a(LocaleInitializers.CHAMORRO);
        zzid.a(LocaleInitializers.CHEROKEE);
        zzid.a(LocaleInitializers.CHEWA);
        zzid.a(LocaleInitializers.CHINESE);
        zzid.a(LocaleInitializers.COLOGNIAN);
        zzid.a(LocaleInitializers.CREE);
        zzid.a(LocaleInitializers.CROATIAN);
        zzid.a(LocaleInitializers.CZECH);
        zzid.a(LocaleInitializers.DANISH);
        zzid.a(LocaleInitializers.DIVEHI);
        zzid.a(LocaleInitializers.DUALA);
        zzid.a(LocaleInitializers.DUTCH);
        zzid.a(LocaleInitializers.DZONGKHA);
        zzid.a(LocaleInitializers.ESTONIAN);
        zzid.a(LocaleInitializers.FAROESE);
        zzid.a(LocaleInitializers.FIJIAN);
        zzid.a(LocaleInitializers.FINNISH);
        zzid.a(LocaleInitializers.FULAH);
        zzid.a(LocaleInitializers.GALICIAN);
        zzid.a(LocaleInitializers.GERMAN);
        zzid.a(LocaleInitializers.GREEK);
        zzid.a(LocaleInitializers.GUARANI);
        zzid.a(LocaleInitializers.HAITIAN);
        zzid.a(LocaleInitializers.HEBREW);
        zzid.a(LocaleInitializers.HERERO);
        zzid.a(LocaleInitializers.HIRI_MOTU);
        zzid.a(LocaleInitializers.HUNGARIAN);
        zzid.a(LocaleInitializers.ICELANDIC);
        zzid.a(LocaleInitializers.INUKTITUT);
        zzid.a(LocaleInitializers.IRISH);
        zzid.a(LocaleInitializers.JAPANESE);
        zzid.a(LocaleInitializers.KALAALLISUT);
        zzid.a(LocaleInitializers.KIKUYU);
        zzid.a(LocaleInitializers.KINYARWANDA);
        zzid.a(LocaleInitializers.KONGO);
        zzid.a(LocaleInitializers.KUANYAMA);
        zzid.a(LocaleInitializers.KYRGYZ);
        zzid.a(LocaleInitializers.LAO);
        zzid.a(LocaleInitializers.LATVIAN);
        zzid.a(LocaleInitializers.LIMBURGISH);
        zzid.a(LocaleInitializers.LINGALA);
        zzid.a(LocaleInitializers.LITHUANIAN);
        zzid.a(LocaleInitializers.LUBA);
        zzid.a(LocaleInitializers.LUXEMBOURGISH);
        zzid.a(LocaleInitializers.MACEDONIAN);
        zzid.a(LocaleInitializers.MALAGASY);
        zzid.a(LocaleInitializers.MALTESE);
        zzid.a(LocaleInitializers.MANX);
        zzid.a(LocaleInitializers.MAORI);
        zzid.a(LocaleInitializers.MARSHALLESE);
        zzid.a(LocaleInitializers.MONGOLIAN);
        zzid.a(LocaleInitializers.NAURU);
        zzid.a(LocaleInitializers.NDONGA);
        zzid.a(LocaleInitializers.NEPALI);
        zzid.a(LocaleInitializers.NDEBELE_ZW);
        zzid.a(LocaleInitializers.SAMI);
        zzid.a(LocaleInitializers.NORWEGIAN_BOKMAL);
        zzid.a(LocaleInitializers.NORWEGIAN_NYNORSK);
        zzid.a(LocaleInitializers.OJIBWA);
        zzid.a(LocaleInitializers.OROMO);
        zzid.a(LocaleInitializers.PASHTO);
        zzid.a(LocaleInitializers.PORTUGUESE);
        zzid.a(LocaleInitializers.PUNJABI);
        zzid.a(LocaleInitializers.QUECHUA);
        zzid.a(LocaleInitializers.ROMANSH);
        zzid.a(LocaleInitializers.RUNDI);
        zzid.a(LocaleInitializers.SAMOAN);
        zzid.a(LocaleInitializers.SANGO);
        zzid.a(LocaleInitializers.SERBIAN);
        zzid.a(LocaleInitializers.SHONA);
        zzid.a(LocaleInitializers.SICHUAN_YI);
        zzid.a(LocaleInitializers.SINDHI);
        zzid.a(LocaleInitializers.SINHALA);
        zzid.a(LocaleInitializers.SLOVAK);
        zzid.a(LocaleInitializers.SLOVENIAN);
        zzid.a(LocaleInitializers.SOMALI);
        zzid.a(LocaleInitializers.SOTHO);
        zzid.a(LocaleInitializers.SPANISH);
        zzid.a(LocaleInitializers.SWATI);
        zzid.a(LocaleInitializers.SWEDISH);
        zzid.a(LocaleInitializers.TAHITIAN);
        zzid.a(LocaleInitializers.TAITA);
        zzid.a(LocaleInitializers.TAJIK);
        zzid.a(LocaleInitializers.TIBETAN);
        zzid.a(LocaleInitializers.TIGRINYA);
        zzid.a(LocaleInitializers.TONGA);
        zzid.a(LocaleInitializers.TSONGA);
        zzid.a(LocaleInitializers.TSWANA);
        zzid.a(LocaleInitializers.TURKMEN);
        zzid.a(LocaleInitializers.UYGHUR);
        zzid.a(LocaleInitializers.WALLOON);
        zzid.a(LocaleInitializers.WESTERN_FRISIAN);
        zzid.a(LocaleInitializers.WOLOF);
        zzid.a(LocaleInitializers.ZARMA);
        zzid.a(LocaleInitializers.ZHUANG);
    }

    /**
     * This class holds one language and country pair from getLocaleCodes. No java.util.Locale is
     * created here; only the two strings are kept.
     */
    public static final class LocaleFactory {
        public String language;
        public String country;

        /**
         * Both strings are stored as given, with no null, case or format check. The fields are
         * public and writable, so any holder can change them after construction.
         */
        public LocaleFactory(String language, String country) {
            this.language = language;
            this.country = country;
        }
    }

    /**
     * Both constructors leave the object without state, and every list method rebuilds its data on
     * each call. Any two instances therefore return the same content, and the shared companion is
     * enough.
     */
    public static final class LanguageTable {
        // Property references for the locale getters
        static {
            // The array has exactly 188 slots, indices 0 to 187, and the block below fills every
            // one of them. A new property added without raising this size throws
            // ArrayIndexOutOfBoundsException during class initialization. That leaves
            // LanguageTable unusable, and LanguageCatalog too, since its companion field creates a
            // LanguageTable. The figure 188 also matches the number of zzid.a calls in
            // LanguageCatalog's static block.
            f_2[] properties = new f_2[188];
            // Every entry repeats the same three steps. It builds the reference from the class, a
            // property name and a getter descriptor, passes it to l_2.a, then stores it at the
            // next index. "getKorean()Ljava/util/Locale;" is the JVM descriptor for a method that
            // takes no arguments and returns java.util.Locale. In every entry the getter is "get"
            // followed by the property name spelled exactly the same way, so the two strings must
            // change together.
            h_2 property0 = new h_2(l_2.a(LanguageTable.class), "Korean", "getKorean()Ljava/util/Locale;");
            l_2.a(property0);
            properties[0] = property0;
            h_2 property1 = new h_2(l_2.a(LanguageTable.class), "Georgian", "getGeorgian()Ljava/util/Locale;");
            l_2.a(property1);
            properties[1] = property1;
            h_2 property2 = new h_2(l_2.a(LanguageTable.class), "Ukrainian", "getUkrainian()Ljava/util/Locale;");
            l_2.a(property2);
            properties[2] = property2;
            h_2 property3 = new h_2(l_2.a(LanguageTable.class), "Pershian", "getPershian()Ljava/util/Locale;");
            l_2.a(property3);
            properties[3] = property3;
            h_2 property4 = new h_2(l_2.a(LanguageTable.class), "Hindi", "getHindi()Ljava/util/Locale;");
            l_2.a(property4);
            properties[4] = property4;
            h_2 property5 = new h_2(l_2.a(LanguageTable.class), "Kannada", "getKannada()Ljava/util/Locale;");
            l_2.a(property5);
            properties[5] = property5;
            h_2 property6 = new h_2(l_2.a(LanguageTable.class), "Malayalam", "getMalayalam()Ljava/util/Locale;");
            l_2.a(property6);
            properties[6] = property6;
            h_2 property7 = new h_2(l_2.a(LanguageTable.class), "Marathi", "getMarathi()Ljava/util/Locale;");
            l_2.a(property7);
            properties[7] = property7;
            h_2 property8 = new h_2(l_2.a(LanguageTable.class), "Tamil", "getTamil()Ljava/util/Locale;");
            l_2.a(property8);
            properties[8] = property8;
            h_2 property9 = new h_2(l_2.a(LanguageTable.class), "Telugu", "getTelugu()Ljava/util/Locale;");
            l_2.a(property9);
            properties[9] = property9;
            h_2 property10 = new h_2(l_2.a(LanguageTable.class), "Gujarati", "getGujarati()Ljava/util/Locale;");
            l_2.a(property10);
            properties[10] = property10;
            h_2 property11 = new h_2(l_2.a(LanguageTable.class), "Hausa", "getHausa()Ljava/util/Locale;");
            l_2.a(property11);
            properties[11] = property11;
            h_2 property12 = new h_2(l_2.a(LanguageTable.class), "Yoruba", "getYoruba()Ljava/util/Locale;");
            l_2.a(property12);
            properties[12] = property12;
            h_2 property13 = new h_2(l_2.a(LanguageTable.class), "English", "getEnglish()Ljava/util/Locale;");
            l_2.a(property13);
            properties[13] = property13;
            h_2 property14 = new h_2(l_2.a(LanguageTable.class), "Yiddish", "getYiddish()Ljava/util/Locale;");
            l_2.a(property14);
            properties[14] = property14;
            h_2 property15 = new h_2(l_2.a(LanguageTable.class), "Russian", "getRussian()Ljava/util/Locale;");
            l_2.a(property15);
            properties[15] = property15;
            h_2 property16 = new h_2(l_2.a(LanguageTable.class), "Thai", "getThai()Ljava/util/Locale;");
            l_2.a(property16);
            properties[16] = property16;
            h_2 property17 = new h_2(l_2.a(LanguageTable.class), "Arabic", "getArabic()Ljava/util/Locale;");
            l_2.a(property17);
            properties[17] = property17;
            h_2 property18 = new h_2(l_2.a(LanguageTable.class), "Malay", "getMalay()Ljava/util/Locale;");
            l_2.a(property18);
            properties[18] = property18;
            h_2 property19 = new h_2(l_2.a(LanguageTable.class), "Turkish", "getTurkish()Ljava/util/Locale;");
            l_2.a(property19);
            properties[19] = property19;
            h_2 property20 = new h_2(l_2.a(LanguageTable.class), "Afrikaan", "getAfrikaan()Ljava/util/Locale;");
            l_2.a(property20);
            properties[20] = property20;
            h_2 property21 = new h_2(l_2.a(LanguageTable.class), "Xhosa", "getXhosa()Ljava/util/Locale;");
            l_2.a(property21);
            properties[21] = property21;
            h_2 property22 = new h_2(l_2.a(LanguageTable.class), "Tatar", "getTatar()Ljava/util/Locale;");
            l_2.a(property22);
            properties[22] = property22;
            h_2 property23 = new h_2(l_2.a(LanguageTable.class), "Yakut", "getYakut()Ljava/util/Locale;");
            l_2.a(property23);
            properties[23] = property23;
            h_2 property24 = new h_2(l_2.a(LanguageTable.class), "Venda", "getVenda()Ljava/util/Locale;");
            l_2.a(property24);
            properties[24] = property24;
            h_2 property25 = new h_2(l_2.a(LanguageTable.class), "Ndebele", "getNdebele()Ljava/util/Locale;");
            l_2.a(property25);
            properties[25] = property25;
            h_2 property26 = new h_2(l_2.a(LanguageTable.class), "Zulu", "getZulu()Ljava/util/Locale;");
            l_2.a(property26);
            properties[26] = property26;
            h_2 property27 = new h_2(l_2.a(LanguageTable.class), "Ewe", "getEwe()Ljava/util/Locale;");
            l_2.a(property27);
            properties[27] = property27;
            h_2 property28 = new h_2(l_2.a(LanguageTable.class), "Akan", "getAkan()Ljava/util/Locale;");
            l_2.a(property28);
            properties[28] = property28;
            h_2 property29 = new h_2(l_2.a(LanguageTable.class), "Twi", "getTwi()Ljava/util/Locale;");
            l_2.a(property29);
            properties[29] = property29;
            h_2 property30 = new h_2(l_2.a(LanguageTable.class), "Romanian", "getRomanian()Ljava/util/Locale;");
            l_2.a(property30);
            properties[30] = property30;
            h_2 property31 = new h_2(l_2.a(LanguageTable.class), "Nyankole", "getNyankole()Ljava/util/Locale;");
            l_2.a(property31);
            properties[31] = property31;
            h_2 property32 = new h_2(l_2.a(LanguageTable.class), "Ganda", "getGanda()Ljava/util/Locale;");
            l_2.a(property32);
            properties[32] = property32;
            h_2 property33 = new h_2(l_2.a(LanguageTable.class), "Chiga", "getChiga()Ljava/util/Locale;");
            l_2.a(property33);
            properties[33] = property33;
            h_2 property34 = new h_2(l_2.a(LanguageTable.class), "Polish", "getPolish()Ljava/util/Locale;");
            l_2.a(property34);
            properties[34] = property34;
            h_2 property35 = new h_2(l_2.a(LanguageTable.class), "Sardinian", "getSardinian()Ljava/util/Locale;");
            l_2.a(property35);
            properties[35] = property35;
            h_2 property36 = new h_2(l_2.a(LanguageTable.class), "Italian", "getItalian()Ljava/util/Locale;");
            l_2.a(property36);
            properties[36] = property36;
            h_2 property37 = new h_2(l_2.a(LanguageTable.class), "Uzbek", "getUzbek()Ljava/util/Locale;");
            l_2.a(property37);
            properties[37] = property37;
            h_2 property38 = new h_2(l_2.a(LanguageTable.class), "Khmer", "getKhmer()Ljava/util/Locale;");
            l_2.a(property38);
            properties[38] = property38;
            h_2 property39 = new h_2(l_2.a(LanguageTable.class), "Breton", "getBreton()Ljava/util/Locale;");
            l_2.a(property39);
            properties[39] = property39;
            h_2 property40 = new h_2(l_2.a(LanguageTable.class), "Crosican", "getCrosican()Ljava/util/Locale;");
            l_2.a(property40);
            properties[40] = property40;
            h_2 property41 = new h_2(l_2.a(LanguageTable.class), "French", "getFrench()Ljava/util/Locale;");
            l_2.a(property41);
            properties[41] = property41;
            h_2 property42 = new h_2(l_2.a(LanguageTable.class), "Occitan", "getOccitan()Ljava/util/Locale;");
            l_2.a(property42);
            properties[42] = property42;
            h_2 property43 = new h_2(l_2.a(LanguageTable.class), "Indonation", "getIndonation()Ljava/util/Locale;");
            l_2.a(property43);
            properties[43] = property43;
            h_2 property44 = new h_2(l_2.a(LanguageTable.class), "Javanese", "getJavanese()Ljava/util/Locale;");
            l_2.a(property44);
            properties[44] = property44;
            h_2 property45 = new h_2(l_2.a(LanguageTable.class), "Sundanese", "getSundanese()Ljava/util/Locale;");
            l_2.a(property45);
            properties[45] = property45;
            h_2 property46 = new h_2(l_2.a(LanguageTable.class), "Asu", "getAsu()Ljava/util/Locale;");
            l_2.a(property46);
            properties[46] = property46;
            h_2 property47 = new h_2(l_2.a(LanguageTable.class), "Bena", "getBena()Ljava/util/Locale;");
            l_2.a(property47);
            properties[47] = property47;
            h_2 property48 = new h_2(l_2.a(LanguageTable.class), "Swahili", "getSwahili()Ljava/util/Locale;");
            l_2.a(property48);
            properties[48] = property48;
            h_2 property49 = new h_2(l_2.a(LanguageTable.class), "Kazakh", "getKazakh()Ljava/util/Locale;");
            l_2.a(property49);
            properties[49] = property49;
            h_2 property50 = new h_2(l_2.a(LanguageTable.class), "Vietnamese", "getVietnamese()Ljava/util/Locale;");
            l_2.a(property50);
            properties[50] = property50;
            h_2 property51 = new h_2(l_2.a(LanguageTable.class), "Tagalog", "getTagalog()Ljava/util/Locale;");
            l_2.a(property51);
            properties[51] = property51;
            h_2 property52 = new h_2(l_2.a(LanguageTable.class), "Filipino", "getFilipino()Ljava/util/Locale;");
            l_2.a(property52);
            properties[52] = property52;
            h_2 property53 = new h_2(l_2.a(LanguageTable.class), "Nuer", "getNuer()Ljava/util/Locale;");
            l_2.a(property53);
            properties[53] = property53;
            h_2 property54 = new h_2(l_2.a(LanguageTable.class), "Burmese", "getBurmese()Ljava/util/Locale;");
            l_2.a(property54);
            properties[54] = property54;
            h_2 property55 = new h_2(l_2.a(LanguageTable.class), "Welsh", "getWelsh()Ljava/util/Locale;");
            l_2.a(property55);
            properties[55] = property55;
            // The property name and the descriptor are two separate string arguments, split over
            // two lines only for length. The descriptor still follows the "get" plus exact-name
            // rule.
            h_2 property56 = new h_2(l_2.a(LanguageTable.class), "Scottish_Gaelic",
                    "getScottish_Gaelic()Ljava/util/Locale;");
            l_2.a(property56);
            properties[56] = property56;
            h_2 property57 = new h_2(l_2.a(LanguageTable.class), "Cornish", "getCornish()Ljava/util/Locale;");
            l_2.a(property57);
            properties[57] = property57;
            h_2 property58 = new h_2(l_2.a(LanguageTable.class), "Urdu", "getUrdu()Ljava/util/Locale;");
            l_2.a(property58);
            properties[58] = property58;
            h_2 property59 = new h_2(l_2.a(LanguageTable.class), "Kashmiri", "getKashmiri()Ljava/util/Locale;");
            l_2.a(property59);
            properties[59] = property59;
            h_2 property60 = new h_2(l_2.a(LanguageTable.class), "Oriya", "getOriya()Ljava/util/Locale;");
            l_2.a(property60);
            properties[60] = property60;
            h_2 property61 = new h_2(l_2.a(LanguageTable.class), "Sanskrit", "getSanskrit()Ljava/util/Locale;");
            l_2.a(property61);
            properties[61] = property61;
            h_2 property62 = new h_2(l_2.a(LanguageTable.class), "Bihari", "getBihari()Ljava/util/Locale;");
            l_2.a(property62);
            properties[62] = property62;
            h_2 property63 = new h_2(l_2.a(LanguageTable.class), "Assamese", "getAssamese()Ljava/util/Locale;");
            l_2.a(property63);
            properties[63] = property63;
            h_2 property64 = new h_2(l_2.a(LanguageTable.class), "Kanuri", "getKanuri()Ljava/util/Locale;");
            l_2.a(property64);
            properties[64] = property64;
            h_2 property65 = new h_2(l_2.a(LanguageTable.class), "Navajo", "getNavajo()Ljava/util/Locale;");
            l_2.a(property65);
            properties[65] = property65;
            h_2 property66 = new h_2(l_2.a(LanguageTable.class), "Inupiaq", "getInupiaq()Ljava/util/Locale;");
            l_2.a(property66);
            properties[66] = property66;
            h_2 property67 = new h_2(l_2.a(LanguageTable.class), "Bashkir", "getBashkir()Ljava/util/Locale;");
            l_2.a(property67);
            properties[67] = property67;
            h_2 property68 = new h_2(l_2.a(LanguageTable.class), "Chechen", "getChechen()Ljava/util/Locale;");
            l_2.a(property68);
            properties[68] = property68;
            h_2 property69 = new h_2(l_2.a(LanguageTable.class), "Chuvash", "getChuvash()Ljava/util/Locale;");
            l_2.a(property69);
            properties[69] = property69;
            h_2 property70 = new h_2(l_2.a(LanguageTable.class), "Komi", "getKomi()Ljava/util/Locale;");
            l_2.a(property70);
            properties[70] = property70;
            h_2 property71 = new h_2(l_2.a(LanguageTable.class), "Ossetic", "getOssetic()Ljava/util/Locale;");
            l_2.a(property71);
            properties[71] = property71;
            h_2 property72 = new h_2(l_2.a(LanguageTable.class), "Lgbo", "getLgbo()Ljava/util/Locale;");
            l_2.a(property72);
            properties[72] = property72;
            h_2 property73 = new h_2(l_2.a(LanguageTable.class), "Abkhazian", "getAbkhazian()Ljava/util/Locale;");
            l_2.a(property73);
            properties[73] = property73;
            h_2 property74 = new h_2(l_2.a(LanguageTable.class), "Africa", "getAfrica()Ljava/util/Locale;");
            l_2.a(property74);
            properties[74] = property74;
            h_2 property75 = new h_2(l_2.a(LanguageTable.class), "Agham", "getAgham()Ljava/util/Locale;");
            l_2.a(property75);
            properties[75] = property75;
            h_2 property76 = new h_2(l_2.a(LanguageTable.class), "Albania", "getAlbania()Ljava/util/Locale;");
            l_2.a(property76);
            properties[76] = property76;
            h_2 property77 = new h_2(l_2.a(LanguageTable.class), "Amharic", "getAmharic()Ljava/util/Locale;");
            l_2.a(property77);
            properties[77] = property77;
            h_2 property78 = new h_2(l_2.a(LanguageTable.class), "Aragonese", "getAragonese()Ljava/util/Locale;");
            l_2.a(property78);
            properties[78] = property78;
            h_2 property79 = new h_2(l_2.a(LanguageTable.class), "Armanian", "getArmanian()Ljava/util/Locale;");
            l_2.a(property79);
            properties[79] = property79;
            h_2 property80 = new h_2(l_2.a(LanguageTable.class), "Avaric", "getAvaric()Ljava/util/Locale;");
            l_2.a(property80);
            properties[80] = property80;
            h_2 property81 = new h_2(l_2.a(LanguageTable.class), "Aymera", "getAymera()Ljava/util/Locale;");
            l_2.a(property81);
            properties[81] = property81;
            h_2 property82 = new h_2(l_2.a(LanguageTable.class), "Azerbaijani", "getAzerbaijani()Ljava/util/Locale;");
            l_2.a(property82);
            properties[82] = property82;
            h_2 property83 = new h_2(l_2.a(LanguageTable.class), "Bambara", "getBambara()Ljava/util/Locale;");
            l_2.a(property83);
            properties[83] = property83;
            h_2 property84 = new h_2(l_2.a(LanguageTable.class), "Basa", "getBasa()Ljava/util/Locale;");
            l_2.a(property84);
            properties[84] = property84;
            h_2 property85 = new h_2(l_2.a(LanguageTable.class), "Basque", "getBasque()Ljava/util/Locale;");
            l_2.a(property85);
            properties[85] = property85;
            h_2 property86 = new h_2(l_2.a(LanguageTable.class), "Belarusian", "getBelarusian()Ljava/util/Locale;");
            l_2.a(property86);
            properties[86] = property86;
            h_2 property87 = new h_2(l_2.a(LanguageTable.class), "Bemba", "getBemba()Ljava/util/Locale;");
            l_2.a(property87);
            properties[87] = property87;
            h_2 property88 = new h_2(l_2.a(LanguageTable.class), "Bengali", "getBengali()Ljava/util/Locale;");
            l_2.a(property88);
            properties[88] = property88;
            h_2 property89 = new h_2(l_2.a(LanguageTable.class), "Bislama", "getBislama()Ljava/util/Locale;");
            l_2.a(property89);
            properties[89] = property89;
            h_2 property90 = new h_2(l_2.a(LanguageTable.class), "Bosnian", "getBosnian()Ljava/util/Locale;");
            l_2.a(property90);
            properties[90] = property90;
            h_2 property91 = new h_2(l_2.a(LanguageTable.class), "Bulgarian", "getBulgarian()Ljava/util/Locale;");
            l_2.a(property91);
            properties[91] = property91;
            h_2 property92 = new h_2(l_2.a(LanguageTable.class), "Catalan", "getCatalan()Ljava/util/Locale;");
            l_2.a(property92);
            properties[92] = property92;
            h_2 property93 = new h_2(l_2.a(LanguageTable.class), "Chamorro", "getChamorro()Ljava/util/Locale;");
            l_2.a(property93);
            properties[93] = property93;
            h_2 property94 = new h_2(l_2.a(LanguageTable.class), "Cherokee", "getCherokee()Ljava/util/Locale;");
            l_2.a(property94);
            properties[94] = property94;
            h_2 property95 = new h_2(l_2.a(LanguageTable.class), "Chichewa", "getChichewa()Ljava/util/Locale;");
            l_2.a(property95);
            properties[95] = property95;
            h_2 property96 = new h_2(l_2.a(LanguageTable.class), "Chinese", "getChinese()Ljava/util/Locale;");
            l_2.a(property96);
            properties[96] = property96;
            h_2 property97 = new h_2(l_2.a(LanguageTable.class), "Colognian", "getColognian()Ljava/util/Locale;");
            l_2.a(property97);
            properties[97] = property97;
            h_2 property98 = new h_2(l_2.a(LanguageTable.class), "Cree", "getCree()Ljava/util/Locale;");
            l_2.a(property98);
            properties[98] = property98;
            h_2 property99 = new h_2(l_2.a(LanguageTable.class), "Croation", "getCroation()Ljava/util/Locale;");
            l_2.a(property99);
            properties[99] = property99;
            h_2 property100 = new h_2(l_2.a(LanguageTable.class), "Czech", "getCzech()Ljava/util/Locale;");
            l_2.a(property100);
            properties[100] = property100;
            h_2 property101 = new h_2(l_2.a(LanguageTable.class), "Danish", "getDanish()Ljava/util/Locale;");
            l_2.a(property101);
            properties[101] = property101;
            h_2 property102 = new h_2(l_2.a(LanguageTable.class), "Divehi", "getDivehi()Ljava/util/Locale;");
            l_2.a(property102);
            properties[102] = property102;
            h_2 property103 = new h_2(l_2.a(LanguageTable.class), "Duala", "getDuala()Ljava/util/Locale;");
            l_2.a(property103);
            properties[103] = property103;
            h_2 property104 = new h_2(l_2.a(LanguageTable.class), "Dutch", "getDutch()Ljava/util/Locale;");
            l_2.a(property104);
            properties[104] = property104;
            h_2 property105 = new h_2(l_2.a(LanguageTable.class), "Dzongkha", "getDzongkha()Ljava/util/Locale;");
            l_2.a(property105);
            properties[105] = property105;
            h_2 property106 = new h_2(l_2.a(LanguageTable.class), "Estonian", "getEstonian()Ljava/util/Locale;");
            l_2.a(property106);
            properties[106] = property106;
            h_2 property107 = new h_2(l_2.a(LanguageTable.class), "Faroece", "getFaroece()Ljava/util/Locale;");
            l_2.a(property107);
            properties[107] = property107;
            h_2 property108 = new h_2(l_2.a(LanguageTable.class), "Figian", "getFigian()Ljava/util/Locale;");
            l_2.a(property108);
            properties[108] = property108;
            h_2 property109 = new h_2(l_2.a(LanguageTable.class), "Finnish", "getFinnish()Ljava/util/Locale;");
            l_2.a(property109);
            properties[109] = property109;
            h_2 property110 = new h_2(l_2.a(LanguageTable.class), "Fulah", "getFulah()Ljava/util/Locale;");
            l_2.a(property110);
            properties[110] = property110;
            h_2 property111 = new h_2(l_2.a(LanguageTable.class), "Galician", "getGalician()Ljava/util/Locale;");
            l_2.a(property111);
            properties[111] = property111;
            h_2 property112 = new h_2(l_2.a(LanguageTable.class), "German", "getGerman()Ljava/util/Locale;");
            l_2.a(property112);
            properties[112] = property112;
            h_2 property113 = new h_2(l_2.a(LanguageTable.class), "Greek", "getGreek()Ljava/util/Locale;");
            l_2.a(property113);
            properties[113] = property113;
            h_2 property114 = new h_2(l_2.a(LanguageTable.class), "Guarani", "getGuarani()Ljava/util/Locale;");
            l_2.a(property114);
            properties[114] = property114;
            h_2 property115 = new h_2(l_2.a(LanguageTable.class), "Haitian", "getHaitian()Ljava/util/Locale;");
            l_2.a(property115);
            properties[115] = property115;
            h_2 property116 = new h_2(l_2.a(LanguageTable.class), "Hebrew", "getHebrew()Ljava/util/Locale;");
            l_2.a(property116);
            properties[116] = property116;
            h_2 property117 = new h_2(l_2.a(LanguageTable.class), "Herero", "getHerero()Ljava/util/Locale;");
            l_2.a(property117);
            properties[117] = property117;
            h_2 property118 = new h_2(l_2.a(LanguageTable.class), "Hiri_Motu", "getHiri_Motu()Ljava/util/Locale;");
            l_2.a(property118);
            properties[118] = property118;
            h_2 property119 = new h_2(l_2.a(LanguageTable.class), "Hungarian", "getHungarian()Ljava/util/Locale;");
            l_2.a(property119);
            properties[119] = property119;
            h_2 property120 = new h_2(l_2.a(LanguageTable.class), "Icelandic", "getIcelandic()Ljava/util/Locale;");
            l_2.a(property120);
            properties[120] = property120;
            h_2 property121 = new h_2(l_2.a(LanguageTable.class), "Inuktitut", "getInuktitut()Ljava/util/Locale;");
            l_2.a(property121);
            properties[121] = property121;
            h_2 property122 = new h_2(l_2.a(LanguageTable.class), "Irish", "getIrish()Ljava/util/Locale;");
            l_2.a(property122);
            properties[122] = property122;
            h_2 property123 = new h_2(l_2.a(LanguageTable.class), "Japanese", "getJapanese()Ljava/util/Locale;");
            l_2.a(property123);
            properties[123] = property123;
            h_2 property124 = new h_2(l_2.a(LanguageTable.class), "Kalaallisut", "getKalaallisut()Ljava/util/Locale;");
            l_2.a(property124);
            properties[124] = property124;
            h_2 property125 = new h_2(l_2.a(LanguageTable.class), "Kikuyu", "getKikuyu()Ljava/util/Locale;");
            l_2.a(property125);
            properties[125] = property125;
            h_2 property126 = new h_2(l_2.a(LanguageTable.class), "Kinyarwanda", "getKinyarwanda()Ljava/util/Locale;");
            l_2.a(property126);
            properties[126] = property126;
            h_2 property127 = new h_2(l_2.a(LanguageTable.class), "Kongo", "getKongo()Ljava/util/Locale;");
            l_2.a(property127);
            properties[127] = property127;
            h_2 property128 = new h_2(l_2.a(LanguageTable.class), "Kuanyama", "getKuanyama()Ljava/util/Locale;");
            l_2.a(property128);
            properties[128] = property128;
            h_2 property129 = new h_2(l_2.a(LanguageTable.class), "Kyrgys", "getKyrgys()Ljava/util/Locale;");
            l_2.a(property129);
            properties[129] = property129;
            h_2 property130 = new h_2(l_2.a(LanguageTable.class), "Lao", "getLao()Ljava/util/Locale;");
            l_2.a(property130);
            properties[130] = property130;
            h_2 property131 = new h_2(l_2.a(LanguageTable.class), "Latvian", "getLatvian()Ljava/util/Locale;");
            l_2.a(property131);
            properties[131] = property131;
            h_2 property132 = new h_2(l_2.a(LanguageTable.class), "Limburgan", "getLimburgan()Ljava/util/Locale;");
            l_2.a(property132);
            properties[132] = property132;
            h_2 property133 = new h_2(l_2.a(LanguageTable.class), "Lingala", "getLingala()Ljava/util/Locale;");
            l_2.a(property133);
            properties[133] = property133;
            h_2 property134 = new h_2(l_2.a(LanguageTable.class), "Lithuanian", "getLithuanian()Ljava/util/Locale;");
            l_2.a(property134);
            properties[134] = property134;
            h_2 property135 = new h_2(l_2.a(LanguageTable.class), "Luba_katanga", "getLuba_katanga()Ljava/util/Locale;");
            l_2.a(property135);
            properties[135] = property135;
            h_2 property136 = new h_2(l_2.a(LanguageTable.class), "Luxembourgish", "getLuxembourgish()Ljava/util/Locale;");
            l_2.a(property136);
            properties[136] = property136;
            h_2 property137 = new h_2(l_2.a(LanguageTable.class), "Macedonian", "getMacedonian()Ljava/util/Locale;");
            l_2.a(property137);
            properties[137] = property137;
            h_2 property138 = new h_2(l_2.a(LanguageTable.class), "Malagasy", "getMalagasy()Ljava/util/Locale;");
            l_2.a(property138);
            properties[138] = property138;
            h_2 property139 = new h_2(l_2.a(LanguageTable.class), "Maltese", "getMaltese()Ljava/util/Locale;");
            l_2.a(property139);
            properties[139] = property139;
            h_2 property140 = new h_2(l_2.a(LanguageTable.class), "Manx", "getManx()Ljava/util/Locale;");
            l_2.a(property140);
            properties[140] = property140;
            h_2 property141 = new h_2(l_2.a(LanguageTable.class), "Maori", "getMaori()Ljava/util/Locale;");
            l_2.a(property141);
            properties[141] = property141;
            h_2 property142 = new h_2(l_2.a(LanguageTable.class), "Marshallese", "getMarshallese()Ljava/util/Locale;");
            l_2.a(property142);
            properties[142] = property142;
            h_2 property143 = new h_2(l_2.a(LanguageTable.class), "Mongolian", "getMongolian()Ljava/util/Locale;");
            l_2.a(property143);
            properties[143] = property143;
            h_2 property144 = new h_2(l_2.a(LanguageTable.class), "Nauru", "getNauru()Ljava/util/Locale;");
            l_2.a(property144);
            properties[144] = property144;
            h_2 property145 = new h_2(l_2.a(LanguageTable.class), "Ndonga", "getNdonga()Ljava/util/Locale;");
            l_2.a(property145);
            properties[145] = property145;
            h_2 property146 = new h_2(l_2.a(LanguageTable.class), "Nepali", "getNepali()Ljava/util/Locale;");
            l_2.a(property146);
            properties[146] = property146;
            h_2 property147 = new h_2(l_2.a(LanguageTable.class), "North_Ndeble", "getNorth_Ndeble()Ljava/util/Locale;");
            l_2.a(property147);
            properties[147] = property147;
            h_2 property148 = new h_2(l_2.a(LanguageTable.class), "Northeren_Sami", "getNortheren_Sami()Ljava/util/Locale;");
            l_2.a(property148);
            properties[148] = property148;
            h_2 property149 = new h_2(l_2.a(LanguageTable.class), "Norwegian", "getNorwegian()Ljava/util/Locale;");
            l_2.a(property149);
            properties[149] = property149;
            h_2 property150 = new h_2(l_2.a(LanguageTable.class), "Norwegian_Nynorsk",
                    "getNorwegian_Nynorsk()Ljava/util/Locale;");
            l_2.a(property150);
            properties[150] = property150;
            h_2 property151 = new h_2(l_2.a(LanguageTable.class), "Ojibwa", "getOjibwa()Ljava/util/Locale;");
            l_2.a(property151);
            properties[151] = property151;
            h_2 property152 = new h_2(l_2.a(LanguageTable.class), "Oromo", "getOromo()Ljava/util/Locale;");
            l_2.a(property152);
            properties[152] = property152;
            h_2 property153 = new h_2(l_2.a(LanguageTable.class), "Pashto", "getPashto()Ljava/util/Locale;");
            l_2.a(property153);
            properties[153] = property153;
            h_2 property154 = new h_2(l_2.a(LanguageTable.class), "Portuguese", "getPortuguese()Ljava/util/Locale;");
            l_2.a(property154);
            properties[154] = property154;
            h_2 property155 = new h_2(l_2.a(LanguageTable.class), "Punjabi", "getPunjabi()Ljava/util/Locale;");
            l_2.a(property155);
            properties[155] = property155;
            h_2 property156 = new h_2(l_2.a(LanguageTable.class), "Quechua", "getQuechua()Ljava/util/Locale;");
            l_2.a(property156);
            properties[156] = property156;
            h_2 property157 = new h_2(l_2.a(LanguageTable.class), "Romansh", "getRomansh()Ljava/util/Locale;");
            l_2.a(property157);
            properties[157] = property157;
            h_2 property158 = new h_2(l_2.a(LanguageTable.class), "Rundi", "getRundi()Ljava/util/Locale;");
            l_2.a(property158);
            properties[158] = property158;
            h_2 property159 = new h_2(l_2.a(LanguageTable.class), "Samoan", "getSamoan()Ljava/util/Locale;");
            l_2.a(property159);
            properties[159] = property159;
            h_2 property160 = new h_2(l_2.a(LanguageTable.class), "Sango", "getSango()Ljava/util/Locale;");
            l_2.a(property160);
            properties[160] = property160;
            h_2 property161 = new h_2(l_2.a(LanguageTable.class), "Serbian", "getSerbian()Ljava/util/Locale;");
            l_2.a(property161);
            properties[161] = property161;
            h_2 property162 = new h_2(l_2.a(LanguageTable.class), "Shona", "getShona()Ljava/util/Locale;");
            l_2.a(property162);
            properties[162] = property162;
            h_2 property163 = new h_2(l_2.a(LanguageTable.class), "Sichuan_yi", "getSichuan_yi()Ljava/util/Locale;");
            l_2.a(property163);
            properties[163] = property163;
            h_2 property164 = new h_2(l_2.a(LanguageTable.class), "Sindhi", "getSindhi()Ljava/util/Locale;");
            l_2.a(property164);
            properties[164] = property164;
            h_2 property165 = new h_2(l_2.a(LanguageTable.class), "Sinhala", "getSinhala()Ljava/util/Locale;");
            l_2.a(property165);
            properties[165] = property165;
            h_2 property166 = new h_2(l_2.a(LanguageTable.class), "Slovak", "getSlovak()Ljava/util/Locale;");
            l_2.a(property166);
            properties[166] = property166;
            h_2 property167 = new h_2(l_2.a(LanguageTable.class), "Solvenian", "getSolvenian()Ljava/util/Locale;");
            l_2.a(property167);
            properties[167] = property167;
            h_2 property168 = new h_2(l_2.a(LanguageTable.class), "Somali", "getSomali()Ljava/util/Locale;");
            l_2.a(property168);
            properties[168] = property168;
            h_2 property169 = new h_2(l_2.a(LanguageTable.class), "Sotho", "getSotho()Ljava/util/Locale;");
            l_2.a(property169);
            properties[169] = property169;
            h_2 property170 = new h_2(l_2.a(LanguageTable.class), "Spanish", "getSpanish()Ljava/util/Locale;");
            l_2.a(property170);
            properties[170] = property170;
            h_2 property171 = new h_2(l_2.a(LanguageTable.class), "Swati", "getSwati()Ljava/util/Locale;");
            l_2.a(property171);
            properties[171] = property171;
            h_2 property172 = new h_2(l_2.a(LanguageTable.class), "Swedish", "getSwedish()Ljava/util/Locale;");
            l_2.a(property172);
            properties[172] = property172;
            h_2 property173 = new h_2(l_2.a(LanguageTable.class), "Tahitian", "getTahitian()Ljava/util/Locale;");
            l_2.a(property173);
            properties[173] = property173;
            h_2 property174 = new h_2(l_2.a(LanguageTable.class), "Taita", "getTaita()Ljava/util/Locale;");
            l_2.a(property174);
            properties[174] = property174;
            h_2 property175 = new h_2(l_2.a(LanguageTable.class), "Tajik", "getTajik()Ljava/util/Locale;");
            l_2.a(property175);
            properties[175] = property175;
            h_2 property176 = new h_2(l_2.a(LanguageTable.class), "Tibetan", "getTibetan()Ljava/util/Locale;");
            l_2.a(property176);
            properties[176] = property176;
            h_2 property177 = new h_2(l_2.a(LanguageTable.class), "Tigrinya", "getTigrinya()Ljava/util/Locale;");
            l_2.a(property177);
            properties[177] = property177;
            h_2 property178 = new h_2(l_2.a(LanguageTable.class), "Tongan", "getTongan()Ljava/util/Locale;");
            l_2.a(property178);
            properties[178] = property178;
            h_2 property179 = new h_2(l_2.a(LanguageTable.class), "Tsonga", "getTsonga()Ljava/util/Locale;");
            l_2.a(property179);
            properties[179] = property179;
            h_2 property180 = new h_2(l_2.a(LanguageTable.class), "Tswana", "getTswana()Ljava/util/Locale;");
            l_2.a(property180);
            properties[180] = property180;
            h_2 property181 = new h_2(l_2.a(LanguageTable.class), "Turkmen", "getTurkmen()Ljava/util/Locale;");
            l_2.a(property181);
            properties[181] = property181;
            h_2 property182 = new h_2(l_2.a(LanguageTable.class), "Uyghur", "getUyghur()Ljava/util/Locale;");
            l_2.a(property182);
            properties[182] = property182;
            h_2 property183 = new h_2(l_2.a(LanguageTable.class), "Walloon", "getWalloon()Ljava/util/Locale;");
            l_2.a(property183);
            properties[183] = property183;
            h_2 property184 = new h_2(l_2.a(LanguageTable.class), "Westren_frisian",
                    "getWestren_frisian()Ljava/util/Locale;");
            l_2.a(property184);
            properties[184] = property184;
            h_2 property185 = new h_2(l_2.a(LanguageTable.class), "Wolof", "getWolof()Ljava/util/Locale;");
            l_2.a(property185);
            properties[185] = property185;
            h_2 property186 = new h_2(l_2.a(LanguageTable.class), "Zarma", "getZarma()Ljava/util/Locale;");
            l_2.a(property186);
            properties[186] = property186;
            h_2 property187 = new h_2(l_2.a(LanguageTable.class), "Zhuang", "getZhuang()Ljava/util/Locale;");
            l_2.a(property187);
            // Index 187 is the last slot, so the number of entries equals the array size of 188.
            // Any new entry needs both the next index and a larger array.
            properties[187] = property187;
        }

        /**
         * The parameter is never read. LanguageCatalog passes null here, and the result matches
         * the no-argument constructor.
         */
        public LanguageTable(d_2 constructorMarker) {}

        public LanguageTable() {}

        // Grouped list; null entries separate the groups
        public final ArrayList<Object> getGroupedLanguages() {
            ArrayList<Object> groupedLanguages = new ArrayList<>();
            // The first group starts at index 0 with no null before it. A reader that expects a
            // separator before every group would skip this one.
            groupedLanguages.add(new LanguageEntry("af", R.drawable.af, "African", true));
            // The closing language of each group always goes through addSection, and the group
            // separator follows right after it. To add a language to a group, insert a plain add
            // before this call, or turn this call into a plain add and make the new last member
            // the addSection call.
            LanguageSectionBuilder.addSection("am", R.drawable.am, "Amharic", false, groupedLanguages);
            // A consumer walking this list must treat null as a boundary between groups, not as a
            // missing or failed language entry.
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("ar", R.drawable.ar, "Arabic", false));
            groupedLanguages.add(new LanguageEntry("az", R.drawable.az, "Azerbaijani", true));
            groupedLanguages.add(new LanguageEntry("hy", R.drawable.hy, "Armenian", false));
            groupedLanguages.add(new LanguageEntry("sq", R.drawable.sq, "Albanian", true));
            LanguageSectionBuilder.addSection("ba", R.drawable.ba, "Bashkir", false, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("be", R.drawable.be, "Belarusian", false));
            groupedLanguages.add(new LanguageEntry("bg", R.drawable.bg, "Bulgarian", false));
            groupedLanguages.add(new LanguageEntry("bn", R.drawable.bn, "Bengali", false));
            groupedLanguages.add(new LanguageEntry("bs", R.drawable.bs, "Bosnian", true));
            LanguageSectionBuilder.addSection("eu", R.drawable.eu, "Basque", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("my", R.drawable.my, "Burmese", false));
            groupedLanguages.add(new LanguageEntry("ca", R.drawable.ca, "Catalan", true));
            groupedLanguages.add(new LanguageEntry("ce", R.drawable.ce, "Cebuano", true));
            groupedLanguages.add(new LanguageEntry("cs", R.drawable.cs, "Czech", true));
            LanguageSectionBuilder.addSection("hr", R.drawable.hr, "Croatian", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("zh", R.drawable.zh, "Chinese", false));
            groupedLanguages.add(new LanguageEntry("da", R.drawable.da, "Danish", true));
            groupedLanguages.add(new LanguageEntry("nl", R.drawable.nl, "Dutch", true));
            groupedLanguages.add(new LanguageEntry("eo", R.drawable.eo, "Esperanto", true));
            LanguageSectionBuilder.addSection("et", R.drawable.et, "Estonian", true, groupedLanguages);
            groupedLanguages.add(null);
            // This flag drawable is R.drawable.us, not one named after the code "en". Icons
            // therefore cannot be found from the language code by name alone.
            groupedLanguages.add(new LanguageEntry("en", R.drawable.us, "English", true));
            groupedLanguages.add(new LanguageEntry("fi", R.drawable.fi, "Finnish", true));
            groupedLanguages.add(new LanguageEntry("fr", R.drawable.fr, "French", true));
            groupedLanguages.add(new LanguageEntry("de", R.drawable.de, "German", true));
            LanguageSectionBuilder.addSection("el", R.drawable.el, "Greek", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("gl", R.drawable.gl, "Galician", true));
            groupedLanguages.add(new LanguageEntry("gu", R.drawable.gu, "Gujarati", false));
            groupedLanguages.add(new LanguageEntry("ka", R.drawable.ka, "Georgian", false));
            groupedLanguages.add(new LanguageEntry("he", R.drawable.he, "Hebrew", false));
            LanguageSectionBuilder.addSection("hi", R.drawable.hi, "Hindi", false, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("ht", R.drawable.ht, "Haitian", true));
            groupedLanguages.add(new LanguageEntry("hu", R.drawable.hu, "Hungarian", true));
            groupedLanguages.add(new LanguageEntry("ga", R.drawable.ga, "Irish", true));
            groupedLanguages.add(new LanguageEntry("id", R.drawable.id, "Indonesian", true));
            LanguageSectionBuilder.addSection("it", R.drawable.it, "Italian", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("ja", R.drawable.ja, "Japanese", false));
            groupedLanguages.add(new LanguageEntry("jv", R.drawable.jv, "Javanese", true));
            groupedLanguages.add(new LanguageEntry("kk", R.drawable.kk, "Kazakh", false));
            groupedLanguages.add(new LanguageEntry("km", R.drawable.km, "Khmer", false));
            LanguageSectionBuilder.addSection("kn", R.drawable.kn, "Kannada", false, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("ko", R.drawable.ko, "Korean", false));
            groupedLanguages.add(new LanguageEntry("ky", R.drawable.ky, "Kyrgyz", false));
            groupedLanguages.add(new LanguageEntry("la", R.drawable.la, "Latin", true));
            groupedLanguages.add(new LanguageEntry("lb", R.drawable.lb, "Luxembourgish", true));
            LanguageSectionBuilder.addSection("lo", R.drawable.lo, "Laotian", false, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("lt", R.drawable.lt, "Lithuanian", true));
            groupedLanguages.add(new LanguageEntry("lv", R.drawable.lv, "Latvian", true));
            groupedLanguages.add(new LanguageEntry("mg", R.drawable.mg, "Malagasy", true));
            // The code "mhr" has three letters, while its drawable is R.drawable.mh. This entry
            // and "en" are the only two whose icon name differs from the code.
            groupedLanguages.add(new LanguageEntry("mhr", R.drawable.mh, "Hill Mari", false));
            LanguageSectionBuilder.addSection("mi", R.drawable.mi, "Maori", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("mk", R.drawable.mk, "Macedonian", false));
            groupedLanguages.add(new LanguageEntry("ml", R.drawable.ml, "Malayalam", false));
            groupedLanguages.add(new LanguageEntry("mn", R.drawable.mn, "Mongolian", false));
            groupedLanguages.add(new LanguageEntry("mr", R.drawable.mr, "Marathi", false));
            LanguageSectionBuilder.addSection("ms", R.drawable.ms, "Malay", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("mt", R.drawable.mt, "Maltese", true));
            groupedLanguages.add(new LanguageEntry("ne", R.drawable.ne, "Nepali", false));
            groupedLanguages.add(new LanguageEntry("no", R.drawable.no, "Norwegian", true));
            groupedLanguages.add(new LanguageEntry("fa", R.drawable.fa, "Persian", false));
            LanguageSectionBuilder.addSection("pl", R.drawable.pl, "Polish", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("pt", R.drawable.pt, "Portuguese", true));
            groupedLanguages.add(new LanguageEntry("pa", R.drawable.pa, "Punjabi", false));
            groupedLanguages.add(new LanguageEntry("ro", R.drawable.ro, "Romanian", true));
            groupedLanguages.add(new LanguageEntry("ru", R.drawable.ru, "Russian", false));
            LanguageSectionBuilder.addSection("es", R.drawable.es, "Spanish", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("si", R.drawable.si, "Sinhalese", false));
            groupedLanguages.add(new LanguageEntry("sk", R.drawable.sk, "Slovak", true));
            groupedLanguages.add(new LanguageEntry("sl", R.drawable.sl, "Slovenian", true));
            groupedLanguages.add(new LanguageEntry("sr", R.drawable.sr, "Serbian", false));
            LanguageSectionBuilder.addSection("su", R.drawable.su, "Sundanese", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("sv", R.drawable.sv, "Swedish", true));
            groupedLanguages.add(new LanguageEntry("sw", R.drawable.sw, "Swahili", true));
            groupedLanguages.add(new LanguageEntry("te", R.drawable.te, "Telugu", false));
            groupedLanguages.add(new LanguageEntry("ta", R.drawable.ta, "Tamil", false));
            LanguageSectionBuilder.addSection("tg", R.drawable.tg, "Tajik", false, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("th", R.drawable.th, "Thai", false));
            groupedLanguages.add(new LanguageEntry("tl", R.drawable.tl, "Tagalog", true));
            groupedLanguages.add(new LanguageEntry("tr", R.drawable.tr, "Turkish", true));
            groupedLanguages.add(new LanguageEntry("tt", R.drawable.tt, "Tatar", false));
            LanguageSectionBuilder.addSection("ud", R.drawable.ud, "Udmurt", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("uk", R.drawable.uk, "Ukrainian", false));
            groupedLanguages.add(new LanguageEntry("ur", R.drawable.ur, "Urdu", false));
            groupedLanguages.add(new LanguageEntry("uz", R.drawable.uz, "Uzbek", true));
            groupedLanguages.add(new LanguageEntry("vi", R.drawable.vi, "Vietnamese", true));
            LanguageSectionBuilder.addSection("cy", R.drawable.cy, "Welsh", true, groupedLanguages);
            groupedLanguages.add(null);
            groupedLanguages.add(new LanguageEntry("xh", R.drawable.xh, "Xhosa", true));
            // The last group ends here with no null after it. The list therefore has one fewer
            // separator than it has groups.
            LanguageSectionBuilder.addSection("yi", R.drawable.yi, "Yiddish", false, groupedLanguages);
            return groupedLanguages;
        }

        /**
         * This is the flat form of getGroupedLanguages: the same 89 languages in the same order,
         * with the same drawables, names and flags, and with no null entries. The two lists are
         * written out separately. A language added, removed or reordered in one must be changed in
         * the other as well, or they drift apart. Each call builds a fresh list.
         */
        public final ArrayList<Object> getLanguages() {
            ArrayList<Object> languages = new ArrayList<>();
            languages.add(new LanguageEntry("af", R.drawable.af, "African", true));
            languages.add(new LanguageEntry("am", R.drawable.am, "Amharic", false));
            languages.add(new LanguageEntry("ar", R.drawable.ar, "Arabic", false));
            languages.add(new LanguageEntry("az", R.drawable.az, "Azerbaijani", true));
            languages.add(new LanguageEntry("hy", R.drawable.hy, "Armenian", false));
            languages.add(new LanguageEntry("sq", R.drawable.sq, "Albanian", true));
            languages.add(new LanguageEntry("ba", R.drawable.ba, "Bashkir", false));
            languages.add(new LanguageEntry("be", R.drawable.be, "Belarusian", false));
            languages.add(new LanguageEntry("bg", R.drawable.bg, "Bulgarian", false));
            languages.add(new LanguageEntry("bn", R.drawable.bn, "Bengali", false));
            languages.add(new LanguageEntry("bs", R.drawable.bs, "Bosnian", true));
            languages.add(new LanguageEntry("eu", R.drawable.eu, "Basque", true));
            languages.add(new LanguageEntry("my", R.drawable.my, "Burmese", false));
            languages.add(new LanguageEntry("ca", R.drawable.ca, "Catalan", true));
            languages.add(new LanguageEntry("ce", R.drawable.ce, "Cebuano", true));
            languages.add(new LanguageEntry("cs", R.drawable.cs, "Czech", true));
            languages.add(new LanguageEntry("hr", R.drawable.hr, "Croatian", true));
            languages.add(new LanguageEntry("zh", R.drawable.zh, "Chinese", false));
            languages.add(new LanguageEntry("da", R.drawable.da, "Danish", true));
            languages.add(new LanguageEntry("nl", R.drawable.nl, "Dutch", true));
            languages.add(new LanguageEntry("eo", R.drawable.eo, "Esperanto", true));
            languages.add(new LanguageEntry("et", R.drawable.et, "Estonian", true));
            languages.add(new LanguageEntry("en", R.drawable.us, "English", true));
            languages.add(new LanguageEntry("fi", R.drawable.fi, "Finnish", true));
            languages.add(new LanguageEntry("fr", R.drawable.fr, "French", true));
            languages.add(new LanguageEntry("de", R.drawable.de, "German", true));
            languages.add(new LanguageEntry("el", R.drawable.el, "Greek", true));
            languages.add(new LanguageEntry("gl", R.drawable.gl, "Galician", true));
            languages.add(new LanguageEntry("gu", R.drawable.gu, "Gujarati", false));
            languages.add(new LanguageEntry("ka", R.drawable.ka, "Georgian", false));
            languages.add(new LanguageEntry("he", R.drawable.he, "Hebrew", false));
            languages.add(new LanguageEntry("hi", R.drawable.hi, "Hindi", false));
            languages.add(new LanguageEntry("ht", R.drawable.ht, "Haitian", true));
            languages.add(new LanguageEntry("hu", R.drawable.hu, "Hungarian", true));
            languages.add(new LanguageEntry("ga", R.drawable.ga, "Irish", true));
            languages.add(new LanguageEntry("id", R.drawable.id, "Indonesian", true));
            languages.add(new LanguageEntry("it", R.drawable.it, "Italian", true));
            languages.add(new LanguageEntry("ja", R.drawable.ja, "Japanese", false));
            languages.add(new LanguageEntry("jv", R.drawable.jv, "Javanese", true));
            languages.add(new LanguageEntry("kk", R.drawable.kk, "Kazakh", false));
            languages.add(new LanguageEntry("km", R.drawable.km, "Khmer", false));
            languages.add(new LanguageEntry("kn", R.drawable.kn, "Kannada", false));
            languages.add(new LanguageEntry("ko", R.drawable.ko, "Korean", false));
            languages.add(new LanguageEntry("ky", R.drawable.ky, "Kyrgyz", false));
            languages.add(new LanguageEntry("la", R.drawable.la, "Latin", true));
            languages.add(new LanguageEntry("lb", R.drawable.lb, "Luxembourgish", true));
            languages.add(new LanguageEntry("lo", R.drawable.lo, "Laotian", false));
            languages.add(new LanguageEntry("lt", R.drawable.lt, "Lithuanian", true));
            languages.add(new LanguageEntry("lv", R.drawable.lv, "Latvian", true));
            languages.add(new LanguageEntry("mg", R.drawable.mg, "Malagasy", true));
            languages.add(new LanguageEntry("mhr", R.drawable.mh, "Hill Mari", false));
            languages.add(new LanguageEntry("mi", R.drawable.mi, "Maori", true));
            languages.add(new LanguageEntry("mk", R.drawable.mk, "Macedonian", false));
            languages.add(new LanguageEntry("ml", R.drawable.ml, "Malayalam", false));
            languages.add(new LanguageEntry("mn", R.drawable.mn, "Mongolian", false));
            languages.add(new LanguageEntry("mr", R.drawable.mr, "Marathi", false));
            languages.add(new LanguageEntry("ms", R.drawable.ms, "Malay", true));
            languages.add(new LanguageEntry("mt", R.drawable.mt, "Maltese", true));
            languages.add(new LanguageEntry("ne", R.drawable.ne, "Nepali", false));
            languages.add(new LanguageEntry("no", R.drawable.no, "Norwegian", true));
            languages.add(new LanguageEntry("fa", R.drawable.fa, "Persian", false));
            languages.add(new LanguageEntry("pl", R.drawable.pl, "Polish", true));
            languages.add(new LanguageEntry("pt", R.drawable.pt, "Portuguese", true));
            languages.add(new LanguageEntry("pa", R.drawable.pa, "Punjabi", false));
            languages.add(new LanguageEntry("ro", R.drawable.ro, "Romanian", true));
            languages.add(new LanguageEntry("ru", R.drawable.ru, "Russian", false));
            languages.add(new LanguageEntry("es", R.drawable.es, "Spanish", true));
            languages.add(new LanguageEntry("si", R.drawable.si, "Sinhalese", false));
            languages.add(new LanguageEntry("sk", R.drawable.sk, "Slovak", true));
            languages.add(new LanguageEntry("sl", R.drawable.sl, "Slovenian", true));
            languages.add(new LanguageEntry("sr", R.drawable.sr, "Serbian", false));
            languages.add(new LanguageEntry("su", R.drawable.su, "Sundanese", true));
            languages.add(new LanguageEntry("sv", R.drawable.sv, "Swedish", true));
            languages.add(new LanguageEntry("sw", R.drawable.sw, "Swahili", true));
            languages.add(new LanguageEntry("te", R.drawable.te, "Telugu", false));
            languages.add(new LanguageEntry("ta", R.drawable.ta, "Tamil", false));
            languages.add(new LanguageEntry("tg", R.drawable.tg, "Tajik", false));
            languages.add(new LanguageEntry("th", R.drawable.th, "Thai", false));
            languages.add(new LanguageEntry("tl", R.drawable.tl, "Tagalog", true));
            languages.add(new LanguageEntry("tr", R.drawable.tr, "Turkish", true));
            languages.add(new LanguageEntry("tt", R.drawable.tt, "Tatar", false));
            languages.add(new LanguageEntry("ud", R.drawable.ud, "Udmurt", true));
            languages.add(new LanguageEntry("uk", R.drawable.uk, "Ukrainian", false));
            languages.add(new LanguageEntry("ur", R.drawable.ur, "Urdu", false));
            languages.add(new LanguageEntry("uz", R.drawable.uz, "Uzbek", true));
            languages.add(new LanguageEntry("vi", R.drawable.vi, "Vietnamese", true));
            languages.add(new LanguageEntry("cy", R.drawable.cy, "Welsh", true));
            languages.add(new LanguageEntry("xh", R.drawable.xh, "Xhosa", true));
            // Only the final language goes through addSection here; the other 88 are plain adds.
            // Whatever addSection contributes therefore appears once, at the end of the list, and
            // not once per group as in getGroupedLanguages.
            LanguageSectionBuilder.addSection("yi", R.drawable.yi, "Yiddish", false, languages);
            return languages;
        }

        /**
         * Each call returns 186 language and country pairs in a new list. That is two fewer than
         * the 188 property slots in the static block, so a position in this list does not index
         * the property array, and the reverse does not hold either. Language codes are lower case
         * with two or three letters, and country codes are two upper-case letters. The same
         * language can appear more than once with different countries, so a lookup keyed on
         * language alone is not unique.
         */
        public final ArrayList<LocaleFactory> getLocaleCodes() {
            ArrayList<LocaleFactory> localeCodes = new ArrayList<>();
            // Entries are added in a fixed order, and callers receive them in that order.
            // Inserting a row shifts the position of every row after it.
            localeCodes.add(new LocaleFactory("ko", "KR"));
            localeCodes.add(new LocaleFactory("ka", "GE"));
            localeCodes.add(new LocaleFactory("uk", "UA"));
            localeCodes.add(new LocaleFactory("fa", "IR"));
            localeCodes.add(new LocaleFactory("hi", "IN"));
            localeCodes.add(new LocaleFactory("kn", "IN"));
            localeCodes.add(new LocaleFactory("ml", "IN"));
            localeCodes.add(new LocaleFactory("mr", "IN"));
            localeCodes.add(new LocaleFactory("ta", "IN"));
            localeCodes.add(new LocaleFactory("te", "IN"));
            localeCodes.add(new LocaleFactory("gu", "IN"));
            localeCodes.add(new LocaleFactory("ha", "NG"));
            localeCodes.add(new LocaleFactory("yo", "NG"));
            localeCodes.add(new LocaleFactory("en", "US"));
            // "ji" is the older ISO 639 code for Yiddish, while getGroupedLanguages and
            // getLanguages use "yi". Matching a code from this list against those lists has to
            // treat the two as the same language.
            localeCodes.add(new LocaleFactory("ji", "US"));
            localeCodes.add(new LocaleFactory("ru", "RU"));
            localeCodes.add(new LocaleFactory("th", "TH"));
            localeCodes.add(new LocaleFactory("ar", "SA"));
            localeCodes.add(new LocaleFactory("ms", "MY"));
            localeCodes.add(new LocaleFactory("tr", "TR"));
            localeCodes.add(new LocaleFactory("af", "ZA"));
            localeCodes.add(new LocaleFactory("xh", "ZA"));
            localeCodes.add(new LocaleFactory("tt", "RU"));
            // Three-letter codes such as "sah" are stored just as written. Nothing here shortens
            // or maps them to a two-letter form.
            localeCodes.add(new LocaleFactory("sah", "RU"));
            localeCodes.add(new LocaleFactory("ve", "ZA"));
            localeCodes.add(new LocaleFactory("nr", "ZA"));
            localeCodes.add(new LocaleFactory("zu", "ZA"));
            localeCodes.add(new LocaleFactory("ee", "GH"));
            localeCodes.add(new LocaleFactory("ak", "GH"));
            localeCodes.add(new LocaleFactory("tw", "GH"));
            localeCodes.add(new LocaleFactory("ro", "RO"));
            localeCodes.add(new LocaleFactory("nyn", "UG"));
            localeCodes.add(new LocaleFactory("lg", "UG"));
            localeCodes.add(new LocaleFactory("cgg", "UG"));
            localeCodes.add(new LocaleFactory("pl", "PL"));
            localeCodes.add(new LocaleFactory("sc", "IT"));
            localeCodes.add(new LocaleFactory("it", "IT"));
            localeCodes.add(new LocaleFactory("uz", "UZ"));
            localeCodes.add(new LocaleFactory("km", "KH"));
            localeCodes.add(new LocaleFactory("br", "FR"));
            localeCodes.add(new LocaleFactory("co", "FR"));
            localeCodes.add(new LocaleFactory("fr", "FR"));
            localeCodes.add(new LocaleFactory("oc", "FR"));
            // "in" is the older ISO 639 code for Indonesian, while the other two lists use "id"
            // for the same language. Comparisons across the lists have to accept both forms.
            localeCodes.add(new LocaleFactory("in", "ID"));
            localeCodes.add(new LocaleFactory("jv", "ID"));
            localeCodes.add(new LocaleFactory("su", "ID"));
            localeCodes.add(new LocaleFactory("asa", "TZ"));
            localeCodes.add(new LocaleFactory("bez", "TZ"));
            localeCodes.add(new LocaleFactory("sw", "TZ"));
            localeCodes.add(new LocaleFactory("kk", "KZ"));
            localeCodes.add(new LocaleFactory("vi", "VN"));
            localeCodes.add(new LocaleFactory("tl", "PH"));
            // "tl" and "fil" both pair with PH but stay separate rows. Removing either changes the
            // positions of every entry after it.
            localeCodes.add(new LocaleFactory("fil", "PH"));
            localeCodes.add(new LocaleFactory("nus", "SD"));
            localeCodes.add(new LocaleFactory("my", "MM"));
            localeCodes.add(new LocaleFactory("cy", "GB"));
            localeCodes.add(new LocaleFactory("gd", "GB"));
            localeCodes.add(new LocaleFactory("kw", "GB"));
            localeCodes.add(new LocaleFactory("ur", "PK"));
            localeCodes.add(new LocaleFactory("ks", "IN"));
            localeCodes.add(new LocaleFactory("or", "IN"));
            localeCodes.add(new LocaleFactory("sa", "IN"));
            localeCodes.add(new LocaleFactory("bh", "IN"));
            // This is the second "ur" entry; the earlier one pairs it with PK. A linear search by
            // language alone stops at PK first and never reaches this row.
            localeCodes.add(new LocaleFactory("ur", "IN"));
            localeCodes.add(new LocaleFactory("kr", "NG"));
            localeCodes.add(new LocaleFactory("nv", "US"));
            localeCodes.add(new LocaleFactory("ik", "US"));
            localeCodes.add(new LocaleFactory("ba", "RU"));
            localeCodes.add(new LocaleFactory("ce", "RU"));
            localeCodes.add(new LocaleFactory("cv", "RU"));
            localeCodes.add(new LocaleFactory("kv", "RU"));
            localeCodes.add(new LocaleFactory("os", "RU"));
            localeCodes.add(new LocaleFactory("ig", "NG"));
            localeCodes.add(new LocaleFactory("ab", "GE"));
            localeCodes.add(new LocaleFactory("aa", "ET"));
            localeCodes.add(new LocaleFactory("agq", "CM"));
            localeCodes.add(new LocaleFactory("sq", "AL"));
            localeCodes.add(new LocaleFactory("am", "ET"));
            localeCodes.add(new LocaleFactory("an", "ES"));
            localeCodes.add(new LocaleFactory("hy", "AM"));
            localeCodes.add(new LocaleFactory("av", "AZ"));
            localeCodes.add(new LocaleFactory("ay", "BO"));
            localeCodes.add(new LocaleFactory("az", "AZ"));
            localeCodes.add(new LocaleFactory("bm", "ML"));
            localeCodes.add(new LocaleFactory("bas", "CM"));
            localeCodes.add(new LocaleFactory("eu", "ES"));
            localeCodes.add(new LocaleFactory("be", "BY"));
            localeCodes.add(new LocaleFactory("bem", "ZM"));
            localeCodes.add(new LocaleFactory("bn", "BD"));
            localeCodes.add(new LocaleFactory("bi", "VU"));
            localeCodes.add(new LocaleFactory("bs", "BA"));
            localeCodes.add(new LocaleFactory("bg", "BG"));
            localeCodes.add(new LocaleFactory("ca", "AD"));
            // Codes differ in length, as "ch" and "chr" do here, so compare them as whole strings.
            // A prefix test on "ch" would also match "chr".
            localeCodes.add(new LocaleFactory("ch", "GU"));
            localeCodes.add(new LocaleFactory("chr", "US"));
            localeCodes.add(new LocaleFactory("ny", "MW"));
            localeCodes.add(new LocaleFactory("zh", "CN"));
            localeCodes.add(new LocaleFactory("ksh", "DE"));
            localeCodes.add(new LocaleFactory("cr", "CA"));
            localeCodes.add(new LocaleFactory("hr", "HR"));
            localeCodes.add(new LocaleFactory("cs", "CZ"));
            localeCodes.add(new LocaleFactory("dv", "MV"));
            localeCodes.add(new LocaleFactory("dua", "CM"));
            localeCodes.add(new LocaleFactory("nl", "NL"));
            localeCodes.add(new LocaleFactory("dz", "BT"));
            localeCodes.add(new LocaleFactory("et", "EE"));
            localeCodes.add(new LocaleFactory("fo", "FO"));
            localeCodes.add(new LocaleFactory("fj", "FJ"));
            localeCodes.add(new LocaleFactory("fi", "FI"));
            localeCodes.add(new LocaleFactory("ff", "SN"));
            localeCodes.add(new LocaleFactory("gl", "ES"));
            localeCodes.add(new LocaleFactory("de", "DE"));
            localeCodes.add(new LocaleFactory("el", "GR"));
            localeCodes.add(new LocaleFactory("gn", "PY"));
            localeCodes.add(new LocaleFactory("ht", "HT"));
            // "iw" is the older ISO 639 code for Hebrew, while the other two lists use "he". A
            // match against those lists has to treat the two codes as equal.
            localeCodes.add(new LocaleFactory("iw", "IL"));
            localeCodes.add(new LocaleFactory("hz", "NA"));
            localeCodes.add(new LocaleFactory("ho", "PG"));
            localeCodes.add(new LocaleFactory("hu", "HU"));
            localeCodes.add(new LocaleFactory("is", "IS"));
            localeCodes.add(new LocaleFactory("iu", "CA"));
            localeCodes.add(new LocaleFactory("ga", "IE"));
            localeCodes.add(new LocaleFactory("ja", "JP"));
            localeCodes.add(new LocaleFactory("kl", "GL"));
            localeCodes.add(new LocaleFactory("ki", "KE"));
            localeCodes.add(new LocaleFactory("rw", "RW"));
            localeCodes.add(new LocaleFactory("kg", "AQ"));
            localeCodes.add(new LocaleFactory("kj", "AQ"));
            localeCodes.add(new LocaleFactory("ky", "KG"));
            localeCodes.add(new LocaleFactory("lo", "LA"));
            localeCodes.add(new LocaleFactory("lv", "LV"));
            localeCodes.add(new LocaleFactory("li", "NL"));
            localeCodes.add(new LocaleFactory("ln", "CD"));
            localeCodes.add(new LocaleFactory("lt", "LT"));
            localeCodes.add(new LocaleFactory("lu", "CD"));
            localeCodes.add(new LocaleFactory("lb", "LU"));
            localeCodes.add(new LocaleFactory("mk", "MK"));
            localeCodes.add(new LocaleFactory("mg", "MG"));
            localeCodes.add(new LocaleFactory("mt", "MT"));
            localeCodes.add(new LocaleFactory("gv", "IM"));
            localeCodes.add(new LocaleFactory("mi", "NZ"));
            localeCodes.add(new LocaleFactory("mh", "MH"));
            localeCodes.add(new LocaleFactory("mn", "MN"));
            localeCodes.add(new LocaleFactory("na", "NR"));
            localeCodes.add(new LocaleFactory("ng", "NA"));
            localeCodes.add(new LocaleFactory("ne", "NP"));
            localeCodes.add(new LocaleFactory("nd", "ZW"));
            localeCodes.add(new LocaleFactory("nb", "NO"));
            localeCodes.add(new LocaleFactory("nn", "NO"));
            localeCodes.add(new LocaleFactory("oj", "CA"));
            localeCodes.add(new LocaleFactory("om", "ET"));
            localeCodes.add(new LocaleFactory("ps", "AF"));
            localeCodes.add(new LocaleFactory("pt", "PT"));
            localeCodes.add(new LocaleFactory("pa", "PK"));
            localeCodes.add(new LocaleFactory("qu", "PE"));
            localeCodes.add(new LocaleFactory("rm", "CH"));
            localeCodes.add(new LocaleFactory("rn", "BI"));
            localeCodes.add(new LocaleFactory("sm", "WS"));
            localeCodes.add(new LocaleFactory("sg", "CF"));
            localeCodes.add(new LocaleFactory("sr", "RS"));
            localeCodes.add(new LocaleFactory("sn", "ZW"));
            localeCodes.add(new LocaleFactory("ii", "CH"));
            localeCodes.add(new LocaleFactory("sd", "PK"));
            localeCodes.add(new LocaleFactory("si", "LK"));
            localeCodes.add(new LocaleFactory("sk", "SK"));
            localeCodes.add(new LocaleFactory("sl", "SI"));
            localeCodes.add(new LocaleFactory("so", "SO"));
            localeCodes.add(new LocaleFactory("st", "LS"));
            localeCodes.add(new LocaleFactory("es", "ES"));
            localeCodes.add(new LocaleFactory("ss", "SZ"));
            localeCodes.add(new LocaleFactory("sv", "SE"));
            localeCodes.add(new LocaleFactory("ty", "PF"));
            localeCodes.add(new LocaleFactory("dav", "KE"));
            localeCodes.add(new LocaleFactory("tg", "TJ"));
            localeCodes.add(new LocaleFactory("bo", "CN"));
            localeCodes.add(new LocaleFactory("ti", "ER"));
            localeCodes.add(new LocaleFactory("to", "TO"));
            localeCodes.add(new LocaleFactory("ts", "MZ"));
            localeCodes.add(new LocaleFactory("tn", "BW"));
            localeCodes.add(new LocaleFactory("tk", "TM"));
            localeCodes.add(new LocaleFactory("ug", "CN"));
            localeCodes.add(new LocaleFactory("wa", "BE"));
            localeCodes.add(new LocaleFactory("fy", "NL"));
            localeCodes.add(new LocaleFactory("wo", "SN"));
            localeCodes.add(new LocaleFactory("dje", "NE"));
            localeCodes.add(new LocaleFactory("za", "CN"));
            return localeCodes;
        }
    }
}
