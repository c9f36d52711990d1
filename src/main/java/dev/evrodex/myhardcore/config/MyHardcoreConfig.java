/*
 * Holds every fixed setting of the mod as static constants grouped into nested holder classes:
 * text templates, colors, default toggles, HUD geometry, celebrated day counts and chest-menu slot
 * maps. MenuTheme is the only type with behaviour; it bundles a full set of HUD and label styling
 * per color and cycles through its constants with next(). The groups meet through matching
 * literals rather than references: the RED theme repeats the Hud colors and title, and nine
 * categories appear in step across Texts, Defaults and Menu. Nothing here reads state or depends
 * on call order.
 */
package dev.evrodex.myhardcore.config;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Centralized configuration for My Hardcore.
 *
 * <p>The values that are shown by in-game menus, HUDs, scoreboards, and item
 * labels are intentionally stored here. Edit this file when changing visible
 * content, layout, colors, defaults, or menu slots; most code elsewhere should
 * read from these constants instead of embedding UI values.</p>
 */
public final class MyHardcoreConfig {
    /**
     * A compile-time constant, like every primitive and String constant here, so javac copies its
     * value into each class that reads it; after editing, those classes must be recompiled too.
     * Item, enum and array fields are read at run time instead.
     */
    public static final boolean TEST_MODE = true;

    /**
     * Private so the holder cannot be instantiated; every member is reached statically.
     */
    private MyHardcoreConfig() {
    }

    /** Default colors used by generated UI text and shared visual styling. */
    public static final class Colors {
        /**
         * Same hex as the #DD4141 tags written literally inside Texts, Hud and the RED theme.
         * Changing this int does not change those strings, so a recolor must edit both.
         */
        public static final int TITLE = 0xDD4141;
        public static final int NAME = 0xFFFFFF;
        public static final int FILLER = 0x202020;
        /** Toggle chrome colors. Player-selected colors live on {@link MenuTheme}. */
        public static final int ON_LIGHT = 0x49BF17;
        public static final int ON_DARK = 0x2F9205;
        public static final int OFF_LIGHT = 0xDD4141;
        public static final int OFF_MID = 0xB82323;
        public static final int OFF_DARK = 0x920505;
        /**
         * A plain 24-bit RGB value with no alpha byte, unlike the ARGB ints in Hud and MenuTheme.
         */
        public static final int VALUE = 0xF5C542;

        private Colors() {
        }
    }

    /** Player-facing menu/HUD color choices shown by the theme button. */
    public enum MenuTheme {
        /**
         * Arguments follow the constructor's parameter order. RED's three HUD ints and its HUD
         * title and tip are identical to Hud.BACKGROUND_COLOR, BORDER_COLOR, SHADOW_COLOR, TITLE
         * and TIP.
         */
        RED(
                "Red",
                "<#DD4141>Red",
                Items.REDSTONE,
                "<gradient:#DD4141:#920505>\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07</gradient>",
                "<#777777>\u1d1c\u0455\u1d07: <#DD4141>/\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07",
                "<#DD4141>",
                0x44120606,
                0xCCDD4141,
                0x22000000
        ),
        /**
         * Each theme repeats one color across displayText, the tip's command part and
         * valueColorTag, with a darker second hex as the end of the title gradient.
         */
        BLUE(
                "Blue",
                "<#41A6DD>Blue",
                Items.DIAMOND,
                "<gradient:#41A6DD:#054E92>\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07</gradient>",
                "<#777777>\u1d1c\u0455\u1d07: <#41A6DD>/\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07",
                "<#41A6DD>",
                0x44060C12,
                0xCC41A6DD,
                0x22000000
        ),
        GREEN(
                "Green",
                "<#49BF17>Green",
                Items.EMERALD,
                "<gradient:#49BF17:#2F9205>\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07</gradient>",
                "<#777777>\u1d1c\u0455\u1d07: <#49BF17>/\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07",
                "<#49BF17>",
                0x44061206,
                0xCC49BF17,
                0x22000000
        ),
        PURPLE(
                "Purple",
                "<#A45CFF>Purple",
                Items.AMETHYST_SHARD,
                "<gradient:#A45CFF:#5B1AA8>\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07</gradient>",
                "<#777777>\u1d1c\u0455\u1d07: <#A45CFF>/\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07",
                "<#A45CFF>",
                0x44100618,
                0xCCA45CFF,
                0x22000000
        );

