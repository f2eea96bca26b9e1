/*
 * Provides fixed language data: Kotlin property references and lazy locale initializers built once
 * during class initialization, plus three lists rebuilt from literals on every call. Initializing
 * LanguageCatalog first creates its LanguageTable companion, which runs LanguageTable's static
 * block of 188 property references. Only after that does LanguageCatalog wrap 188 LocaleFactory
 * initializers with LazyKt.lazy. LanguageTable's getters keep no state. getLanguages and
 * getGroupedLanguages yield the same 89 languages in one order, the second adding null separators
 * between groups. getLocaleCodes returns 186 language and country pairs.
 */
package app.language;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;

import app.util.LanguageSectionBuilder;
import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Has no instance fields or methods of its own; all its work happens in static initialization and
 * through the companion. Java runs static members in textual order, so the companion field is
 * assigned, and LanguageTable fully initialized, before the first LazyKt.lazy call starts. Code
 * that only touches LanguageCatalog.LanguageTable, for example by calling new LanguageTable(),
 * initializes LanguageTable alone. It never runs this class's static block and never reads a
 * LocaleFactory field.
 */
public final class LanguageCatalog {
    /**
     * The one shared LanguageTable for callers that go through LanguageCatalog. It is built with
     * the DefaultConstructorMarker overload and a null marker, which that constructor ignores.
     * LanguageTable's getters read no fields, so this instance behaves exactly like any other
     * LanguageTable, and sharing it does not cache results: each getter still allocates a new list
     * per call. The field is final, so it cannot be replaced once class initialization has
     * finished.
     */
    public static final LanguageTable companion = new LanguageTable(null);

