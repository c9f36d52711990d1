/*
 * Builds a server-side three-row chest GUI whose slots are redrawn for each page from the shared
 * hardcore data. open creates a new container for each call, so every open menu has its own items
 * and its own current page. Clicks are routed by the current page to a handler that either
 * switches page or changes a setting, marks the data dirty and redraws. Every build method clears
 * the container before placing items at configured slots. refreshCurrentPage then flags the
 * container and broadcasts, so the client sees the new page. Clicks, shift-clicks and pick-all
 * never reach the chest's own slot logic.
 */
package dev.evrodex.myhardcore.gui;

import dev.evrodex.myhardcore.config.MyHardcoreConfig;
import dev.evrodex.myhardcore.data.HardcoreData;
import dev.evrodex.myhardcore.data.HardcoreDataManager;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class MyHardcoreMenu {
  private MyHardcoreMenu() {}

  /**
   * The lambda captures the new container, so the handler that openMenu builds shows exactly this
   * container. ChestMenu checks the container size against its row count, so
   * MyHardcoreConfig.Menu.SIZE must be at least 27 for the three rows used below.
   */
  public static void open(ServerPlayer player) {
    SimpleContainer inventory = new SimpleContainer(MyHardcoreConfig.Menu.SIZE);

    player.openMenu(new SimpleMenuProvider(
            (syncId, playerInventory, p) -> new MyHardcoreScreenHandler(
                    syncId,
                    playerInventory,
                    inventory
            ),
            GuiUtil.screenTitle()
    ));
  }

  /**
   * Decides both which build method draws the container and which click handler reads slot
   * indices. The same slot number can mean different things on different pages.
   */
  private enum Page {
    MAIN,
    SETTINGS,
    SCOREBOARD,
    STATISTICS,
    MILESTONES
  }

  /**
   * One instance per open menu. It owns the page state, and it redraws the shared container in
   * place instead of opening a new menu for each page.
   */
  private static final class MyHardcoreScreenHandler extends ChestMenu {
    private final SimpleContainer inventory;
    /**
     * Starts on MAIN, which matches the buildMain call in the constructor.
     */
    private Page page = Page.MAIN;

    public MyHardcoreScreenHandler(
            int syncId,
            Inventory playerInventory,
            SimpleContainer inventory
    ) {
      // GENERIC_9x3 with three rows gives container slots first, followed by the player inventory
      // slots. clicked relies on this order when it drops indices at or above SIZE.
      super(MenuType.GENERIC_9x3, syncId, playerInventory, inventory, 3);

      this.inventory = inventory;
      // Fills the main page before the menu is sent, so the first view the client gets is already
      // populated.
      buildMain();
    }

    // Never delegates to super, so the menu's items can't be taken or moved.
    @Override
    public void clicked(
            int slotIndex,
            int button,
            ContainerInput input,
            Player player
    ) {
      // Settings clicks need a ServerPlayer to play a sound at its position, so any other Player
      // type is ignored.
      if (!(player instanceof ServerPlayer serverPlayer)) {
        return;
      }

      // Negative indices carry no slot, such as the -999 vanilla uses for clicks outside the
      // window.
      if (slotIndex < 0) {
        return;
      }

      // Only container slots are handled, so clicks in the player-inventory part of the screen do
      // nothing.
      if (slotIndex >= MyHardcoreConfig.Menu.SIZE) {
        return;
      }

      // Dispatches on page because each page gives slot indices its own meaning.
      switch (page) {
        case MAIN -> handleMainClick(slotIndex);
        case SETTINGS -> handleSettingsClick(slotIndex, serverPlayer);
        case SCOREBOARD -> handleScoreboardClick(slotIndex);
        case STATISTICS -> handleStatisticsClick(slotIndex);
        case MILESTONES -> handleMilestonesClick(slotIndex);
      }
    }

    @Override
    public boolean stillValid(Player player) {
      // No block or entity backs this menu, so it never closes itself on a distance or existence
      // check.
      return true;
    }

    @Override
    public boolean canTakeItemForPickAll(
            ItemStack stack,
            Slot slot
    ) {
      // Stops double-click collecting from gathering the display items out of these slots.
      return false;
    }

    @Override
    public ItemStack quickMoveStack(
            Player player,
            int slotIndex
    ) {
      // Returning EMPTY means a shift-click moves nothing into or out of the menu.
      return ItemStack.EMPTY;
    }

    /**
     * Page must be assigned before the refresh, because refreshCurrentPage chooses its build
     * method by reading page.
     */
    private void setPage(Page newPage) {
      this.page = newPage;
      refreshCurrentPage();
    }

    private void refreshCurrentPage() {
      switch (page) {
        case MAIN -> buildMain();
        case SETTINGS -> buildSettings();
        case SCOREBOARD -> buildScoreboard();
        case STATISTICS -> buildStatistics();
        case MILESTONES -> buildMilestones();
      }

      // broadcastChanges sends the changed slots to the client. Without it, the client would keep
      // showing the old page until the next sync.
      inventory.setChanged();
      broadcastChanges();
    }

    private void clearInventory() {
      GuiUtil.clear(inventory);
    }

    /**
     * Reads no hardcore data. It places the title, three navigation items and a credit item that
     * has no click action.
     */
    private void buildMain() {
      clearInventory();

      inventory.setItem(
              MyHardcoreConfig.Menu.TITLE_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.MAIN_TITLE_ITEM,
                      "<gradient:#DD4141:#920505>ᴍʏʜᴀʀᴅᴄᴏʀᴇ</gradient>",
                      MyHardcoreConfig.Colors.TITLE
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MAIN_SETTINGS_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.MAIN_SETTINGS_ITEM,
                      "<gradient:#DD4141:#920505>ѕᴇᴛᴛɪɴɢѕ</gradient>",
                      MyHardcoreConfig.Colors.TITLE
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MAIN_MILESTONES_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.MAIN_MILESTONES_ITEM,
                      "<gradient:#DD4141:#920505>ᴍɪʟᴇѕᴛᴏɴᴇѕ</gradient>",
                      MyHardcoreConfig.Colors.TITLE
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MAIN_STATISTICS_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.MAIN_STATISTICS_ITEM,
                      "<gradient:#DD4141:#920505>ѕᴛᴀᴛɪѕᴛɪᴄѕ</gradient>",
                      MyHardcoreConfig.Colors.TITLE
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MAIN_CREDIT_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.MAIN_CREDIT_ITEM,
                      "<#777777>ʙʏ: <#DD4141>ᴊᴏʜɴ_ᴅᴏᴇ",
                      MyHardcoreConfig.Colors.NAME
              )
      );
    }

    private void buildSettings() {
      // Data is read before clearing so the toggle items reflect current values. Each redraw reads
      // it again, so a toggle shows its new state at once.
      HardcoreData data = HardcoreDataManager.get();

      clearInventory();

      inventory.setItem(
              MyHardcoreConfig.Menu.TITLE_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.MAIN_TITLE_ITEM,
                      "<gradient:#DD4141:#920505>ѕᴇᴛᴛɪɴɢѕ</gradient>",
                      MyHardcoreConfig.Colors.TITLE
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SETTINGS_MILESTONE_SOUNDS_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ᴍɪʟᴇѕᴛᴏɴᴇ ѕᴏᴜɴᴅѕ",
                      data.settings.milestoneSoundsEnabled
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SETTINGS_SCOREBOARD_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.SETTINGS_SCOREBOARD_ITEM,
                      "<gradient:#DD4141:#920505>ѕᴄᴏʀᴇʙᴏᴀʀᴅ ѕᴇᴛᴛɪɴɢѕ</gradient>",
                      MyHardcoreConfig.Colors.TITLE
              )
      );

      // The theme slot takes both its item and its "current" text from the selected theme. After
      // nextTheme, the redraw changes the icon as well as the lore.
      inventory.setItem(
              MyHardcoreConfig.Menu.SETTINGS_THEME_SLOT,
              GuiUtil.namedItemWithLore(
                      data.settings.menuTheme.displayItem,
                      "<gradient:#DD4141:#920505>ᴛʜᴇᴍᴇѕ</gradient>",
                      MyHardcoreConfig.Colors.TITLE,
                      List.of(
                              "<#FFFFFF>ᴄᴜʀʀᴇɴᴛ: {value}".replace(
                                      "{value}",
                                      data.settings.menuTheme.displayText
                              ),
                              "<#8D8D8D>ᴄʟɪᴄᴋ ᴛᴏ ᴄʏᴄʟᴇ ᴛʜᴇᴍᴇ."
                      )
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SETTINGS_DAY_CELEBRATIONS_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ᴅᴀʏ ᴄᴇʟᴇʙʀᴀᴛɪᴏɴѕ",
                      data.settings.dayCelebrationsEnabled
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SETTINGS_BACK_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.BACK_ITEM,
                      "<#DD4141>ʙᴀᴄᴋ",
                      MyHardcoreConfig.Colors.TITLE
              )
      );
    }

    /**
     * Shows a master switch plus one toggle per scoreboard line. Each slot here must match the
     * setting key that handleScoreboardClick toggles for the same slot.
     */
    private void buildScoreboard() {
      HardcoreData data = HardcoreDataManager.get();

      clearInventory();

      inventory.setItem(
              MyHardcoreConfig.Menu.TITLE_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.MAIN_TITLE_ITEM,
                      "<gradient:#DD4141:#920505>ѕᴄᴏʀᴇʙᴏᴀʀᴅ</gradient>",
                      MyHardcoreConfig.Colors.TITLE
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_MASTER_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ѕᴄᴏʀᴇʙᴏᴀʀᴅ",
                      data.settings.scoreboardEnabled
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_DAYS_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ᴅᴀʏѕ ѕᴜʀᴠɪᴠᴇᴅ",
                      data.settings.showDaysSurvived
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_PLAYTIME_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ᴘʟᴀʏᴛɪᴍᴇ",
                      data.settings.showPlaytime
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_WALKED_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ᴡᴀʟᴋᴇᴅ ʙʟᴏᴄᴋѕ",
                      data.settings.showWalkedBlocks
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_XP_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ᴛᴏᴛᴀʟ \u0445ᴘ",
                      data.settings.showXpEarned
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_KILLS_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ᴍᴏʙ ᴋɪʟʟѕ",
                      data.settings.showKilledMobs
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_BROKEN_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ʙʟᴏᴄᴋѕ ᴍɪɴᴇᴅ",
                      data.settings.showBlocksBroken
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_PLACED_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ʙʟᴏᴄᴋѕ ᴘʟᴀᴄᴇᴅ",
                      data.settings.showBlocksPlaced
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_MILESTONES_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ᴍɪʟᴇѕᴛᴏɴᴇ ᴘʀᴏɢʀᴇѕѕ",
                      data.settings.showMilestoneProgress
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_TOTEMS_SLOT,
              GuiUtil.toggleItem(
                      "<#FFFFFF>ᴘᴏᴘѕ",
                      data.settings.showTotemsUsed
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.SCOREBOARD_BACK_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.BACK_ITEM,
                      "<#DD4141>ʙᴀᴄᴋ",
                      MyHardcoreConfig.Colors.TITLE
              )
      );
    }

    /**
     * Read-only page: clicks on its stat items do nothing. Large counts go through compact and
     * playtime goes through formatTicks, while the other values are printed in full.
     */
    private void buildStatistics() {
      HardcoreData data = HardcoreDataManager.get();

      clearInventory();

      inventory.setItem(
              MyHardcoreConfig.Menu.TITLE_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.MAIN_TITLE_ITEM,
                      "<gradient:#DD4141:#920505>ѕᴛᴀᴛɪѕᴛɪᴄѕ</gradient>",
                      MyHardcoreConfig.Colors.TITLE
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_DAYS_SLOT,
              GuiUtil.namedItem(
                      Items.SUNFLOWER,
                      valueText(
                              "<#DDCC41>ᴅᴀʏѕ ѕᴜʀᴠɪᴠᴇᴅ: <#49BF17>{value}",
                              data.stats.daysSurvived
                      )
              )
      );

      // For example, 90_000 ticks is shown as "1h 15m" (see formatTicks).
      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_PLAYTIME_SLOT,
              GuiUtil.namedItem(
                      Items.CLOCK,
                      valueText(
                              "<#DD8D41>ᴘʟᴀʏᴛɪᴍᴇ: <#49BF17>{value}",
                              formatTicks(data.stats.playtimeTicks)
                      )
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_WALKED_SLOT,
              GuiUtil.namedItem(
                      Items.LEATHER_BOOTS,
                      valueText(
                              "<#418BDD>ᴡᴀʟᴋᴇᴅ ʙʟᴏᴄᴋѕ: <#49BF17>{value}",
                              compact(data.stats.walkedBlocks)
                      )
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_XP_SLOT,
              GuiUtil.namedItem(
                      Items.EXPERIENCE_BOTTLE,
                      valueText(
                              "<#8B5CFF>ᴛᴏᴛᴀʟ \u0445ᴘ ʟᴇᴠᴇʟѕ: <#49BF17>{value}",
                              data.stats.totalXpLevels
                      )
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_KILLS_SLOT,
              GuiUtil.namedItem(
                      Items.DIAMOND_SWORD,
                      valueText(
                              "<#D42020>ᴍᴏʙ ᴋɪʟʟѕ: <#49BF17>{value}",
                              data.stats.killedMobs
                      )
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_BROKEN_SLOT,
              GuiUtil.namedItem(
                      Items.DIAMOND_PICKAXE,
                      valueText(
                              "<#DD41B3>ʙʟᴏᴄᴋѕ ᴍɪɴᴇᴅ: <#49BF17>{value}",
                              compact(data.stats.blocksBroken)
                      )
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_PLACED_SLOT,
              GuiUtil.namedItem(
                      Items.GRASS_BLOCK,
                      valueText(
                              "<#C841DD>ʙʟᴏᴄᴋѕ ᴘʟᴀᴄᴇᴅ: <#49BF17>{value}",
                              compact(data.stats.blocksPlaced)
                      )
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_TOTEMS_SLOT,
              GuiUtil.namedItem(
                      Items.TOTEM_OF_UNDYING,
                      valueText(
                              "<#DD4141>ᴘᴏᴘѕ: <#49BF17>{value}",
                              data.stats.totemsUsed
                      )
              )
      );

      // Shows the completed and total counts as stored in the stats. For example, 3 and 9 give
      // "3/9"; nothing here derives them from the milestone flags below.
      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_MILESTONES_SLOT,
              GuiUtil.namedItem(
                      Items.EMERALD,
                      "<#3EB8BE>ᴍɪʟᴇѕᴛᴏɴᴇѕ: <#49BF17>{value}/{total}"
                              .replace(
                                      "{value}",
                                      String.valueOf(data.stats.completedMilestones)
                              )
                              .replace(
                                      "{total}",
                                      String.valueOf(data.stats.totalMilestones)
                              )
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.STAT_BACK_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.BACK_ITEM,
                      "<#DD4141>ʙᴀᴄᴋ",
                      MyHardcoreConfig.Colors.TITLE
              )
      );
    }

    /**
     * Draws nine fixed milestones. Each pairs a completion flag with the day it was reached and is
     * styled by milestoneItem.
     */
    private void buildMilestones() {
      HardcoreData data = HardcoreDataManager.get();

      clearInventory();

      inventory.setItem(
              MyHardcoreConfig.Menu.TITLE_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.MAIN_TITLE_ITEM,
                      "<gradient:#DD4141:#920505>ᴍɪʟᴇѕᴛᴏɴᴇѕ</gradient>",
                      MyHardcoreConfig.Colors.TITLE
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_1_SLOT,
              milestoneItem(
                      "<#FFFFFF>First Diamond",
                      "<#8D8D8D>ᴏʙᴛᴀɪɴ ʏᴏᴜʀ ꜰɪʀѕᴛ ᴅɪᴀᴍᴏɴᴅ.",
                      data.stats.milestoneFirstDiamond,
                      data.stats.milestoneFirstDiamondDay
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_2_SLOT,
              milestoneItem(
                      "<#FFFFFF>Enter The Nether",
                      "<#8D8D8D>ᴇɴᴛᴇʀ ᴛʜᴇ ɴᴇᴛʜᴇʀ ᴅɪᴍᴇɴѕɪᴏɴ.",
                      data.stats.milestoneEnterNether,
                      data.stats.milestoneEnterNetherDay
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_3_SLOT,
              milestoneItem(
                      "<#FFFFFF>Wither Defeated",
                      "<#8D8D8D>ᴅᴇꜰᴇᴀᴛ ᴛʜᴇ ᴡɪᴛʜᴇʀ ʙᴏѕѕ.",
                      data.stats.milestoneWitherDefeated,
                      data.stats.milestoneWitherDefeatedDay
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_4_SLOT,
              milestoneItem(
                      "<#FFFFFF>Enter The End",
                      "<#8D8D8D>ᴇɴᴛᴇʀ ᴛʜᴇ ᴇɴᴅ ᴅɪᴍᴇɴѕɪᴏɴ.",
                      data.stats.milestoneEnterEnd,
                      data.stats.milestoneEnterEndDay
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_5_SLOT,
              milestoneItem(
                      "<#FFFFFF>Dragon Slayer",
                      "<#8D8D8D>ᴅᴇꜰᴇᴀᴛ ᴛʜᴇ ᴇɴᴅᴇʀ ᴅʀᴀɢᴏɴ.",
                      data.stats.milestoneDragonSlayer,
                      data.stats.milestoneDragonSlayerDay
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_6_SLOT,
              milestoneItem(
                      "<#FFFFFF>Elytra Obtained",
                      "<#8D8D8D>ᴏʙᴛᴀɪɴ ᴀɴ ᴇʟʏᴛʀᴀ.",
                      data.stats.milestoneElytra,
                      data.stats.milestoneElytraDay
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_7_SLOT,
              milestoneItem(
                      "<#FFFFFF>Survive 100 Days",
                      "<#8D8D8D>ѕᴜʀᴠɪᴠᴇ 100 ᴍɪɴᴇᴄʀᴀꜰᴛ ᴅᴀʏѕ.",
                      data.stats.milestoneSurvive100Days,
                      data.stats.milestoneSurvive100DaysDay
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_8_SLOT,
              milestoneItem(
                      "<#FFFFFF>Full Netherite Armor",
                      "<#8D8D8D>ᴡᴇᴀʀ ꜰᴜʟʟ ɴᴇᴛʜᴇʀɪᴛᴇ ᴀʀᴍᴏʀ.",
                      data.stats.milestoneFullNetherite,
                      data.stats.milestoneFullNetheriteDay
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_9_SLOT,
              milestoneItem(
                      "<#FFFFFF>All Advancements",
                      "<#8D8D8D>ᴄᴏᴍᴘʟᴇᴛᴇ ᴀʟʟ ᴠᴀɴɪʟʟᴀ ᴀᴅᴠᴀɴᴄᴇᴍᴇɴᴛs.",
                      data.stats.milestoneAllAdvancements,
                      data.stats.milestoneAllAdvancementsDay
              )
      );

      inventory.setItem(
              MyHardcoreConfig.Menu.MILESTONE_BACK_SLOT,
              GuiUtil.namedItem(
                      MyHardcoreConfig.Menu.BACK_ITEM,
                      "<#DD4141>ʙᴀᴄᴋ",
                      MyHardcoreConfig.Colors.TITLE
              )
      );
    }

    /**
     * A completed milestone gets an emerald, green colour, a check prefix and a "day N" line. For
     * example, completed with day 42 gives the lore line "ᴅᴀʏ 42". An open milestone gets a
     * skeleton skull, red, a cross and the "not completed yet" line, and completedDay is ignored.
     */
    private ItemStack milestoneItem(
            String name,
            String description,
            boolean completed,
            long completedDay
    ) {
      Item item = completed
              ? Items.EMERALD
              : Items.SKELETON_SKULL;

      int color = completed
              ? 0x49BF17
              : 0xDD4141;

      String prefix = completed
              ? "<#49BF17>✔ "
              : "<#DD4141>✘ ";

      String dayLine = completed
              ? "<#8D8D8D>ᴅᴀʏ <#49BF17>{day}".replace(
              "{day}",
              String.valueOf(completedDay)
      )
              : "<#8D8D8D>ɴᴏᴛ ᴄᴏᴍᴘʟᴇᴛᴇᴅ ʏᴇᴛ.";

      return GuiUtil.namedItemWithLore(
              item,
              prefix + name,
              color,
              List.of(
                      description,
                      dayLine
              )
      );
    }

    /**
     * Only the three navigation slots react. The title and credit slots fall through the switch,
     * and MAIN has no back item.
     */
    private void handleMainClick(int slotIndex) {
      switch (slotIndex) {
        case MyHardcoreConfig.Menu.MAIN_SETTINGS_SLOT -> setPage(Page.SETTINGS);
        case MyHardcoreConfig.Menu.MAIN_MILESTONES_SLOT -> setPage(Page.MILESTONES);
        case MyHardcoreConfig.Menu.MAIN_STATISTICS_SLOT -> setPage(Page.STATISTICS);
      }
    }

    private void handleSettingsClick(
            int slotIndex,
            ServerPlayer player
    ) {
      // Toggles change the shared data object in place. Each change is followed by markDirty
      // before the redraw.
      HardcoreData data = HardcoreDataManager.get();

      switch (slotIndex) {
        case MyHardcoreConfig.Menu.SETTINGS_MILESTONE_SOUNDS_SLOT -> {
          data.settings.toggle("milestonesounds");
          HardcoreDataManager.markDirty();

          // The level-up sound plays only when sounds were just turned on, giving a preview of
          // what was enabled. It goes through the level with no player left out, since the
          // player's own playSound is not played to the player who clicked.
          if (data.settings.milestoneSoundsEnabled) {
            player.level().playSound(
                    null,
                    player.getX(),
                    player.getY(),
                    player.getZ(),
                    SoundEvents.PLAYER_LEVELUP,
                    SoundSource.PLAYERS,
                    1.0F,
                    1.0F
            );
          }

          // Redraws the settings page so the toggle shows its new state while the page stays the
          // same.
          refreshCurrentPage();
        }

        case MyHardcoreConfig.Menu.SETTINGS_SCOREBOARD_SLOT -> setPage(Page.SCOREBOARD);

        case MyHardcoreConfig.Menu.SETTINGS_THEME_SLOT -> {
          // Cycles to the next theme. The redraw then shows the new theme's item and text in the
          // theme slot.
          data.settings.nextTheme();
          HardcoreDataManager.markDirty();
          refreshCurrentPage();
        }

        case MyHardcoreConfig.Menu.SETTINGS_DAY_CELEBRATIONS_SLOT -> {
          data.settings.toggle("daycelebrations");
          HardcoreDataManager.markDirty();
          refreshCurrentPage();
        }

        case MyHardcoreConfig.Menu.SETTINGS_BACK_SLOT -> setPage(Page.MAIN);
      }
    }

    private void handleScoreboardClick(int slotIndex) {
      HardcoreData data = HardcoreDataManager.get();

      // Back is checked before the toggle switch, because it changes page instead of a setting.
      if (slotIndex == MyHardcoreConfig.Menu.SCOREBOARD_BACK_SLOT) {
        setPage(Page.SETTINGS);
        return;
      }

      // The result of toggle decides whether anything is saved or redrawn. The title slot and any
      // unmapped slot hit the default false, so clicking them neither marks the data dirty nor
      // refreshes.
      boolean changed = switch (slotIndex) {
        case MyHardcoreConfig.Menu.SCOREBOARD_MASTER_SLOT -> data.settings.toggle("scoreboard");
        case MyHardcoreConfig.Menu.SCOREBOARD_DAYS_SLOT -> data.settings.toggle("days");
        case MyHardcoreConfig.Menu.SCOREBOARD_PLAYTIME_SLOT -> data.settings.toggle("playtime");
        case MyHardcoreConfig.Menu.SCOREBOARD_WALKED_SLOT -> data.settings.toggle("walked");
        case MyHardcoreConfig.Menu.SCOREBOARD_XP_SLOT -> data.settings.toggle("xp");
        case MyHardcoreConfig.Menu.SCOREBOARD_KILLS_SLOT -> data.settings.toggle("kills");
        case MyHardcoreConfig.Menu.SCOREBOARD_BROKEN_SLOT -> data.settings.toggle("broken");
        case MyHardcoreConfig.Menu.SCOREBOARD_PLACED_SLOT -> data.settings.toggle("placed");
        case MyHardcoreConfig.Menu.SCOREBOARD_MILESTONES_SLOT -> data.settings.toggle("milestones");
        case MyHardcoreConfig.Menu.SCOREBOARD_TOTEMS_SLOT -> data.settings.toggle("totems");
        default -> false;
      };

      if (changed) {
        HardcoreDataManager.markDirty();
        refreshCurrentPage();
      }
    }

    /**
     * Back is the only active slot on this page. Stat items are display-only.
     */
    private void handleStatisticsClick(int slotIndex) {
      if (slotIndex == MyHardcoreConfig.Menu.STAT_BACK_SLOT) {
        setPage(Page.MAIN);
      }
    }

    /**
     * Back is the only active slot. Milestone items are display-only and cannot be ticked off
     * here.
     */
    private void handleMilestonesClick(int slotIndex) {
      if (slotIndex == MyHardcoreConfig.Menu.MILESTONE_BACK_SLOT) {
        setPage(Page.MAIN);
      }
    }

    /**
     * String.valueOf accepts any value type, and replace swaps every "{value}" in the template.
     * For example, "ᴘᴏᴘѕ: {value}" with 2 gives "ᴘᴏᴘѕ: 2".
     */
    private String valueText(
            String template,
            Object value
    ) {
      return template.replace(
              "{value}",
              String.valueOf(value)
      );
    }

    /**
     * Values of a thousand or more get one decimal and a k or M suffix, checking the larger unit
     * first. For example, 1_234_567 gives "1.2M", 4_560 gives "4.6k" and 999 stays "999". Negative
     * values print as they are. String.format uses the default locale, so the decimal separator
     * can be a comma.
     */
    private String compact(long value) {
      if (value >= 1_000_000L) {
        return String.format("%.1fM", value / 1_000_000D);
      }

      if (value >= 1_000L) {
        return String.format("%.1fk", value / 1_000D);
      }

      return String.valueOf(value);
    }

    /**
     * Assumes 20 ticks per second and truncates at each step with integer division. For example,
     * 90_000 ticks is 4_500 s, or 75 min, or 1 h, which gives "1h 15m". Seconds are dropped once
     * hours are shown, and fewer than 20 ticks gives "0s".
     */
    private String formatTicks(long ticks) {
      long seconds = ticks / 20;

      long minutes = seconds / 60;
      long hours = minutes / 60;

      if (hours > 0) {
        return hours + "h " + (minutes % 60) + "m";
      }

      if (minutes > 0) {
        return minutes + "m " + (seconds % 60) + "s";
      }

      return seconds + "s";
    }
  }
}