        /**
         * Public and final, assigned once in the constructor. displayName is bare text, while
         * displayText carries a color tag.
         */
        public final String displayName;
        public final String displayText;
        public final Item displayItem;
        public final String hudTitle;
        public final String hudTip;
        /**
         * A bare opening color tag with no text and no closing tag, the same form as the color
         * segments that open each Hud line template.
         */
        public final String valueColorTag;
        /**
         * ARGB ints as in Hud, with alpha in the top byte. The background and border differ per
         * theme, but the shadow value is the same 0x22000000 for all four.
         */
        public final int hudBackgroundColor;
        public final int hudBorderColor;
        public final int hudShadowColor;

        /**
         * Two adjacent String or int parameters can be swapped in a constant's list without any
         * compile error, so check the order against this signature when editing a theme.
         */
        MenuTheme(String displayName,
                  String displayText,
                  Item displayItem,
                  String hudTitle,
                  String hudTip,
                  String valueColorTag,
                  int hudBackgroundColor,
                  int hudBorderColor,
                  int hudShadowColor) {
            this.displayName = displayName;
            this.displayText = displayText;
            this.displayItem = displayItem;
            this.hudTitle = hudTitle;
            this.hudTip = hudTip;
            this.valueColorTag = valueColorTag;
            this.hudBackgroundColor = hudBackgroundColor;
            this.hudBorderColor = hudBorderColor;
            this.hudShadowColor = hudShadowColor;
        }

        /**
         * Walks the constants in declaration order and wraps around. For PURPLE (ordinal 3) it
         * gives (3 + 1) % 4 = 0, which is RED. Reordering or adding constants changes the cycle
         * with no other edits.
         */
        public MenuTheme next() {
            MenuTheme[] themes = values();
            return themes[(ordinal() + 1) % themes.length];
        }
    }

    /** All player-facing strings shown in menus, items, objectives, and HUD text. */
    public static final class Texts {
        /** Titles shown directly above screens and pages. Edit these to restyle headings. */
        public static final String CHEST_GUI_TITLE = "<#DD4141>\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07";
        /**
         * Same text as Hud.TITLE and RED.hudTitle, but each is its own literal, so restyling one
         * heading leaves the others unchanged.
         */
        public static final String MAIN_MENU_TITLE = "<gradient:#DD4141:#920505>\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07</gradient>";
        public static final String PAGE_SETTINGS_TITLE = "<gradient:#DD4141:#920505>\u0455\u1d07\u1d1b\u1d1b\u026a\u0274\u0262\u0455</gradient>";
        public static final String PAGE_SCOREBOARD_TITLE = "<gradient:#DD4141:#920505>\u0455\u1d04\u1d0f\u0280\u1d07\u0299\u1d0f\u1d00\u0280\u1d05</gradient>";
        public static final String PAGE_STATISTICS_TITLE = "<gradient:#DD4141:#920505>\u0455\u1d1b\u1d00\u1d1b\u026a\u0455\u1d1b\u026a\u1d04\u0455</gradient>";
        public static final String PAGE_MILESTONES_TITLE = "<gradient:#DD4141:#920505>\u1d0d\u026a\u029f\u1d07\u0455\u1d1b\u1d0f\u0274\u1d07\u0455</gradient>";

        /** General navigation labels. Back buttons all use this text. */
        public static final String BACK = "<#DD4141>\u0299\u1d00\u1d04\u1d0b";

