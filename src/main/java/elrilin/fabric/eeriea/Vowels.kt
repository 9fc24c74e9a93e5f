package elrilin.fabric.eeriea

import java.io.File
import java.util.UUID
import java.util.function.Consumer

import com.mojang.brigadier.arguments.BoolArgumentType
import com.mojang.brigadier.arguments.IntegerArgumentType
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider
import net.minecraft.class_1324
import net.minecraft.class_161
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1935
import net.minecraft.class_2073
import net.minecraft.class_2096
import net.minecraft.class_2168
import net.minecraft.class_2170
import net.minecraft.class_2444
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_3222
import net.minecraft.class_7157
import net.minecraft.class_7923
import net.minecraft.server.MinecraftServer

import org.slf4j.Logger
import org.slf4j.LoggerFactory

val logger: Logger = LoggerFactory.getLogger("vowels")

// The file the mod was loaded from
var jarPath: String = File(PreLaunch::class.java.protectionDomain.codeSource.location.toURI()).path

val cachedSettings: PackSettings get() = SettingsGetter.settings ?: PackSettings.load().also { SettingsGetter.settings = it }

// Set by /vowels op and /vowels mspt, read by MinecraftServerMixin
val overrideOp = mutableMapOf<UUID, Int>()
var mspt = 0

val class_3222.modState: ModState.Player get() = field_13995.modState.players.getOrPut(method_5667(), ModState::Player)
val MinecraftServer.modState: ModState get() = method_30002().method_17983().method_17924(::ModState, { ModState() }, "vowels")

operator fun class_1935.times(count: Int) = class_1799(this, count)
operator fun class_2960.component1(): String = method_12836()
operator fun class_2960.component2(): String = method_12832()

fun itemPredicate(items: Array<out class_1935>, count: IntRange): class_2073 = class_2073.class_2074.method_8973()
    .method_8977(*items).method_35233(class_2096.class_2100.method_35287(count.first, count.last)).method_8976()

fun logBaseValueChange(instance: class_1324, baseValue: Double) {
    if (cachedSettings.whenAttributesHaveTheirBaseValueChangedPrintLogMessageToLogsContainingTheExactPointTheyWereChanged)
        logger.info("Base value of {} changed from {} to {}", instance.method_6198().method_26830(), instance.method_6201(), baseValue, Throwable("Changed here"))
}

fun commands(manager: class_2170, environment: class_2170.class_5364, access: class_7157) {
    fun class_2168.tell(message: String) = method_9226({ class_2561.method_43470(message) }, true)
    fun CommandContext<class_2168>.withPlayer(action: (class_3222) -> String): Int {
        val name = getArgument("player", String::class.java)
        val player = source.method_9211().method_3760().method_14566(name)
            ?: return 0.also { source.method_9213(class_2561.method_43470("Unknown player $name")) }
        source.tell(action(player))
        return 1
    }
    manager.method_9235().register(class_2170.method_9247("vowels").requires { it.method_9259(2) }
        .then(class_2170.method_9247("mspt").then(class_2170.method_9244("ms", IntegerArgumentType.integer(0)).executes {
            mspt = it.getArgument("ms", Int::class.java)
            it.source.tell("Tick delay set to $mspt ms")
            1
        }))
        .then(class_2170.method_9247("op").then(class_2170.method_9244("player", StringArgumentType.word()).then(class_2170.method_9244("level", IntegerArgumentType.integer(0, 4)).executes {
            it.withPlayer { target ->
                overrideOp[target.method_5667()] = it.getArgument("level", Int::class.java)
                "Permission level of ${target.method_5477().string} set to ${overrideOp[target.method_5667()]}"
            }
        })))
        .then(class_2170.method_9247("ability").then(class_2170.method_9244("player", StringArgumentType.word()).apply {
            ModState.ABILITIES.keys.forEach { ability ->
                then(class_2170.method_9247(ability).then(class_2170.method_9244("value", BoolArgumentType.bool()).executes {
                    it.withPlayer { target ->
                        target.modState.abilityOverrides[ability] = it.getArgument("value", Boolean::class.java)
                        target.field_13995.modState.method_80()
                        "$ability of ${target.method_5477().string} set to ${target.modState.abilityOverrides[ability]}"
                    }
                }))
            }
        }))
    )
}