    // One locale initializer per property of LanguageTable, in declaration order
    static {
        // Unless LocaleFactory was already initialized elsewhere, reading LocaleFactory.KOREAN
        // here starts LocaleFactory's own class initialization, nested inside LanguageCatalog's.
        // An exception thrown there aborts this static block and leaves LanguageCatalog in an
        // erroneous state. Every later use of LanguageCatalog then fails with NoClassDefFoundError
        // instead of the original exception. The single-argument LazyKt.lazy only wraps its
        // initializer and does not call it, so no Locale is built at this point.
        LazyKt.lazy(LocaleFactory.KOREAN);
        // The single-argument lazy overload accepts only a kotlin.jvm.functions.Function0, so
        // every LocaleFactory constant passed in this block must be one. The Lazy it returns uses
        // Kotlin's default synchronized mode. The first read of its value runs the initializer
        // under a lock and stores the result, and later reads return that stored result without
        // calling the initializer again. If the initializer throws, nothing is stored and the next
        // read runs it again.
        LazyKt.lazy(LocaleFactory.GEORGIAN);
        LazyKt.lazy(LocaleFactory.UKRAINIAN);
        LazyKt.lazy(LocaleFactory.PERSIAN);
        LazyKt.lazy(LocaleFactory.HINDI);
        LazyKt.lazy(LocaleFactory.KANNADA);
        LazyKt.lazy(LocaleFactory.MALAYALAM);
        LazyKt.lazy(LocaleFactory.MARATHI);
        LazyKt.lazy(LocaleFactory.TAMIL);
        LazyKt.lazy(LocaleFactory.TELUGU);
        LazyKt.lazy(LocaleFactory.GUJARATI);
        LazyKt.lazy(LocaleFactory.HAUSA);
        LazyKt.lazy(LocaleFactory.YORUBA);
        // ENGLISH_US is the fourteenth call, index 13, and so lines up with the property named
        // "English" at index 13 of LanguageTable's reference array. The pairing is purely
        // positional: nothing compares an initializer with the property at its index. Inserting or
        // removing a call anywhere but the end therefore shifts every later pairing by one, with
        // no error at build time or at class initialization.
        LazyKt.lazy(LocaleFactory.ENGLISH_US);
        // YIDDISH is index 14 and pairs with the property "Yiddish". In the other lists the
        // strings differ: getLocaleCodes has ("ji", "US") at its index 14, while getLanguages and
        // getGroupedLanguages use code "yi" for their "Yiddish" entry. Matching between these
        // lists by code string therefore does not pair them.
        LazyKt.lazy(LocaleFactory.YIDDISH);
        LazyKt.lazy(LocaleFactory.RUSSIAN);
        LazyKt.lazy(LocaleFactory.THAI);
        LazyKt.lazy(LocaleFactory.ARABIC_SA);
        LazyKt.lazy(LocaleFactory.MALAY);
        LazyKt.lazy(LocaleFactory.TURKISH);
        LazyKt.lazy(LocaleFactory.AFRIKAANS);
        LazyKt.lazy(LocaleFactory.XHOSA);
        LazyKt.lazy(LocaleFactory.TATAR);
        LazyKt.lazy(LocaleFactory.YAKUT);
        LazyKt.lazy(LocaleFactory.VENDA);
        // NDEBELE_ZA sits at index 25 and matches the property "Ndebele". A second Ndebele
        // initializer, NDEBELE_ZW, comes much later at index 147 and matches "North_Ndeble". Both
        // constants exist side by side, so a search of this block by the word Ndebele alone finds
        // two calls, told apart only by the constant's suffix.
        LazyKt.lazy(LocaleFactory.NDEBELE_ZA);
        LazyKt.lazy(LocaleFactory.ZULU);
        LazyKt.lazy(LocaleFactory.EWE);
        LazyKt.lazy(LocaleFactory.AKAN);
        LazyKt.lazy(LocaleFactory.TWI);
        LazyKt.lazy(LocaleFactory.ROMANIAN);
        LazyKt.lazy(LocaleFactory.NYANKOLE);
        LazyKt.lazy(LocaleFactory.GANDA);
        LazyKt.lazy(LocaleFactory.CHIGA);
        LazyKt.lazy(LocaleFactory.POLISH);
        LazyKt.lazy(LocaleFactory.SARDINIAN);
        LazyKt.lazy(LocaleFactory.ITALIAN);
        LazyKt.lazy(LocaleFactory.UZBEK);
        LazyKt.lazy(LocaleFactory.KHMER);
        LazyKt.lazy(LocaleFactory.BRETON);
        LazyKt.lazy(LocaleFactory.CORSICAN);
        LazyKt.lazy(LocaleFactory.FRENCH);
        LazyKt.lazy(LocaleFactory.OCCITAN);
        LazyKt.lazy(LocaleFactory.INDONESIAN);
        LazyKt.lazy(LocaleFactory.JAVANESE);
        LazyKt.lazy(LocaleFactory.SUNDANESE);
        LazyKt.lazy(LocaleFactory.ASU);
        LazyKt.lazy(LocaleFactory.BENA);
        LazyKt.lazy(LocaleFactory.SWAHILI);
        LazyKt.lazy(LocaleFactory.KAZAKH);
        LazyKt.lazy(LocaleFactory.VIETNAMESE);
        LazyKt.lazy(LocaleFactory.TAGALOG);
        LazyKt.lazy(LocaleFactory.FILIPINO);
        LazyKt.lazy(LocaleFactory.NUER);
        LazyKt.lazy(LocaleFactory.BURMESE);
        LazyKt.lazy(LocaleFactory.WELSH);
        LazyKt.lazy(LocaleFactory.SCOTTISH_GAELIC);
        LazyKt.lazy(LocaleFactory.CORNISH);
        // URDU_PK at index 58 lines up with the property "Urdu". URDU_IN comes five calls later,
        // at index 63, so two initializers here start with URDU. getLocaleCodes likewise lists
        // "ur" twice, first with "PK" and then with "IN", separated by the same four entries in
        // between.
        LazyKt.lazy(LocaleFactory.URDU_PK);
        LazyKt.lazy(LocaleFactory.KASHMIRI);
        LazyKt.lazy(LocaleFactory.ORIYA);
        LazyKt.lazy(LocaleFactory.SANSKRIT);
        LazyKt.lazy(LocaleFactory.BIHARI);
        LazyKt.lazy(LocaleFactory.URDU_IN);
        LazyKt.lazy(LocaleFactory.KANURI);
        LazyKt.lazy(LocaleFactory.NAVAJO);
        LazyKt.lazy(LocaleFactory.INUPIAQ);
        LazyKt.lazy(LocaleFactory.BASHKIR);
        LazyKt.lazy(LocaleFactory.CHECHEN);
        LazyKt.lazy(LocaleFactory.CHUVASH);
        LazyKt.lazy(LocaleFactory.KOMI);
        LazyKt.lazy(LocaleFactory.OSSETIAN);
        LazyKt.lazy(LocaleFactory.IGBO);
        // From ABKHAZIAN at index 73 onward the constants run largely in alphabetical order, with
        // exceptions such as NDEBELE_ZW and SAMI placed after NEPALI. The first 73 calls follow no
        // such order, starting with KOREAN, GEORGIAN and UKRAINIAN. Sorting the block, even
        // partly, would break the index-by-index pairing with LanguageTable's property references.
        LazyKt.lazy(LocaleFactory.ABKHAZIAN);
        LazyKt.lazy(LocaleFactory.AFAR);
        LazyKt.lazy(LocaleFactory.AGHEM);
        LazyKt.lazy(LocaleFactory.ALBANIAN);
        LazyKt.lazy(LocaleFactory.AMHARIC);
        LazyKt.lazy(LocaleFactory.ARAGONESE);
        LazyKt.lazy(LocaleFactory.ARMENIAN);
        LazyKt.lazy(LocaleFactory.AVARIC);
        LazyKt.lazy(LocaleFactory.AYMARA);
        LazyKt.lazy(LocaleFactory.AZERBAIJANI);
        LazyKt.lazy(LocaleFactory.BAMBARA);
        LazyKt.lazy(LocaleFactory.BASAA);
        LazyKt.lazy(LocaleFactory.BASQUE);
        LazyKt.lazy(LocaleFactory.BELARUSIAN);
        LazyKt.lazy(LocaleFactory.BEMBA);
        LazyKt.lazy(LocaleFactory.BENGALI);
        LazyKt.lazy(LocaleFactory.BISLAMA);
        LazyKt.lazy(LocaleFactory.BOSNIAN);
        LazyKt.lazy(LocaleFactory.BULGARIAN);
        LazyKt.lazy(LocaleFactory.CATALAN);
        LazyKt.lazy(LocaleFactory.CHAMORRO);
        LazyKt.lazy(LocaleFactory.CHEROKEE);
        LazyKt.lazy(LocaleFactory.CHEWA);
        // CHINESE is index 96 and pairs with the property "Chinese". getLocaleCodes also has
        // ("zh", "CN") at its index 96, so up to this point the three sequences still run in the
        // same language order.
        LazyKt.lazy(LocaleFactory.CHINESE);
        LazyKt.lazy(LocaleFactory.COLOGNIAN);
        LazyKt.lazy(LocaleFactory.CREE);
        LazyKt.lazy(LocaleFactory.CROATIAN);
        LazyKt.lazy(LocaleFactory.CZECH);
        LazyKt.lazy(LocaleFactory.DANISH);
        LazyKt.lazy(LocaleFactory.DIVEHI);
        LazyKt.lazy(LocaleFactory.DUALA);
        LazyKt.lazy(LocaleFactory.DUTCH);
        LazyKt.lazy(LocaleFactory.DZONGKHA);
        LazyKt.lazy(LocaleFactory.ESTONIAN);
        LazyKt.lazy(LocaleFactory.FAROESE);
        LazyKt.lazy(LocaleFactory.FIJIAN);
        LazyKt.lazy(LocaleFactory.FINNISH);
        LazyKt.lazy(LocaleFactory.FULAH);
        LazyKt.lazy(LocaleFactory.GALICIAN);
        LazyKt.lazy(LocaleFactory.GERMAN);
        LazyKt.lazy(LocaleFactory.GREEK);
        LazyKt.lazy(LocaleFactory.GUARANI);
        LazyKt.lazy(LocaleFactory.HAITIAN);
        LazyKt.lazy(LocaleFactory.HEBREW);
        LazyKt.lazy(LocaleFactory.HERERO);
        LazyKt.lazy(LocaleFactory.HIRI_MOTU);
        LazyKt.lazy(LocaleFactory.HUNGARIAN);
        LazyKt.lazy(LocaleFactory.ICELANDIC);
        LazyKt.lazy(LocaleFactory.INUKTITUT);
        LazyKt.lazy(LocaleFactory.IRISH);
        LazyKt.lazy(LocaleFactory.JAPANESE);
        LazyKt.lazy(LocaleFactory.KALAALLISUT);
        LazyKt.lazy(LocaleFactory.KIKUYU);
        LazyKt.lazy(LocaleFactory.KINYARWANDA);
        LazyKt.lazy(LocaleFactory.KONGO);
        LazyKt.lazy(LocaleFactory.KUANYAMA);
        LazyKt.lazy(LocaleFactory.KYRGYZ);
        LazyKt.lazy(LocaleFactory.LAO);
        LazyKt.lazy(LocaleFactory.LATVIAN);
        LazyKt.lazy(LocaleFactory.LIMBURGISH);
        LazyKt.lazy(LocaleFactory.LINGALA);
        LazyKt.lazy(LocaleFactory.LITHUANIAN);
        LazyKt.lazy(LocaleFactory.LUBA);
        LazyKt.lazy(LocaleFactory.LUXEMBOURGISH);
        LazyKt.lazy(LocaleFactory.MACEDONIAN);
        LazyKt.lazy(LocaleFactory.MALAGASY);
        LazyKt.lazy(LocaleFactory.MALTESE);
        LazyKt.lazy(LocaleFactory.MANX);
        LazyKt.lazy(LocaleFactory.MAORI);
        LazyKt.lazy(LocaleFactory.MARSHALLESE);
        LazyKt.lazy(LocaleFactory.MONGOLIAN);
        LazyKt.lazy(LocaleFactory.NAURU);
        LazyKt.lazy(LocaleFactory.NDONGA);
        LazyKt.lazy(LocaleFactory.NEPALI);
        LazyKt.lazy(LocaleFactory.NDEBELE_ZW);
        LazyKt.lazy(LocaleFactory.SAMI);
        // NORWEGIAN_BOKMAL at index 149 pairs with the property "Norwegian", and NORWEGIAN_NYNORSK
        // at 150 with "Norwegian_Nynorsk". The two share a country in getLocaleCodes, where "nb"
        // and "nn" both carry "NO".
        LazyKt.lazy(LocaleFactory.NORWEGIAN_BOKMAL);
        LazyKt.lazy(LocaleFactory.NORWEGIAN_NYNORSK);
        LazyKt.lazy(LocaleFactory.OJIBWA);
        LazyKt.lazy(LocaleFactory.OROMO);
        LazyKt.lazy(LocaleFactory.PASHTO);
        LazyKt.lazy(LocaleFactory.PORTUGUESE);
        LazyKt.lazy(LocaleFactory.PUNJABI);
        LazyKt.lazy(LocaleFactory.QUECHUA);
        LazyKt.lazy(LocaleFactory.ROMANSH);
        LazyKt.lazy(LocaleFactory.RUNDI);
        LazyKt.lazy(LocaleFactory.SAMOAN);
        LazyKt.lazy(LocaleFactory.SANGO);
        LazyKt.lazy(LocaleFactory.SERBIAN);
        LazyKt.lazy(LocaleFactory.SHONA);
        LazyKt.lazy(LocaleFactory.SICHUAN_YI);
        LazyKt.lazy(LocaleFactory.SINDHI);
        LazyKt.lazy(LocaleFactory.SINHALA);
        LazyKt.lazy(LocaleFactory.SLOVAK);
        LazyKt.lazy(LocaleFactory.SLOVENIAN);
        LazyKt.lazy(LocaleFactory.SOMALI);
        LazyKt.lazy(LocaleFactory.SOTHO);
        LazyKt.lazy(LocaleFactory.SPANISH);
        LazyKt.lazy(LocaleFactory.SWATI);
        LazyKt.lazy(LocaleFactory.SWEDISH);
        LazyKt.lazy(LocaleFactory.TAHITIAN);
        LazyKt.lazy(LocaleFactory.TAITA);
        LazyKt.lazy(LocaleFactory.TAJIK);
        LazyKt.lazy(LocaleFactory.TIBETAN);
        LazyKt.lazy(LocaleFactory.TIGRINYA);
        LazyKt.lazy(LocaleFactory.TONGA);
        LazyKt.lazy(LocaleFactory.TSONGA);
        LazyKt.lazy(LocaleFactory.TSWANA);
        LazyKt.lazy(LocaleFactory.TURKMEN);
        LazyKt.lazy(LocaleFactory.UYGHUR);
        LazyKt.lazy(LocaleFactory.WALLOON);
        LazyKt.lazy(LocaleFactory.WESTERN_FRISIAN);
        LazyKt.lazy(LocaleFactory.WOLOF);
        LazyKt.lazy(LocaleFactory.ZARMA);
        // ZHUANG is the last call, index 187, and pairs with the final property reference,
        // "Zhuang". Appending a language needs three changes together: a call after this one, a
        // matching reference at index 188 in LanguageTable, and an array size of 189 there.
        // Appending anywhere else moves every pairing after the insertion point.
        LazyKt.lazy(LocaleFactory.ZHUANG);
    }

