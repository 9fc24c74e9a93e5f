/*
 * Keeps any count of a single item kind in a stack's NBT as an item id "t" and a ULong count "n",
 * read and written through getData and setData. For click type class_5536.field_27014, both click
 * handlers absorb a whole stack of the stored item from the slot or cursor when that stack has no
 * or empty NBT. With nothing to absorb, they hand out up to one max-size stack, and most other
 * cases go to super. The tooltip shows the item name and the count scaled by powers of 1000.
 */
package elrilin.fabric.eeriea

import net.minecraft.class_1657
import net.minecraft.class_1735
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1814
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_5536
import net.minecraft.class_5630
import net.minecraft.class_7923

object EnderBundle : class_1792(class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(1).method_24359()) {
    const val tooltipKey = "item.vowels.ender_bundle.tooltip"

    // Stored item id ("t") and item count ("n") from the bundle's NBT
    fun getData(stack: class_1799): Pair<class_1792, ULong>? = stack.method_7969()?.run {
        // Any failing step yields null: n must be above zero, t must pass method_20207, and the
        // looked-up item must not be class_1802.field_8162.
        method_10537("n").toULong().takeIf { it > 0u }?.let { n ->
            method_10558("t").takeIf(class_2960::method_20207)?.let(::class_2960)?.let(class_7923.field_41178::method_10223)
                .takeIf { it != class_1802.field_8162 }?.let { Pair(it, n) }
        }
    }

    fun setData(stack: class_1799, value: Pair<class_1792, ULong>?) {
        // A zero count is treated like null, so emptying the bundle clears both keys instead of
        // storing n = 0.
        val value = value.takeIf { it?.second != 0uL }
        if(value == null) {
            stack.method_7969()?.apply {
                method_10551("n")
                method_10551("t")
            }
        } else {
            val id: class_2960 = class_7923.field_41178.method_10221(value.first)
            stack.method_7948().apply {
                method_10544("n", value.second.toLong())
                method_10582("t", id.toString())
            }
        }
    }

    override fun method_31565(
        stack: class_1799,
        slot: class_1735,
        clickType: class_5536,
        player: class_1657
    ): Boolean {
        logger.info("onStackClicked [stack={} slot={} clickType={} player={}]", stack, slot, clickType, player)
        return if(clickType == class_5536.field_27014) {
        val nbt = slot.method_7677().method_7969()
        // True when the slot's stack has no NBT or an empty compound; stacks that carry NBT data
        // are passed to super.
        if(nbt?.method_33133() != false) {
            val data = getData(stack)
            if (slot.method_7681()) {
                val other = slot.method_7677()
                // An empty bundle adopts the slot's item with count 0. A different item returns
                // false without calling super.
                val newData = (data ?: Pair(other.method_7909(), 0uL)).takeIf { it.first == other.method_7909() } ?: return false
                // Splitting off the whole count takes every item out of the slot stack; for
                // example, 100 stored plus 40 in the slot stores 140.
                val newCount = other.method_7971(other.method_7947()).method_7947().toULong()
                logger.info("stack has items, absorb them [other={} newData={} newCount={}]", other, newData, newCount)
                setData(stack, Pair(newData.first, newData.second + newCount))
                true
            } else if(data != null) {
                // Hands out at most one full stack: with 100 stored and a max of 64, toRemove is
                // 64 and newCount is 36.
                val toRemove = data.second.coerceAtMost(data.first.method_7882().toULong())
                var newCount = data.second - toRemove
                val newStack = data.first * toRemove.toInt()
                logger.info("emtpy stack, remove items [toRemove={} newCount={} newStack={}]", toRemove, newCount, newStack)
                slot.method_32756(newStack)
                // Whatever method_32756 leaves in newStack goes back into the count. If the slot
                // took only 16 of the 64, then 48 return and 84 stay stored.
                if(!newStack.method_7960()) newCount += newStack.method_7947().toULong()
                setData(stack, Pair(data.first, newCount))
                true
            } else super.method_31565(stack, slot, clickType, player)
        } else super.method_31565(stack, slot, clickType, player)
    } else super.method_31565(stack, slot, clickType, player)
    }

    override fun method_31566(
    stack: class_1799,
    other: class_1799?,
    slot: class_1735,
    clickType: class_5536,
    player: class_1657,
    cursorStackReference: class_5630
    ): Boolean {
        logger.info("onClicked [stack={} other={} slot={} clickType={} player={} cursorStackReference={}]", stack, other, slot, clickType, player, cursorStackReference)
        return if(clickType == class_5536.field_27014) {
        val nbt = other?.method_7969()
        // Applies the same NBT gate as the slot handler, but to the cursor stack; a null cursor
        // stack also passes.
        if(nbt?.method_33133() != false) {
            val data = getData(stack)
            logger.info("activated [data={}]", data)
            if (other != null && !other.method_7960()) {
                val newData = (data ?: Pair(other.method_7909(), 0uL)).takeIf { it.first == other.method_7909() } ?: return false
                val newCount = other.method_7971(other.method_7947()).method_7947().toULong()
                logger.info("stack has items, absorb them [newData={} newCount={}]", newData, newCount)
                setData(stack, Pair(newData.first, newData.second + newCount))
                true
            } else if(data != null) {
                val toRemove = data.second.coerceAtMost(data.first.method_7882().toULong())
                var newCount = data.second - toRemove
                val newStack = data.first * toRemove.toInt()
                logger.info("empty stack, remove items [toRemove={} newCount={} newStack={}]", toRemove, newCount, newStack)
                // The whole of newStack is split onto the cursor, so the add-back below only
                // matters if any count remains in newStack.
                cursorStackReference.method_32332(newStack.method_7971(newStack.method_7947()))
                if(!newStack.method_7960()) newCount += newStack.method_7947().toULong()
                setData(stack, Pair(data.first, newCount))
                true
            } else super.method_31566(stack, other, slot, clickType, player, cursorStackReference)
        } else super.method_31566(stack, other, slot, clickType, player, cursorStackReference)
    } else super.method_31566(stack, other, slot, clickType, player, cursorStackReference)
    }

    fun scaleKey(n: Int) = "item.vowels.ender_bundle.scale.$n"
    override fun method_7851(
        stack: class_1799?,
        world: class_1937?,
        tooltip: MutableList<class_2561>,
        context: class_1836?
    ) {
        val data = stack?.let(EnderBundle::getData)
        if(data != null) {
            var scale = 0
            var scaledSize = data.second.toDouble()
            // Divides by 1000 until the value is at most 1000. For example, 2,500,000 becomes 2500
            // and then 2.5 with scale 2, which gives key item.vowels.ender_bundle.scale.2; exactly
            // 1000 stays at scale 0.
            while (scaledSize > 1000) {
                scaledSize /= 1000
                ++scale
            }
            // The tooltip key receives the item's name and a nested scale text that carries
            // scaledSize.
            tooltip += class_2561.method_43469(tooltipKey, data.first.method_7848(), class_2561.method_43469(scaleKey(scale), scaledSize))
        }
        return super.method_7851(stack, world, tooltip, context)
    }
}
