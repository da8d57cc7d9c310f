/*
 * Builds a list of image specs in the static ART list, then draws each one into a PNG under
 * src/main/res. main fills ART first, in this order: the TABLE rows, one logo, a pale and a strong
 * pair for each beauty item, a numbered set for each filter family, and one image for each makeup.
 * Only after that does main call write for every entry. All entries share the eight-slot layout
 * that add builds, and write reads those slots back by index. write multiplies the dp sizes by 3,
 * fills the shape, and, when there is a word, shrinks a bold font until the word fits, then
 * centres it.
 */
import java.awt.*;
import java.awt.geom.*;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.*;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * Dev-time: writes the placeholder art that the app's code and layouts show, one solid shape each
 * (S square, C circle, R rounded rectangle, P pill), with a short word on a button that has no
 * other one. Run from the project root: java -Djava.awt.headless=true tools/Art.java
 * Words need a CJK font (Debian's fonts-wqy-microhei); the PNGs are committed, CI doesn't run this.
 * Sizes are in dp, written at xxhdpi (3 px a dp) under src/main/res/drawable-xxhdpi and mipmap-xxhdpi.
 * Then run tools/genres.py, which drops the shipped names from values/pinned.xml.
 */
public class Art {
    /**
     * If this family is not installed, Java substitutes a default font rather than failing, which
     * is why write checks canDisplayUpTo after sizing.
     */
    static final String FONT = "WenQuanYi Micro Hei";
    /**
     * main fills this completely before any image is written; each element is the eight-slot array
     * built by add.
     */
    static final List<Object[]> ART = new ArrayList<>();

    /** name, width and height in dp, shape, fill (AARRGGBB or RRGGBB), then word and its colour, if any. */
    static final String TABLE = """
            ic_arrow_left_2e2e2e_12dp 40 24 P EEEEEE 返回 2E2E2E
            ic_arrow_left_fff_12dp 40 24 P FFFFFF 返回 2E2E2E
            hybrid_ic_share 40 24 P E53935 分享 FFFFFF
            live_ic_share_live 40 24 P E53935 分享 FFFFFF
            retail_ic_share 40 24 P E53935 分享 FFFFFF
            ic_close 40 24 P 616161 关闭 FFFFFF
            ic_clear_32dp 28 18 P BDBDBD 清除 2E2E2E
            ic_message 40 24 P 1976D2 消息 FFFFFF
            user_ic_settings 40 24 P 546E7A 设置 FFFFFF
            user_ic_change_identity 40 24 P 00897B 切换 FFFFFF
            user_ic_more_18_4dp 40 24 P 8D6E63 更多 FFFFFF
            user_ic_play_44dp 32 32 C 99000000 播放 FFFFFF
            user_ic_eye 36 20 P 1E88E5 显示 FFFFFF
            user_ic_eye_invisible 36 20 P D6E6F5 隐藏 546E7A
            user_ic_gender_selected 32 18 P E53935 已选 FFFFFF
            user_ic_stick 16 16 R FB8C00
            user_ic_unstick 16 16 R FFE0B2
            user_ic_share_rank_1 24 24 C FFC107 1 FFFFFF
            user_ic_share_rank_2 24 24 C 90A4AE 2 FFFFFF
            user_ic_share_rank_3 24 24 C B87333 3 FFFFFF
            live_bg_place_holder 72 72 S EEEEEE 添加封面 757575
            ic_arrow_right_999_12dp 12 12 C C7C7C7
            ic_appointment 10 10 C 42A5F5
            ic_live 10 10 C FF5252
            ic_finished 10 10 C E0E0E0
            user_ic_weifukuan 24 24 R FB8C00
            user_ic_daichuku 24 24 R 1E88E5
            user_ic_daiqianshou 24 24 R 43A047
            user_ic_after_sale 24 24 R 8E24AA
            user_ic_all_order 24 24 R 5C6BC0
            user_ic_customers 24 24 R 00ACC1
            user_ic_repository 24 24 R FFB300
            user_ic_live_room_manage 24 24 R EC407A
            pay_ic_daogou 36 36 C 26A69A
            pay_ic_cudan 36 36 C FF7043
            pay_ic_tuoxin 36 36 C 7E57C2
            pay_ic_xiaoshou 36 36 C 42A5F5
            pay_ic_tixian 36 36 C 66BB6A
            ic_empty_result 120 120 C E3EDF7
            bridge_404 120 120 C FBE3E3
            user_ic_empty_baned_list 120 120 C FDEBD3
            user_ic_empty_blacklist 120 120 C ECE3F5
            user_ic_empty_fans 120 120 C FBE3EE
            user_ic_empty_manager 120 120 C E2F3E4
            user_ic_empty_subscribed 120 120 C DDF1F1
            bg_33333333_4dp 120 60 S DCE3EA
            live_bg_beauty_box_selected 48 48 S 2E2E2E
            makeup_none_normal 40 40 C E0E0E0
            """;

    /** Beauty items in panel order: [skin, shape, body]; a demo_icon_ base ends in _nor/_sel, others in _normal/_checked. */
    static final String[][] PAIRS = {
            {"demo_icon_buffing", "beauty_skin_control_color_close", "beauty_skin_control_red_close",
                    "beauty_skin_control_bright_eyes_close", "beauty_skin_control_teeth_close",
                    "demo_icon_dark_circles", "demo_icon_wrinkle"},
            {"beauty_type_control_cheekthin_level_close", "demo_icon_v", "demo_icon_narrow_face", "demo_icon_little_face",
                    "beauty_type_control_enlarge_eye_level_close", "beauty_type_control_chin_level_close",
                    "beauty_type_control_forehead_level_close", "beauty_type_control_thin_nose_level_close",
                    "beauty_type_control_mouth_shape_close", "demo_icon_open_eyes", "demo_icon_eye_distance",
                    "demo_icon_eye_angle", "demo_icon_proboscis", "demo_icon_shrinking", "demo_icon_smile_mouth"},
            {"demo_icon_slimming", "demo_icon_stovepipe", "demo_icon_thin_waist", "demo_icon_hip"}};

    /** Filter families: name, count, hue range in degrees (heibai: greys). */
    static final Object[][] FILTERS = {{"bailiang", 7, 30, 70}, {"fennen", 8, 300, 360}, {"xiaoqingxin", 6, 80, 170},
            {"lengsediao", 11, 180, 260}, {"nuansediao", 3, 10, 45}, {"heibai", 5, 0, 0}};

    /**
     * The index sets each makeup's hue as (i * GOLDEN + 0.3) mod 1, so heibai here gets a colour
     * like the others rather than grey.
     */
    static final String[] MAKEUPS = {"taohua", "fugu", "pengke", "fengye", "jinli", "meizi", "suzui", "chicha",
            "dongri", "nanyou", "naiyou", "qingtou", "xiyou", "yanshi", "heibai"};

    /**
     * This is the fractional part of the golden ratio; stepping the hue by it keeps neighbours far
     * apart on the colour circle, e.g. items 0, 1, 2 land at 0, 0.618, 0.236 before any offset.
     */
    static final double GOLDEN = 0.618034;

    /**
     * h, s and b are fractions from 0 to 1, and the hue is a share of the full circle, so 0.5
     * means 180 degrees.
     */
    static int hsb(double h, double s, double b) {
        return 0xFF000000 | Color.HSBtoRGB((float) h, (float) s, (float) b);
    }

    /**
     * write reads these slots by position: 0 folder, 1 name, 2 and 3 size in dp, 4 shape letter, 5
     * ARGB fill, 6 word or null, 7 ink (0 when there is no word).
     */
    static void add(String dir, String name, int w, int h, char shape, int fill, String word, int ink) {
        ART.add(new Object[]{dir, name, w, h, shape, fill, word, ink});
    }

    public static void main(String[] args) throws Exception {
        // Each row is trimmed of its indentation and split on single spaces, so fields must be
        // separated by exactly one space and a word cannot contain a space.
        for (String line : TABLE.strip().split("\n")) {
            String[] f = line.trim().split(" ");
            // A six-digit colour gets an FF alpha prefix. Parsing through Long lets values above
            // 7FFFFFFF, such as FFEEEEEE or the half-transparent 99000000, parse before the cast
            // back to int.
            int fill = (int) Long.parseLong(f[4].length() == 6 ? "FF" + f[4] : f[4], 16);
            // The word and ink fields are optional: rows without them get a null word and ink 0,
            // and a given ink is always forced opaque.
            add("drawable", f[0], Integer.parseInt(f[1]), Integer.parseInt(f[2]), f[3].charAt(0), fill,
                    f.length > 5 ? f[5] : null, f.length > 6 ? 0xFF000000 | Integer.parseInt(f[6], 16) : 0);
        }
        // The launcher logo is the only entry written to the mipmap folder rather than drawable.
        add("mipmap", "ui_ic_logo", 48, 48, 'R', 0xFFE53935, null, 0);
        // Neighbours in a panel step round the hue circle by the golden ratio; normal is pale, selected strong.
        for (String[] panel : PAIRS) {
            for (int i = 0; i < panel.length; i++) {
                // For example, i = 2 gives (1.236068 + 0.05) mod 1 = 0.286, so the third item sits
                // near 103 degrees.
                double h = (i * GOLDEN + 0.05) % 1;
                // The demo_ flag picks the suffix pair, so each item yields two files, e.g.
                // demo_icon_v_nor and demo_icon_v_sel.
                boolean demo = panel[i].startsWith("demo_icon_");
                add("drawable", panel[i] + (demo ? "_nor" : "_normal"), 40, 40, 'C', hsb(h, 0.2, 0.98), null, 0);
                add("drawable", panel[i] + (demo ? "_sel" : "_checked"), 40, 40, 'C', hsb(h, 0.85, 0.8), null, 0);
            }
        }
        for (Object[] fam : FILTERS) {
            int n = (Integer) fam[1], lo = (Integer) fam[2], hi = (Integer) fam[3];
            for (int j = 0; j < n; j++) {
                // hi == 0 marks heibai: its five greys fall in brightness 0.92, 0.75, 0.58, 0.41,
                // 0.24. Other families spread j * GOLDEN mod 1 across lo..hi degrees, and even j
                // gets pale and bright while odd j gets stronger and darker, e.g. fennen j = 1
                // gives 300 + 60 * 0.618 = 337.1 degrees, a hue of 0.936.
                int c = hi == 0 ? hsb(0, 0, 0.92 - j * 0.17)
                        : hsb(((lo + (hi - lo) * ((j * GOLDEN) % 1)) / 360) % 1, j % 2 == 0 ? 0.35 : 0.75, j % 2 == 0 ? 0.97 : 0.82);
                // Numbering starts at 1, so bailiang with a count of 7 yields demo_icon_bailiang1
                // to demo_icon_bailiang7.
                add("drawable", "demo_icon_" + fam[0] + (j + 1), 40, 40, 'C', c, null, 0);
            }
        }
        for (int i = 0; i < MAKEUPS.length; i++) {
            add("drawable", "demo_makeup_" + MAKEUPS[i], 40, 40, 'R', hsb((i * GOLDEN + 0.3) % 1, 0.55, 0.9), null, 0);
        }
        for (Object[] a : ART) write(a);
        System.out.println(ART.size() + " PNGs");
    }

    static void write(Object[] a) throws Exception {
        // Sizes in dp are tripled for xxhdpi, e.g. a 40 by 24 pill becomes 120 by 72 pixels.
        int w = (Integer) a[2] * 3, h = (Integer) a[3] * 3;
        // An ARGB image leaves everything outside the shape transparent, e.g. the corners of
        // circles and pills.
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color((Integer) a[5], true));
        char shape = (Character) a[4];
        int r = Math.min(w, h);
        // P uses the full height as its corner arc so the ends are semicircles. R uses half the
        // shorter side, e.g. arcs of 36 for a 72 by 72 image. S, or any unknown letter, fills the
        // whole rectangle.
        g.fill(shape == 'C' ? new Ellipse2D.Double(0, 0, w, h)
                : shape == 'P' ? new RoundRectangle2D.Double(0, 0, w, h, h, h)
                : shape == 'R' ? new RoundRectangle2D.Double(0, 0, w, h, r / 2.0, r / 2.0)
                : new Rectangle(0, 0, w, h));
        String word = (String) a[6];
        if (word != null) {
            // The largest size that leaves a margin on each side.
            int size = (int) (h * 0.62);
            Font font;
            FontMetrics fm;
            // The size is used and then decremented, so the loop ends on the first size that fits.
            // That size keeps the text width within w minus 0.4 h (0.2 h of margin on each side)
            // and the ascent within 0.8 h, e.g. a 120 by 72 pill allows 91.2 pixels of text.
            do {
                font = new Font(FONT, Font.BOLD, size--);
                fm = g.getFontMetrics(font);
            } while (fm.stringWidth(word) > w - h * 0.4 || fm.getAscent() > h * 0.8);
            // canDisplayUpTo returns -1 only when the font has a glyph for every character, so a
            // substituted font without CJK coverage stops the run here.
            if (font.canDisplayUpTo(word) != -1) {
                throw new IllegalStateException("no font for " + word + ": install fonts-wqy-microhei");
            }
            g.setFont(font);
            g.setColor(new Color((Integer) a[7], true));
            // The text is centred across by its measured width and down by its full height, with
            // the baseline at (h - ascent - descent) / 2 + ascent.
            g.drawString(word, (w - fm.stringWidth(word)) / 2f, (h - fm.getAscent() - fm.getDescent()) / 2f + fm.getAscent());
        }
        g.dispose();
        // The folder becomes drawable-xxhdpi or mipmap-xxhdpi, and the path is relative to the
        // working directory.
        File out = new File("src/main/res/" + a[0] + "-xxhdpi/" + a[1] + ".png");
        out.getParentFile().mkdirs();
        ImageIO.write(img, "png", out);
    }
}