        /** Main menu item names. */
        public static final String MAIN_TITLE_ITEM = MAIN_MENU_TITLE;
        /**
         * Two-tone label, a gray lead-in followed by a red value, the same pattern as the HUD tip.
         */
        public static final String MAIN_CREDIT = "<#777777>\u0299\u028f: <#DD4141>\u1d05\u1d07\u1d20_";
        /**
         * Identical text to PAGE_SETTINGS_TITLE. The same pairing holds for the statistics and
         * milestones entries below, and each copy is edited separately.
         */
        public static final String MAIN_SETTINGS = "<gradient:#DD4141:#920505>\u0455\u1d07\u1d1b\u1d1b\u026a\u0274\u0262\u0455</gradient>";
        public static final String MAIN_STATISTICS = "<gradient:#DD4141:#920505>\u0455\u1d1b\u1d00\u1d1b\u026a\u0455\u1d1b\u026a\u1d04\u0455</gradient>";
        public static final String MAIN_MILESTONES = "<gradient:#DD4141:#920505>\u1d0d\u026a\u029f\u1d07\u0455\u1d1b\u1d0f\u0274\u1d07\u0455</gradient>";

        /** Settings page button names and shared toggle labels. */
        public static final String SETTINGS_MILESTONE_SOUNDS = "<gradient:#DD4141:#920505>\u1d0d\u026a\u029f\u1d07\u0455\u1d1b\u1d0f\u0274\u1d07 \u0455\u1d0f\u1d1c\u0274\u1d05\u0455</gradient>";
        public static final String SETTINGS_SCOREBOARD = "<gradient:#DD4141:#920505>\u0455\u1d04\u1d0f\u0280\u1d07\u0299\u1d0f\u1d00\u0280\u1d05 \u0455\u1d07\u1d1b\u1d1b\u026a\u0274\u0262\u0455</gradient>";
        public static final String SETTINGS_MENU_THEMES = "<gradient:#DD4141:#920505>\u1d1b\u029c\u1d07\u1d0d\u1d07\u0455</gradient>";
        public static final String SETTINGS_DAY_CELEBRATIONS = "<gradient:#DD4141:#920505>\u1d05\u1d00\u028f \u1d04\u1d07\u029f\u1d07\u0299\u0280\u1d00\u1d1b\u026a\u1d0f\u0274\u0455</gradient>";
        /** {value} is the selected theme's display text. */
        public static final String THEME_CURRENT = "<#FFFFFF>\u1d04\u1d1c\u0280\u0280\u1d07\u0274\u1d1b: {value}";
        public static final String THEME_CLICK = "<#8D8D8D>\u1d04\u029f\u026a\u1d04\u1d0b \u1d1b\u1d0f \u1d04\u028f\u1d04\u029f\u1d07 \u1d1b\u029c\u1d07\u1d0d\u1d07.";
        /**
         * White labels with no closing tag; the toggle's state is not part of the text.
         */
        public static final String TOGGLE_DAY_CELEBRATIONS = "<#FFFFFF>\u1d05\u1d00\u028f \u1d04\u1d07\u029f\u1d07\u0299\u0280\u1d00\u1d1b\u026a\u1d0f\u0274\u0455";
        public static final String TOGGLE_MILESTONE_SOUNDS = "<#FFFFFF>\u1d0d\u026a\u029f\u1d07\u0455\u1d1b\u1d0f\u0274\u1d07 \u0455\u1d0f\u1d1c\u0274\u1d05\u0455";

