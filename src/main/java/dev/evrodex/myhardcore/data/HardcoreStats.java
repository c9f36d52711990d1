/*
 * Counters and milestone records kept under HardcoreData.stats; HardcoreDataManager overwrites the
 * live counters from player statistics each tick.
 */
package dev.evrodex.myhardcore.data;

public class HardcoreStats {
    public long daysSurvived;
    public long playtimeTicks;
    public long walkedBlocks;
    public int totalXpLevels;
    public int xpEarned;
    public int maxTotalXpPoints;
    public int killedMobs;
    public long blocksBroken;
    public long blocksPlaced;
    public int totemsUsed;

    public boolean milestoneFirstDiamond;
    public boolean milestoneEnterNether;
    public boolean milestoneWitherDefeated;
    public boolean milestoneEnterEnd;
    public boolean milestoneDragonSlayer;
    public boolean milestoneElytra;
    public boolean milestoneSurvive100Days;
    public boolean milestoneFullNetherite;
    public boolean milestoneAllAdvancements;

    /**
     * Each day field starts at -1, a value that gameTime / 24000 never produces, so it stands
     * apart from any real day.
     */
    public long milestoneFirstDiamondDay = -1;
    public long milestoneEnterNetherDay = -1;
    public long milestoneWitherDefeatedDay = -1;
    public long milestoneEnterEndDay = -1;
    public long milestoneDragonSlayerDay = -1;
    public long milestoneElytraDay = -1;
    public long milestoneSurvive100DaysDay = -1;
    public long milestoneFullNetheriteDay = -1;
    public long milestoneAllAdvancementsDay = -1;

    public int completedMilestones;
    /**
     * Matches the nine milestone flags above; repairLoadedData restores nine if a file stores zero
     * or less.
     */
    public int totalMilestones = 9;
}
