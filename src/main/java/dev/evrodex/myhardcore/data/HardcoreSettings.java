package dev.evrodex.myhardcore.data;

import dev.evrodex.myhardcore.config.MyHardcoreConfig;

public class HardcoreSettings {
    public boolean scoreboardEnabled = true;
    public boolean dayCelebrationsEnabled = false;
    public boolean milestoneSoundsEnabled = true;
    public MyHardcoreConfig.MenuTheme menuTheme = MyHardcoreConfig.Defaults.DEFAULT_MENU_THEME;

    public boolean showDaysSurvived = true;
    public boolean showPlaytime = true;
    public boolean showWalkedBlocks = false;
    public boolean showXpEarned = true;
    public boolean showKilledMobs = false;
    public boolean showBlocksBroken = false;
    public boolean showBlocksPlaced = false;
    public boolean showMilestoneProgress = true;
    public boolean showTotemsUsed = false;

    /**
     * Flips the setting named by key and returns false for any unknown key, leaving everything
     * unchanged. Keys must be lowercase.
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

    public void nextTheme() {
        menuTheme = menuTheme.next();
    }
}