        /** Scoreboard settings toggle categories and displayed labels. */
        public static final String TOGGLE_SCOREBOARD = "<#FFFFFF>\u0455\u1d04\u1d0f\u0280\u1d07\u0299\u1d0f\u1d00\u0280\u1d05";
        /**
         * These nine category labels line up one for one with the nine Defaults.SHOW_* flags and
         * the Menu.SCOREBOARD_*_SLOT positions 9 to 17.
         */
        public static final String TOGGLE_DAYS_SURVIVED = "<#FFFFFF>\u1d05\u1d00\u028f\u0455 \u0455\u1d1c\u0280\u1d20\u026a\u1d20\u1d07\u1d05";
        public static final String TOGGLE_PLAYTIME = "<#FFFFFF>\u1d18\u029f\u1d00\u028f\u1d1b\u026a\u1d0d\u1d07";
        public static final String TOGGLE_WALKED_BLOCKS = "<#FFFFFF>\u1d21\u1d00\u029f\u1d0b\u1d07\u1d05 \u0299\u029f\u1d0f\u1d04\u1d0b\u0455";
        public static final String TOGGLE_XP_EARNED = "<#FFFFFF>\u1d1b\u1d0f\u1d1b\u1d00\u029f \u0445\u1d18";
        public static final String TOGGLE_KILLED_MOBS = "<#FFFFFF>\u1d0d\u1d0f\u0299 \u1d0b\u026a\u029f\u029f\u0455";
        public static final String TOGGLE_BLOCKS_BROKEN = "<#FFFFFF>\u0299\u029f\u1d0f\u1d04\u1d0b\u0455 \u1d0d\u026a\u0274\u1d07\u1d05";
        public static final String TOGGLE_BLOCKS_PLACED = "<#FFFFFF>\u0299\u029f\u1d0f\u1d04\u1d0b\u0455 \u1d18\u029f\u1d00\u1d04\u1d07\u1d05";
        public static final String TOGGLE_MILESTONE_PROGRESS = "<#FFFFFF>\u1d0d\u026a\u029f\u1d07\u0455\u1d1b\u1d0f\u0274\u1d07 \u1d18\u0280\u1d0f\u0262\u0280\u1d07\u0455\u0455";
        public static final String TOGGLE_TOTEMS_USED = "<#FFFFFF>\u1d18\u1d0f\u1d18\u0455";

        /** Read-only values shown by the statistics page. {value} is the current count. */
        public static final String STAT_DAYS_SURVIVED = "<#DDCC41>\u1d05\u1d00\u028f\u0455 \u0455\u1d1c\u0280\u1d20\u026a\u1d20\u1d07\u1d05: <#49BF17>{value}";
        public static final String STAT_PLAYTIME = "<#DD8D41>\u1d18\u029f\u1d00\u028f\u1d1b\u026a\u1d0d\u1d07: <#49BF17>{value}";
        public static final String STAT_TOTAL_XP = "<#8B5CFF>\u1d1b\u1d0f\u1d1b\u1d00\u029f \u0445\u1d18 \u029f\u1d07\u1d20\u1d07\u029f\u0455: <#49BF17>{value}";
        public static final String STAT_KILLED_MOBS = "<#D42020>\u1d0d\u1d0f\u0299 \u1d0b\u026a\u029f\u029f\u0455: <#49BF17>{value}";
        public static final String STAT_BLOCKS_MINED = "<#DD41B3>\u0299\u029f\u1d0f\u1d04\u1d0b\u0455 \u1d0d\u026a\u0274\u1d07\u1d05: <#49BF17>{value}";
        public static final String STAT_BLOCKS_PLACED = "<#C841DD>\u0299\u029f\u1d0f\u1d04\u1d0b\u0455 \u1d18\u029f\u1d00\u1d04\u1d07\u1d05: <#49BF17>{value}";
        public static final String STAT_WALKED_BLOCKS = "<#418BDD>\u1d21\u1d00\u029f\u1d0b\u1d07\u1d05 \u0299\u029f\u1d0f\u1d04\u1d0b\u0455: <#49BF17>{value}";
        public static final String STAT_POPS = "<#DD4141>\u1d18\u1d0f\u1d18\u0455: <#49BF17>{value}";
        /**
         * The only statistic with two placeholders, {value} and {total}, the same as
         * Hud.LINE_MILESTONES.
         */
        public static final String STAT_MILESTONES = "<#3EB8BE>\u1d0d\u026a\u029f\u1d07\u0455\u1d1b\u1d0f\u0274\u1d07\u0455: <#49BF17>{value}/{total}";

