package elrilin.fabric.eeriea

import net.minecraft.class_1792
import net.minecraft.class_1814
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3620
import net.minecraft.class_4970

object ServerCrashBlock : class_2248(class_4970.class_2251.method_9630(class_2246.field_10540).method_31710(class_3620.field_25702)),
    BlockItemSettings {
    override val itemSettings: class_1792.class_1793 = class_1792.class_1793().method_7894(class_1814.field_8904)

    override fun method_9612(
        state: class_2680,
        world: class_1937,
        pos: class_2338,
        sourceBlock: class_2248?,
        sourcePos: class_2338,
        notify: Boolean
    ) {
        if (world.method_49803(pos)) {
            world.method_8503()?.run {
                // Save everything, then take the whole JVM down
                method_39218(false, true, true)
                Runtime.getRuntime().halt(1)
                System.exit(1)
                throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
            }
        }
    }
}
