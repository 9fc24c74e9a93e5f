package elrilin.fabric.eeriea

import com.google.gson.JsonParser
import com.mojang.authlib.GameProfile
import java.io.File
import java.util.UUID
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import net.fabricmc.loader.launch.Launch
import net.minecraft.*
import net.minecraft.server.MinecraftServer
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

// Runs in target/game, the game folder
class VowelsTest {
    val server = MinecraftServer(File("world").apply { deleteRecursively() })
    val world = server.method_30002()
    val player = class_3222(server, world, GameProfile(UUID.randomUUID(), "Steve")).also { server.method_3760().players += it }
    val pos = class_2338(1, 2, 3)
    val ingot = class_1802.field_22020

    fun file(path: String, text: String) = File(path).apply { parentFile.mkdirs(); writeText(text) }
    fun settings(json: String) = file("config/vowels-packwiz.json", json).also { SettingsGetter.settings = null }
    fun tooltip(item: class_1792, stack: class_1799) = mutableListOf<class_2561>().also { item.method_7851(stack, world, it, object : class_1836 {}) }.joinToString()

    // A jar of the mod in mods/, and a pack whose branch installs a new one
    fun update(json: String, branch: String): File {
        settings(json)
        file("origin/example-user/eeriea3/$branch/pack.toml", "[index]\nfile = \"index.toml\"")
        file("origin/example-user/eeriea3/$branch/index.toml", "[[files]]\nfile = \"mods/vowels.jar\"")
        file("origin/example-user/eeriea3/$branch/mods/vowels.jar", "new")
        System.setProperty("packwiz.origin", File("origin").absoluteFile.toURI().toString())
        File("mods/vowels.jar.old").delete()
        return file("mods/vowels.jar", "old").also { jarPath = it.path }
    }

    @Test fun startRegistersEverythingAndTheFailedUpdatePutsTheJarBack() {
        val jar = update("", "elsewhere")
        File("config/vowels-packwiz.json").delete()
        Launch.main(arrayOf())
        assertEquals(PackSettings(), PackSettings.load())
        assertEquals("old" to false, jar.readText() to File("mods/vowels.jar.old").exists())
        for (id in listOf("ender_bundle", "lasso_of_entrapment", "enchanted_wand", "tripledent_gum", "daily_voucher", "spawn_voucher"))
            assertNotEquals(class_1802.field_8162, class_7923.field_41178.method_10223(class_2960("vowels", id)))
        for (id in listOf("voucher_printer", "server_crash_block", "fake_clockwork_ore", "fake_clockwork_end_ore", "missing_block"))
            assertEquals(id, (class_7923.field_41178.method_10223(class_2960("vowels", id)) as class_1747).method_7876().removePrefix("block.vowels."))
        assertEquals(class_1814.field_8904, class_7923.field_41178.method_10223(class_2960("vowels:server_crash_block")).settings.rarity)
    }

    @Test fun dataGeneration() {
        settings("{skipUpdate: true}")
        System.setProperty("fabric-api.datagen.output-dir", "generated")
        Launch.main(arrayOf())
        System.clearProperty("fabric-api.datagen.output-dir")
        val lang = File("generated/assets/vowels/lang/en_us.json").readText()
        for (key in listOf(EnderBundle.scaleKey(6), EnderBundle.tooltipKey, TripleDentGum.lyricsKey, "item.vowels.lasso_of_entrapment.cannot_place",
                "item.vowels.enchanted_wand.behavior.vowels.nothing.name", "block.vowels.missing_block", "advancement.vowels.obtain_inv_netherite_block.name"))
            assertTrue(lang.contains("\"$key\""), key)
        val advancement = File("generated/data/vowels/advancements/obtain_inv_netherite_block.json").readText()
        assertTrue(advancement.contains("\"parent\": \"vowels:obtain_stack_netherite_block\"") && advancement.contains("\"min\": 2304"))
        assertEquals(JsonParser.parseString("{type: 'minecraft:crafting_shaped', category: misc, pattern: ['###', '#C#', '###'], key: {'#': " +
            "{item: 'minecraft:ender_pearl'}, C: {item: 'minecraft:chest'}}, result: {item: 'vowels:ender_bundle'}}"),
            JsonParser.parseString(File("generated/data/vowels/recipes/ender_bundle.json").readText()))
        val predicate = itemPredicate(arrayOf(ingot), IntRange(64, 64))
        assertEquals(true to false, predicate.method_8970(ingot * 64) to predicate.method_8970(ingot * 63))
    }

