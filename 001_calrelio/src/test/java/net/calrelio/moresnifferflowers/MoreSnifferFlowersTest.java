/*
 * JUnit tests that drive the mod through the stub game's text commands and match the lines it
 * prints. play loads the mod and starts a fresh level and player before running its commands. more
 * continues in the same world and returns only what those commands printed. crop puts stone at 0
 * 63 0 and hands the player a giant crop item first.
 */
package net.calrelio.moresnifferflowers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.Set;

import net.calrelio.ceruleanvines.data.ModBlockLoottableProvider;
import net.calrelio.ceruleanvines.init.ModBlocks;
import net.calrelio.moresnifferflowers.blockentities.MultiBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MoreSnifferFlowersTest {
    /**
     * VINE leaves the age open, so callers append the age and the closing bracket, as VINE + "0]".
     */
    static final String STONE = "setblock 0 64 0 minecraft:stone", VINE = "setblock 0 64 -1 moresnifferflowers:dawnberry_vine[south=true,age=", USE = "use 0 64 -1 north";
    /**
     * SAVED is a crop cell's saved data for the center 0 64 0. AIR matches eight air sets at x and
     * z 0..1 and y 64..65.
     */
    static final String CROP = "moresnifferflowers:giant_crop[center=", PLACE = "use 0 63 0 up", SAVED = " {center={X=0, Y=64, Z=0}, placed=1}\n", AIR = "(set . 6[45] . minecraft:air\n){8}";

    static String play(String... commands) throws Exception {
        Main.load(MoreSnifferFlowers.class.getName());
        return more(commands);
    }

    /**
     * System.out is swapped for a buffer while the commands run and restored afterwards. Main.run
     * prints errors rather than throwing them.
     */
    static String more(String... commands) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        for (String command : commands) Main.run(command);
        System.setOut(out);
        return printed.toString();
    }

    static String crop(String... more) throws Exception {
        // The stone at 0 63 0 gives PLACE a top face to click, so the crop's center lands at 0 64
        // 0.
        return play("setblock 0 63 0 minecraft:stone", "give moresnifferflowers:giant_crop") + more(more);
    }

    @Test
    void seedsPlantAVineOnTheClickedFace() throws Exception {
        // Using the seeds on the north face of stone at 0 64 0 puts the vine at 0 64 -1, attached
        // to the south.
        assertTrue(play(STONE, "give moresnifferflowers:dawnberry_vine_seeds", "use 0 64 0 north").contains("-1 moresnifferflowers:dawnberry_vine[down=false,up=false,north=false,south=true,west=false,east=false,age=0,"));
    }

    @Test
    void vineAgesToFourOnRandomTicksOnlyInLight() throws Exception {
        assertTrue(play(STONE, VINE + "0]", "randomtick 0 64 -1 1000", "show 0 64 -1").endsWith("age=4,is_sheared=false]\n"));
        // Stone at 0 66 -1 covers the vine, so its age stays 0 through 1000 random ticks.
        assertTrue(play(STONE, VINE + "0]", "setblock 0 66 -1 minecraft:stone", "randomtick 0 64 -1 1000", "show 0 64 -1").endsWith("age=0,is_sheared=false]\n"));
    }

    @Test
    void shearsToggleShearedAndStopAgeing() throws Exception {
        // The sheared vine keeps age 1 through 1000 ticks, and the shears take one point of
        // damage.
        assertTrue(play(STONE, VINE + "1]", "give minecraft:shears", USE, "randomtick 0 64 -1 1000").matches("(?s).*crop at.*age=1,is_sheared=true]\nuse CONSUME, holding 1 minecraft:shears \\(damage 1\\)\n"));
        assertTrue(more(USE).contains("age=1,is_sheared=false]"));
    }

    @Test
    void harvestAtFourDropsBerriesAndSetsAgeTwo() throws Exception {
        assertTrue(play(STONE, VINE + "4]", USE).matches("(?s).*drop [1-4] moresnifferflowers:dawnberry at.*age=2.*"));
        // At age 2 with an empty hand, a second use does nothing and passes.
        assertEquals("use PASS, holding nothing\n", more(USE));
    }

    @Test
    void boneMealAddsOneAgeBelowFourOnly() throws Exception {
        assertTrue(play(STONE, VINE + "3]", "give minecraft:bone_meal", USE).endsWith("age=4,is_sheared=false]\nuse CONSUME, holding nothing\n"));
        // At age 4 the bone meal is not used and stays in the hand.
        assertTrue(more("give minecraft:bone_meal", USE).endsWith("holding 1 minecraft:bone_meal\n"));
    }

    @Test
    void dataWritesTheLootTableAndTagsOfTheModsBlocks(@TempDir Path dir) throws Exception {
        play("data " + dir);
        String loot = Files.readString(dir.resolve("data/moresnifferflowers/loot_tables/blocks/dawnberry_vine.json")).replaceAll("\\s", "");
        assertTrue(loot.matches(".*(\"count\":1.0,\"add\":true.*){6}-1.0.*explosion_decay.*\\{\"age\":\"4\"}}]}]}"), loot);
        assertTrue(Files.readString(dir.resolve("data/minecraft/tags/blocks/mineable/hoe.json")).contains("vine\""));
        assertTrue(Files.readString(dir.resolve("data/forge/tags/items/seeds.json")).contains("seeds\""));
        // The anonymous subclass calls the protected getKnownBlocks from inside and keeps the
        // result in a field.
        var provider = new ModBlockLoottableProvider() { final Iterable<Block> known = getKnownBlocks(); };
        assertEquals(Set.of(ModBlocks.DAWNBERRY_VINE.get(), ModBlocks.GIANT_CROP.get()), provider.known);
    }

    @Test
    void cropItemFillsTheWholeShapeFromItsCenterUnlessACellIsTaken() throws Exception {
        // The center 0 64 0 is set with center=true, then seven cells with center=false, before
        // the use line.
        assertTrue(crop(PLACE).matches("(?s).*set 0 64 0 \\Q" + CROP + "true]\n\\E(set . 6[45] . \\Q" + CROP + "false]\n\\E){7}use.*"));
        // One taken cell, 1 65 1, makes the use fail and leaves the item in hand.
        assertTrue(crop("setblock 1 65 1 minecraft:stone", PLACE).endsWith("FAIL, holding 1 moresnifferflowers:giant_crop\n"));
    }

    @Test
    void cropPartIsRepairedAndItsCenterTakesAllDown() throws Exception {
        // After 1 65 1 is broken, a random tick on 0 64 1 sets it back with center=false.
        assertTrue(crop(PLACE, "break 1 65 1", "randomtick 0 64 1").endsWith("set 1 65 1 minecraft:air\nset 1 65 1 " + CROP + "false]\n"));
        // Breaking the center turns all eight cells to air.
        assertTrue(more("break 0 64 0").matches(AIR));
        // In creative mode, breaking a non-center cell also clears all eight.
        assertTrue(crop(PLACE, "gamemode creative", "break 1 64 1").matches("(?s).*" + AIR));
    }

    @Test
    void cropEntityKeepsCenterAndPlacedThroughSaveLoadAndPacket() throws Exception {
        assertTrue(crop(PLACE, "reload 1 64 1", "show 1 64 1").endsWith(SAVED));
        // The client copy is built with a null type, position and state only to read the packet's
        // tag.
        MultiBlockEntity entity = (MultiBlockEntity) Minecraft.m_91087_().f_91073_.m_7702_(new BlockPos(1, 64, 1)), client = new MultiBlockEntity(null, null, null);
        client.m_142466_(((ClientboundBlockEntityDataPacket) entity.m_58483_()).tag());
        assertTrue(client.isPlaced && client.getCenter().equals(new BlockPos(0, 64, 0)));
    }

    @Test
    void cropIsDrawnOnceFromItsCenterAndPreviewedAsATintedGhost() throws Exception {
        // Only the center draws, at 0 64 0, in the untinted PLACED colours.
        assertTrue(crop(PLACE, "render").endsWith("nothing\ndraw " + CROP + "true] at 0 64 0 rgba 1.0 1.0 1.0 1.0\n"));
        more("break 0 64 0", "give moresnifferflowers:giant_crop", "setblock 5 63 5 minecraft:stone", "look 5 63 5 up");
        assertEquals("draw " + CROP + "true] at 5 64 5 rgba 0.5 1.0 0.5 0.6\n", more("render"));
        // Stone at 6 65 6 lies inside the previewed shape and turns the ghost red.
        assertTrue(more("setblock 6 65 6 minecraft:stone", "render").endsWith("5 64 5 rgba 1.0 0.3 0.3 0.6\n"));
        // Clicking grass at 5 63 5 moves the preview center onto the grass, and the preview fits
        // again.
        assertTrue(more("setblock 5 63 5 minecraft:grass", "render").endsWith("5 63 5 rgba 0.5 1.0 0.5 0.6\n"));
        // Holding seeds instead of a multiblock item draws nothing at all.
        assertEquals("", more("give moresnifferflowers:dawnberry_vine_seeds", "render"));
    }
}