        /** Names and lore descriptions for each trackable milestone. */
        public static final String MILESTONE_FIRST_DIAMOND = "<#FFFFFF>First Diamond";
        public static final String MILESTONE_ENTER_NETHER = "<#FFFFFF>Enter The Nether";
        public static final String MILESTONE_WITHER_DEFEATED = "<#FFFFFF>Wither Defeated";
        public static final String MILESTONE_ENTER_END = "<#FFFFFF>Enter The End";
        public static final String MILESTONE_DRAGON_SLAYER = "<#FFFFFF>Dragon Slayer";
        public static final String MILESTONE_ELYTRA = "<#FFFFFF>Elytra Obtained";
        public static final String MILESTONE_SURVIVE_100_DAYS = "<#FFFFFF>Survive 100 Days";
        public static final String MILESTONE_FULL_NETHERITE = "<#FFFFFF>Full Netherite Armor";
        public static final String MILESTONE_ALL_ADVANCEMENTS = "<#FFFFFF>All Advancements";
        public static final String MILESTONE_LORE_FIRST_DIAMOND = "<#8D8D8D>\u1d0f\u0299\u1d1b\u1d00\u026a\u0274 \u028f\u1d0f\u1d1c\u0280 \ua730\u026a\u0280\u0455\u1d1b \u1d05\u026a\u1d00\u1d0d\u1d0f\u0274\u1d05.";
        public static final String MILESTONE_LORE_ENTER_NETHER = "<#8D8D8D>\u1d07\u0274\u1d1b\u1d07\u0280 \u1d1b\u029c\u1d07 \u0274\u1d07\u1d1b\u029c\u1d07\u0280 \u1d05\u026a\u1d0d\u1d07\u0274\u0455\u026a\u1d0f\u0274.";
        public static final String MILESTONE_LORE_WITHER_DEFEATED = "<#8D8D8D>\u1d05\u1d07\ua730\u1d07\u1d00\u1d1b \u1d1b\u029c\u1d07 \u1d21\u026a\u1d1b\u029c\u1d07\u0280 \u0299\u1d0f\u0455\u0455.";
        public static final String MILESTONE_LORE_ENTER_END = "<#8D8D8D>\u1d07\u0274\u1d1b\u1d07\u0280 \u1d1b\u029c\u1d07 \u1d07\u0274\u1d05 \u1d05\u026a\u1d0d\u1d07\u0274\u0455\u026a\u1d0f\u0274.";
        public static final String MILESTONE_LORE_DRAGON_SLAYER = "<#8D8D8D>\u1d05\u1d07\ua730\u1d07\u1d00\u1d1b \u1d1b\u029c\u1d07 \u1d07\u0274\u1d05\u1d07\u0280 \u1d05\u0280\u1d00\u0262\u1d0f\u0274.";
        public static final String MILESTONE_LORE_ELYTRA = "<#8D8D8D>\u1d0f\u0299\u1d1b\u1d00\u026a\u0274 \u1d00\u0274 \u1d07\u029f\u028f\u1d1b\u0280\u1d00.";
        /**
         * The 100 here is written into the text and is not tied to the 100 in
         * DayCelebrations.DAYS; changing one leaves the other as it is.
         */
        public static final String MILESTONE_LORE_SURVIVE_100_DAYS = "<#8D8D8D>\u0455\u1d1c\u0280\u1d20\u026a\u1d20\u1d07 100 \u1d0d\u026a\u0274\u1d07\u1d04\u0280\u1d00\ua730\u1d1b \u1d05\u1d00\u028f\u0455.";
        public static final String MILESTONE_LORE_FULL_NETHERITE = "<#8D8D8D>\u1d21\u1d07\u1d00\u0280 \ua730\u1d1c\u029f\u029f \u0274\u1d07\u1d1b\u029c\u1d07\u0280\u026a\u1d1b\u1d07 \u1d00\u0280\u1d0d\u1d0f\u0280.";
        public static final String MILESTONE_LORE_ALL_ADVANCEMENTS = "<#8D8D8D>\u1d04\u1d0f\u1d0d\u1d18\u029f\u1d07\u1d1b\u1d07 \u1d00\u029f\u029f \u1d20\u1d00\u0274\u026a\u029f\u029f\u1d00 \u1d00\u1d05\u1d20\u1d00\u0274\u1d04\u1d07\u1d0d\u1d07\u0274\u1d1bs.";
        /** Prefixes/status labels used by the milestone pages. */
        public static final String MILESTONE_COMPLETED_PREFIX = "<#49BF17>\u2714 ";
        public static final String MILESTONE_INCOMPLETE_PREFIX = "<#DD4141>\u2718 ";
        /** {day} is replaced with the completion day. */
        public static final String MILESTONE_DAY_COMPLETED = "<#8D8D8D>\u1d05\u1d00\u028f <#49BF17>{day}";
        public static final String MILESTONE_NOT_COMPLETED = "<#8D8D8D>\u0274\u1d0f\u1d1b \u1d04\u1d0f\u1d0d\u1d18\u029f\u1d07\u1d1b\u1d07\u1d05 \u028f\u1d07\u1d1b.";

