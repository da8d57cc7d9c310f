/*
 * Holds named int constants in a final class whose members are all public static final ints set
 * from literals. Each initializer is a constant expression, so every field is a compile-time
 * constant. Code that reads one gets the number copied in when that code is compiled, so a changed
 * value here reaches callers only after they are recompiled. The values rise strictly down the
 * list, so no two fields share a value and all of them can be case labels in one switch.
 */
package com.calnolia.foundation.ui.binder;

/**
 * The class is final and declares no constructor, so Java supplies a default public no-argument
 * constructor and the class cannot be subclassed. The dollar sign is legal in an identifier. This
 * top-level class has the same binary name, and so the same class-file name, as a member class
 * attr nested in a class R of this package, so the two cannot share a classpath.
 */
public final class R$attr {
    /**
     * The values are not contiguous. alpha is 2130903088 and the next field, fastScrollEnabled, is
     * 2130903411, so adding an offset to one field's value does not reliably land on another named
     * field.
     */
    public static final int alpha = 2130903088;
    /**
     * These five fastScroll fields run without a gap from 2130903411 to 2130903415.
     */
    public static final int fastScrollEnabled = 2130903411;
    public static final int fastScrollHorizontalThumbDrawable = 2130903412;
    public static final int fastScrollHorizontalTrackDrawable = 2130903413;
    public static final int fastScrollVerticalThumbDrawable = 2130903414;
    public static final int fastScrollVerticalTrackDrawable = 2130903415;
    /**
     * font is 2130903439 and fontProviderAuthority is 2130903441, so 2130903440 belongs to no
     * field here. The six fontProvider fields that follow are consecutive.
     */
    public static final int font = 2130903439;
    public static final int fontProviderAuthority = 2130903441;
    public static final int fontProviderCerts = 2130903442;
    public static final int fontProviderFetchStrategy = 2130903443;
    public static final int fontProviderFetchTimeout = 2130903444;
    public static final int fontProviderPackage = 2130903445;
    public static final int fontProviderQuery = 2130903446;
    public static final int fontStyle = 2130903447;
    public static final int fontVariationSettings = 2130903448;
    public static final int fontWeight = 2130903449;
    public static final int layoutManager = 2130903563;
    public static final int layout_srlBackgroundColor = 2130903634;
    public static final int layout_srlSpinnerStyle = 2130903635;
    public static final int recyclerViewStyle = 2130903790;
    public static final int reverseLayout = 2130903795;
    public static final int spanCount = 2130903835;
    /**
     * From srlAccentColor at 2130903841 to srlTextUpdate at 2130903898, the 58 srl-prefixed fields
     * take every value in between, one step per field. stackFromEnd continues the run at
     * 2130903899.
     */
    public static final int srlAccentColor = 2130903841;
    public static final int srlClassicsSpinnerStyle = 2130903842;
    public static final int srlDisableContentWhenLoading = 2130903843;
    public static final int srlDisableContentWhenRefresh = 2130903844;
    public static final int srlDragRate = 2130903845;
    public static final int srlDrawableArrow = 2130903846;
    public static final int srlDrawableArrowSize = 2130903847;
    public static final int srlDrawableMarginRight = 2130903848;
    public static final int srlDrawableProgress = 2130903849;
    public static final int srlDrawableProgressSize = 2130903850;
    public static final int srlDrawableSize = 2130903851;
    public static final int srlEnableAutoLoadMore = 2130903852;
    public static final int srlEnableClipFooterWhenFixedBehind = 2130903853;
    public static final int srlEnableClipHeaderWhenFixedBehind = 2130903854;
    public static final int srlEnableFooterFollowWhenLoadFinished = 2130903855;
    public static final int srlEnableFooterFollowWhenNoMoreData = 2130903856;
    public static final int srlEnableFooterTranslationContent = 2130903857;
    public static final int srlEnableHeaderTranslationContent = 2130903858;
    public static final int srlEnableHorizontalDrag = 2130903859;
    public static final int srlEnableLastTime = 2130903860;
    public static final int srlEnableLoadMore = 2130903861;
    public static final int srlEnableLoadMoreWhenContentNotFull = 2130903862;
    public static final int srlEnableNestedScrolling = 2130903863;
    public static final int srlEnableOverScrollBounce = 2130903864;
    public static final int srlEnableOverScrollDrag = 2130903865;
    public static final int srlEnablePreviewInEditMode = 2130903866;
    public static final int srlEnablePureScrollMode = 2130903867;
    public static final int srlEnableRefresh = 2130903868;
    public static final int srlEnableScrollContentWhenLoaded = 2130903869;
    public static final int srlEnableScrollContentWhenRefreshed = 2130903870;
    public static final int srlFinishDuration = 2130903871;
    public static final int srlFixedFooterViewId = 2130903872;
    public static final int srlFixedHeaderViewId = 2130903873;
    public static final int srlFooterHeight = 2130903874;
    public static final int srlFooterInsetStart = 2130903875;
    public static final int srlFooterMaxDragRate = 2130903876;
    public static final int srlFooterTranslationViewId = 2130903877;
    public static final int srlFooterTriggerRate = 2130903878;
    public static final int srlHeaderHeight = 2130903879;
    public static final int srlHeaderInsetStart = 2130903880;
    public static final int srlHeaderMaxDragRate = 2130903881;
    public static final int srlHeaderTranslationViewId = 2130903882;
    public static final int srlHeaderTriggerRate = 2130903883;
    public static final int srlPrimaryColor = 2130903884;
    public static final int srlReboundDuration = 2130903885;
    public static final int srlStyle = 2130903886;
    public static final int srlTextFailed = 2130903887;
    public static final int srlTextFinish = 2130903888;
    public static final int srlTextLoading = 2130903889;
    public static final int srlTextNothing = 2130903890;
    public static final int srlTextPulling = 2130903891;
    public static final int srlTextRefreshing = 2130903892;
    public static final int srlTextRelease = 2130903893;
    public static final int srlTextSecondary = 2130903894;
    public static final int srlTextSizeTime = 2130903895;
    public static final int srlTextSizeTitle = 2130903896;
    public static final int srlTextTimeMarginTop = 2130903897;
    public static final int srlTextUpdate = 2130903898;
    public static final int stackFromEnd = 2130903899;
    /**
     * ttcIndex holds the largest value here, 2130904048, which is still below the smallest value
     * in the color class, 2131034356, so the two classes' ranges do not overlap.
     */
    public static final int ttcIndex = 2130904048;
}