    @Test fun settingsKeepIdentifiersAndStayCachedUntilCleared() {
        settings("{maxEnchants: {'minecraft:sharpness': 10}, bannedObjects: ['tnt']}")
        val sharpness = class_2378.method_10230(class_7923.field_41176, class_2960("sharpness"), object : class_1887() {})
        val read = cachedSettings
        assertEquals(10 to setOf(class_2960("minecraft:tnt")), read.maxEnchants[class_7923.field_41176.method_10221(sharpness)] to read.bannedObjects)
        File("config/vowels-packwiz.json").writeText("{")
        assertSame(read, cachedSettings)
        SettingsGetter.settings = null
        assertEquals(PackSettings(), cachedSettings)
        read.save()
        SettingsGetter.settings = null
        assertEquals(read, cachedSettings)
    }

    @Test fun updateInstallsThePackOfTheBranchUnlessSkipped() {
        val jar = update("{skipUpdate: true}", "dev")
        PreLaunch.run()
        assertEquals("old", jar.readText())
        settings("{server: true, branch: dev}")
        PreLaunch.main(arrayOf())
        assertEquals("new" to "old", jar.readText() to File("mods/vowels.jar.old").readText())
    }

    @Test fun infoTransaction() {
        val info = InfoTransaction()()
        assertEquals("1.0" to System.getProperty("os.name"), info.modlist["vowels"] to info.properties["os.name"])
        assertTrue(NetTransaction.ErrorResponse(info.id, "no").downcast<InfoTransaction.Response>().isFailure)
    }

    @Test fun attributeChangesAreLoggedWhenAsked() {
        val err = System.err
        val log = java.io.ByteArrayOutputStream().also { System.setErr(java.io.PrintStream(it)) }
        for (on in listOf(false, true)) {
            settings("{whenAttributesHaveTheirBaseValueChangedPrintLogMessageToLogsContainingTheExactPointTheyWereChanged: $on}")
            logBaseValueChange(class_1324(class_1320("attribute.name.generic.armor"), 2.0), 4.0)
        }
        System.setErr(err)
        assertTrue(log.toString().startsWith("[main] INFO vowels - Base value of attribute.name.generic.armor changed from 2.0 to 4.0"))
        assertTrue(log.toString().contains("at elrilin.fabric.eeriea.VowelsTest.attributeChangesAreLoggedWhenAsked"))
    }

    @Test fun enderBundleTakesAndGivesWholeStacks() {
        val bundle = class_1799(EnderBundle)
        val right = class_5536.field_27014
        val slot = class_1735().apply { method_48931(ingot * 64) }
        var cursor = class_1799.field_8037
        assertTrue(EnderBundle.method_31565(bundle, slot, right, player) && EnderBundle.method_31566(bundle, ingot * 60, slot, right, player) { false })
        assertEquals(ingot to 124uL, EnderBundle.getData(bundle))
        assertTrue(EnderBundle.method_31565(bundle, slot, right, player) && EnderBundle.method_31566(bundle, cursor, slot, right, player) { cursor = it; true })
        assertEquals(64 to 60, slot.method_7677().method_7947() to cursor.method_7947())
        assertNull(EnderBundle.getData(bundle))
        EnderBundle.setData(bundle, ingot to 1_500_000uL)
        assertEquals("item.vowels.ender_bundle.tooltip[item.minecraft.netherite_ingot, item.vowels.ender_bundle.scale.2[1.5]]", tooltip(EnderBundle, bundle))
    }

    @Test fun lassoStoresReleasesAndLoadsSpawners() = with(EntrapmentLasso) {
        val lasso = class_1799(EntrapmentLasso)
        val pig = class_1299.field_6093.method_5883(world)!!.also(world::method_8649)
        val use = { class_1838(world, player, lasso, pos, class_2350.field_11036) }
        assertEquals(class_1269.field_5812, method_7847(lasso, player, pig, class_1268.field_5808))
        assertEquals(class_1269.field_5812, method_7884(use()))
        assertEquals(pig.method_5667() to 2.0, world.entities.single().method_5667() to world.entities.single().y)
        assertEquals(class_1269.field_5814, method_7884(use()))
        assertTrue(player.messages.single().string.startsWith("item.vowels.lasso_of_entrapment.cannot_place["))
        lasso.storeEntity(pig)
        world.blocks[pos] = class_2246.field_10260.method_9564()
        val spawner = class_2636().also { world.blockEntities[pos] = it }
        assertEquals(class_1269.field_21466, method_7884(use()))
        assertEquals("${pig.method_5667()}", spawner.method_11390().method_46404(world, world.field_9229, pos).method_38093().method_10558("UUID"))
        assertTrue(lasso.method_7960())
    }