        /** Sidebar identifiers and fallback title. */
        public static final String SCOREBOARD_OBJECTIVE = "mh_score";
        /**
         * The same glyphs as the titles but without any color tag.
         */
        public static final String SCOREBOARD_TITLE_PLAIN = "\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07";

        private Texts() {
        }
    }

    /** Gameplay and interface settings with no required categorical grouping. */
    public static final class Defaults {
        /** New-player value for day celebration announcements. */
        public static final boolean DAY_CELEBRATIONS_ENABLED = false;
        /** New-player values for persistent interaction toggles. */
        public static final boolean SCOREBOARD_ENABLED = true;
        public static final boolean MILESTONE_SOUNDS_ENABLED = true;

        private Defaults() {
        }

        /** New-player menu theme. */
        public static final MenuTheme DEFAULT_MENU_THEME = MenuTheme.RED;
        /** Sidebar rows shown when scoreboard mode is enabled. */
        public static final boolean SHOW_DAYS_SURVIVED = true;
        public static final boolean SHOW_PLAYTIME = true;
        public static final boolean SHOW_WALKED_BLOCKS = false;
        public static final boolean SHOW_XP_EARNED = true;
        public static final boolean SHOW_KILLED_MOBS = false;
        public static final boolean SHOW_BLOCKS_BROKEN = false;
        public static final boolean SHOW_BLOCKS_PLACED = false;
        public static final boolean SHOW_MILESTONE_PROGRESS = true;
        public static final boolean SHOW_TOTEMS_USED = false;
    }

    /** Compact in-world HUD geometry, style, and one-stat-per-line content. */
    public static final class Hud {
        private Hud() {
        }

        /** When true, HUD is drawn and updated; set false to disable entirely. */
        public static final boolean ENABLE_CUSTOM_HUD = true;

        /** When true, anchor panel to the right edge of the screen. */
        public static final boolean ALIGN_RIGHT = true;

        /** When true, center panel vertically instead of placing it at {@link #Y}. */
        public static final boolean VERTICAL_CENTER = true;

        /** Top-left HUD position in GUI pixels. Adjust to reposition the panel. */
        public static final int X = 8;

        /** Distance from right edge when {@link #ALIGN_RIGHT} is true. */
        public static final int RIGHT_MARGIN = 2;

        /** Vertical position in GUI pixels (used when {@link #VERTICAL_CENTER} is false). */
        public static final int Y = 70;
        /** Outer width and inner text padding of the HUD panel. */
        public static final int WIDTH = 140;
        /**
         * Inner spacing is equal on both axes, 7 GUI pixels each.
         */
        public static final int PADDING_X = 7;
        public static final int PADDING_Y = 7;
        /** Vertical spacing between every element drawn inside the HUD. */
        public static final int LINE_HEIGHT = 10;

        /** Header height and gap before the first stat line. */
        public static final int TITLE_HEIGHT = 11;
        public static final int TITLE_GAP = 5;

