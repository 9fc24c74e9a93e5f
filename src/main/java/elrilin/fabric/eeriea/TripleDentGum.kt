package elrilin.fabric.eeriea

import net.minecraft.class_124
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_4174

object TripleDentGum : class_1792(class_1792.class_1793().method_19265(class_4174.class_4175().method_19241().method_19240().method_19238(0).method_19237(0.0F).method_19242())) {
    const val lyricsKey = "item.vowels.tripledent_gum.lyrics"

    override fun method_7881(stack: class_1799): Int = Int.MAX_VALUE

    override fun method_7851(stack: class_1799, world: class_1937?, tooltip: MutableList<class_2561>, context: class_1836) {
        tooltip.add(
            class_2561.method_43471(lyricsKey).method_27692(class_124.field_1080)
        )
        super.method_7851(stack, world, tooltip, context)
    }
}
