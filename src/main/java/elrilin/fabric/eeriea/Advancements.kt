/*
 * Defines three chained advancement-style entries that are built lazily with class_161.class_162.
 * Each entry sets a parent, a display with an icon item and translatable name and description
 * keys, and one criterion named "inv" built from class_2066.class_2068.method_8957 over an
 * itemPredicate. It is then built under a "vowels" identifier. Each later entry uses the previous
 * entry's built value as its parent, so reading obtain_inv_netherite_block builds all three in
 * order from the first.
 */
package elrilin.fabric.eeriea

import net.minecraft.class_161
import net.minecraft.class_1802
import net.minecraft.class_189
import net.minecraft.class_2066
import net.minecraft.class_2561
import net.minecraft.class_2960

object Advancements {
    /**
     * The parent is a class_161 constructed here with only the identifier
     * minecraft:nether/obtain_ancient_debris, and its other constructor arguments are null or
     * empty. The criterion passes itemPredicate the count range 64..64 for item
     * class_1802.field_22020.
     */
    val obtain_stack_netherite by lazy {
        class_161.class_162.method_51698()
            .method_701(class_161(
                class_2960("minecraft", "nether/obtain_ancient_debris"), null, null, null, emptyMap(), null, false
            ))
            .method_697(
                class_1802.field_22020,
                class_2561.method_43471("advancement.vowels.obtain_stack_netherite.name"),
                class_2561.method_43471("advancement.vowels.obtain_stack_netherite.description"),
                null,
                class_189.field_1250,
                true,
                true,
                true
            ).method_709("inv", class_2066.class_2068.method_8957(
                    itemPredicate(items = arrayOf(class_1802.field_22020), count = IntRange(64, 64))
            )).method_695(class_2960("vowels", "obtain_stack_netherite"))!!
    }
    /**
     * Uses the same criterion shape with item class_1802.field_22018 and range 64..64, and takes
     * obtain_stack_netherite as its parent.
     */
    val obtain_stack_netherite_block by lazy {
        class_161.class_162.method_51698()
            .method_701(obtain_stack_netherite)
            .method_697(
                class_1802.field_22018,
                class_2561.method_43471("advancement.vowels.obtain_stack_netherite_block.name"),
                class_2561.method_43471("advancement.vowels.obtain_stack_netherite_block.description"),
                null,
                class_189.field_1250,
                true,
                true,
                true
            ).method_709("inv", class_2066.class_2068.method_8957(
                itemPredicate(items = arrayOf(class_1802.field_22018), count = IntRange(64, 64))
            )).method_695(class_2960("vowels", "obtain_stack_netherite_block"))!!
    }
    /**
     * The count range is 2304..2304, which is 36 × 64, for item class_1802.field_22018.
     */
    val obtain_inv_netherite_block by lazy {
        class_161.class_162.method_51698()
            .method_701(obtain_stack_netherite_block)
            .method_697(
                class_1802.field_22018,
                class_2561.method_43471("advancement.vowels.obtain_inv_netherite_block.name"),
                class_2561.method_43471("advancement.vowels.obtain_inv_netherite_block.description"),
                null,
                class_189.field_1250,
                true,
                true,
                true
            ).method_709("inv", class_2066.class_2068.method_8957(
            itemPredicate(items = arrayOf(class_1802.field_22018), count = IntRange(2304, 2304))
            )).method_695(class_2960("vowels", "obtain_inv_netherite_block"))!!
    }
}