@Entrypoint
fun init() {
    with(RegistryContext(class_7923.field_41178)) {
        mapOf(
            "ender_bundle" to EnderBundle,
            "lasso_of_entrapment" to EntrapmentLasso,
            "enchanted_wand" to EnchantedWand,
            "tripledent_gum" to TripleDentGum,
            "daily_voucher" to DailyVoucher,
            "spawn_voucher" to SpawnVoucher,
        ).forEach { (path, item) -> item.register("vowels", path) }
        with(RegistryContext(class_7923.field_41175)) {
            mapOf(
                "voucher_printer" to VoucherPrinter,
                "server_crash_block" to ServerCrashBlock,
                "fake_clockwork_ore" to FakeClockworkOre,
                "fake_clockwork_end_ore" to FakeClockworkEndOre,
                "missing_block" to MissingBlock,
            ).forEach { (path, block) ->
                block.register("vowels", path)
                class_1747(block, (block as? BlockItemSettings)?.itemSettings ?: class_1792.class_1793()).register("vowels", path)
            }
        }
    }
    logger.info("Vowels registered its items and blocks")
}

@Entrypoint
fun generateData(generator: FabricDataGenerator) {
    val pack = generator.createPack()
    pack.addProvider { output: FabricDataOutput -> object : FabricLanguageProvider(output) {
        override fun generateTranslations(builder: TranslationBuilder) = with(TranslationContext(builder)) {
            EnderBundle translate "Ender Bundle"
            EntrapmentLasso translate "Lasso of Entrapment"
            EnchantedWand translate "Enchanted Wand"
            TripleDentGum translate "Tripledent Gum"
            DailyVoucher translate "Daily Voucher"
            SpawnVoucher translate "Spawn Voucher"
            VoucherPrinter translate "Voucher Printer"
            ServerCrashBlock translate "Server Crash Block"
            FakeClockworkOre translate "Clockwork Ore"
            FakeClockworkEndOre translate "End Clockwork Ore"
            MissingBlock translate "Missing Block"
            EnderBundle.tooltipKey translate "%2\$s %1\$s"
            listOf("%.0f", "%.1fk", "%.1fM", "%.1fG", "%.1fT", "%.1fP", "%.1fE").forEachIndexed { scale, format -> EnderBundle.scaleKey(scale) translate format }
            "item.vowels.lasso_of_entrapment.cannot_place" translate "%s holds nothing to place"
            "${EnchantedWand.behavior(class_1799(EnchantedWand)).prefix}.name" translate "Nothing"
            TripleDentGum.lyricsKey translate "Chew it once, chew it twice, chew it forever"
            mapOf(
                "obtain_stack_netherite" to ("Netherite Stack" to "Hold a stack of netherite ingots"),
                "obtain_stack_netherite_block" to ("Netherite Block Stack" to "Hold a stack of netherite blocks"),
                "obtain_inv_netherite_block" to ("Netherite Inventory" to "Fill your inventory with netherite blocks"),
            ).forEach { (id, text) ->
                "advancement.vowels.$id.name" translate text.first
                "advancement.vowels.$id.description" translate text.second
            }
        }
    } }
    pack.addProvider { output: FabricDataOutput -> object : FabricAdvancementProvider(output) {
        override fun generateAdvancement(consumer: Consumer<class_161>) = with(Advancements) {
            listOf(obtain_stack_netherite, obtain_stack_netherite_block, obtain_inv_netherite_block).forEach(consumer::accept)
        }
    } }
    pack.addProvider { output: FabricDataOutput -> object : FabricRecipeProvider(output) {
        override fun generate(exporter: Consumer<class_2444>) = RecipeContext(this, exporter).crafting(EnderBundle, class_1802.field_8634, class_1802.field_8106) {
            method_10439("###")
            method_10439("#C#")
            method_10439("###")
            method_10434('#', class_1802.field_8634)
            method_10434('C', class_1802.field_8106)
        }
    } }
}