        /** Optional subtle frame colors in ARGB format. */
        public static final int BACKGROUND_COLOR = 0x44120606;
        public static final int BORDER_COLOR = 0xCCDD4141;
        public static final int SHADOW_COLOR = 0x22000000;
        public static final boolean SHOW_BACKGROUND = true;
        public static final boolean SHOW_BORDER = true;
        public static final boolean SHOW_SHADOW = false;
        /** Whether HUD text is drawn with a shadow. */
        public static final boolean TEXT_SHADOW = true;

        /** Optional instruction line below the stats. */
        public static final boolean SHOW_TIP = true;
        public static final int TIP_GAP = 5;

        /** Main and tip text. */
        public static final String TITLE = "<gradient:#DD4141:#920505>\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07</gradient>";
        public static final String TIP = "<#777777>\u1d1c\u0455\u1d07: <#DD4141>/\u1d0d\u028f\u029c\u1d00\u0280\u1d05\u1d04\u1d0f\u0280\u1d07";

        /** One clear line per statistic. Edit prefixes and labels here. */
        public static final String LINE_DAYS = "<#DDCC41>\u2600 <#FFFFFF>\u1d05\u1d00\u028f: {valueColor}{value}";
        public static final String LINE_PLAYTIME = "<#DD8D41>\u231b <#FFFFFF>\u1d18\u029f\u1d00\u028f\u1d1b\u026a\u1d0d\u1d07: {valueColor}{value}";
        public static final String LINE_KILLS = "<#D42020>\ud83d\udde1 <#FFFFFF>\u1d0d\u1d0f\u0299 \u1d0b\u026a\u029f\u029f\u0455: {valueColor}{value}";
        public static final String LINE_BROKEN = "<#DD41B3>\u26cf <#FFFFFF>\u0299\u029f\u1d0f\u1d04\u1d0b\u0455 \u1d0d\u026a\u0274\u1d07\u1d05: {valueColor}{value}";
        public static final String LINE_PLACED = "<#C841DD>\ud83e\uddca <#FFFFFF>\u0299\u029f\u1d0f\u1d04\u1d0b\u0455 \u1d18\u029f\u1d00\u1d04\u1d07\u1d05: {valueColor}{value}";
        public static final String LINE_WALKED = "<#418BDD>\ud83d\udc63 <#FFFFFF>\u1d21\u1d00\u029f\u1d0b\u1d07\u1d05 \u1d05\u026a\u0455\u1d1b\u1d00\u0274\u1d04\u1d07: {valueColor}{value}";
        public static final String LINE_XP = "<#8B5CFF>\u2605 <#FFFFFF>\u1d1b\u1d0f\u1d1b\u1d00\u029f \u0445\u1d18: {valueColor}{value}";
        public static final String LINE_TOTEMS = "<#DD4141>\ud83d\uddff <#FFFFFF>\u1d18\u1d0f\u1d18\u0455: {valueColor}{value}";
        public static final String LINE_MILESTONES = "<#3EB8BE>\u2b50 <#FFFFFF>\u1d0d\u026a\u029f\u1d07\u0455\u1d1b\u1d0f\u0274\u1d07\u0455: {valueColor}{value}/{total}";
    }

    /** Day counts that are celebrated, and the broadcast template. */
    public static final class DayCelebrations {
        private DayCelebrations() {
        }

        /** Add, remove, or change any daily celebration target here. */
        public static final long[] DAYS = {100, 500, 1000, 1500, 2000};

        /** Use {day} inside the message for the reached day count. */
        public static final String MESSAGE = "<gradient:#DD4141:#920505>Congratulations!</gradient> <#FFFFFF>You survived <#49BF17>{day} <#FFFFFF>days.";
    }

    /** Chest-menu layout, filler items, and exact slot positions. */
    public static final class Menu {
        private Menu() {
        }

        /** Three-row chest containers used by all pages. */
        public static final int SIZE = 9 * 3;

        /** Default item used as background filler in every unused slot. */
        public static final Item FILLER_ITEM = Items.GRAY_STAINED_GLASS_PANE;