    @Test fun enchantedWandRunsItsBehavior() {
        val wand = class_1799(EnchantedWand).apply { method_7948().method_10582("t", "vowels:unknown") }
        EnchantedWand.method_7836(world, player, class_1268.field_5808)
        EnchantedWand.method_7884(class_1838(world, player, wand, pos, class_2350.field_11036))
        assertEquals(List(2) { "item.vowels.enchanted_wand.behavior.vowels.nothing.name" }, player.messages.map { it.string })
    }

    @Test fun tripledentGumNeverFinishes() {
        assertEquals(TripleDentGum.lyricsKey, tooltip(TripleDentGum, class_1799(TripleDentGum)))
        assertEquals(true to Int.MAX_VALUE, TripleDentGum.settings.food.alwaysEdible to TripleDentGum.method_7881(class_1799(TripleDentGum)))
    }

    fun punch() = world.entities.apply { clear(); VoucherPrinter.method_9606(VoucherPrinter.method_9564(), world, pos, player) }.singleOrNull() as class_1542?

    @Test fun voucherPrinterPaysMissedDaysAndRemembersThem() {
        val spawn = punch()!!
        assertEquals(listOf(SpawnVoucher, 1, player.method_5667(), 0.0, -1.0), listOf(spawn.stack.method_7909(), spawn.stack.method_7947(), spawn.owner, spawn.vx, spawn.vz))
        assertNull(punch())
        player.modState.nextDaily = Clock.System.now() - 10.days
        val daily = punch()!!.stack
        assertEquals(DailyVoucher to "28 Sprockets", daily.method_7909() to tooltip(DailyVoucher, daily))
        server.method_39218(false, true, true)
        val restarted = MinecraftServer(File("world")).modState.players[player.method_5667()]!!
        assertEquals(player.modState.nextDaily!!.toEpochMilliseconds(), restarted.nextDaily!!.toEpochMilliseconds())
    }

    @Test fun poweredServerCrashBlockSavesAndHalts() {
        PoweredCrashBlock.update(world, powered = false)
        val java = File(System.getProperty("java.home"), "bin/java").path
        assertEquals(1, ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), PoweredCrashBlock::class.java.name).start().waitFor())
        assertTrue(File("crash/data/vowels.dat").exists())
    }

    @Test fun commandsForOperators() {
        val manager = class_2170(class_2170.class_5364.field_25420, object : class_7157 {})
        commands(manager, class_2170.class_5364.field_25420, object : class_7157 {})
        val op = class_2168(server, 2, mutableListOf())
        for (command in listOf("mspt 5", "op steve 4", "ability Steve flying true", "op Alex 4", "op Steve 5")) manager.method_44252(op, "/vowels $command")
        manager.method_44252(class_2168(server, 0, op.output), "/vowels mspt 1")
        assertEquals(5 to 4, mspt to overrideOp[player.method_5667()])
        assertTrue(class_1656().apply(player.modState.abilityOverrides::applyTo).field_7479)
        assertEquals(listOf("Tick delay set to 5 ms", "Permission level of Steve set to 4", "flying of Steve set to true", "Unknown player Alex",
            "Integer must be from 0 to 4, found 5", "Unknown or incomplete command: vowels mspt 1"), op.output)
    }
}

// A neighbour update of a crash block; main powers it, in a process of its own, with a state to save
object PoweredCrashBlock {
    fun update(world: class_1937, powered: Boolean) = class_2338(0, 0, 0).let {
        if (powered) world.powered += it
        ServerCrashBlock.method_9612(ServerCrashBlock.method_9564(), world, it, null, it, false)
    }
    @JvmStatic fun main(args: Array<String>) = update(MinecraftServer(File("crash")).apply { modState.method_80() }.method_30002(), true)
}
