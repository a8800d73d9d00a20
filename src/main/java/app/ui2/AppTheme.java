/*
 * Holds the app's shared palette and typography. The color constants are computed once when the
 * class loads, and the static block assembles a five-weight font family. Every text style goes
 * through textStyle, usually via textStyle$default, which fills in defaults picked by a bitmask.
 * The named style methods on INSTANCE only choose a size and sometimes a weight, so all of them
 * share fontFamily and the same default color and letter spacing.
 */
package app.ui2;

public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();
    public static final long colorGreenDeep = androidx.compose.ui.graphics.a_2.c(4278650631L);
    public static final long colorGreenMid = androidx.compose.ui.graphics.a_2.c(4279111183L);
    public static final long colorGreenLight = androidx.compose.ui.graphics.a_2.c(4279637527L);
    public static final long colorGreenAccent = androidx.compose.ui.graphics.a_2.c(4279637526L);
    public static final long colorTeal = androidx.compose.ui.graphics.a_2.c(4280953388L);
    public static final long colorTextPrimary = androidx.compose.ui.graphics.a_2.c(4294243570L);
    public static final long colorSurface = androidx.compose.ui.graphics.a_2.c(4294703604L);
    /**
     * colorBorder is built from the same value as colorGreenAccent, so the two start out equal,
     * but each is computed separately and changing one leaves the other as it is.
     */
    public static final long colorBorder = androidx.compose.ui.graphics.a_2.c(4279637526L);
    public static final long colorPrimary = androidx.compose.ui.graphics.a_2.c(4294111986L);
    public static final long colorTextSecondary = androidx.compose.ui.graphics.a_2.c(4292269009L);
    public static final long colorTextMuted = androidx.compose.ui.graphics.a_2.c(4288320911L);
    /**
     * Both green tints are derived from the shared base h0.u_2.c and differ only in the factor,
     * 0.1F versus 0.18F.
     */
    public static final long colorGreenSubtle = h0.u_2.c(h0.u_2.c, 0.1F);
    public static final long colorGreenStrong = h0.u_2.c(h0.u_2.c, 0.18F);
    public static final long colorOrange = androidx.compose.ui.graphics.a_2.c(4283096704L);
    public static final long colorWarning = androidx.compose.ui.graphics.a_2.c(4294293504L);
    public static final long colorSlate = androidx.compose.ui.graphics.a_2.c(4284524026L);
    public static final long colorDanger = androidx.compose.ui.graphics.a_2.c(4292617766L);
    public static final long colorMuted = androidx.compose.ui.graphics.a_2.c(4286436348L);
    /** The accent, as links and highlights use it. */
    public static final long accent = colorGreenAccent;
    /** A paused loop's status colour. */
    public static final long colorPaused = colorWarning;
    /** The background of a screen's footer bar. */
    public static final long surfaceColor = colorGreenMid;

    public static final I0.v_2 fontFamily;

    static {
        androidx.compose.ui.graphics.a_2.c(4283385573L);
        // Each entry pairs a font resource id with one of the five weights I0.D_2.m through
        // I0.D_2.q, and fontFamily below is built from all five.
        I0.q_2[] fonts = {x0.T_2.B(2131296259, I0.D_2.m), x0.T_2.B(2131296258, I0.D_2.n), x0.T_2.B(2131296260, I0.D_2.o), x0.T_2.B(2131296256, I0.D_2.p), x0.T_2.B(2131296257, I0.D_2.q)};
        fontFamily = new I0.v_2(g3.n_2.U0(fonts));
    }

    /** The caption style, as Kotlin reads it. */
    public static final D0.B_2 captionStyle = INSTANCE.captionTextStyle();

    public static D0.B_2 textStyle(float fontSize, androidx.compose.ui.text.font.FontWeight weight, long color, long letterSpacing) {
        d2.k_2.m(weight, "weight");
        long size = x0.T_2.G1(fontSize, 4294967296L);
        // Every style shares fontFamily; only color, size, weight and letter spacing vary from
        // call to call.
        return new D0.B_2(color, size, weight, fontFamily, letterSpacing, 16777048);
    }

    /**
     * Bit 2 of mask defaults the weight to I0.D_2.m, bit 4 defaults the color to h0.u_2.g, and bit
     * 8 defaults the letter spacing to P0.n_2.c. fontSize has no bit and is always taken as
     * passed. For example, mask 14 replaces all three, while mask 12 keeps the caller's weight.
     * The appTheme argument is not read.
     */
    public static D0.B_2 textStyle$default(AppTheme appTheme, float fontSize, androidx.compose.ui.text.font.FontWeight weight, long color, long letterSpacing, int mask) {
        if ((mask & 2) != 0) {
            weight = I0.D_2.m;
        }
        if ((mask & 4) != 0) {
            color = h0.u_2.g;
        }
        if ((mask & 8) != 0) {
            letterSpacing = P0.n_2.c;
        }
        return textStyle(fontSize, weight, color, letterSpacing);
    }

    /** textStyle with the letter spacing left unspecified. */
    public static D0.B_2 textStyle(float fontSize, androidx.compose.ui.text.font.FontWeight weight, long color) {
        return textStyle(fontSize, weight, color, P0.n_2.c);
    }

    /** textStyle$default under the name its callers use. */
    public static D0.B_2 textStyle(AppTheme appTheme, float fontSize, androidx.compose.ui.text.font.FontWeight weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, weight, color, letterSpacing, mask);
    }

    public static long accentColor() {
        return accent;
    }

    public static long mutedText() {
        return colorTextMuted;
    }

    public static long strongText() {
        return colorTextPrimary;
    }

    public static long titleText() {
        return colorTextPrimary;
    }

    /** The colour of work going on (a running loop). */
    public static long workingColor() {
        return colorOrange;
    }

    public static long pausedColor() {
        return colorPaused;
    }

    /** The background of a panel over a screen. */
    public static long panelColor() {
        return colorGreenLight;
    }

    public static long getColorBorder() {
        return colorBorder;
    }

    public static long getColorDanger() {
        return colorDanger;
    }

    public static long getColorOrange() {
        return colorOrange;
    }

    public static long getColorPrimary() {
        return colorPrimary;
    }

    public static long getColorTextMuted() {
        return colorTextMuted;
    }

    public static long getColorTextPrimary() {
        return colorTextPrimary;
    }

    public static long getColorTextSecondary() {
        return colorTextSecondary;
    }

    public static long getColorWarning() {
        return colorWarning;
    }

    public final D0.B_2 bodyLargeStyle() {
        // Mask 14 lets weight, color and letter spacing all default, so the body, caption,
        // subtitle and title styles differ only in size: 14.5, 13.5, 12.5, 15.5 and 16.5.
        return textStyle$default(this, 14.5F, null, 0L, 0L, 14);
    }

    public final D0.B_2 bodyStyle() {
        return bodyTextStyle();
    }

    public final D0.B_2 captionStyle() {
        return captionTextStyle();
    }

    public final D0.B_2 bodyTextStyle() {
        return textStyle$default(this, 13.5F, null, 0L, 0L, 14);
    }

    public final D0.B_2 captionTextStyle() {
        return textStyle$default(this, 12.5F, null, 0L, 0L, 14);
    }

    public final D0.B_2 headlineTextStyle() {
        // Mask 12 keeps the passed weight I0.D_2.o, so this style has the same 16.5 size as
        // titleTextStyle and differs from it only in weight.
        return textStyle$default(this, 16.5F, I0.D_2.o, 0L, 0L, 12);
    }

    public final D0.B_2 smallLabelStyle() {
        // Mask 12 here keeps I0.D_2.n at size 11.5, which the version footer in the settings sheet
        // copies before recoloring.
        return textStyle$default(this, 11.5F, I0.D_2.n, 0L, 0L, 12);
    }

    public final D0.B_2 subtitleTextStyle() {
        return textStyle$default(this, 15.5F, null, 0L, 0L, 14);
    }

    public final D0.B_2 subtitleStyle() {
        return subtitleTextStyle();
    }

    public final D0.B_2 titleTextStyle() {
        return textStyle$default(this, 16.5F, null, 0L, 0L, 14);
    }

    // The navigation bar's colours and styles.
    public static final long badgeColor = colorDanger;
    public static final long borderColor = colorBorder;
    public static final long selectedColor = colorGreenAccent;
    public static final long unselectedColor = colorTextMuted;
    public static final D0.B_2 baseTextStyle = textStyle(13.5F, I0.D_2.m, h0.u_2.g, P0.n_2.c);

    /** A style of this size, weight and colour on the app's font (the base style's family). */
    public static D0.B_2 textStyle(D0.B_2 base, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return textStyle$default(INSTANCE, fontSize, weight, color, letterSpacing, mask);
    }

    // The remote browser, the screen preview and the recovery code (AgentPanelRenderer)
    public static final long textColor = colorTextPrimary;
    public static final long mutedTextColor = colorTextMuted;
    public static final long accentColor = colorGreenAccent;
    public static final long chipColor = colorGreenStrong;
    public static final long chipSelectedColor = colorGreenAccent;
    public static final long onChipSelectedColor = colorGreenDeep;

    public final D0.B_2 titleStyle() {
        return titleTextStyle();
    }

    public final D0.B_2 smallStyle() {
        return smallLabelStyle();
    }

    // Agents tab and files
    public static final long errorColor = colorDanger;
    public static final long mutedColor = colorTextMuted;
    /** The styles by the short names some screens use (e the body text, h the caption). */
    public static final AppTheme typography = INSTANCE;
    public static final long primaryTextColor = colorTextPrimary;
    public static final long secondaryTextColor = colorTextSecondary;
    /** The theme and its text colours as the menus and the feed card (DarkMenuLambda) name them. */
    public static final AppTheme current = INSTANCE;
    public static final long primaryText = colorTextPrimary;
    public static final long secondaryText = colorTextSecondary;

    public static D0.B_2 textStyleOf(AppTheme appTheme, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, weight, color, letterSpacing, mask);
    }

    public final D0.B_2 e() {
        return bodyTextStyle();
    }

    public final D0.B_2 h() {
        return captionTextStyle();
    }

    public final D0.B_2 smallText() {
        return captionTextStyle();
    }

    public final D0.B_2 smallTextStyle() {
        return captionTextStyle();
    }

    public final D0.B_2 bodyText() {
        return bodyTextStyle();
    }

    // Forms (LabeledTextLambda, the text field's hint): the theme as bodyText (its d() is the body text), the
    // hint's colour and styled (the text colour is textColor).
    public static final AppTheme bodyText = INSTANCE;

    // The wrap-up review (MemoryReviewContent): its spinner, titles, checkboxes and muted or listed items.
    public static final long progressColor = accent;
    public static final long titleColor = colorTextPrimary;
    public static final long checkedColor = accent;
    public static final long uncheckedColor = colorTextMuted;
    public static final long checkmarkColor = colorGreenDeep;

    public static long getMutedColor() {
        return colorTextMuted;
    }

    public static long getItemColor() {
        return colorTextPrimary;
    }

    public static long getAccentColor() {
        return accent;
    }

    public static D0.B_2 styleOf(AppTheme appTheme, float fontSize, fonts.FontWeightSpec weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, (I0.D_2) weight, color, letterSpacing, mask);
    }
    public static final long emphasis = colorTextMuted;

    public final D0.B_2 d() {
        return bodyTextStyle();
    }

    public static D0.B_2 styled(AppTheme appTheme, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, weight, color, letterSpacing, mask);
    }

    // Inbox ("Bandeja"): the colours and styles its pieces read under these names.
    public static final long colorTitle = colorTextPrimary;
    /** The name on a chosen chip, whose fill is colorTextPrimary. */
    public static final long colorTextSelected = colorGreenDeep;
    public static final long colorInfo = colorSlate;

    /** textStyle$default under the names its callers use. */
    public static D0.B_2 textStyleWithColor(AppTheme appTheme, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, weight, color, letterSpacing, mask);
    }

    public static D0.B_2 createTextStyleDefaults(AppTheme appTheme, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, weight, color, letterSpacing, mask);
    }

    // Chat (conversation with an agent)
    public static D0.B_2 createTextStyle(AppTheme appTheme, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, weight, color, letterSpacing, mask);
    }

    public static D0.B_2 buildStyle(AppTheme appTheme, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, weight, color, letterSpacing, mask);
    }

    // The change-password form's roles: a rule met, and text that stays in the background.
    public static final long success = colorGreenAccent;
    public static final long muted = colorTextMuted;

    public static D0.B_2 headingStyle(AppTheme appTheme, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, weight, color, letterSpacing, mask);
    }

    public final D0.B_2 captionText() {
        return captionTextStyle();
    }

    // VeltaViaComponents' colour roles (the scheme VeltaViaTheme gives Material) and styles.
    public static final long primary = colorPrimary;
    public static final long onPrimary = colorGreenDeep;
    public static final long background = colorGreenDeep;
    public static final long onBackground = colorTextPrimary;
    public static final long surface = colorGreenMid;
    public static final long surfaceVariant = colorGreenLight;
    public static final long onSurfaceVariant = colorTextSecondary;
    public static final long textMuted = colorTextMuted;
    public static final long textPrimary = colorTextPrimary;
    public static final long textSecondary = colorTextSecondary;
    /** A hint's icon and text (how to set something up). */
    public static final long notice = colorSlate;
    public static final long error = colorDanger;
    public static final long outline = colorTeal;
    public static final long border = colorBorder;
    /** The light button's fill (ButtonStyle.Light), under onPrimary text. */
    public static final long lightButton = colorSurface;
    /** The agents' states: asking or waiting for the user, working, and a reminder set. */
    public static final long statusAlert = colorWarning;
    public static final long statusWorking = colorOrange;
    public static final long statusReminder = colorSlate;

    public static D0.B_2 style(float fontSize, I0.D_2 weight, long color, long letterSpacing) {
        return textStyle(fontSize, weight, color, letterSpacing);
    }

    public static D0.B_2 styleWithDefaults(AppTheme appTheme, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return textStyle$default(appTheme, fontSize, weight, color, letterSpacing, mask);
    }

    // Settings tab and Red (S): the colour its notification row reads under this name.
    public static final long highlight = colorGreenAccent;

    // Computers and their AI providers, plan use and Red: the colours and styles their pieces read under these names.
    public static final long iconTint = colorTextPrimary;
    public static final long hintColor = colorTextMuted;

    public final D0.B_2 subtitleFont() {
        return subtitleTextStyle();
    }

    public final D0.B_2 hintFont() {
        return captionStyle();
    }

    public static D0.B_2 createTextStyle(float fontSize, I0.D_2 weight, long color, long letterSpacing) {
        return textStyle(fontSize, weight, color, letterSpacing);
    }

    public static D0.B_2 createTextStyleDefault(AppTheme appTheme, float fontSize, I0.D_2 weight, long color, long letterSpacing, int mask) {
        return createTextStyleDefaults(appTheme, fontSize, weight, color, letterSpacing, mask);
    }
}