        /** Item icons for menu pages and buttons. Swap these to change visuals. */
        public static final Item MAIN_TITLE_ITEM = Items.NETHER_STAR;
        public static final Item MAIN_CREDIT_ITEM = Items.NAME_TAG;
        public static final Item MAIN_SETTINGS_ITEM = Items.REPEATER;
        public static final Item MAIN_STATISTICS_ITEM = Items.WRITABLE_BOOK;
        public static final Item MAIN_MILESTONES_ITEM = Items.EMERALD;
        public static final Item SETTINGS_MILESTONE_SOUNDS_ITEM = Items.NOTE_BLOCK;
        public static final Item SETTINGS_SCOREBOARD_ITEM = Items.OAK_SIGN;
        public static final Item SETTINGS_THEME_ITEM = Items.AMETHYST_SHARD;
        public static final Item SETTINGS_DAY_CELEBRATIONS_ITEM = Items.SUNFLOWER;
        public static final Item BACK_ITEM = Items.BARRIER;
        /**
         * The icon pair that stands in for a toggle's on and off state.
         */
        public static final Item TOGGLE_ON_ITEM = Items.LIME_DYE;
        public static final Item TOGGLE_OFF_ITEM = Items.RED_DYE;

        /** Main menu slot map. Slots use row * 9 + column indexing. */
        public static final int TITLE_SLOT = 4;
        public static final int MAIN_SETTINGS_SLOT = 12;
        public static final int MAIN_MILESTONES_SLOT = 13;
        public static final int MAIN_STATISTICS_SLOT = 14;
        public static final int MAIN_CREDIT_SLOT = 22;

        /** Settings page controls. */
        public static final int SETTINGS_MILESTONE_SOUNDS_SLOT = 10;
        public static final int SETTINGS_SCOREBOARD_SLOT = 12;
        public static final int SETTINGS_THEME_SLOT = 13;
        public static final int SETTINGS_DAY_CELEBRATIONS_SLOT = 14;
        public static final int SETTINGS_BACK_SLOT = 22;

        /** Per-category scoreboard toggle layout. */
        public static final int SCOREBOARD_MASTER_SLOT = 4;
        public static final int SCOREBOARD_DAYS_SLOT = 9;
        public static final int SCOREBOARD_PLAYTIME_SLOT = 10;
        public static final int SCOREBOARD_WALKED_SLOT = 11;
        public static final int SCOREBOARD_XP_SLOT = 12;
        public static final int SCOREBOARD_KILLS_SLOT = 13;
        public static final int SCOREBOARD_BROKEN_SLOT = 14;
        public static final int SCOREBOARD_PLACED_SLOT = 15;
        public static final int SCOREBOARD_MILESTONES_SLOT = 16;
        public static final int SCOREBOARD_TOTEMS_SLOT = 17;
        public static final int SCOREBOARD_BACK_SLOT = 22;

        /** Statistics page information slots and return button. */
        public static final int STAT_DAYS_SLOT = 9;
        public static final int STAT_PLAYTIME_SLOT = 10;
        public static final int STAT_WALKED_SLOT = 11;
        public static final int STAT_XP_SLOT = 12;
        public static final int STAT_KILLS_SLOT = 13;
        public static final int STAT_BROKEN_SLOT = 14;
        public static final int STAT_PLACED_SLOT = 15;
        public static final int STAT_TOTEMS_SLOT = 16;
        public static final int STAT_MILESTONES_SLOT = 17;
        public static final int STAT_BACK_SLOT = 22;

        /** Milestone display buttons. */
        public static final int MILESTONE_1_SLOT = 9;
        public static final int MILESTONE_2_SLOT = 10;
        public static final int MILESTONE_3_SLOT = 11;
        public static final int MILESTONE_4_SLOT = 12;
        public static final int MILESTONE_5_SLOT = 13;
        public static final int MILESTONE_6_SLOT = 14;
        public static final int MILESTONE_7_SLOT = 15;
        public static final int MILESTONE_8_SLOT = 16;
        public static final int MILESTONE_9_SLOT = 17;

        /**
         * Slot 22 is used for the back button on every sub-page here, and the main menu places its
         * credit item in the same slot.
         */
        public static final int MILESTONE_BACK_SLOT = 22;
    }
}