    /**
     * A mutable pair of a language string and a country string, as listed by getLocaleCodes. It
     * defines neither equals nor hashCode, so two instances holding the same strings are different
     * keys in a HashSet or HashMap, and List.contains matches only the identical object. To match
     * by value, compare the two fields. Any holder can rewrite the public fields, but
     * getLocaleCodes hands each caller its own new instances.
     */
    public static final class LocaleCode {
        /**
         * Language part. In every entry of getLocaleCodes it is two or three lowercase letters,
         * for example "ko" or "sah". The constructor neither checks nor normalises it, so any
         * string, null included, is kept as given.
         */
        public String language;
        /**
         * Country part, two uppercase letters in every entry of getLocaleCodes, such as "KR". Many
         * languages share one country: "IN" goes with "hi", "kn", "ml", "mr", "ta", "te", "gu",
         * "ks", "or", "sa", "bh" and "ur", twelve entries in all. The country alone therefore
         * never identifies a single entry.
         */
        public String country;

        /**
         * Stores both arguments unchanged, language first and country second. Both parameters are
         * String, so swapped arguments such as new LocaleCode("KR", "ko") compile and are stored
         * without any complaint.
         */
        public LocaleCode(String language, String country) {
            this.language = language;
            this.country = country;
        }
    }

    /**
     * Its instances carry no fields. Its static block builds the Kotlin property references once
     * per class load, and its three getters rebuild their lists from literals on every call. None
     * of the getters reads or writes a field of LanguageTable. A caller may therefore sort, filter
     * or clear a returned list without affecting what the next call returns.
     */
    public static final class LanguageTable {
        // Property references for the locale getters
        static {
            // The array has exactly 188 slots, indices 0 to 187, and the block below fills every
            // one of them. A new property added without raising this size throws
            // ArrayIndexOutOfBoundsException during class initialization. That leaves
            // LanguageTable unusable, and LanguageCatalog too, since its companion field creates a
            // LanguageTable. The figure 188 also matches the number of LazyKt.lazy calls in
            // LanguageCatalog's static block.
            KProperty[] properties = new KProperty[188];
            // Every entry repeats the same three steps. It builds the reference from the class, a
            // property name and a getter descriptor, passes it to Reflection.property1, then
            // stores it at the next index. "getKorean()Ljava/util/Locale;" is the JVM descriptor
            // for a method that takes no arguments and returns java.util.Locale. In every entry the
            // getter is "get" followed by the property name spelled exactly the same way, so the
            // two strings must change together.
            PropertyReference1Impl property0 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Korean", "getKorean()Ljava/util/Locale;");
            // The reference goes to Reflection.property1 right after it is constructed and before
            // it is stored. These steps run once for each of the 188 entries, all during the
            // single initialization of LanguageTable, so the work grows linearly with the number
            // of properties but is never repeated while the class stays loaded.
            Reflection.property1(property0);
            // The slot number written here always equals the local variable's suffix, property0
            // into slot 0. That equality is what makes array index i correspond to initializer i
            // in LanguageCatalog. Writing two references into one slot would throw nothing and
            // simply leave another slot null; only an index of 188 or more fails.
            properties[0] = property0;
            // Georgian takes index 1. The owner argument is LanguageTable's Kotlin class in every
            // entry, so all 188 references are owned by LanguageTable even though the matching
            // lazy initializers live in LanguageCatalog's static block.
            PropertyReference1Impl property1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Georgian", "getGeorgian()Ljava/util/Locale;");
            Reflection.property1(property1);
            properties[1] = property1;
            // Reflection.getOrCreateKotlinClass(LanguageTable.class) is written out again in each
            // entry rather than held in a local. Every reference therefore receives whatever that
            // call returns for the same Java class, once per entry.
            PropertyReference1Impl property2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Ukrainian", "getUkrainian()Ljava/util/Locale;");
            Reflection.property1(property2);
            properties[2] = property2;
            PropertyReference1Impl property3 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Pershian", "getPershian()Ljava/util/Locale;");
            Reflection.property1(property3);
            properties[3] = property3;
            PropertyReference1Impl property4 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Hindi", "getHindi()Ljava/util/Locale;");
            Reflection.property1(property4);
            properties[4] = property4;
            PropertyReference1Impl property5 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kannada", "getKannada()Ljava/util/Locale;");
            Reflection.property1(property5);
            properties[5] = property5;
            PropertyReference1Impl property6 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Malayalam", "getMalayalam()Ljava/util/Locale;");
            Reflection.property1(property6);
            properties[6] = property6;
            PropertyReference1Impl property7 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Marathi", "getMarathi()Ljava/util/Locale;");
            Reflection.property1(property7);
            properties[7] = property7;
            PropertyReference1Impl property8 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tamil", "getTamil()Ljava/util/Locale;");
            Reflection.property1(property8);
            properties[8] = property8;
            PropertyReference1Impl property9 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Telugu", "getTelugu()Ljava/util/Locale;");
            Reflection.property1(property9);
            properties[9] = property9;
            PropertyReference1Impl property10 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Gujarati", "getGujarati()Ljava/util/Locale;");
            Reflection.property1(property10);
            properties[10] = property10;
            PropertyReference1Impl property11 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Hausa", "getHausa()Ljava/util/Locale;");
            Reflection.property1(property11);
            properties[11] = property11;
            PropertyReference1Impl property12 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Yoruba", "getYoruba()Ljava/util/Locale;");
            Reflection.property1(property12);
            properties[12] = property12;
            // "English" has no region part in its name, whereas its initializer at index 13 is
            // ENGLISH_US, and getLocaleCodes pairs "en" with "US". Any code that finds a property
            // by this name has to use "English" exactly.
            PropertyReference1Impl property13 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "English", "getEnglish()Ljava/util/Locale;");
            Reflection.property1(property13);
            properties[13] = property13;
            PropertyReference1Impl property14 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Yiddish", "getYiddish()Ljava/util/Locale;");
            Reflection.property1(property14);
            properties[14] = property14;
            PropertyReference1Impl property15 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Russian", "getRussian()Ljava/util/Locale;");
            Reflection.property1(property15);
            properties[15] = property15;
            PropertyReference1Impl property16 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Thai", "getThai()Ljava/util/Locale;");
            Reflection.property1(property16);
            properties[16] = property16;
            PropertyReference1Impl property17 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Arabic", "getArabic()Ljava/util/Locale;");
            Reflection.property1(property17);
            properties[17] = property17;
            PropertyReference1Impl property18 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Malay", "getMalay()Ljava/util/Locale;");
            Reflection.property1(property18);
            properties[18] = property18;
            PropertyReference1Impl property19 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Turkish", "getTurkish()Ljava/util/Locale;");
            Reflection.property1(property19);
            properties[19] = property19;
            PropertyReference1Impl property20 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Afrikaan", "getAfrikaan()Ljava/util/Locale;");
            Reflection.property1(property20);
            properties[20] = property20;
            PropertyReference1Impl property21 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Xhosa", "getXhosa()Ljava/util/Locale;");
            Reflection.property1(property21);
            properties[21] = property21;
            PropertyReference1Impl property22 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tatar", "getTatar()Ljava/util/Locale;");
            Reflection.property1(property22);
            properties[22] = property22;
            PropertyReference1Impl property23 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Yakut", "getYakut()Ljava/util/Locale;");
            Reflection.property1(property23);
            properties[23] = property23;
            PropertyReference1Impl property24 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Venda", "getVenda()Ljava/util/Locale;");
            Reflection.property1(property24);
            properties[24] = property24;
            PropertyReference1Impl property25 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Ndebele", "getNdebele()Ljava/util/Locale;");
            Reflection.property1(property25);
            properties[25] = property25;
            PropertyReference1Impl property26 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Zulu", "getZulu()Ljava/util/Locale;");
            Reflection.property1(property26);
            properties[26] = property26;
            PropertyReference1Impl property27 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Ewe", "getEwe()Ljava/util/Locale;");
            Reflection.property1(property27);
            properties[27] = property27;
            PropertyReference1Impl property28 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Akan", "getAkan()Ljava/util/Locale;");
            Reflection.property1(property28);
            properties[28] = property28;
            PropertyReference1Impl property29 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Twi", "getTwi()Ljava/util/Locale;");
            Reflection.property1(property29);
            properties[29] = property29;
            PropertyReference1Impl property30 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Romanian", "getRomanian()Ljava/util/Locale;");
            Reflection.property1(property30);
            properties[30] = property30;
            PropertyReference1Impl property31 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Nyankole", "getNyankole()Ljava/util/Locale;");
            Reflection.property1(property31);
            properties[31] = property31;
            PropertyReference1Impl property32 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Ganda", "getGanda()Ljava/util/Locale;");
            Reflection.property1(property32);
            properties[32] = property32;
            PropertyReference1Impl property33 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Chiga", "getChiga()Ljava/util/Locale;");
            Reflection.property1(property33);
            properties[33] = property33;
            PropertyReference1Impl property34 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Polish", "getPolish()Ljava/util/Locale;");
            Reflection.property1(property34);
            properties[34] = property34;
            PropertyReference1Impl property35 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Sardinian", "getSardinian()Ljava/util/Locale;");
            Reflection.property1(property35);
            properties[35] = property35;
            PropertyReference1Impl property36 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Italian", "getItalian()Ljava/util/Locale;");
            Reflection.property1(property36);
            properties[36] = property36;
            PropertyReference1Impl property37 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Uzbek", "getUzbek()Ljava/util/Locale;");
            Reflection.property1(property37);
            properties[37] = property37;
            PropertyReference1Impl property38 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Khmer", "getKhmer()Ljava/util/Locale;");
            Reflection.property1(property38);
            properties[38] = property38;
            PropertyReference1Impl property39 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Breton", "getBreton()Ljava/util/Locale;");
            Reflection.property1(property39);
            properties[39] = property39;
            PropertyReference1Impl property40 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Crosican", "getCrosican()Ljava/util/Locale;");
            Reflection.property1(property40);
            properties[40] = property40;
            PropertyReference1Impl property41 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "French", "getFrench()Ljava/util/Locale;");
            Reflection.property1(property41);
            properties[41] = property41;
            PropertyReference1Impl property42 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Occitan", "getOccitan()Ljava/util/Locale;");
            Reflection.property1(property42);
            properties[42] = property42;
            PropertyReference1Impl property43 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Indonation", "getIndonation()Ljava/util/Locale;");
            Reflection.property1(property43);
            properties[43] = property43;
            PropertyReference1Impl property44 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Javanese", "getJavanese()Ljava/util/Locale;");
            Reflection.property1(property44);
            properties[44] = property44;
            PropertyReference1Impl property45 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Sundanese", "getSundanese()Ljava/util/Locale;");
            Reflection.property1(property45);
            properties[45] = property45;
            PropertyReference1Impl property46 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Asu", "getAsu()Ljava/util/Locale;");
            Reflection.property1(property46);
            properties[46] = property46;
            PropertyReference1Impl property47 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Bena", "getBena()Ljava/util/Locale;");
            Reflection.property1(property47);
            properties[47] = property47;
            PropertyReference1Impl property48 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Swahili", "getSwahili()Ljava/util/Locale;");
            Reflection.property1(property48);
            properties[48] = property48;
            PropertyReference1Impl property49 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kazakh", "getKazakh()Ljava/util/Locale;");
            Reflection.property1(property49);
            properties[49] = property49;
            PropertyReference1Impl property50 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Vietnamese", "getVietnamese()Ljava/util/Locale;");
            Reflection.property1(property50);
            properties[50] = property50;
            PropertyReference1Impl property51 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tagalog", "getTagalog()Ljava/util/Locale;");
            Reflection.property1(property51);
            properties[51] = property51;
            PropertyReference1Impl property52 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Filipino", "getFilipino()Ljava/util/Locale;");
            Reflection.property1(property52);
            properties[52] = property52;
            PropertyReference1Impl property53 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Nuer", "getNuer()Ljava/util/Locale;");
            Reflection.property1(property53);
            properties[53] = property53;
            PropertyReference1Impl property54 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Burmese", "getBurmese()Ljava/util/Locale;");
            Reflection.property1(property54);
            properties[54] = property54;
            PropertyReference1Impl property55 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Welsh", "getWelsh()Ljava/util/Locale;");
            Reflection.property1(property55);
            properties[55] = property55;
            // A property name may contain an underscore, as "Scottish_Gaelic" does, and the getter
            // string keeps it. The constructor call is only wrapped onto two lines; nothing else
            // differs from the one-line entries. Seven other entries use underscored names the
            // same way: Hiri_Motu, Luba_katanga, North_Ndeble, Northeren_Sami, Norwegian_Nynorsk,
            // Sichuan_yi and Westren_frisian.
            PropertyReference1Impl property56 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Scottish_Gaelic",
                    "getScottish_Gaelic()Ljava/util/Locale;");
            Reflection.property1(property56);
            properties[56] = property56;
            PropertyReference1Impl property57 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Cornish", "getCornish()Ljava/util/Locale;");
            Reflection.property1(property57);
            properties[57] = property57;
            PropertyReference1Impl property58 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Urdu", "getUrdu()Ljava/util/Locale;");
            Reflection.property1(property58);
            properties[58] = property58;
            PropertyReference1Impl property59 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kashmiri", "getKashmiri()Ljava/util/Locale;");
            Reflection.property1(property59);
            properties[59] = property59;
            PropertyReference1Impl property60 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Oriya", "getOriya()Ljava/util/Locale;");
            Reflection.property1(property60);
            properties[60] = property60;
            PropertyReference1Impl property61 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Sanskrit", "getSanskrit()Ljava/util/Locale;");
            Reflection.property1(property61);
            properties[61] = property61;
            PropertyReference1Impl property62 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Bihari", "getBihari()Ljava/util/Locale;");
            Reflection.property1(property62);
            properties[62] = property62;
            PropertyReference1Impl property63 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Assamese", "getAssamese()Ljava/util/Locale;");
            Reflection.property1(property63);
            properties[63] = property63;
            PropertyReference1Impl property64 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kanuri", "getKanuri()Ljava/util/Locale;");
            Reflection.property1(property64);
            properties[64] = property64;
            PropertyReference1Impl property65 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Navajo", "getNavajo()Ljava/util/Locale;");
            Reflection.property1(property65);
            properties[65] = property65;
            PropertyReference1Impl property66 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Inupiaq", "getInupiaq()Ljava/util/Locale;");
            Reflection.property1(property66);
            properties[66] = property66;
            PropertyReference1Impl property67 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Bashkir", "getBashkir()Ljava/util/Locale;");
            Reflection.property1(property67);
            properties[67] = property67;
            PropertyReference1Impl property68 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Chechen", "getChechen()Ljava/util/Locale;");
            Reflection.property1(property68);
            properties[68] = property68;
            PropertyReference1Impl property69 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Chuvash", "getChuvash()Ljava/util/Locale;");
            Reflection.property1(property69);
            properties[69] = property69;
            PropertyReference1Impl property70 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Komi", "getKomi()Ljava/util/Locale;");
            Reflection.property1(property70);
            properties[70] = property70;
            PropertyReference1Impl property71 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Ossetic", "getOssetic()Ljava/util/Locale;");
            Reflection.property1(property71);
            properties[71] = property71;
            PropertyReference1Impl property72 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Lgbo", "getLgbo()Ljava/util/Locale;");
            Reflection.property1(property72);
            properties[72] = property72;
            PropertyReference1Impl property73 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Abkhazian", "getAbkhazian()Ljava/util/Locale;");
            Reflection.property1(property73);
            properties[73] = property73;
            PropertyReference1Impl property74 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Africa", "getAfrica()Ljava/util/Locale;");
            Reflection.property1(property74);
            properties[74] = property74;
            PropertyReference1Impl property75 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Agham", "getAgham()Ljava/util/Locale;");
            Reflection.property1(property75);
            properties[75] = property75;
            PropertyReference1Impl property76 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Albania", "getAlbania()Ljava/util/Locale;");
            Reflection.property1(property76);
            properties[76] = property76;
            PropertyReference1Impl property77 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Amharic", "getAmharic()Ljava/util/Locale;");
            Reflection.property1(property77);
            properties[77] = property77;
            PropertyReference1Impl property78 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Aragonese", "getAragonese()Ljava/util/Locale;");
            Reflection.property1(property78);
            properties[78] = property78;
            PropertyReference1Impl property79 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Armanian", "getArmanian()Ljava/util/Locale;");
            Reflection.property1(property79);
            properties[79] = property79;
            PropertyReference1Impl property80 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Avaric", "getAvaric()Ljava/util/Locale;");
            Reflection.property1(property80);
            properties[80] = property80;
            PropertyReference1Impl property81 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Aymera", "getAymera()Ljava/util/Locale;");
            Reflection.property1(property81);
            properties[81] = property81;
            PropertyReference1Impl property82 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Azerbaijani", "getAzerbaijani()Ljava/util/Locale;");
            Reflection.property1(property82);
            properties[82] = property82;
            PropertyReference1Impl property83 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Bambara", "getBambara()Ljava/util/Locale;");
            Reflection.property1(property83);
            properties[83] = property83;
            PropertyReference1Impl property84 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Basa", "getBasa()Ljava/util/Locale;");
            Reflection.property1(property84);
            properties[84] = property84;
            PropertyReference1Impl property85 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Basque", "getBasque()Ljava/util/Locale;");
            Reflection.property1(property85);
            properties[85] = property85;
            PropertyReference1Impl property86 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Belarusian", "getBelarusian()Ljava/util/Locale;");
            Reflection.property1(property86);
            properties[86] = property86;
            PropertyReference1Impl property87 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Bemba", "getBemba()Ljava/util/Locale;");
            Reflection.property1(property87);
            properties[87] = property87;
            PropertyReference1Impl property88 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Bengali", "getBengali()Ljava/util/Locale;");
            Reflection.property1(property88);
            properties[88] = property88;
            PropertyReference1Impl property89 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Bislama", "getBislama()Ljava/util/Locale;");
            Reflection.property1(property89);
            properties[89] = property89;
            PropertyReference1Impl property90 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Bosnian", "getBosnian()Ljava/util/Locale;");
            Reflection.property1(property90);
            properties[90] = property90;
            PropertyReference1Impl property91 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Bulgarian", "getBulgarian()Ljava/util/Locale;");
            Reflection.property1(property91);
            properties[91] = property91;
            PropertyReference1Impl property92 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Catalan", "getCatalan()Ljava/util/Locale;");
            Reflection.property1(property92);
            properties[92] = property92;
            PropertyReference1Impl property93 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Chamorro", "getChamorro()Ljava/util/Locale;");
            Reflection.property1(property93);
            properties[93] = property93;
            PropertyReference1Impl property94 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Cherokee", "getCherokee()Ljava/util/Locale;");
            Reflection.property1(property94);
            properties[94] = property94;
            PropertyReference1Impl property95 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Chichewa", "getChichewa()Ljava/util/Locale;");
            Reflection.property1(property95);
            properties[95] = property95;
            PropertyReference1Impl property96 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Chinese", "getChinese()Ljava/util/Locale;");
            Reflection.property1(property96);
            properties[96] = property96;
            PropertyReference1Impl property97 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Colognian", "getColognian()Ljava/util/Locale;");
            Reflection.property1(property97);
            properties[97] = property97;
            PropertyReference1Impl property98 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Cree", "getCree()Ljava/util/Locale;");
            Reflection.property1(property98);
            properties[98] = property98;
            PropertyReference1Impl property99 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Croation", "getCroation()Ljava/util/Locale;");
            Reflection.property1(property99);
            properties[99] = property99;
            PropertyReference1Impl property100 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Czech", "getCzech()Ljava/util/Locale;");
            Reflection.property1(property100);
            properties[100] = property100;
            PropertyReference1Impl property101 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Danish", "getDanish()Ljava/util/Locale;");
            Reflection.property1(property101);
            properties[101] = property101;
            PropertyReference1Impl property102 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Divehi", "getDivehi()Ljava/util/Locale;");
            Reflection.property1(property102);
            properties[102] = property102;
            PropertyReference1Impl property103 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Duala", "getDuala()Ljava/util/Locale;");
            Reflection.property1(property103);
            properties[103] = property103;
            PropertyReference1Impl property104 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Dutch", "getDutch()Ljava/util/Locale;");
            Reflection.property1(property104);
            properties[104] = property104;
            PropertyReference1Impl property105 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Dzongkha", "getDzongkha()Ljava/util/Locale;");
            Reflection.property1(property105);
            properties[105] = property105;
            PropertyReference1Impl property106 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Estonian", "getEstonian()Ljava/util/Locale;");
            Reflection.property1(property106);
            properties[106] = property106;
            PropertyReference1Impl property107 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Faroece", "getFaroece()Ljava/util/Locale;");
            Reflection.property1(property107);
            properties[107] = property107;
            PropertyReference1Impl property108 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Figian", "getFigian()Ljava/util/Locale;");
            Reflection.property1(property108);
            properties[108] = property108;
            PropertyReference1Impl property109 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Finnish", "getFinnish()Ljava/util/Locale;");
            Reflection.property1(property109);
            properties[109] = property109;
            PropertyReference1Impl property110 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Fulah", "getFulah()Ljava/util/Locale;");
            Reflection.property1(property110);
            properties[110] = property110;
            PropertyReference1Impl property111 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Galician", "getGalician()Ljava/util/Locale;");
            Reflection.property1(property111);
            properties[111] = property111;
            PropertyReference1Impl property112 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "German", "getGerman()Ljava/util/Locale;");
            Reflection.property1(property112);
            properties[112] = property112;
            PropertyReference1Impl property113 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Greek", "getGreek()Ljava/util/Locale;");
            Reflection.property1(property113);
            properties[113] = property113;
            PropertyReference1Impl property114 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Guarani", "getGuarani()Ljava/util/Locale;");
            Reflection.property1(property114);
            properties[114] = property114;
            PropertyReference1Impl property115 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Haitian", "getHaitian()Ljava/util/Locale;");
            Reflection.property1(property115);
            properties[115] = property115;
            PropertyReference1Impl property116 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Hebrew", "getHebrew()Ljava/util/Locale;");
            Reflection.property1(property116);
            properties[116] = property116;
            PropertyReference1Impl property117 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Herero", "getHerero()Ljava/util/Locale;");
            Reflection.property1(property117);
            properties[117] = property117;
            PropertyReference1Impl property118 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Hiri_Motu", "getHiri_Motu()Ljava/util/Locale;");
            Reflection.property1(property118);
            properties[118] = property118;
            PropertyReference1Impl property119 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Hungarian", "getHungarian()Ljava/util/Locale;");
            Reflection.property1(property119);
            properties[119] = property119;
            PropertyReference1Impl property120 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Icelandic", "getIcelandic()Ljava/util/Locale;");
            Reflection.property1(property120);
            properties[120] = property120;
            PropertyReference1Impl property121 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Inuktitut", "getInuktitut()Ljava/util/Locale;");
            Reflection.property1(property121);
            properties[121] = property121;
            PropertyReference1Impl property122 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Irish", "getIrish()Ljava/util/Locale;");
            Reflection.property1(property122);
            properties[122] = property122;
            PropertyReference1Impl property123 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Japanese", "getJapanese()Ljava/util/Locale;");
            Reflection.property1(property123);
            properties[123] = property123;
            PropertyReference1Impl property124 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kalaallisut", "getKalaallisut()Ljava/util/Locale;");
            Reflection.property1(property124);
            properties[124] = property124;
            PropertyReference1Impl property125 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kikuyu", "getKikuyu()Ljava/util/Locale;");
            Reflection.property1(property125);
            properties[125] = property125;
            PropertyReference1Impl property126 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kinyarwanda", "getKinyarwanda()Ljava/util/Locale;");
            Reflection.property1(property126);
            properties[126] = property126;
            PropertyReference1Impl property127 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kongo", "getKongo()Ljava/util/Locale;");
            Reflection.property1(property127);
            properties[127] = property127;
            PropertyReference1Impl property128 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kuanyama", "getKuanyama()Ljava/util/Locale;");
            Reflection.property1(property128);
            properties[128] = property128;
            PropertyReference1Impl property129 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Kyrgys", "getKyrgys()Ljava/util/Locale;");
            Reflection.property1(property129);
            properties[129] = property129;
            PropertyReference1Impl property130 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Lao", "getLao()Ljava/util/Locale;");
            Reflection.property1(property130);
            properties[130] = property130;
            PropertyReference1Impl property131 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Latvian", "getLatvian()Ljava/util/Locale;");
            Reflection.property1(property131);
            properties[131] = property131;
            PropertyReference1Impl property132 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Limburgan", "getLimburgan()Ljava/util/Locale;");
            Reflection.property1(property132);
            properties[132] = property132;
            PropertyReference1Impl property133 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Lingala", "getLingala()Ljava/util/Locale;");
            Reflection.property1(property133);
            properties[133] = property133;
            PropertyReference1Impl property134 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Lithuanian", "getLithuanian()Ljava/util/Locale;");
            Reflection.property1(property134);
            properties[134] = property134;
            PropertyReference1Impl property135 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Luba_katanga", "getLuba_katanga()Ljava/util/Locale;");
            Reflection.property1(property135);
            properties[135] = property135;
            PropertyReference1Impl property136 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Luxembourgish", "getLuxembourgish()Ljava/util/Locale;");
            Reflection.property1(property136);
            properties[136] = property136;
            PropertyReference1Impl property137 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Macedonian", "getMacedonian()Ljava/util/Locale;");
            Reflection.property1(property137);
            properties[137] = property137;
            PropertyReference1Impl property138 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Malagasy", "getMalagasy()Ljava/util/Locale;");
            Reflection.property1(property138);
            properties[138] = property138;
            PropertyReference1Impl property139 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Maltese", "getMaltese()Ljava/util/Locale;");
            Reflection.property1(property139);
            properties[139] = property139;
            PropertyReference1Impl property140 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Manx", "getManx()Ljava/util/Locale;");
            Reflection.property1(property140);
            properties[140] = property140;
            PropertyReference1Impl property141 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Maori", "getMaori()Ljava/util/Locale;");
            Reflection.property1(property141);
            properties[141] = property141;
            PropertyReference1Impl property142 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Marshallese", "getMarshallese()Ljava/util/Locale;");
            Reflection.property1(property142);
            properties[142] = property142;
            PropertyReference1Impl property143 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Mongolian", "getMongolian()Ljava/util/Locale;");
            Reflection.property1(property143);
            properties[143] = property143;
            PropertyReference1Impl property144 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Nauru", "getNauru()Ljava/util/Locale;");
            Reflection.property1(property144);
            properties[144] = property144;
            PropertyReference1Impl property145 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Ndonga", "getNdonga()Ljava/util/Locale;");
            Reflection.property1(property145);
            properties[145] = property145;
            PropertyReference1Impl property146 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Nepali", "getNepali()Ljava/util/Locale;");
            Reflection.property1(property146);
            properties[146] = property146;
            PropertyReference1Impl property147 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "North_Ndeble", "getNorth_Ndeble()Ljava/util/Locale;");
            Reflection.property1(property147);
            properties[147] = property147;
            PropertyReference1Impl property148 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Northeren_Sami", "getNortheren_Sami()Ljava/util/Locale;");
            Reflection.property1(property148);
            properties[148] = property148;
            // "Norwegian" at index 149 and "Norwegian_Nynorsk" at 150 are separate references with
            // separate getter descriptors. A lookup by the prefix "Norwegian" would match both, so
            // match the full name.
            PropertyReference1Impl property149 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Norwegian", "getNorwegian()Ljava/util/Locale;");
            Reflection.property1(property149);
            properties[149] = property149;
            PropertyReference1Impl property150 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Norwegian_Nynorsk",
                    "getNorwegian_Nynorsk()Ljava/util/Locale;");
            Reflection.property1(property150);
            properties[150] = property150;
            PropertyReference1Impl property151 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Ojibwa", "getOjibwa()Ljava/util/Locale;");
            Reflection.property1(property151);
            properties[151] = property151;
            PropertyReference1Impl property152 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Oromo", "getOromo()Ljava/util/Locale;");
            Reflection.property1(property152);
            properties[152] = property152;
            PropertyReference1Impl property153 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Pashto", "getPashto()Ljava/util/Locale;");
            Reflection.property1(property153);
            properties[153] = property153;
            PropertyReference1Impl property154 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Portuguese", "getPortuguese()Ljava/util/Locale;");
            Reflection.property1(property154);
            properties[154] = property154;
            PropertyReference1Impl property155 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Punjabi", "getPunjabi()Ljava/util/Locale;");
            Reflection.property1(property155);
            properties[155] = property155;
            PropertyReference1Impl property156 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Quechua", "getQuechua()Ljava/util/Locale;");
            Reflection.property1(property156);
            properties[156] = property156;
            PropertyReference1Impl property157 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Romansh", "getRomansh()Ljava/util/Locale;");
            Reflection.property1(property157);
            properties[157] = property157;
            PropertyReference1Impl property158 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Rundi", "getRundi()Ljava/util/Locale;");
            Reflection.property1(property158);
            properties[158] = property158;
            PropertyReference1Impl property159 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Samoan", "getSamoan()Ljava/util/Locale;");
            Reflection.property1(property159);
            properties[159] = property159;
            PropertyReference1Impl property160 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Sango", "getSango()Ljava/util/Locale;");
            Reflection.property1(property160);
            properties[160] = property160;
            PropertyReference1Impl property161 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Serbian", "getSerbian()Ljava/util/Locale;");
            Reflection.property1(property161);
            properties[161] = property161;
            PropertyReference1Impl property162 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Shona", "getShona()Ljava/util/Locale;");
            Reflection.property1(property162);
            properties[162] = property162;
            PropertyReference1Impl property163 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Sichuan_yi", "getSichuan_yi()Ljava/util/Locale;");
            Reflection.property1(property163);
            properties[163] = property163;
            PropertyReference1Impl property164 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Sindhi", "getSindhi()Ljava/util/Locale;");
            Reflection.property1(property164);
            properties[164] = property164;
            PropertyReference1Impl property165 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Sinhala", "getSinhala()Ljava/util/Locale;");
            Reflection.property1(property165);
            properties[165] = property165;
            PropertyReference1Impl property166 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Slovak", "getSlovak()Ljava/util/Locale;");
            Reflection.property1(property166);
            properties[166] = property166;
            PropertyReference1Impl property167 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Solvenian", "getSolvenian()Ljava/util/Locale;");
            Reflection.property1(property167);
            properties[167] = property167;
            PropertyReference1Impl property168 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Somali", "getSomali()Ljava/util/Locale;");
            Reflection.property1(property168);
            properties[168] = property168;
            PropertyReference1Impl property169 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Sotho", "getSotho()Ljava/util/Locale;");
            Reflection.property1(property169);
            properties[169] = property169;
            PropertyReference1Impl property170 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Spanish", "getSpanish()Ljava/util/Locale;");
            Reflection.property1(property170);
            properties[170] = property170;
            PropertyReference1Impl property171 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Swati", "getSwati()Ljava/util/Locale;");
            Reflection.property1(property171);
            properties[171] = property171;
            PropertyReference1Impl property172 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Swedish", "getSwedish()Ljava/util/Locale;");
            Reflection.property1(property172);
            properties[172] = property172;
            PropertyReference1Impl property173 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tahitian", "getTahitian()Ljava/util/Locale;");
            Reflection.property1(property173);
            properties[173] = property173;
            PropertyReference1Impl property174 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Taita", "getTaita()Ljava/util/Locale;");
            Reflection.property1(property174);
            properties[174] = property174;
            PropertyReference1Impl property175 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tajik", "getTajik()Ljava/util/Locale;");
            Reflection.property1(property175);
            properties[175] = property175;
            PropertyReference1Impl property176 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tibetan", "getTibetan()Ljava/util/Locale;");
            Reflection.property1(property176);
            properties[176] = property176;
            PropertyReference1Impl property177 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tigrinya", "getTigrinya()Ljava/util/Locale;");
            Reflection.property1(property177);
            properties[177] = property177;
            PropertyReference1Impl property178 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tongan", "getTongan()Ljava/util/Locale;");
            Reflection.property1(property178);
            properties[178] = property178;
            PropertyReference1Impl property179 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tsonga", "getTsonga()Ljava/util/Locale;");
            Reflection.property1(property179);
            properties[179] = property179;
            PropertyReference1Impl property180 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Tswana", "getTswana()Ljava/util/Locale;");
            Reflection.property1(property180);
            properties[180] = property180;
            PropertyReference1Impl property181 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Turkmen", "getTurkmen()Ljava/util/Locale;");
            Reflection.property1(property181);
            properties[181] = property181;
            PropertyReference1Impl property182 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Uyghur", "getUyghur()Ljava/util/Locale;");
            Reflection.property1(property182);
            properties[182] = property182;
            PropertyReference1Impl property183 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Walloon", "getWalloon()Ljava/util/Locale;");
            Reflection.property1(property183);
            properties[183] = property183;
            PropertyReference1Impl property184 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Westren_frisian",
                    "getWestren_frisian()Ljava/util/Locale;");
            Reflection.property1(property184);
            properties[184] = property184;
            PropertyReference1Impl property185 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Wolof", "getWolof()Ljava/util/Locale;");
            Reflection.property1(property185);
            properties[185] = property185;
            PropertyReference1Impl property186 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Zarma", "getZarma()Ljava/util/Locale;");
            Reflection.property1(property186);
            properties[186] = property186;
            // "Zhuang" fills the last slot, 187, matching ZHUANG as the final LazyKt.lazy call in
            // LanguageCatalog. After this entry every slot from 0 to 187 holds a reference.
            PropertyReference1Impl property187 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LanguageTable.class), "Zhuang", "getZhuang()Ljava/util/Locale;");
            Reflection.property1(property187);
            properties[187] = property187;
        }

        /**
         * Overload that takes DefaultConstructorMarker, the marker type Kotlin uses for synthetic
         * constructors. The argument is ignored, so passing null, as LanguageCatalog's companion
         * field does, works. The result is the same empty-bodied object that the no-argument
         * constructor produces.
         */
        public LanguageTable(DefaultConstructorMarker constructorMarker) {}

        /**
         * Public no-argument constructor. Instances made here are interchangeable with the
         * companion, since neither constructor sets anything. The first construction initializes
         * LanguageTable but not LanguageCatalog.
         */
        public LanguageTable() {}

        // Grouped list; null entries separate the groups
        public final ArrayList<Object> getGroupedLanguages() {
            // A new list of new entry objects is built on every call, so nothing is cached. Each
            // call repeats all the allocations, and changes a caller makes to one returned list
            // never show up in another.
            ArrayList<Object> groupedLanguages = new ArrayList<>();
            // The first group is shorter than the rest: only "af" and "am" come before the first
            // null. Every later group except the last holds five languages, four added directly
            // and a fifth passed to LanguageSectionBuilder.addSection. That gives 19 groups with
            // 18 null separators between them, none before the first group or after the last.
            groupedLanguages.add(new LanguageEntry("af", R.drawable.af, "African", true));
            // Here the fifth language of the group goes to LanguageSectionBuilder.addSection
            // together with the list itself, instead of being added directly. The arguments follow
            // the LanguageEntry constructor's order: code, drawable, label, flag. Whatever
            // addSection does with the list is finished before the next null is added, so anything
            // it appends falls inside this group.
            LanguageSectionBuilder.addSection("am", R.drawable.am, "Amharic", false, groupedLanguages);
            // A null separator closes the group. A caller iterating the list must test for null
            // before reading an element, and because the element type is Object, each non-null
            // element also needs a cast before its fields can be used.
            groupedLanguages.add(null);
            // The order is as written, not sorted by label or code. Within this group
            // "Azerbaijani" comes before "Armenian" and "Albanian". A caller that needs
            // alphabetical order must sort for itself, and sorting this list would move the null
            // separators out of their places.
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
            // Code "en" is shown with drawable us. This and "mhr" with mh are the only entries, in
            // either language list, whose code and drawable field name differ.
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
            // "mhr" is the only three-letter code in either language list, so codes here are not
            // all two letters long. Its drawable is mh, not mhr.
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
            // The last group holds only "xh" and "yi", and no null follows it. A loop that closes
            // a group on each null must also close the final group when the list ends.
            groupedLanguages.add(new LanguageEntry("xh", R.drawable.xh, "Xhosa", true));
            LanguageSectionBuilder.addSection("yi", R.drawable.yi, "Yiddish", false, groupedLanguages);
            // The caller gets the list itself, mutable, and is its only holder.
            return groupedLanguages;
        }

        /**
         * Holds the same 89 languages as getGroupedLanguages, in the same order and with identical
         * codes, drawables, labels and flags, but with no null separators. Positions 0 to 87 hold
         * LanguageEntry objects built in this method, from "af" at 0 to "xh" at 87, so index
         * lookups up to 87 need no null check.
         */
        public final ArrayList<Object> getLanguages() {
            // A fresh list on every call, as in getGroupedLanguages, so callers may modify it
            // freely.
            ArrayList<Object> languages = new ArrayList<>();
            languages.add(new LanguageEntry("af", R.drawable.af, "African", true));
            // Each entry sets its fourth constructor argument directly; it is not derived from the
            // code. Fifty entries pass true and thirty-nine pass false, counting Yiddish. Both
            // language getters agree on every entry, so changing a flag means editing it in both
            // methods.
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
            // English sits at index 22 here. Its position in getGroupedLanguages cannot be
            // computed from this method alone, because separators and addSection calls come before
            // it there.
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
            // Here only Yiddish goes through LanguageSectionBuilder.addSection, just as it closes
            // the last group in getGroupedLanguages. Every other language in this method is a
            // LanguageEntry added directly, so what ends up after "xh" depends on addSection.
            LanguageSectionBuilder.addSection("yi", R.drawable.yi, "Yiddish", false, languages);
            return languages;
        }

        /**
         * Returns 186 language and country pairs in fixed order, as new LocaleCode objects in a
         * new list on each call. The first entries follow the sequence of LanguageCatalog's
         * initializers, starting with ("ko", "KR") and then ("ka", "GE"). The list is two entries
         * shorter than the 188 initializers, so its positions do not correspond one to one with
         * the property indices.
         */
        public final ArrayList<LocaleCode> getLocaleCodes() {
            ArrayList<LocaleCode> localeCodes = new ArrayList<>();
            localeCodes.add(new LocaleCode("ko", "KR"));
            localeCodes.add(new LocaleCode("ka", "GE"));
            localeCodes.add(new LocaleCode("uk", "UA"));
            localeCodes.add(new LocaleCode("fa", "IR"));
            localeCodes.add(new LocaleCode("hi", "IN"));
            localeCodes.add(new LocaleCode("kn", "IN"));
            localeCodes.add(new LocaleCode("ml", "IN"));
            localeCodes.add(new LocaleCode("mr", "IN"));
            localeCodes.add(new LocaleCode("ta", "IN"));
            localeCodes.add(new LocaleCode("te", "IN"));
            localeCodes.add(new LocaleCode("gu", "IN"));
            localeCodes.add(new LocaleCode("ha", "NG"));
            localeCodes.add(new LocaleCode("yo", "NG"));
            // "en" appears only once, with "US". Four other entries share that country: "ji",
            // "nv", "ik" and "chr".
            localeCodes.add(new LocaleCode("en", "US"));
            localeCodes.add(new LocaleCode("ji", "US"));
            localeCodes.add(new LocaleCode("ru", "RU"));
            localeCodes.add(new LocaleCode("th", "TH"));
            localeCodes.add(new LocaleCode("ar", "SA"));
            localeCodes.add(new LocaleCode("ms", "MY"));
            localeCodes.add(new LocaleCode("tr", "TR"));
            localeCodes.add(new LocaleCode("af", "ZA"));
            localeCodes.add(new LocaleCode("xh", "ZA"));
            localeCodes.add(new LocaleCode("tt", "RU"));
            // Language strings are not all two letters. "sah", "nyn", "cgg", "asa", "bez", "fil",
            // "nus", "agq", "bas", "bem", "chr", "ksh", "dua", "dav" and "dje" have three.
            // Comparisons against these values must use the whole string, with no truncation or
            // padding.
            localeCodes.add(new LocaleCode("sah", "RU"));
            localeCodes.add(new LocaleCode("ve", "ZA"));
            localeCodes.add(new LocaleCode("nr", "ZA"));
            localeCodes.add(new LocaleCode("zu", "ZA"));
            localeCodes.add(new LocaleCode("ee", "GH"));
            localeCodes.add(new LocaleCode("ak", "GH"));
            localeCodes.add(new LocaleCode("tw", "GH"));
            localeCodes.add(new LocaleCode("ro", "RO"));
            localeCodes.add(new LocaleCode("nyn", "UG"));
            localeCodes.add(new LocaleCode("lg", "UG"));
            localeCodes.add(new LocaleCode("cgg", "UG"));
            localeCodes.add(new LocaleCode("pl", "PL"));
            localeCodes.add(new LocaleCode("sc", "IT"));
            localeCodes.add(new LocaleCode("it", "IT"));
            localeCodes.add(new LocaleCode("uz", "UZ"));
            localeCodes.add(new LocaleCode("km", "KH"));
            localeCodes.add(new LocaleCode("br", "FR"));
            localeCodes.add(new LocaleCode("co", "FR"));
            localeCodes.add(new LocaleCode("fr", "FR"));
            localeCodes.add(new LocaleCode("oc", "FR"));
            // The strings here do not always match the codes in getLanguages. This list has "in"
            // and "iw", and neither of those two strings appears in getLanguages. The codes "he",
            // "id", "da", "eo", "la", "no", "mhr" and "ud" from getLanguages appear nowhere here,
            // so joining the lists by code leaves those unmatched.
            localeCodes.add(new LocaleCode("in", "ID"));
            localeCodes.add(new LocaleCode("jv", "ID"));
            localeCodes.add(new LocaleCode("su", "ID"));
            localeCodes.add(new LocaleCode("asa", "TZ"));
            localeCodes.add(new LocaleCode("bez", "TZ"));
            localeCodes.add(new LocaleCode("sw", "TZ"));
            localeCodes.add(new LocaleCode("kk", "KZ"));
            localeCodes.add(new LocaleCode("vi", "VN"));
            localeCodes.add(new LocaleCode("tl", "PH"));
            localeCodes.add(new LocaleCode("fil", "PH"));
            localeCodes.add(new LocaleCode("nus", "SD"));
            localeCodes.add(new LocaleCode("my", "MM"));
            localeCodes.add(new LocaleCode("cy", "GB"));
            localeCodes.add(new LocaleCode("gd", "GB"));
            localeCodes.add(new LocaleCode("kw", "GB"));
            localeCodes.add(new LocaleCode("ur", "PK"));
            localeCodes.add(new LocaleCode("ks", "IN"));
            localeCodes.add(new LocaleCode("or", "IN"));
            localeCodes.add(new LocaleCode("sa", "IN"));
            localeCodes.add(new LocaleCode("bh", "IN"));
            // This is the second entry with language "ur", now with "IN"; the first, with "PK",
            // comes five entries earlier. A search that stops at the first match on language alone
            // returns the "PK" pair. A map keyed only by language keeps whichever pair is put
            // last. No other language string repeats in this list.
            localeCodes.add(new LocaleCode("ur", "IN"));
            localeCodes.add(new LocaleCode("kr", "NG"));
            localeCodes.add(new LocaleCode("nv", "US"));
            localeCodes.add(new LocaleCode("ik", "US"));
            localeCodes.add(new LocaleCode("ba", "RU"));
            localeCodes.add(new LocaleCode("ce", "RU"));
            localeCodes.add(new LocaleCode("cv", "RU"));
            localeCodes.add(new LocaleCode("kv", "RU"));
            localeCodes.add(new LocaleCode("os", "RU"));
            localeCodes.add(new LocaleCode("ig", "NG"));
            localeCodes.add(new LocaleCode("ab", "GE"));
            localeCodes.add(new LocaleCode("aa", "ET"));
            localeCodes.add(new LocaleCode("agq", "CM"));
            localeCodes.add(new LocaleCode("sq", "AL"));
            localeCodes.add(new LocaleCode("am", "ET"));
            localeCodes.add(new LocaleCode("an", "ES"));
            localeCodes.add(new LocaleCode("hy", "AM"));
            localeCodes.add(new LocaleCode("av", "AZ"));
            localeCodes.add(new LocaleCode("ay", "BO"));
            localeCodes.add(new LocaleCode("az", "AZ"));
            localeCodes.add(new LocaleCode("bm", "ML"));
            localeCodes.add(new LocaleCode("bas", "CM"));
            localeCodes.add(new LocaleCode("eu", "ES"));
            localeCodes.add(new LocaleCode("be", "BY"));
            localeCodes.add(new LocaleCode("bem", "ZM"));
            localeCodes.add(new LocaleCode("bn", "BD"));
            localeCodes.add(new LocaleCode("bi", "VU"));
            localeCodes.add(new LocaleCode("bs", "BA"));
            localeCodes.add(new LocaleCode("bg", "BG"));
            localeCodes.add(new LocaleCode("ca", "AD"));
            localeCodes.add(new LocaleCode("ch", "GU"));
            localeCodes.add(new LocaleCode("chr", "US"));
            localeCodes.add(new LocaleCode("ny", "MW"));
            localeCodes.add(new LocaleCode("zh", "CN"));
            localeCodes.add(new LocaleCode("ksh", "DE"));
            localeCodes.add(new LocaleCode("cr", "CA"));
            localeCodes.add(new LocaleCode("hr", "HR"));
            localeCodes.add(new LocaleCode("cs", "CZ"));
            localeCodes.add(new LocaleCode("dv", "MV"));
            localeCodes.add(new LocaleCode("dua", "CM"));
            localeCodes.add(new LocaleCode("nl", "NL"));
            localeCodes.add(new LocaleCode("dz", "BT"));
            localeCodes.add(new LocaleCode("et", "EE"));
            localeCodes.add(new LocaleCode("fo", "FO"));
            localeCodes.add(new LocaleCode("fj", "FJ"));
            localeCodes.add(new LocaleCode("fi", "FI"));
            localeCodes.add(new LocaleCode("ff", "SN"));
            localeCodes.add(new LocaleCode("gl", "ES"));
            localeCodes.add(new LocaleCode("de", "DE"));
            localeCodes.add(new LocaleCode("el", "GR"));
            localeCodes.add(new LocaleCode("gn", "PY"));
            localeCodes.add(new LocaleCode("ht", "HT"));
            localeCodes.add(new LocaleCode("iw", "IL"));
            localeCodes.add(new LocaleCode("hz", "NA"));
            localeCodes.add(new LocaleCode("ho", "PG"));
            localeCodes.add(new LocaleCode("hu", "HU"));
            localeCodes.add(new LocaleCode("is", "IS"));
            localeCodes.add(new LocaleCode("iu", "CA"));
            localeCodes.add(new LocaleCode("ga", "IE"));
            localeCodes.add(new LocaleCode("ja", "JP"));
            localeCodes.add(new LocaleCode("kl", "GL"));
            localeCodes.add(new LocaleCode("ki", "KE"));
            localeCodes.add(new LocaleCode("rw", "RW"));
            localeCodes.add(new LocaleCode("kg", "AQ"));
            localeCodes.add(new LocaleCode("kj", "AQ"));
            localeCodes.add(new LocaleCode("ky", "KG"));
            localeCodes.add(new LocaleCode("lo", "LA"));
            localeCodes.add(new LocaleCode("lv", "LV"));
            localeCodes.add(new LocaleCode("li", "NL"));
            localeCodes.add(new LocaleCode("ln", "CD"));
            localeCodes.add(new LocaleCode("lt", "LT"));
            localeCodes.add(new LocaleCode("lu", "CD"));
            localeCodes.add(new LocaleCode("lb", "LU"));
            localeCodes.add(new LocaleCode("mk", "MK"));
            localeCodes.add(new LocaleCode("mg", "MG"));
            localeCodes.add(new LocaleCode("mt", "MT"));
            localeCodes.add(new LocaleCode("gv", "IM"));
            localeCodes.add(new LocaleCode("mi", "NZ"));
            localeCodes.add(new LocaleCode("mh", "MH"));
            localeCodes.add(new LocaleCode("mn", "MN"));
            localeCodes.add(new LocaleCode("na", "NR"));
            localeCodes.add(new LocaleCode("ng", "NA"));
            localeCodes.add(new LocaleCode("ne", "NP"));
            localeCodes.add(new LocaleCode("nd", "ZW"));
            // "nb" and "nn" both use "NO". "nb" is at index 147 in this list, whereas
            // NORWEGIAN_BOKMAL is initializer 149, so at this point the two sequences are two
            // positions apart.
            localeCodes.add(new LocaleCode("nb", "NO"));
            localeCodes.add(new LocaleCode("nn", "NO"));
            localeCodes.add(new LocaleCode("oj", "CA"));
            localeCodes.add(new LocaleCode("om", "ET"));
            localeCodes.add(new LocaleCode("ps", "AF"));
            localeCodes.add(new LocaleCode("pt", "PT"));
            localeCodes.add(new LocaleCode("pa", "PK"));
            localeCodes.add(new LocaleCode("qu", "PE"));
            localeCodes.add(new LocaleCode("rm", "CH"));
            localeCodes.add(new LocaleCode("rn", "BI"));
            localeCodes.add(new LocaleCode("sm", "WS"));
            localeCodes.add(new LocaleCode("sg", "CF"));
            localeCodes.add(new LocaleCode("sr", "RS"));
            localeCodes.add(new LocaleCode("sn", "ZW"));
            localeCodes.add(new LocaleCode("ii", "CH"));
            localeCodes.add(new LocaleCode("sd", "PK"));
            localeCodes.add(new LocaleCode("si", "LK"));
            localeCodes.add(new LocaleCode("sk", "SK"));
            localeCodes.add(new LocaleCode("sl", "SI"));
            localeCodes.add(new LocaleCode("so", "SO"));
            localeCodes.add(new LocaleCode("st", "LS"));
            localeCodes.add(new LocaleCode("es", "ES"));
            localeCodes.add(new LocaleCode("ss", "SZ"));
            localeCodes.add(new LocaleCode("sv", "SE"));
            localeCodes.add(new LocaleCode("ty", "PF"));
            localeCodes.add(new LocaleCode("dav", "KE"));
            localeCodes.add(new LocaleCode("tg", "TJ"));
            localeCodes.add(new LocaleCode("bo", "CN"));
            localeCodes.add(new LocaleCode("ti", "ER"));
            localeCodes.add(new LocaleCode("to", "TO"));
            localeCodes.add(new LocaleCode("ts", "MZ"));
            localeCodes.add(new LocaleCode("tn", "BW"));
            localeCodes.add(new LocaleCode("tk", "TM"));
            localeCodes.add(new LocaleCode("ug", "CN"));
            localeCodes.add(new LocaleCode("wa", "BE"));
            localeCodes.add(new LocaleCode("fy", "NL"));
            localeCodes.add(new LocaleCode("wo", "SN"));
            localeCodes.add(new LocaleCode("dje", "NE"));
            // Last entry, index 185. "CN" is also the country of "zh", "bo" and "ug", so four
            // entries share it.
            localeCodes.add(new LocaleCode("za", "CN"));
            // As with the other getters, the caller receives a list no other code holds, and
            // changing it has no effect on later calls.
            return localeCodes;
        }
    }
}
