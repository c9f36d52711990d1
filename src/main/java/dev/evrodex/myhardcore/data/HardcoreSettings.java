/*
 * Options stored inside HardcoreData: three feature switches, the menu theme and nine show flags
 * for individual statistics. Every field starts from MyHardcoreConfig.Defaults when constructed,
 * and Gson constructs the object the same way, so a field absent from the JSON keeps its default.
 * toggle and nextTheme change the values in place.
 */
package dev.evrodex.myhardcore.data;

import dev.evrodex.myhardcore.config.MyHardcoreConfig;

public class HardcoreSettings {
    public boolean scoreboardEnabled = MyHardcoreConfig.Defaults.SCOREBOARD_ENABLED;
    public boolean dayCelebrationsEnabled = MyHardcoreConfig.Defaults.DAY_CELEBRATIONS_ENABLED;
    public boolean milestoneSoundsEnabled = MyHardcoreConfig.Defaults.MILESTONE_SOUNDS_ENABLED;
    public MyHardcoreConfig.MenuTheme menuTheme = MyHardcoreConfig.Defaults.DEFAULT_MENU_THEME;

    public boolean showDaysSurvived = MyHardcoreConfig.Defaults.SHOW_DAYS_SURVIVED;
    public boolean showPlaytime = MyHardcoreConfig.Defaults.SHOW_PLAYTIME;
    public boolean showWalkedBlocks = MyHardcoreConfig.Defaults.SHOW_WALKED_BLOCKS;
    public boolean showXpEarned = MyHardcoreConfig.Defaults.SHOW_XP_EARNED;
    public boolean showKilledMobs = MyHardcoreConfig.Defaults.SHOW_KILLED_MOBS;
    public boolean showBlocksBroken = MyHardcoreConfig.Defaults.SHOW_BLOCKS_BROKEN;
    public boolean showBlocksPlaced = MyHardcoreConfig.Defaults.SHOW_BLOCKS_PLACED;
    public boolean showMilestoneProgress = MyHardcoreConfig.Defaults.SHOW_MILESTONE_PROGRESS;
    public boolean showTotemsUsed = MyHardcoreConfig.Defaults.SHOW_TOTEMS_USED;

    /**
     * Flips the flag matching an exact lowercase key and returns true; any other key, including
     * one in different case, changes nothing and returns false. A null key throws
     * NullPointerException, as any switch on a String does. Nothing here marks HardcoreDataManager
     * dirty, so persisting the change is left to the caller.
     */
    public boolean toggle(String key) {
        switch (key) {
            case "scoreboard" -> {
                scoreboardEnabled = !scoreboardEnabled;
                return true;
            }

            case "daycelebrations" -> {
                dayCelebrationsEnabled = !dayCelebrationsEnabled;
                return true;
            }

            case "milestonesounds" -> {
                milestoneSoundsEnabled = !milestoneSoundsEnabled;
                return true;
            }

            case "days" -> {
                showDaysSurvived = !showDaysSurvived;
                return true;
            }

            case "playtime" -> {
                showPlaytime = !showPlaytime;
                return true;
            }

            case "walked" -> {
                showWalkedBlocks = !showWalkedBlocks;
                return true;
            }

            case "xp" -> {
                showXpEarned = !showXpEarned;
                return true;
            }

            case "kills" -> {
                showKilledMobs = !showKilledMobs;
                return true;
            }

            case "broken" -> {
                showBlocksBroken = !showBlocksBroken;
                return true;
            }

            case "placed" -> {
                showBlocksPlaced = !showBlocksPlaced;
                return true;
            }

            case "milestones" -> {
                showMilestoneProgress = !showMilestoneProgress;
                return true;
            }

            case "totems" -> {
                showTotemsUsed = !showTotemsUsed;
                return true;
            }
        }

        return false;
    }

    /**
     * The cycling order comes from MenuTheme.next(); a null theme would throw here, which
     * repairLoadedData rules out after a load.
     */
    public void nextTheme() {
        menuTheme = menuTheme.next();
    }
}
