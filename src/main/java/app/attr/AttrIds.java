/*
 * Holds a flat table of named int constants: most fields get their value inline, while a set of
 * blank finals are declared in their alphabetical place and filled in by the static block at the
 * end of the class. In declaration order, with the static block's values slotted into those
 * places, the numbers climb from 0x7f020000 to 0x7f020148, mostly in steps of one with occasional
 * gaps. Inline fields are compile-time constants that callers copy into their own code. The blank
 * finals stay real field reads, and the first such read from another class forces this class to
 * initialise.
 */
package app.attr;

/**
 * Declared final, so no subclass can add or shadow entries. Every field is a static int, so the
 * table is read by name through the class and nothing depends on an instance.
 */
public final class AttrIds {
/**
 * An inline constant initializer makes this a compile-time constant. Code elsewhere that reads
 * actionBarDivider gets 0x7f020000 copied in when it is compiled, so changing a value here only
 * reaches callers that are recompiled too.
 */
public static final int actionBarDivider = 0x7f020000;
public static final int actionBarItemBackground = 0x7f020001;
/**
 * Blank final: it gets 0x7f020002 in the static block, the slot between actionBarItemBackground at
 * 0x7f020001 and actionBarSize, which gets 0x7f020003. Because it is not a constant variable,
 * callers read it at run time, and it can't be used as a switch case label.
 */
public static final int actionBarPopupTheme;
public static final int actionBarSize;
public static final int actionBarSplitStyle = 0x7f020004;
/**
 * Also filled in later: actionBarStyle takes 0x7f020005, between actionBarSplitStyle at 0x7f020004
 * and actionBarTabBarStyle at 0x7f020006. Together the inline and static values form one unbroken
 * run from 0x7f020000 to 0x7f02000d.
 */
public static final int actionBarStyle;
public static final int actionBarTabBarStyle = 0x7f020006;
public static final int actionBarTabStyle;
public static final int actionBarTabTextStyle;
public static final int actionBarTheme;
public static final int actionBarWidgetTheme;
public static final int actionButtonStyle = 0x7f02000b;
public static final int actionDropDownStyle;
public static final int actionLayout = 0x7f02000d;
public static final int actionMenuTextAppearance = 0x7f02000e;
public static final int actionMenuTextColor = 0x7f02000f;
public static final int actionModeBackground = 0x7f020010;
public static final int actionModeCloseButtonStyle = 0x7f020011;
public static final int actionModeCloseDrawable = 0x7f020012;
public static final int actionModeCopyDrawable = 0x7f020013;
public static final int actionModeCutDrawable = 0x7f020014;
public static final int actionModeFindDrawable = 0x7f020015;
public static final int actionModePasteDrawable = 0x7f020016;
/**
 * Assigned 0x7f020017 in the static block, between actionModePasteDrawable at 0x7f020016 and
 * actionModeSelectAllDrawable at 0x7f020018. A changed value has to be checked against both lists,
 * because the compiler won't flag two fields holding the same number.
 */
public static final int actionModePopupWindowStyle;
public static final int actionModeSelectAllDrawable = 0x7f020018;
public static final int actionModeShareDrawable = 0x7f020019;
public static final int actionModeSplitBackground = 0x7f02001a;
public static final int actionModeStyle;
public static final int actionModeWebSearchDrawable = 0x7f02001c;
public static final int actionOverflowButtonStyle;
public static final int actionOverflowMenuStyle;
public static final int actionProviderClass = 0x7f02001f;
public static final int actionViewClass = 0x7f020020;
public static final int activityChooserViewStyle = 0x7f020021;
/**
 * The sequence jumps here from activityChooserViewStyle at 0x7f020021 to 0x7f020025. No field in
 * the inline list or the static block holds 0x7f020022 through 0x7f020024.
 */
public static final int alertDialogButtonGroupStyle = 0x7f020025;
/**
 * These three alertDialog entries take 0x7f020026, 0x7f020027 and 0x7f020028 in the static block,
 * which closes the run up to allowStacking at 0x7f020029.
 */
public static final int alertDialogCenterButtons;
public static final int alertDialogStyle;
public static final int alertDialogTheme;
public static final int allowStacking = 0x7f020029;
public static final int alpha = 0x7f02002a;
public static final int alphabeticModifiers = 0x7f02002b;
public static final int arrowHeadLength = 0x7f02002c;
public static final int arrowShaftLength = 0x7f02002d;
public static final int autoCompleteTextViewStyle;
public static final int autoSizeMaxTextSize = 0x7f02002f;
public static final int autoSizeMinTextSize = 0x7f020030;
public static final int autoSizePresetSizes = 0x7f020031;
public static final int autoSizeStepGranularity = 0x7f020032;
public static final int autoSizeTextType = 0x7f020033;
public static final int background = 0x7f020034;
public static final int backgroundSplit = 0x7f020035;
public static final int backgroundStacked = 0x7f020036;
public static final int backgroundTint = 0x7f020037;
public static final int backgroundTintMode = 0x7f020038;
public static final int barLength = 0x7f020039;
public static final int borderlessButtonStyle = 0x7f02003a;
public static final int buttonBarButtonStyle = 0x7f02003b;
public static final int buttonBarNegativeButtonStyle = 0x7f02003c;
public static final int buttonBarNeutralButtonStyle = 0x7f02003d;
public static final int buttonBarPositiveButtonStyle = 0x7f02003e;
public static final int buttonBarStyle = 0x7f02003f;
public static final int buttonCompat = 0x7f020040;
public static final int buttonGravity = 0x7f020041;
public static final int buttonIconDimen = 0x7f020042;
public static final int buttonPanelSideLayout = 0x7f020043;
/**
 * buttonStyle gets 0x7f020045 later, so 0x7f020044 between buttonPanelSideLayout and it belongs to
 * no field.
 */
public static final int buttonStyle;
public static final int buttonStyleSmall = 0x7f020046;
public static final int buttonTint = 0x7f020047;
public static final int buttonTintMode = 0x7f020048;
/**
 * checkboxStyle gets 0x7f020050 in the static block, after a gap from buttonTintMode at
 * 0x7f020048. The values 0x7f020049 to 0x7f02004f belong to no field here.
 */
public static final int checkboxStyle;
public static final int checkedTextViewStyle = 0x7f020051;
public static final int closeIcon = 0x7f020053;
public static final int closeItemLayout = 0x7f020054;
public static final int collapseContentDescription = 0x7f020055;
public static final int collapseIcon = 0x7f020056;
public static final int color = 0x7f020057;
/**
 * Between color at 0x7f020057 and colorError at 0x7f02005e, the static block gives colorAccent
 * 0x7f020058 and colorButtonNormal through colorControlNormal 0x7f02005a to 0x7f02005d. These
 * interleave with colorBackgroundFloating's inline 0x7f020059.
 */
public static final int colorAccent;
public static final int colorBackgroundFloating = 0x7f020059;
public static final int colorButtonNormal;
public static final int colorControlActivated;
public static final int colorControlHighlight;
public static final int colorControlNormal;
public static final int colorError = 0x7f02005e;
public static final int colorPrimary = 0x7f02005f;
public static final int colorPrimaryDark = 0x7f020060;
public static final int colorSwitchThumbNormal;
public static final int commitIcon = 0x7f020063;
public static final int contentDescription = 0x7f020064;
public static final int contentInsetEnd = 0x7f020065;
public static final int contentInsetEndWithActions = 0x7f020066;
public static final int contentInsetLeft = 0x7f020067;
public static final int contentInsetRight = 0x7f020068;
public static final int contentInsetStart = 0x7f020069;
public static final int contentInsetStartWithNavigation = 0x7f02006a;
/**
 * Another gap: contentInsetStartWithNavigation ends at 0x7f02006a, and controlBackground starts at
 * 0x7f020070. The next field, customNavigationLayout, is at 0x7f020072, which skips 0x7f020071.
 */
public static final int controlBackground = 0x7f020070;
public static final int customNavigationLayout = 0x7f020072;
/**
 * defaultQueryHint is preceded by a gap from 0x7f020073 to 0x7f02007e.
 */
public static final int defaultQueryHint = 0x7f02007f;
public static final int dialogCornerRadius = 0x7f020080;
public static final int dialogPreferredPadding = 0x7f020081;
public static final int dialogTheme;
public static final int displayOptions = 0x7f020083;
public static final int divider = 0x7f020084;
public static final int dividerHorizontal = 0x7f020085;
public static final int dividerPadding = 0x7f020086;
public static final int dividerVertical = 0x7f020087;
public static final int drawableBottomCompat = 0x7f020088;
public static final int drawableEndCompat = 0x7f020089;
public static final int drawableLeftCompat = 0x7f02008a;
public static final int drawableRightCompat = 0x7f02008b;
public static final int drawableSize = 0x7f02008c;
public static final int drawableStartCompat = 0x7f02008d;
public static final int drawableTint = 0x7f02008e;
public static final int drawableTintMode = 0x7f02008f;
public static final int drawableTopCompat = 0x7f020090;
public static final int drawerArrowStyle = 0x7f020091;
public static final int dropDownListViewStyle;
public static final int dropdownListPreferredItemHeight = 0x7f020093;
public static final int editTextBackground = 0x7f020094;
public static final int editTextColor = 0x7f020095;
public static final int editTextStyle;
public static final int elevation = 0x7f020097;
public static final int expandActivityOverflowButtonDrawable = 0x7f020098;
/**
 * The values jump from 0x7f020098 on the line above to 0x7f02009e, leaving five values unused.
 */
public static final int firstBaselineToTopHeight = 0x7f02009e;
public static final int font = 0x7f02009f;
public static final int fontFamily = 0x7f0200a0;
public static final int fontProviderAuthority = 0x7f0200a1;
public static final int fontProviderCerts = 0x7f0200a2;
public static final int fontProviderFetchStrategy = 0x7f0200a3;
public static final int fontProviderFetchTimeout = 0x7f0200a4;
public static final int fontProviderPackage = 0x7f0200a5;
public static final int fontProviderQuery = 0x7f0200a6;
public static final int fontStyle = 0x7f0200a7;
public static final int fontVariationSettings = 0x7f0200a8;
public static final int fontWeight = 0x7f0200a9;
public static final int gapBetweenBars = 0x7f0200aa;
public static final int goIcon = 0x7f0200ab;
public static final int height = 0x7f0200ac;
public static final int hideOnContentScroll = 0x7f0200ad;
public static final int homeAsUpIndicator = 0x7f0200ae;
public static final int homeLayout = 0x7f0200af;
public static final int icon = 0x7f0200b0;
public static final int iconTint = 0x7f0200b1;
public static final int iconTintMode = 0x7f0200b2;
public static final int iconifiedByDefault = 0x7f0200b3;
public static final int imageButtonStyle;
public static final int indeterminateProgressStyle = 0x7f0200b7;
public static final int initialActivityCount = 0x7f0200b8;
public static final int isLightTheme = 0x7f0200b9;
public static final int itemPadding = 0x7f0200ba;
public static final int lastBaselineToBottomHeight = 0x7f0200bc;
public static final int layout = 0x7f0200bd;
/**
 * lineHeight at 0x7f0200c5 follows layout at 0x7f0200bd, leaving 0x7f0200be to 0x7f0200c4
 * unassigned in this class.
 */
public static final int lineHeight = 0x7f0200c5;
public static final int listChoiceBackgroundIndicator = 0x7f0200c6;
public static final int listChoiceIndicatorMultipleAnimated = 0x7f0200c7;
public static final int listChoiceIndicatorSingleAnimated = 0x7f0200c8;
public static final int listDividerAlertDialog = 0x7f0200c9;
public static final int listItemLayout = 0x7f0200ca;
public static final int listLayout = 0x7f0200cb;
public static final int listMenuViewStyle;
public static final int listPopupWindowStyle = 0x7f0200cd;
public static final int listPreferredItemHeight = 0x7f0200ce;
public static final int listPreferredItemHeightLarge = 0x7f0200cf;
public static final int listPreferredItemHeightSmall = 0x7f0200d0;
public static final int listPreferredItemPaddingEnd = 0x7f0200d1;
public static final int listPreferredItemPaddingLeft = 0x7f0200d2;
public static final int listPreferredItemPaddingRight = 0x7f0200d3;
public static final int listPreferredItemPaddingStart = 0x7f0200d4;
public static final int logo = 0x7f0200d5;
public static final int logoDescription = 0x7f0200d6;
public static final int maxButtonHeight = 0x7f0200d7;
public static final int measureWithLargestChild = 0x7f0200d8;
public static final int menu = 0x7f0200d9;
public static final int multiChoiceItemLayout = 0x7f0200da;
public static final int navigationContentDescription = 0x7f0200db;
public static final int navigationIcon = 0x7f0200dc;
public static final int navigationMode = 0x7f0200dd;
public static final int numericModifiers = 0x7f0200de;
public static final int overlapAnchor = 0x7f0200df;
public static final int paddingBottomNoButtons = 0x7f0200e0;
public static final int paddingEnd = 0x7f0200e1;
public static final int paddingStart = 0x7f0200e2;
public static final int paddingTopNoTitle = 0x7f0200e3;
public static final int panelBackground = 0x7f0200e4;
public static final int panelMenuListTheme;
public static final int panelMenuListWidth = 0x7f0200e6;
public static final int popupMenuStyle = 0x7f0200e7;
public static final int popupTheme = 0x7f0200e8;
public static final int popupWindowStyle = 0x7f0200e9;
public static final int preserveIconSpacing = 0x7f0200ea;
public static final int progressBarPadding = 0x7f0200eb;
public static final int progressBarStyle = 0x7f0200ec;
public static final int queryBackground = 0x7f0200ed;
public static final int queryHint = 0x7f0200ee;
/**
 * radioButtonStyle and ratingBarStyle receive 0x7f0200ef and 0x7f0200f0 later, continuing from
 * queryHint's 0x7f0200ee without a gap.
 */
public static final int radioButtonStyle;
public static final int ratingBarStyle;
public static final int ratingBarStyleIndicator = 0x7f0200f1;
public static final int ratingBarStyleSmall = 0x7f0200f2;
/**
 * searchHintIcon at 0x7f0200f5 skips two values past ratingBarStyleSmall at 0x7f0200f2.
 */
public static final int searchHintIcon = 0x7f0200f5;
public static final int searchIcon = 0x7f0200f6;
public static final int searchViewStyle;
public static final int seekBarStyle;
public static final int selectableItemBackground = 0x7f0200f9;
public static final int selectableItemBackgroundBorderless = 0x7f0200fa;
public static final int showAsAction = 0x7f0200fb;
public static final int showDividers = 0x7f0200fc;
public static final int showText = 0x7f0200fd;
public static final int showTitle = 0x7f0200fe;
public static final int singleChoiceItemLayout = 0x7f0200ff;
public static final int spinBars = 0x7f020101;
public static final int spinnerDropDownItemStyle = 0x7f020102;
public static final int spinnerStyle;
public static final int splitTrack = 0x7f020104;
public static final int srcCompat = 0x7f020105;
public static final int state_above_anchor = 0x7f020107;
public static final int subMenuArrow = 0x7f020109;
public static final int submitBackground = 0x7f02010a;
public static final int subtitle = 0x7f02010b;
public static final int subtitleTextAppearance = 0x7f02010c;
public static final int subtitleTextColor = 0x7f02010d;
public static final int subtitleTextStyle = 0x7f02010e;
public static final int suggestionRowLayout = 0x7f02010f;
public static final int switchMinWidth = 0x7f020110;
public static final int switchPadding = 0x7f020111;
public static final int switchStyle = 0x7f020112;
public static final int switchTextAppearance = 0x7f020113;
public static final int textAllCaps = 0x7f020114;
public static final int textAppearanceLargePopupMenu = 0x7f020115;
public static final int textAppearanceListItem = 0x7f020116;
public static final int textAppearanceListItemSecondary = 0x7f020117;
public static final int textAppearanceListItemSmall = 0x7f020118;
public static final int textAppearancePopupMenuHeader = 0x7f020119;
public static final int textAppearanceSearchResultSubtitle = 0x7f02011a;
public static final int textAppearanceSearchResultTitle = 0x7f02011b;
public static final int textAppearanceSmallPopupMenu = 0x7f02011c;
public static final int textColorAlertDialogListItem = 0x7f02011d;
public static final int textColorSearchUrl;
public static final int textLocale = 0x7f02011f;
public static final int theme = 0x7f020120;
public static final int thickness = 0x7f020121;
public static final int thumbTextPadding = 0x7f020122;
public static final int thumbTint = 0x7f020123;
public static final int thumbTintMode = 0x7f020124;
public static final int tickMark = 0x7f020125;
public static final int tickMarkTint = 0x7f020126;
public static final int tickMarkTintMode = 0x7f020127;
public static final int tint = 0x7f020128;
public static final int tintMode = 0x7f020129;
public static final int title = 0x7f02012a;
public static final int titleMargin = 0x7f02012b;
public static final int titleMarginBottom = 0x7f02012c;
public static final int titleMarginEnd = 0x7f02012d;
public static final int titleMarginStart = 0x7f02012e;
public static final int titleMarginTop = 0x7f02012f;
public static final int titleMargins = 0x7f020130;
public static final int titleTextAppearance = 0x7f020131;
public static final int titleTextColor = 0x7f020132;
public static final int titleTextStyle = 0x7f020133;
/**
 * The last two blank finals get 0x7f020134 and 0x7f020135, which sit between titleTextStyle at
 * 0x7f020133 and tooltipForegroundColor at 0x7f020136.
 */
public static final int toolbarNavigationButtonStyle;
public static final int toolbarStyle;
public static final int tooltipForegroundColor = 0x7f020136;
public static final int tooltipFrameBackground = 0x7f020137;
public static final int tooltipText = 0x7f020138;
public static final int track = 0x7f020139;
public static final int trackTint = 0x7f02013a;
public static final int trackTintMode = 0x7f02013b;
public static final int ttcIndex = 0x7f02013c;
public static final int viewInflaterClass = 0x7f02013d;
public static final int voiceIcon = 0x7f02013e;
public static final int windowActionBar = 0x7f02013f;
public static final int windowActionBarOverlay = 0x7f020140;
public static final int windowActionModeOverlay = 0x7f020141;
public static final int windowFixedHeightMajor = 0x7f020142;
public static final int windowFixedHeightMinor = 0x7f020143;
public static final int windowFixedWidthMajor = 0x7f020144;
public static final int windowFixedWidthMinor = 0x7f020145;
public static final int windowMinWidthMajor = 0x7f020146;
public static final int windowMinWidthMinor = 0x7f020147;
/**
 * windowNoTitle at 0x7f020148 is the highest value in the table.
 */
public static final int windowNoTitle = 0x7f020148;

static {
    // Runs once, when the class is first initialised, for example on the first read of one of
    // these blank finals from another class. Reads of the inline constants are copied into callers
    // and do not trigger it. Each blank final must be assigned exactly once here, or the class
    // won't compile.
    actionBarPopupTheme = 0x7f020002;
    actionBarSize = 0x7f020003;
    actionBarStyle = 0x7f020005;
    actionBarTabStyle = 0x7f020007;
    actionBarTabTextStyle = 0x7f020008;
    actionBarTheme = 0x7f020009;
    actionBarWidgetTheme = 0x7f02000a;
    actionDropDownStyle = 0x7f02000c;
    actionModePopupWindowStyle = 0x7f020017;
    actionModeStyle = 0x7f02001b;
    actionOverflowButtonStyle = 0x7f02001d;
    actionOverflowMenuStyle = 0x7f02001e;
    alertDialogCenterButtons = 0x7f020026;
    alertDialogStyle = 0x7f020027;
    alertDialogTheme = 0x7f020028;
    autoCompleteTextViewStyle = 0x7f02002e;
    buttonStyle = 0x7f020045;
    checkboxStyle = 0x7f020050;
    colorAccent = 0x7f020058;
    colorButtonNormal = 0x7f02005a;
    colorControlActivated = 0x7f02005b;
    colorControlHighlight = 0x7f02005c;
    colorControlNormal = 0x7f02005d;
    colorSwitchThumbNormal = 0x7f020062;
    dialogTheme = 0x7f020082;
    dropDownListViewStyle = 0x7f020092;
    editTextStyle = 0x7f020096;
    imageButtonStyle = 0x7f0200b6;
    listMenuViewStyle = 0x7f0200cc;
    panelMenuListTheme = 0x7f0200e5;
    radioButtonStyle = 0x7f0200ef;
    ratingBarStyle = 0x7f0200f0;
    searchViewStyle = 0x7f0200f7;
    seekBarStyle = 0x7f0200f8;
    spinnerStyle = 0x7f020103;
    textColorSearchUrl = 0x7f02011e;
    toolbarNavigationButtonStyle = 0x7f020134;
    toolbarStyle = 0x7f020135;
}

}
